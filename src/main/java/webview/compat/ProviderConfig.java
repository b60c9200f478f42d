/*
 * Contract exposing a provider's name and whether it is supported.
 */
package webview.compat;

public interface ProviderConfig {

    String getName();

    boolean isSupported();
}
