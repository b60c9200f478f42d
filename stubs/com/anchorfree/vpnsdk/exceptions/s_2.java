package com.anchorfree.vpnsdk.exceptions;

/**
 * Stand-in for the VPN SDK's error that VpnEventListener.onError receives (the SDK is not served).
 */
public class s_2 extends o_2 {
    public s_2(String message) {
        super(message);
    }
}
