package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the preferences library that the app reads its saved choices from (not served):
 * static access to one SharedPreferences file, set up by the app at start.
 */
public final class Prefs {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Whether the key is saved.
     */
    public static boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * The string saved under the key, or the default.
     */
    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
