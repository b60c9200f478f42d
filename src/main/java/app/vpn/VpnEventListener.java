/*
 * Callback interface for VPN session events: disconnect, errors, informational parcelables, and
 * traffic byte counts given as transmitted then received.
 */
package app.vpn;

import android.os.Parcelable;

import com.anchorfree.vpnsdk.exceptions.VpnError;

public interface VpnEventListener {
    void onDisconnect();

    void onError(VpnError error);

    void onInfo(Parcelable parcelable);

    void onTrafficStats(long bytesTx, long bytesRx);
}
