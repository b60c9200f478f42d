package com.applovin.mediation;

/**
 * Stand-in for the ad SDK's load error (an ad service, not rebuilt). With no ad service every
 * load ends in this error: no fill.
 */
public final class MaxError {
}
