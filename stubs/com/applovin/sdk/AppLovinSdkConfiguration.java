package com.applovin.sdk;

/**
 * Stand-in for the ad SDK's configuration (an ad service, not rebuilt): it holds nothing.
 */
public final class AppLovinSdkConfiguration {
}
