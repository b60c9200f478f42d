package com.anchorfree.vpnsdk.vpnservice;

/**
 * Stand-in for the VPN SDK's connection state (the SDK is not served).
 */
public enum p_2 {
    IDLE,
    CONNECTING_CREDENTIALS,
    CONNECTING_PERMISSIONS,
    CONNECTING_VPN,
    CONNECTED
}
