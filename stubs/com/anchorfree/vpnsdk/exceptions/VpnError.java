package com.anchorfree.vpnsdk.exceptions;

/**
 * Stand-in for the VPN SDK's error that VpnEventListener.onError receives (the SDK is not served).
 */
public class VpnError extends VpnException {
    public VpnError(String message) {
        super(message);
    }
}
