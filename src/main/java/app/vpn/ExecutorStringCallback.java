/*
 * Wraps a StringCallback so that each onMessage call is submitted as a task to the executor. The
 * executor, not the caller, decides which thread runs the delegate and when.
 */
package app.vpn;

import java.util.concurrent.Executor;

import callback.StringCallback;

/**
 * Forwards messages to the delegate callback on the given executor.
 */
public class ExecutorStringCallback implements StringCallback {
    private final StringCallback delegate;
    private final Executor executor;

    public ExecutorStringCallback(StringCallback delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onMessage(String message) {
        this.executor.execute(() -> deliverString(message));
    }

    private void deliverString(String message) {
        this.delegate.onMessage(message);
    }
}
