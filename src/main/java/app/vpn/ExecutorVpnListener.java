/*
 * Decorates a VpnEventListener so that each of its four events is submitted as a task to the
 * executor. That task calls the same method on the delegate with the captured arguments. The
 * executor also decides the delivery order between events: a single-threaded executor keeps call
 * order, but a pool may reorder them.
 */
package app.vpn;

import android.os.Parcelable;

import com.anchorfree.vpnsdk.exceptions.VpnError;

import java.util.concurrent.Executor;

/**
 * Forwards every event to the delegate listener on the given executor.
 */
public class ExecutorVpnListener implements VpnEventListener {
    private final VpnEventListener delegate;
    private final Executor executor;

    public ExecutorVpnListener(VpnEventListener delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onTrafficStats(long bytesTx, long bytesRx) {
        this.executor.execute(() -> deliverTrafficStats(bytesTx, bytesRx));
    }

    private void deliverTrafficStats(long bytesTx, long bytesRx) {
        this.delegate.onTrafficStats(bytesTx, bytesRx);
    }

    @Override
    public void onInfo(Parcelable parcelable) {
        this.executor.execute(() -> deliverInfo(parcelable));
    }

    private void deliverInfo(Parcelable parcelable) {
        this.delegate.onInfo(parcelable);
    }

    @Override
    public void onDisconnect() {
        // onDisconnect carries no arguments, so the delegate's method reference is submitted
        // directly instead of going through a helper method.
        this.executor.execute(this.delegate::onDisconnect);
    }

    @Override
    public void onError(VpnError error) {
        this.executor.execute(() -> deliverError(error));
    }

    private void deliverError(VpnError error) {
        this.delegate.onError(error);
    }
}
