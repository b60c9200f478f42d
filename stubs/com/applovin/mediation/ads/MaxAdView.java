package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view (an ad service, not rebuilt): with no ad service a load
 * fills nothing, and the view stays empty.
 */
public class MaxAdView extends View {
    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the SDK's banner requests an ad.
     */
    public void loadAd() {
    }
}
