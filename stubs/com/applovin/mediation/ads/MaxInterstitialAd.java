package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for the ad SDK's interstitial (an ad service, not rebuilt). With no ad service each
 * load fails as "no fill" on the main looper and the ad is never ready. Only a test's own call to
 * fillLoadsForTesting makes loads succeed; a shown ad is a plain dialog, and closing it hides it.
 */
public class MaxInterstitialAd {
    private static boolean fillLoads;

    private final String adUnitId;
    private final Activity activity;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public static void fillLoadsForTesting(boolean fill) {
        fillLoads = fill;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers from fillLoads alone, posted to the main looper; the SDK's own load requests an ad.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = fillLoads;
            if (ready) {
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        Dialog dialog = new Dialog(activity);
        TextView text = new TextView(activity);
        text.setText("Ad");
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> listener.onAdHidden(ad));
        dialog.show();
        listener.onAdDisplayed(ad);
    }
}
