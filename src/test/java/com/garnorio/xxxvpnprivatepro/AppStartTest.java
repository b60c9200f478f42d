/*
 * Launches the app through the package manager's launch intent, prints the visible view tree of
 * the home screen, and checks the screen's first state and its region button. print walks the view
 * hierarchy depth first and writes one line per view: its class, its resource name and, for text
 * views, its text. A view that is not VISIBLE is skipped together with its children.
 */
package com.garnorio.xxxvpnprivatepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.garnorio.xxxvpnprivatepro.fragmentitems.ServersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: MainActivity from the manifest's launcher intent. Also the README's start
 * command, which prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherIntentOpensTheBoundHomeScreen() {
        // The launch intent comes from the manifest's launcher entry, so this checks that
        // MainActivity is the declared entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.garnorio.xxxvpnprivatepro");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs the main-thread work posted during startup so that asynchronous view updates have
        // settled before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Home screen:");
        print(activity.findViewById(R.id.drawer_layout), "  ");
        // Before any connection, the IP field shows its default text.
        assertEquals(activity.getString(R.string.default_server_ip_text), activity.server_ip.getText().toString());
        assertNotNull(activity.vpn_connection_state);
        assertNotNull(activity.drawer);

        activity.findViewById(R.id.vpn_select_country).performClick();
        // Fragment transactions commit asynchronously, so the dialog is only findable by its tag
        // after the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(ServersFragment.TAG) instanceof ServersFragment);
    }

    private static void print(View view, String indent) {
        // Both INVISIBLE and GONE views are skipped, along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print an empty name, since getResourceEntryName cannot resolve
        // NO_ID.
        String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        // Buttons are TextView subclasses, so their labels print too.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + name + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent grows by two spaces for each level of depth.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
