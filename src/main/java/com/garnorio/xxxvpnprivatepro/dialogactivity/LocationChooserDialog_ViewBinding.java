/*
 * Connects a LocationChooserDialog to its views: the constructor finds the regions list and the
 * progress bar by id within the given view, casts each one and writes it into the dialog's field,
 * and fails if either view is absent or of another type.
 */
package com.garnorio.xxxvpnprivatepro.dialogactivity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garnorio.xxxvpnprivatepro.R;

import butterknife.internal.Utils;

public class LocationChooserDialog_ViewBinding implements Unbinder {
    private LocationChooserDialog target;

    public LocationChooserDialog_ViewBinding(LocationChooserDialog locationChooserDialog, View view) {
        target = locationChooserDialog;
        locationChooserDialog.regionsRecyclerView = Utils.findRequiredViewAsType(view, R.id.regions_recycler_view, "field 'regionsRecyclerView'", RecyclerView.class);
        locationChooserDialog.regionsProgressBar = Utils.findRequiredViewAsType(view, R.id.regions_progress, "field 'regionsProgressBar'", ProgressBar.class);
    }

    /**
     * Clears both fields and the target, so a second call would throw because target is then null.
     */
    @Override
    public void unbind() {
        target.regionsRecyclerView = null;
        target.regionsProgressBar = null;
        target = null;
    }
}
