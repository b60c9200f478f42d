package com.anchorfree.sdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.vpnsdk.exceptions.o_2;
import com.anchorfree.vpnsdk.vpnservice.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.vpn.TrafficStats;
import v2.d_2;

/**
 * Stand-in for the VPN SDK's entry point. The SDK is not served, and its VPN servers and the
 * tunnel device are not rebuilt: this keeps the connection state, serves a short list of
 * locations, "connects" to one of them without opening a tunnel, and counts the device's traffic
 * since the connection started from android.net.TrafficStats. Steps run on the main looper.
 */
public final class y5_2 {
    private static final y5_2 instance = new y5_2();

    private final Backend backend = new Backend();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private p_2 state = p_2.IDLE;
    private d_2 location;
    private long rxAtStart;
    private long txAtStart;

    public static y5_2 d() {
        return instance;
    }

    /**
     * Hands the current state to the callback.
     */
    public static void i(s3.b_2<p_2> callback) {
        callback.a(instance.state);
    }

    public Backend a() {
        return backend;
    }

    /**
     * Connects to the location with this country code, or to the first location when it is null.
     * An unknown code fails at once; otherwise the state passes through the connecting states to
     * CONNECTED, and then the callback gets the location.
     */
    public void start(String country, s3.b_2<d_2> callback) {
        d_2 target = country == null ? backend.locations.get(0) : backend.find(country);
        if (target == null) {
            callback.b(new o_2("No server in " + country));
            return;
        }
        state = p_2.CONNECTING_CREDENTIALS;
        handler.post(() -> {
            state = p_2.CONNECTING_VPN;
            handler.post(() -> {
                rxAtStart = android.net.TrafficStats.getTotalRxBytes();
                txAtStart = android.net.TrafficStats.getTotalTxBytes();
                location = target;
                state = p_2.CONNECTED;
                callback.a(target);
            });
        });
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        location = null;
        state = p_2.IDLE;
    }

    /**
     * The connected location's country code, or the failure path when nothing is connected.
     */
    public void getConnectedCountry(s3.b_2<String> callback) {
        if (location == null) {
            callback.b(new o_2("Not connected"));
        } else {
            callback.a(location.a());
        }
    }

    /**
     * Bytes sent and received since the connection started; zero when nothing is connected.
     */
    public TrafficStats getTrafficStats() {
        if (location == null) {
            return new TrafficStats(0, 0);
        }
        return new TrafficStats(android.net.TrafficStats.getTotalTxBytes() - txAtStart,
                android.net.TrafficStats.getTotalRxBytes() - rxAtStart);
    }

    /**
     * The SDK's backend: the sign-in state and the server locations.
     */
    public final class Backend {
        private final List<d_2> locations = Arrays.asList(new d_2("US"), new d_2("DE"),
                new d_2("JP"), new d_2("GB"), new d_2("IN"));

        /**
         * Whether the app is signed in: the stand-in needs no account, so it always is.
         */
        public void f(s3.b_2<Boolean> callback) {
            callback.a(true);
        }

        /**
         * The locations, answered on the main looper as the server's reply would be.
         */
        public void getLocations(s3.b_2<List<d_2>> callback) {
            handler.post(() -> callback.a(new ArrayList<>(locations)));
        }

        private d_2 find(String country) {
            for (d_2 candidate : locations) {
                if (candidate.a().equalsIgnoreCase(country)) {
                    return candidate;
                }
            }
            return null;
        }
    }
}
