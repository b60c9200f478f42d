/*
 * Drives MainActivity through clicks and lifecycle calls, then checks views, the SDK state,
 * started intents, toasts and dialogs. Time runs on the shadowed main looper, so delays and
 * periodic refreshes happen only when a test calls idle or idleFor. The IP lookup test is the
 * exception: it runs over a real socket and polls with wall-clock sleeps. vpnState reads the SDK
 * state on the spot.
 */
package com.garnorio.xxxvpnprivatepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.anchorfree.sdk.ServerLocation;
import com.anchorfree.sdk.VpnSdk;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.vpnservice.VpnState;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.pixplicity.easyprefs.library.Prefs;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowVpnService;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The home screen's jobs, through MainActivity as the app starts it. The IP lookup goes only to a
 * server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppTestBase {
    /**
     * Relies on getVpnState calling back before it returns; if it called back later, this would
     * return null.
     */
    static VpnState vpnState() {
        AtomicReference<VpnState> state = new AtomicReference<>();
        VpnSdk.getVpnState(new Callback<VpnState>() {
            @Override
            public void success(VpnState result) {
                state.set(result);
            }

            @Override
            public void failure(VpnException error) {
            }
        });
        return state.get();
    }

    private String text(int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void connectShowsTrafficAndSecondClickDisconnects() {
        // Both totals are set before connecting, so later speeds are differences from 1000.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(1000);
        activity.findViewById(R.id.connect_btn).performClick();
        // Right after the click, before the looper runs, the connecting indicator shows and the
        // timer is hidden.
        assertEquals(View.VISIBLE, activity.vpn_connection_state.getVisibility());
        assertEquals(View.GONE, activity.vpn_connection_time.getVisibility());
        idle();
        assertEquals(VpnState.CONNECTED, vpnState());
        assertEquals(View.GONE, activity.vpn_connection_state.getVisibility());

        // Receive grows by 3 * 1024 * 1024 bytes and send by 2048; after 10 s of looper time the
        // speeds read "3.0 MB" and "2 KB", megabytes with one decimal and kilobytes as a whole
        // number.
        ShadowTrafficStats.setTotalRxBytes(1000 + 3 * 1024 * 1024);
        ShadowTrafficStats.setTotalTxBytes(1000 + 2048);
        idleFor(10000);
        assertEquals("3.0 MB", text(R.id.downloading_speed));
        assertEquals("2 KB", text(R.id.uploading_speed));

        // The second click finds CONNECTED, so it stops the tunnel and the stats loop, and both
        // speeds reset to "0 KB".
        activity.findViewById(R.id.connect_btn).performClick();
        idle();
        assertEquals(VpnState.IDLE, vpnState());
        assertEquals("0 KB", text(R.id.downloading_speed));
        assertEquals("0 KB", text(R.id.uploading_speed));
        // IDLE falls through to CONNECTED's branch: the connecting animation is hidden again.
        assertEquals(View.GONE, activity.vpn_connection_state.getVisibility());
        assertEquals(View.VISIBLE, activity.vpn_connection_time.getVisibility());
    }

    @Test
    public void withoutVpnPermissionTheClickAsksForItAndDoesNotConnect() {
        Intent prepare = new Intent("android.net.vpn.PREPARE");
        // A non-null prepare result means consent is missing: the click starts that Intent for a
        // result, and the SDK stays IDLE.
        ShadowVpnService.setPrepareResult(prepare);
        activity.findViewById(R.id.connect_btn).performClick();
        idle();
        assertEquals(prepare, shadowOf(activity).getNextStartedActivityForResult().intent);
        assertEquals(VpnState.IDLE, vpnState());
    }

    @Test
    public void aLocationWithoutServerFailsWithAToast() {
        // A saved code with no server makes the start fail, and the failure toast carries the
        // SDK's message.
        Prefs.putString("sname", "FR");
        activity.findViewById(R.id.connect_btn).performClick();
        idle();
        assertEquals("No server in FR", ShadowToast.getTextOfLatestToast());
        assertEquals(VpnState.IDLE, vpnState());
    }

    @Test
    public void resumeRestartsTheLoopAndShowsTheSavedCountryWhilePauseStopsIt() {
        Prefs.putString("sname", "DE");
        Prefs.putString("simage", "DE");
        activity.findViewById(R.id.connect_btn).performClick();
        idle();
        // While paused, the receive total rises to 5 KiB and 20 s pass, yet the download speed
        // stays "0 KB", so no refresh ran.
        controller.pause();
        ShadowTrafficStats.setTotalRxBytes(5 * 1024);
        idleFor(20000);
        assertEquals("0 KB", text(R.id.downloading_speed));

        // Resuming refreshes at once: "5 KB" shows after one idle, the saved "DE" shows as
        // "Germany", and the button shows the connected icon.
        controller.resume();
        idle();
        assertEquals("5 KB", text(R.id.downloading_speed));
        assertEquals("Germany", text(R.id.vpn_country_name));
        assertEquals(R.drawable.ic_on, shadowOf(activity.vpn_connect_btn.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void ipLookupShowsTheQueryFieldAndAFailedOneLeavesTheText() throws Exception {
        // The response body can be swapped between lookups.
        AtomicReference<String> body = new AtomicReference<>("{\"query\":\"198.51.100.7\"}");
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/json", exchange -> {
            byte[] bytes = body.get().getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            // Replaces the closed-port URL that AppTestBase set.
            Prefs.putString("ip_lookup_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/json");
            activity.findViewById(R.id.connect_btn).performClick();
            // The lookup runs off the main thread against a real socket, so the test polls on
            // wall-clock time instead of only idling.
            waitForText("198.51.100.7", 10000);
            assertEquals("198.51.100.7", text(R.id.server_ip));

            // Picking a location while connected stops and reconnects, which starts a new lookup;
            // this time the server answers with a body that is not JSON.
            body.set("not json");
            activity.onServerSelected(new ServerLocation("JP"));
            // Waiting for text that never comes only lets 1.5 s pass, so a failed lookup has time
            // to arrive and leave the old IP in place.
            waitForText("never", 1500);
            assertEquals("198.51.100.7", text(R.id.server_ip));
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            server.stop(0);
        }
    }

    private void waitForText(String expected, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        // Stops as soon as the field matches, or once the deadline passes without a match.
        while (!expected.equals(text(R.id.server_ip)) && System.currentTimeMillis() < deadline) {
            // Runs the results that the background lookup posted to the main thread; the sleep
            // gives that thread time to work.
            idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void browserAndPrivacyButtonsOpenTheirPagesInWebActivity() {
        activity.findViewById(R.id.browser).performClick();
        // The browser button opens WebActivity with the slide-in-right animation.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(R.anim.slide_in_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, browser).setup().get();
        // WebActivity sets its WebView as the content view, so the WebView is the only child of
        // android.R.id.content.
        WebView webView = (WebView) ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.google.com/", shadowOf(webView).getLastLoadedUrl());

        // The privacy button passes its page through the "page_url" extra.
        activity.findViewById(R.id.pp).performClick();
        assertEquals("https://pages.flycricket.io/sampleapp/privacy.html",
                shadowOf(activity).getNextStartedActivity().getStringExtra("page_url"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only closes the dialog; the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The neutral button opens the store page with ACTION_VIEW and finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.privatevpn"), rate.getData());
        assertTrue(activity.isFinishing());

        // A fresh activity is used because the first one is already finishing.
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        other.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(other.isFinishing());
    }

    @Test
    public void failedInterstitialLoadRetriesAfterItsBackoffAndOnlyAReadyAdShows() {
        // The four loads at start have failed, unit 1's last, when the shared count reached 4: unit
        // 1 retries 2^4 s later.
        activity.showInterstitialAdAfterRegionDialog();
        assertNull(ShadowDialog.getLatestDialog());
        MaxInterstitialAd.fillLoadsForTesting(true);
        // At 15.5 s the retry due at 16 s has not run yet, so a show still finds no ready ad.
        idleFor(15500);
        activity.showInterstitialAdAfterRegionDialog();
        assertNull(ShadowDialog.getLatestDialog());
        // One more second passes 16 s; the retry loads now that fills are on, and the next show
        // displays the ad.
        idleFor(1000);
        activity.showInterstitialAdAfterRegionDialog();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
    }

    @Test
    public void retryDelayStopsGrowingAt64Seconds() {
        // Unit 1's retry at 16 s fails as the shared count's eighth failure: capped, its next try
        // comes 64 s later, at 80 s. Uncapped, it would come at 272 s.
        idleFor(70000);
        // At 70 s the 16 s retry has failed and the 80 s retry is still ahead; 11 s more passes 80
        // s but stays far short of 272 s, so a showing ad proves the cap.
        MaxInterstitialAd.fillLoadsForTesting(true);
        idleFor(11000);
        activity.showInterstitialAd();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
