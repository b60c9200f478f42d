/*
 * Drives the home screen's region chooser under Robolectric and checks what the user sees and what
 * gets saved. openRegionDialog clicks the country selector and returns the ServersFragment found
 * by its tag. list and row then locate a country's row by its displayed title. The tests check the
 * free-servers list and the interstitial timing, saving a pick and moving an active connection,
 * radio buttons rebinding from the "sname" preference, custom listeners, and
 * LocationChooserDialog's progress-then-list flow. Each step that posts to the main looper is
 * followed by idle() before asserting.
 */
package com.garnorio.xxxvpnprivatepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.anchorfree.sdk.ServerLocation;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.garnorio.xxxvpnprivatepro.dialogactivity.LocationChooserDialog;
import com.garnorio.xxxvpnprivatepro.fragmentitems.FreeServersFragment;
import com.garnorio.xxxvpnprivatepro.fragmentitems.ServersFragment;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The region chooser from the home screen. Runs on an English default locale (en-rUS), since
 * FreeServersFragment matches English or Indonesian country names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class RegionChooserTest extends AppTestBase {
    private ServersFragment openRegionDialog() {
        // idle() runs the work the click posts, so the fragment is attached before the tag lookup.
        activity.findViewById(R.id.vpn_select_country).performClick();
        idle();
        return (ServersFragment) activity.getSupportFragmentManager().findFragmentByTag(ServersFragment.TAG);
    }

    private static RecyclerView list(ServersFragment dialog) {
        return dialog.getView().findViewById(R.id.freeServersRecyclerview);
    }

    /**
     * Only rows already laid out as children of the list are searched, so callers must idle after
     * changing regions.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.region_title)).getText().toString())) {
                return row;
            }
        }
        // Throwing here makes a missing country fail the test with its name.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void selectCountryOpensTheDialogWithOneRowPerLocationThenTriesAnInterstitial() {
        // With loads filling, the interstitial becomes ready.
        MaxInterstitialAd.fillLoadsForTesting(true);
        idleFor(16000);
        ServersFragment dialog = openRegionDialog();
        ViewPager pager = dialog.getView().findViewById(R.id.servers_pager);
        // The strip is assumed to be the pager's first child, and its tab titles are its TextView
        // children.
        PagerTabStrip strip = (PagerTabStrip) pager.getChildAt(0);
        List<String> stripTexts = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            stripTexts.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        assertTrue(stripTexts.contains("Free servers"));
        RecyclerView list = list(dialog);
        // Five rows match the five locations the backend serves: US, DE, JP, GB and IN.
        assertEquals(5, list.getChildCount());
        for (String name : Arrays.asList("United States", "Germany", "Japan", "United Kingdom", "India")) {
            row(list, name);
        }

        idleFor(2400);
        // At 2400 ms the region dialog is still the newest dialog; by 2500 ms another dialog,
        // shown by the interstitial, has replaced it.
        assertSame(dialog.getDialog(), ShadowDialog.getLatestDialog());
        idleFor(100);
        assertNotSame(dialog.getDialog(), ShadowDialog.getLatestDialog());
    }

    @Test
    public void pickingAListedCountrySavesItClosesTheDialogAndMovesTheConnection() {
        // Connecting first lets the test check that a pick moves a live connection, not only the
        // saved choice.
        activity.findViewById(R.id.connect_btn).performClick();
        idle();
        ServersFragment dialog = openRegionDialog();
        row(list(dialog), "Japan").performClick();
        idle();
        // Both keys store the country code, not the display name.
        assertEquals("JP", Prefs.getString("sname", null));
        assertEquals("JP", Prefs.getString("simage", null));
        // A listed pick dismisses the dialog, so the tag no longer resolves.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ServersFragment.TAG));
        assertEquals("Japan", ((TextView) activity.findViewById(R.id.vpn_country_name)).getText().toString());
        StringBuilder connected = new StringBuilder();
        // The callback runs before the assertion below only if fetchCountryCode answers without
        // posting; an empty string would mean it did not.
        activity.fetchCountryCode(new Callback<String>() {
            @Override
            public void success(String country) {
                connected.append(country);
            }

            @Override
            public void failure(VpnException error) {
            }
        });
        assertEquals("JP", connected.toString());
    }

    @Test
    public void rowsCheckTheSavedCountryOnEveryBindAndOnlyListedCountriesReachTheListener() {
        ServersFragment dialog = openRegionDialog();
        RecyclerView list = list(dialog);
        assertFalse(((RadioButton) row(list, "Germany").findViewById(R.id.countrySelectedRadioBtn)).isChecked());

        // Rows read the preference when they are bound, so setRegions below rebinds them and the
        // new value shows.
        Prefs.putString("sname", "DE");
        Prefs.putString("simage", "DE");
        FreeServersFragment servers = (FreeServersFragment) dialog.getChildFragmentManager().getFragments().get(0);
        servers.setRegions(Arrays.asList(new ServerLocation("DE"), new ServerLocation("IN")));
        idle();
        assertTrue(((RadioButton) row(list, "Germany").findViewById(R.id.countrySelectedRadioBtn)).isChecked());
        assertFalse(((RadioButton) row(list, "India").findViewById(R.id.countrySelectedRadioBtn)).isChecked());

        // Only "sname" changes here, while "simage" stays "DE", yet India becomes checked, so the
        // radio state follows "sname".
        Prefs.putString("sname", "IN");
        servers.setRegions(Arrays.asList(new ServerLocation("DE"), new ServerLocation("IN")));
        idle();
        assertFalse(((RadioButton) row(list, "Germany").findViewById(R.id.countrySelectedRadioBtn)).isChecked());
        assertTrue(((RadioButton) row(list, "India").findViewById(R.id.countrySelectedRadioBtn)).isChecked());

        row(list, "India").performClick();
        idle();
        assertEquals("IN", Prefs.getString("sname", null));
        // This pick saves "IN" but leaves the dialog open, unlike the Japan pick in the test
        // above.
        assertSame(dialog, activity.getSupportFragmentManager().findFragmentByTag(ServersFragment.TAG));

        List<String> picked = new ArrayList<>();
        // Replacing the listener records each pick's country code, in click order.
        servers.setListener(region -> picked.add(region.getCountry()));
        // None of these codes is among the backend's locations, yet each still reaches the
        // listener.
        servers.setRegions(Arrays.asList(new ServerLocation("MX"), new ServerLocation("IT"), new ServerLocation("HK")));
        idle();
        // Titles are the locale's country names under en-US; "HK" renders as "Hong Kong SAR
        // China".
        for (String name : Arrays.asList("Mexico", "Italy", "Hong Kong SAR China")) {
            row(list, name).performClick();
        }
        assertEquals(Arrays.asList("MX", "IT", "HK"), picked);
    }

    @Test
    public void locationChooserShowsProgressThenTheLocationsAndHandsOnAPick() {
        LocationChooserDialog chooser = new LocationChooserDialog();
        List<ServerLocation> picked = new ArrayList<>();
        chooser.setListener(picked::add);
        // showNow attaches synchronously, so the view exists while the locations reply is still
        // queued.
        chooser.showNow(activity.getSupportFragmentManager(), "chooser");
        View progress = chooser.getView().findViewById(R.id.regions_progress);
        assertEquals(View.VISIBLE, progress.getVisibility());
        idle();
        // After idle, the posted locations reply has arrived and the progress view is hidden.
        assertEquals(View.GONE, progress.getVisibility());
        RecyclerView list = chooser.getView().findViewById(R.id.regions_recycler_view);
        assertEquals(5, list.getChildCount());
        // Child 1 is the second location, DE.
        list.getChildAt(1).performClick();
        idle();
        assertEquals("DE", picked.get(0).getCountry());
        // Handing on a pick also dismisses the chooser.
        assertFalse(chooser.isAdded());
    }
}
