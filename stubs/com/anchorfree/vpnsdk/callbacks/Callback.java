package com.anchorfree.vpnsdk.callbacks;

import com.anchorfree.vpnsdk.exceptions.VpnException;

/**
 * Stand-in for the VPN SDK's callback (the SDK is not served): success(result) on success,
 * failure(error) on failure.
 */
public interface Callback<T> {
    void success(T result);

    void failure(VpnException error);
}
