package com.garnorio.xxxvpnprivatepro.fragmentitems;

import v2.d_2;

public interface ServerSelectionListener {
    void onServerSelected(d_2 region);
}
