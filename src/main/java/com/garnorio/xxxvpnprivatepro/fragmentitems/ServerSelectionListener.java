/*
 * Callback that receives the ServerLocation a user picked from a list.
 */
package com.garnorio.xxxvpnprivatepro.fragmentitems;

import com.anchorfree.sdk.ServerLocation;

public interface ServerSelectionListener {
    void onServerSelected(ServerLocation region);
}
