package webview.compat;

import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Turns platform WebSettings into WebSettingsAdapter instances using one converter.
 */
public class CompatConverterAdapter {

    private final WebkitToCompatConverterBoundaryInterface converter;

    public CompatConverterAdapter(WebkitToCompatConverterBoundaryInterface converter) {
        this.converter = converter;
    }

    public WebSettingsAdapter adaptSettings(WebSettings settings) {
        // Each call converts, casts and wraps again, so repeated calls return distinct adapters.
        return new WebSettingsAdapter(boundary.BoundaryReflection.castToSuppLibClass(WebSettingsBoundaryInterface.class, converter.convertSettings(settings)));
    }
}
