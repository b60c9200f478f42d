package com.anchorfree.vpnsdk.exceptions;

/**
 * Stand-in for the VPN SDK's exception (the SDK is not served). Serializable as an Exception, so
 * ParcelableError can carry it.
 */
public class VpnException extends Exception {
    public VpnException(String message) {
        super(message);
    }
}
