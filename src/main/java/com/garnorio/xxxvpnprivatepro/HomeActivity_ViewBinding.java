/*
 * Binds HomeActivity's view fields and click handlers to a layout root, failing with a descriptive
 * error when a required view is missing or has the wrong type. The constructor assigns each field
 * and attaches debounced listeners to the connect button and the country selector. unbind detaches
 * those two listeners and clears the saved views, so it relies on the constructor having set them.
 */
package com.garnorio.xxxvpnprivatepro;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.airbnb.lottie.LottieAnimationView;

import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  private View connectButton;
  private View selectCountryButton;

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // string names the member in that error.
    target.server_ip = Utils.findRequiredViewAsType(source, R.id.server_ip, "field 'server_ip'", TextView.class);
    View view;
    // connect_btn is looked up once and used both for the field and for the click handler.
    // connectButton keeps it so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.connect_btn, "field 'vpn_connect_btn' and method 'onConnectBtnClick'");
    target.vpn_connect_btn = Utils.castView(view, R.id.connect_btn, "field 'vpn_connect_btn'", ImageView.class);
    connectButton = view;
    // The debouncing listener ignores clicks that arrive before its re-enable step on the main
    // thread has run, so a fast double tap calls onConnectBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectBtnClick(p0);
      }
    });
    target.uploading_speed_textview = Utils.findRequiredViewAsType(source, R.id.uploading_speed, "field 'uploading_speed_textview'", TextView.class);
    target.downloading_speed_textview = Utils.findRequiredViewAsType(source, R.id.downloading_speed, "field 'downloading_speed_textview'", TextView.class);
    target.selectedServerName = Utils.findRequiredViewAsType(source, R.id.vpn_country_name, "field 'selectedServerName'", TextView.class);
    target.vpn_connection_time = Utils.findRequiredViewAsType(source, R.id.vpn_connection_time, "field 'vpn_connection_time'", ImageView.class);
    target.vpn_connection_state = Utils.findRequiredViewAsType(source, R.id.vpn_connecting, "field 'vpn_connection_state'", LottieAnimationView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    // Only a method is bound to this view, so it is kept just in selectCountryButton, for unbind.
    view = Utils.findRequiredView(source, R.id.vpn_select_country, "method 'showRegionDialog'");
    selectCountryButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRegionDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the listeners are cleared; the target's fields keep their views.
    connectButton.setOnClickListener(null);
    connectButton = null;
    selectCountryButton.setOnClickListener(null);
    selectCountryButton = null;
  }
}
