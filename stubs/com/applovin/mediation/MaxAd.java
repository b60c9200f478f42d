package com.applovin.mediation;

/**
 * Stand-in for a loaded ad of the ad SDK (an ad service, not rebuilt).
 */
public interface MaxAd {
}
