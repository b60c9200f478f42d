package webview.compat;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * The WebView provider's features and its converter from platform objects to boundary ones.
 */
public interface ProviderFactory {

    /**
     * Feature names as the provider reports them; the tests expect the same array back, not a
     * copy.
     */
    String[] getSupportedFeatures();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
