/*
 * A one-method listener that receives one text message per call.
 */
package callback;

public interface StringCallback {
    void onMessage(String message);
}
