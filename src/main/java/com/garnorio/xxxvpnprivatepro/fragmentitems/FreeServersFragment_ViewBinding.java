package com.garnorio.xxxvpnprivatepro.fragmentitems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garnorio.xxxvpnprivatepro.R;

import y1.c_2;

public class FreeServersFragment_ViewBinding implements Unbinder {
    /**
     * Assigns the list view by id; the field must be non-private, since it is written from this
     * class.
     */
    public FreeServersFragment_ViewBinding(FreeServersFragment freeServersFragment, View view) {
        freeServersFragment.freeServersRecyclerview = c_2.c(view, R.id.freeServersRecyclerview, "field 'freeServersRecyclerview'", RecyclerView.class);
    }
}
