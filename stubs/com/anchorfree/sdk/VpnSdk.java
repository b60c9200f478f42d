package com.anchorfree.sdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.vpnservice.VpnState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.vpn.TrafficStats;

/**
 * Stand-in for the VPN SDK's entry point. The SDK is not served, and its VPN servers and the
 * tunnel device are not rebuilt: this keeps the connection state, serves a short list of
 * locations, "connects" to one of them without opening a tunnel, and counts the device's traffic
 * since the connection started from android.net.TrafficStats. Steps run on the main looper.
 */
public final class VpnSdk {
    private static final VpnSdk instance = new VpnSdk();

    private final Backend backend = new Backend();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VpnState state = VpnState.IDLE;
    private ServerLocation location;
    private long rxAtStart;
    private long txAtStart;

    public static VpnSdk getInstance() {
        return instance;
    }

    /**
     * Hands the current state to the callback.
     */
    public static void getVpnState(Callback<VpnState> callback) {
        callback.success(instance.state);
    }

    public Backend getBackend() {
        return backend;
    }

    /**
     * Connects to the location with this country code, or to the first location when it is null.
     * An unknown code fails at once; otherwise the state passes through the connecting states to
     * CONNECTED, and then the callback gets the location.
     */
    public void start(String country, Callback<ServerLocation> callback) {
        ServerLocation target = country == null ? backend.locations.get(0) : backend.find(country);
        if (target == null) {
            callback.failure(new VpnException("No server in " + country));
            return;
        }
        state = VpnState.CONNECTING_CREDENTIALS;
        handler.post(() -> {
            state = VpnState.CONNECTING_VPN;
            handler.post(() -> {
                rxAtStart = android.net.TrafficStats.getTotalRxBytes();
                txAtStart = android.net.TrafficStats.getTotalTxBytes();
                location = target;
                state = VpnState.CONNECTED;
                callback.success(target);
            });
        });
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        location = null;
        state = VpnState.IDLE;
    }

    /**
     * The connected location's country code, or the failure path when nothing is connected.
     */
    public void getConnectedCountry(Callback<String> callback) {
        if (location == null) {
            callback.failure(new VpnException("Not connected"));
        } else {
            callback.success(location.getCountry());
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
        private final List<ServerLocation> locations = Arrays.asList(new ServerLocation("US"),
                new ServerLocation("DE"), new ServerLocation("JP"), new ServerLocation("GB"),
                new ServerLocation("IN"));

        /**
         * Whether the app is signed in: the stand-in needs no account, so it always is.
         */
        public void isLoggedIn(Callback<Boolean> callback) {
            callback.success(true);
        }

        /**
         * The locations, answered on the main looper as the server's reply would be.
         */
        public void getLocations(Callback<List<ServerLocation>> callback) {
            handler.post(() -> callback.success(new ArrayList<>(locations)));
        }

        private ServerLocation find(String country) {
            for (ServerLocation candidate : locations) {
                if (candidate.getCountry().equalsIgnoreCase(country)) {
                    return candidate;
                }
            }
            return null;
        }
    }
}
