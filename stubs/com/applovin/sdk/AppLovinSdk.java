package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK (an ad service, not rebuilt). Its init calls back at once; there is no
 * ad service behind it, so no ad ever loads unless a test asks for one.
 */
public final class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    /**
     * Ignored here; the SDK records the provider.
     */
    public void setMediationProvider(String provider) {
    }
}
