package com.garnorio.xxxvpnprivatepro;

import android.app.Application;

/**
 * Sets up the preferences store before any screen reads it.
 */
public class VpnApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        p6.a_2.init(this);
    }
}
