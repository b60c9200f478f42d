package com.garnorio.xxxvpnprivatepro;

import android.app.Application;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Sets up the preferences store before any screen reads it.
 */
public class VpnApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so Prefs is ready when a screen first
        // reads it.
        Prefs.init(this);
    }
}
