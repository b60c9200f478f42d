package com.anchorfree.vpnsdk.vpnservice;

/**
 * Stand-in for the VPN SDK's connection state (the SDK is not served).
 */
public enum VpnState {
    IDLE,
    CONNECTING_CREDENTIALS,
    CONNECTING_PERMISSIONS,
    CONNECTING_VPN,
    CONNECTED
}
