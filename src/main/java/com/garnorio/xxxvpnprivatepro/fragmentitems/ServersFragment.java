/*
 * Builds the region dialog: a ViewPager holding one FreeServersFragment page, with this fragment
 * as that page's listener. The page is filled with the backend's locations when getLocations
 * answers; a failure leaves it unfilled. A pick goes from the page to onServerSelected here. That
 * method saves the country code to preferences first and then passes the location to the hosting
 * activity, which must implement ServerSelectionListener, so a reconnect there reads the new pick.
 */
package com.garnorio.xxxvpnprivatepro.fragmentitems;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.anchorfree.sdk.ServerLocation;
import com.anchorfree.sdk.VpnSdk;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.garnorio.xxxvpnprivatepro.R;
import com.garnorio.xxxvpnprivatepro.adapters.FragmentTitleAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

/**
 * The region dialog: a pager of server lists, filled with the SDK's locations. A pick is saved,
 * handed to the activity, and closes the dialog.
 */
public class ServersFragment extends DialogFragment implements ServerSelectionListener {
    /**
     * The tag under which the dialog is shown and found again; AppStartTest looks the fragment up
     * by this value.
     */
    public static final String TAG = ServersFragment.class.getSimpleName();

    public static ServersFragment newInstance() {
        return new ServersFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_servers, container, false);
        FreeServersFragment freeServers = (FreeServersFragment) FreeServersFragment.newInstance();
        // Set before the page is added to the pager, so every pick from that page comes back to
        // this dialog.
        freeServers.setListener(this);
        FragmentTitleAdapter adapter = new FragmentTitleAdapter(getChildFragmentManager());
        adapter.addFragment(freeServers, getString(R.string.free_servers_title));
        ((ViewPager) view.findViewById(R.id.servers_pager)).setAdapter(adapter);
        // The request starts after the pager is set up; its answer goes to the page object
        // captured above, not to a lookup by tag.
        VpnSdk.getInstance().getBackend().getLocations(new Callback<List<ServerLocation>>() {
            @Override
            public void success(List<ServerLocation> locations) {
                freeServers.setRegions(locations);
            }

            @Override
            public void failure(VpnException error) {
            }
        });
        return view;
    }

    /**
     * Saves the pick as "sname" (its country code) and "simage" (the same code, naming its flag).
     */
    @Override
    public void onServerSelected(ServerLocation region) {
        // Saved before the activity is told, because MainActivity's reconnect reads "sname"; a
        // pick of "DE" saves "DE" under both keys, and the home screen then shows "Germany".
        Prefs.putString("sname", region.getCountry());
        Prefs.putString("simage", region.getCountry());
        ((ServerSelectionListener) requireActivity()).onServerSelected(region);
        // Closes the dialog only after the activity has handled the pick.
        dismiss();
    }
}
