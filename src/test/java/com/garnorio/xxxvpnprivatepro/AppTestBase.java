/*
 * Each test gets a fully created MainActivity. The lookup URL is written only after creation, and
 * the startup work posted to the main looper runs at the idle() that follows; tests that need
 * their own URL overwrite it later. Teardown stops the SDK and turns forced ad fills off, so
 * neither carries over to the next test. idle runs all pending main-thread work; idleFor also
 * moves the clock forward.
 */
package com.garnorio.xxxvpnprivatepro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.anchorfree.sdk.VpnSdk;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;

/**
 * Starts MainActivity as the app does, with the VPN permission granted and the IP lookup pointed
 * at a closed port on 127.0.0.1.
 */
abstract class AppTestBase {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        // A null prepare result means consent is already held, so checkVpnPrepared succeeds and a
        // click goes on to connect.
        ShadowVpnService.setPrepareResult(null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Prefs.putString("ip_lookup_url", "http://127.0.0.1:1/json");
        idle();
    }

    @After
    public void stop() {
        // Stops any tunnel a test left running, so the next test starts from IDLE.
        VpnSdk.getInstance().stop();
        MaxInterstitialAd.fillLoadsForTesting(false);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the shadowed clock and runs the delayed tasks that fall due, such as the periodic
     * stats refreshes and the ad load retries.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
