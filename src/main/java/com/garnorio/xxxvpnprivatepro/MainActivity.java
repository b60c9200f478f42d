/*
 * Supplies the VPN steps that the base home screen calls. The permission check uses
 * VpnService.prepare, and the connect button's toggle reads the SDK state, then either stops the
 * VPN or starts one. Traffic and country reads go straight to the SDK. A start uses the country
 * code saved under "sname"; on success it begins the stats updates and the IP lookup, and stopping
 * ends the stats updates. Picking a location while connected stops and then reconnects, so connect
 * picks up the code that the region dialog has just saved.
 */
package com.garnorio.xxxvpnprivatepro;

import android.net.VpnService;

import androidx.annotation.NonNull;

import com.anchorfree.sdk.ServerLocation;
import com.anchorfree.sdk.VpnSdk;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.vpnservice.VpnState;
import com.garnorio.xxxvpnprivatepro.fragmentitems.ServerSelectionListener;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Locale;

import app.vpn.TrafficStats;

/**
 * The launcher: the home screen on the VPN SDK and Android's VPN permission.
 */
public class MainActivity extends HomeActivity implements ServerSelectionListener {
    /**
     * Request code sent with the system's VPN consent screen.
     */
    private static final int VPN_PERMISSION_REQUEST = 1;

    @Override
    protected void checkVpnPrepared(@NonNull Callback<Boolean> callback) {
        // prepare returns null once the app holds VPN consent; otherwise it returns the Intent for
        // the consent screen, which counts here as not prepared.
        callback.success(VpnService.prepare(this) == null);
    }

    @Override
    protected void onVpnDenied() {
        // prepare is called again only to get that consent Intent; the test without permission
        // sees this exact Intent started for a result.
        startActivityForResult(VpnService.prepare(this), VPN_PERMISSION_REQUEST);
    }

    /**
     * Disconnects when connected, otherwise connects.
     */
    @Override
    protected void startVpnConnection() {
        VpnSdk.getVpnState(new Callback<VpnState>() {
            @Override
            public void success(@NonNull VpnState state) {
                // Only CONNECTED counts as on; any other state, such as IDLE, goes to connect().
                if (state == VpnState.CONNECTED) {
                    VpnSdk.getInstance().stop();
                    // Ends the periodic refreshStats loop that a successful connect started.
                    stopStatsUpdates();
                } else {
                    connect();
                }
            }

            @Override
            public void failure(@NonNull VpnException e) {
                showToast(e.getMessage());
            }
        });
    }

    /**
     * Connects to the location saved under "sname"; with none saved the SDK chooses.
     */
    private void connect() {
        // Failures come back through the SDK callback: with "FR" saved and no server there, the
        // toast reads "No server in FR" and the state stays IDLE.
        VpnSdk.getInstance().start(Prefs.getString("sname", null), new Callback<ServerLocation>() {
            @Override
            public void success(@NonNull ServerLocation location) {
                startStatsUpdates();
                // Starts the IP lookup only after the tunnel is up, so the lookup sees the VPN's
                // address.
                fetchServerIpInfo("");
            }

            @Override
            public void failure(@NonNull VpnException e) {
                showToast(e.getMessage());
            }
        });
    }

    @Override
    protected void refreshStats() {
        // Totals come from the SDK, not from the views, so each refresh gets fresh counts.
        TrafficStats stats = VpnSdk.getInstance().getTrafficStats();
        // Received bytes go first and sent bytes second, matching the download and upload order
        // that updateSpeedText expects.
        updateSpeedText(stats.getBytesRx(), stats.getBytesTx());
    }

    @Override
    protected void fetchCountryCode(@NonNull Callback<String> callback) {
        // The SDK answers the base class's callback directly, with no change to the value.
        VpnSdk.getInstance().getConnectedCountry(callback);
    }

    /**
     * A location picked in the region dialog: its name is shown, and a live connection moves to it.
     */
    @Override
    public void onServerSelected(ServerLocation region) {
        // An empty language with a region code gives the country's display name in the default
        // locale, e.g. "DE" gives "Germany".
        selectedServerName.setText(new Locale("", region.getCountry()).getDisplayCountry());
        VpnSdk.getVpnState(new Callback<VpnState>() {
            @Override
            public void success(@NonNull VpnState state) {
                if (state == VpnState.CONNECTED) {
                    // stop comes before connect, and connect reads "sname", which ServersFragment
                    // saves before calling this method; when not connected, only the shown name
                    // changes.
                    VpnSdk.getInstance().stop();
                    connect();
                }
            }

            @Override
            public void failure(@NonNull VpnException e) {
            }
        });
    }
}
