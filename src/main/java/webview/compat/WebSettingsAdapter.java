/*
 * Wraps a boundary settings object and forwards the force-dark setting to it.
 */
package webview.compat;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class WebSettingsAdapter {

    private WebSettingsBoundaryInterface settings;

    public WebSettingsAdapter(WebSettingsBoundaryInterface settings) {
        this.settings = settings;
    }

    public void setForceDark(int forceDark) {
        // The int passes through unchanged; no range check happens here.
        settings.setForceDark(forceDark);
    }
}
