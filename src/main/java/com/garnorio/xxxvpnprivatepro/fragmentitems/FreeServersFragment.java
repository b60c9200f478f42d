/*
 * Shows a list of server locations as rows holding a country name and a radio button, and reports
 * a tapped row to a ServerSelectionListener. The caller supplies the locations through setRegions
 * and the listener through setListener; RegionAdapter reads the fragment's regions field on each
 * count and bind, so a replaced list appears after the change notification. Each RegionViewHolder
 * turns a location's country code into a Locale, shows its name in the device language, checks the
 * row whose code matches the saved "sname" preference, and compares the name with fixed country
 * names to decide whether to show the button and whether to forward a tap.
 */
package com.garnorio.xxxvpnprivatepro.fragmentitems;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anchorfree.sdk.ServerLocation;
import com.garnorio.xxxvpnprivatepro.R;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FreeServersFragment extends Fragment {

    /**
     * Created along with the fragment, so setRegions can notify it before any view exists;
     * onCreateView attaches this same instance.
     */
    private final RegionAdapter adapter = new RegionAdapter();
    /**
     * Starts empty, so the adapter reports zero rows until setRegions runs; it must never become
     * null, since getItemCount calls size on it.
     */
    private List<ServerLocation> regions = new ArrayList<>();

    /**
     * Filled by ButterKnife.bind in onCreateView; null before that call.
     */
    @BindView(R.id.freeServersRecyclerview)
    RecyclerView freeServersRecyclerview;

    /**
     * Takes no arguments, so the listener and the regions must be supplied afterwards through the
     * setters.
     */
    public static Fragment newInstance() {
        return new FreeServersFragment();
    }

    /**
     * Used in onRegionClicked without a null check, so it must be set before a row whose name is
     * listed can be tapped.
     */
    private ServerSelectionListener listener;

    public void setListener(ServerSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show only after another
     * notification; notifyDataSetChanged makes an attached RecyclerView requery getItemCount and
     * rebind the visible rows.
     */
    public void setRegions(List<ServerLocation> regions) {
        this.regions = regions;
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, final Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to viewGroup
        // itself.
        View view = inflater.inflate(R.layout.fragment_free_servers, viewGroup, false);
        // Must run before the next two lines, which use the RecyclerView field that this call
        // fills.
        ButterKnife.bind(this, view);

        freeServersRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        freeServersRecyclerview.setAdapter(adapter);

        return view;
    }

    /**
     * An inner class rather than a static one, so it always reads the fragment's current regions
     * field; each position maps to the same index in that list.
     */
    class RegionAdapter extends RecyclerView.Adapter<RegionViewHolder> {

        @Override
        public int getItemCount() {
            return regions.size();
        }

        @Override
        public void onBindViewHolder(RegionViewHolder holder, int position) {
            holder.bind(regions.get(position));
        }

        @Override
        public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the fragment's inflater with attachToRoot false, because RecyclerView attaches
            // each row itself.
            final View view = getLayoutInflater().inflate(R.layout.region_list_item, parent, false);
            return new RegionViewHolder(view);
        }
    }

    /**
     * Holds the views of one row; RecyclerView reuses a holder for other positions, so bind resets
     * its state each time.
     */
    class RegionViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView title;
        RadioButton radioButton;

        public RegionViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.region_title);
            // The row's LinearLayout is the click target; the radio button gets no listener of its
            // own.
            container = itemView.findViewById(R.id.itemView);
            this.radioButton = itemView.findViewById(R.id.countrySelectedRadioBtn);
        }

        // Only countries in this list (English or Indonesian display names) are passed to the listener
        private void onRegionClicked(Locale aLocale,ServerLocation region, View view) {
            // getDisplayCountry uses the default display locale, so the match depends on the
            // device language. Example: a code of "jp" gives "Japan" on an English device and
            // "Jepang" on an Indonesian one; both names are listed, so either forwards the region.
            // A name in neither list is ignored and nothing is shown to the user.
            if (!aLocale.getDisplayCountry().equalsIgnoreCase("Unknown server")) {
                if (aLocale.getDisplayCountry().equalsIgnoreCase("japan") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("canada") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("united states")
                        || aLocale.getDisplayCountry().equalsIgnoreCase("switzerland") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("australia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("Germany") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("norway") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("russia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("hong kong sar china") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("denmark") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("mexico") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("italy") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("ukraine") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("france") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("spain") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("brazil") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("sweden") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("czechia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("united kingdom") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("ireland") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("romania") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("singapore") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("netherlands") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("bulgaria") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("ukraine") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("jepang") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("kanada") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("amerika serikat")
                        || aLocale.getDisplayCountry().equalsIgnoreCase("swiss") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("australia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("jerman") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("norwegia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("rusia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("hong kong") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("denmark") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("meksiko") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("italia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("ukraine") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("prancis") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("spanyol") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("brasil") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("swedia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("ceko") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("inggris raya") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("irlandia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("rumania") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("singapura") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("belanda") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("bulgaria") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("ukraina") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("turki") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("turkey")) {
                    // Passes the same ServerLocation object that bind received for this row, not
                    // its display name.
                    listener.onServerSelected(region);
                }
            }
        }

        public void bind(ServerLocation region) {
            // An empty language plus the country code builds a country-only Locale; Locale stores
            // the code in upper case, so "us" and "US" give the same result.
            final Locale aLocale = new Locale("", region.getCountry());
            // Shown in the device's current language, which is the same string that the name
            // checks below compare against.
            title.setText(aLocale.getDisplayCountry());
            // Unchecked unless both sname and simage are present; the checked state and the tint
            // are set on every bind because rows are reused.
            radioButton.setButtonTintList(AppCompatResources.getColorStateList(itemView.getContext(), androidx.appcompat.R.color.abc_tint_btn_checkable));
            // Only "sname" is read, as a country code, and it goes through Locale so its form
            // matches the row's. Example: if sname is "de" and the row code is "DE", both lower to
            // "de", so that row is checked and every other row is unchecked.
            if (!Prefs.contains("sname") || !Prefs.contains("simage")) {
                radioButton.setChecked(false);
            } else if (new Locale("", Prefs.getString("sname", "")).getCountry().toLowerCase().equals(aLocale.getCountry().toLowerCase())) {
                // The white tint is applied only on the checked branch; the others keep the default.
                radioButton.setButtonTintList(ColorStateList.valueOf(Color.WHITE));
                radioButton.setChecked(true);
            } else {
                radioButton.setChecked(false);
            }
            // The selection button is shown only for countries listed under their Indonesian display names
            if (!aLocale.getDisplayCountry().equalsIgnoreCase("Unknown server")) {
                // Because display names are compared, an English device matches only names spelled
                // the same way in this list, such as "australia", "denmark", "bulgaria" or
                // "ukraine". This branch only ever sets the button to VISIBLE.
                if (aLocale.getDisplayCountry().equalsIgnoreCase("jepang") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("kanada") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("amerika serikat")
                        || aLocale.getDisplayCountry().equalsIgnoreCase("swiss") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("australia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("jerman") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("norwegia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("rusia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("hong kong") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("denmark") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("meksiko") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("italia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("ukraine") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("prancis") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("spanyol") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("brasil") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("swedia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("ceko") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("inggris raya") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("irlandia") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("rumania") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("singapura") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("belanda") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("bulgaria") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("ukraina") ||
                        aLocale.getDisplayCountry().equalsIgnoreCase("turki")) {
                    radioButton.setVisibility(View.VISIBLE);
                }
            }
            // Set again on every bind so that a reused row forwards its current region; the lambda
            // captures the aLocale and region from this bind.
            container.setOnClickListener(view -> onRegionClicked(aLocale,region, view));
        }
    }

}
