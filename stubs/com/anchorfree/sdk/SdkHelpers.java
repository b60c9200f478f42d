package com.anchorfree.sdk;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for the VPN SDK's helpers (not served): a byte count as text, and a log line.
 */
public final class SdkHelpers {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    /**
     * The count in kilobytes and up: whole KB below one MB, then one decimal. si counts in 1000s,
     * otherwise in 1024s.
     */
    public static String formatBytes(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        double value = bytes / (double) unit;
        int index = 0;
        while (value >= unit && index < UNITS.length - 1) {
            value /= unit;
            index++;
        }
        return String.format(Locale.US, index == 0 ? "%.0f %s" : "%.1f %s", value, UNITS[index]);
    }

    public static void log(String message) {
        Log.w("VpnSdk", message);
    }
}
