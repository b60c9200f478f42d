/*
 * Shows the backend's server locations as a list of country names inside a dialog. The view starts
 * with an empty list and a visible progress bar. The getLocations answer arrives asynchronously: a
 * success appends to the shared regions list, hides the bar and redraws the adapter, while a
 * failure only hides the bar. A row tap passes that row's ServerLocation to the listener given
 * through setListener, then dismisses the dialog.
 */
package com.garnorio.xxxvpnprivatepro.dialogactivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.anchorfree.sdk.ServerLocation;
import com.anchorfree.sdk.VpnSdk;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.garnorio.xxxvpnprivatepro.R;
import com.garnorio.xxxvpnprivatepro.fragmentitems.ServerSelectionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the SDK's locations, with a progress bar while they load; a tap hands the location to the
 * listener and closes the dialog.
 */
public class LocationChooserDialog extends DialogFragment {
    /**
     * Used right after ButterKnife.bind in onCreateView, so it must be set by the time bind
     * returns.
     */
    RecyclerView regionsRecyclerView;
    ProgressBar regionsProgressBar;
    /**
     * Shared by the load callback and the adapter; the adapter reads its size and items directly,
     * so each change has to be followed by a notify call.
     */
    private final List<ServerLocation> regions = new ArrayList<>();
    /**
     * Null until setListener; a row click calls it without a check, so it must be set before the
     * dialog is shown.
     */
    private ServerSelectionListener listener;

    public void setListener(ServerSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_location_chooser, container, false);
        ButterKnife.bind(this, view);
        regionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        regionsRecyclerView.setAdapter(new RegionAdapter());
        // Stays visible until the load answers, with either success or failure.
        regionsProgressBar.setVisibility(View.VISIBLE);
        VpnSdk.getInstance().getBackend().getLocations(new Callback<List<ServerLocation>>() {
            @Override
            public void success(List<ServerLocation> locations) {
                regionsProgressBar.setVisibility(View.GONE);
                // Appends to the list rather than replacing it; the redraw on the next line makes
                // the adapter show the new rows.
                regions.addAll(locations);
                regionsRecyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void failure(VpnException error) {
                // On failure the list stays as it was (empty on a first load), and no message is
                // shown.
                regionsProgressBar.setVisibility(View.GONE);
            }
        });
        return view;
    }

    /**
     * An inner class, not a static one, so it can read regions, listener and dismiss() of the
     * enclosing dialog.
     */
    class RegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return regions.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract; the platform row
            // layout's root is a TextView, which the cast in onBindViewHolder relies on.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Captured for each bind, so the click listener set below names this row's location
            // even after the holder is reused; rebinding replaces the listener.
            ServerLocation region = regions.get(position);
            ((TextView) holder.itemView).setText(new Locale("", region.getCountry()).getDisplayCountry());
            holder.itemView.setOnClickListener(view -> {
                // The listener is called before dismiss, so it gets the pick while the dialog is
                // still attached.
                listener.onServerSelected(region);
                dismiss();
            });
        }
    }
}
