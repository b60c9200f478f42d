/*
 * Adapts a WebView support-library boundary provider to the ProviderFactory interface by
 * forwarding each call to the wrapped provider.
 */
package webview.compat;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public class BoundaryProviderFactory implements ProviderFactory {

    /**
     * Set only by the constructor; a null provider fails on the first forwarded call.
     */
    WebViewProviderFactoryBoundaryInterface provider;

    public BoundaryProviderFactory(WebViewProviderFactoryBoundaryInterface provider) {
        this.provider = provider;
    }

    @Override
    public String[] getSupportedFeatures() {
        return provider.getSupportedFeatures();
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // The provider hands back its converter untyped;
        // BoundaryInterfaceReflectionUtil.castToSuppLibClass makes it callable through
        // WebkitToCompatConverterBoundaryInterface.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, provider.getWebkitToCompatConverter());
    }
}
