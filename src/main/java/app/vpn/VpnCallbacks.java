package app.vpn;

import android.os.Parcelable;

/**
 * No-op default handlers for optional listener events.
 */
public final class VpnCallbacks {

    /**
     * Both methods ignore their arguments and never call the listener.
     */
    public static void notifyTrafficStats(VpnEventListener listener, long bytesTx, long bytesRx) {
    }

    public static void notifyInfo(VpnEventListener listener, Parcelable parcelable) {
    }
}
