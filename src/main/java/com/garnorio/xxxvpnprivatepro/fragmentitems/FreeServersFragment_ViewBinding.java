/*
 * Connects FreeServersFragment to its inflated layout: the constructor finds the RecyclerView by
 * id, casts it and stores it in the fragment's field, and fails if the view is absent or of
 * another type. unbind clears that field and the target.
 */
package com.garnorio.xxxvpnprivatepro.fragmentitems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garnorio.xxxvpnprivatepro.R;

import butterknife.internal.Utils;

public class FreeServersFragment_ViewBinding implements Unbinder {
    private FreeServersFragment target;

    public FreeServersFragment_ViewBinding(FreeServersFragment freeServersFragment, View view) {
        target = freeServersFragment;
        freeServersFragment.freeServersRecyclerview = Utils.findRequiredViewAsType(view, R.id.freeServersRecyclerview, "field 'freeServersRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.freeServersRecyclerview = null;
        target = null;
    }
}
