package com.garnorio.xxxvpnprivatepro.dialogactivity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garnorio.xxxvpnprivatepro.R;

import y1.c_2;

public class LocationChooserDialog_ViewBinding implements Unbinder {
    /**
     * Assigns the dialog's fields by resource id, so both ids must exist in view and both fields
     * must be non-private.
     */
    public LocationChooserDialog_ViewBinding(LocationChooserDialog locationChooserDialog, View view) {
        locationChooserDialog.regionsRecyclerView = c_2.c(view, R.id.regions_recycler_view, "field 'regionsRecyclerView'", RecyclerView.class);
        locationChooserDialog.regionsProgressBar = c_2.c(view, R.id.regions_progress, "field 'regionsProgressBar'", ProgressBar.class);
    }
}
