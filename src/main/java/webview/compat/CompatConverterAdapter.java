/*
 * Turns a platform WebSettings into a WebSettingsAdapter by asking the boundary converter for its
 * counterpart and casting the result to WebSettingsBoundaryInterface.
 */
package webview.compat;

import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public class CompatConverterAdapter {

    private final WebkitToCompatConverterBoundaryInterface converter;

    public CompatConverterAdapter(WebkitToCompatConverterBoundaryInterface converter) {
        this.converter = converter;
    }

    public WebSettingsAdapter adaptSettings(WebSettings settings) {
        // Builds a new adapter on every call; nothing is cached between calls.
        return new WebSettingsAdapter(BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebSettingsBoundaryInterface.class, converter.convertSettings(settings)));
    }
}
