package com.garnorio.xxxvpnprivatepro;

import android.net.VpnService;

import androidx.annotation.NonNull;

import com.anchorfree.sdk.y5_2;
import com.anchorfree.vpnsdk.exceptions.o_2;
import com.anchorfree.vpnsdk.vpnservice.p_2;
import com.garnorio.xxxvpnprivatepro.fragmentitems.ServerSelectionListener;

import java.util.Locale;

import app.vpn.TrafficStats;
import v2.d_2;

/**
 * The launcher: the home screen on the VPN SDK and Android's VPN permission.
 */
public class MainActivity extends HomeActivity implements ServerSelectionListener {
    private static final int VPN_PERMISSION_REQUEST = 1;

    @Override
    protected void checkVpnPrepared(@NonNull s3.b_2<Boolean> callback) {
        callback.a(VpnService.prepare(this) == null);
    }

    @Override
    protected void onVpnDenied() {
        startActivityForResult(VpnService.prepare(this), VPN_PERMISSION_REQUEST);
    }

    /**
     * Disconnects when connected, otherwise connects.
     */
    @Override
    protected void startVpnConnection() {
        y5_2.i(new s3.b_2<p_2>() {
            @Override
            public void a(@NonNull p_2 state) {
                if (state == p_2.CONNECTED) {
                    y5_2.d().stop();
                    stopStatsUpdates();
                } else {
                    connect();
                }
            }

            @Override
            public void b(@NonNull o_2 e) {
                showToast(e.getMessage());
            }
        });
    }

    /**
     * Connects to the location saved under "sname"; with none saved the SDK chooses.
     */
    private void connect() {
        y5_2.d().start(p6.a_2.d("sname", null), new s3.b_2<d_2>() {
            @Override
            public void a(@NonNull d_2 location) {
                startStatsUpdates();
                fetchServerIpInfo("");
            }

            @Override
            public void b(@NonNull o_2 e) {
                showToast(e.getMessage());
            }
        });
    }

    @Override
    protected void refreshStats() {
        TrafficStats stats = y5_2.d().getTrafficStats();
        updateSpeedText(stats.getBytesRx(), stats.getBytesTx());
    }

    @Override
    protected void fetchCountryCode(@NonNull s3.b_2<String> callback) {
        y5_2.d().getConnectedCountry(callback);
    }

    /**
     * A location picked in the region dialog: its name is shown, and a live connection moves to it.
     */
    @Override
    public void onServerSelected(d_2 region) {
        selectedServerName.setText(new Locale("", region.a()).getDisplayCountry());
        y5_2.i(new s3.b_2<p_2>() {
            @Override
            public void a(@NonNull p_2 state) {
                if (state == p_2.CONNECTED) {
                    y5_2.d().stop();
                    connect();
                }
            }

            @Override
            public void b(@NonNull o_2 e) {
            }
        });
    }
}
