/*
 * Runs SandboxExternalAdvActivity through Robolectric's lifecycle. It checks that the activity
 * builds its ad views, asks for three permissions when none are granted, and keeps Back and Home
 * for itself. On refusal it must show a toast, open the app's details page in system settings, and
 * finish. A third case grants everything to the shadow application first and checks that nothing
 * is requested or started.
 */
package com.torvenix.talrevo.sandbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;


import com.torvenix.talrevo.sandbox.ui.activity.SandboxExternalAdvActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SandboxExternalAdvActivityTest {
    /**
     * assertArrayEquals compares element by element, so the activity must request the permissions
     * in exactly this order.
     */
    private static final String[] ALL = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE};

    @Test
    public void showsTheAdAsksForMissingPermissionsAndKeepsBackAndHome() {
        // setup() runs create, start, postCreate, resume and visible, so a permission request made
        // during start-up is already recorded.
        SandboxExternalAdvActivity activity =
                Robolectric.buildActivity(SandboxExternalAdvActivity.class).setup().get();
        assertNotNull(activity.getContainer());
        assertNotNull(activity.getSkipView());
        assertNotNull(activity.getSplashHolder());

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(ALL, request.requestedPermissions);

        // onKeyDown returning true for Back and Home means the activity consumes both keys instead
        // of passing them on to the default handling.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
    }

    @Test
    public void refusalOpensTheAppSettingsAndFinishes() {
        SandboxExternalAdvActivity activity =
                Robolectric.buildActivity(SandboxExternalAdvActivity.class).setup().get();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED};
        // Feeds the result straight in with request code 100 and all three denied, with no real
        // dialog involved.
        activity.onRequestPermissionsResult(100, ALL, denied);

        assertTrue(ShadowToast.getTextOfLatestToast().contains("READ_PHONE_STATE"));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI is package: followed by the application id, so a test build with a
        // different id fails here.
        assertEquals("package:com.torvenix.talrevo", settings.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nothingIsRequestedWhenAllIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting on the application's shadow before the activity is built makes every permission
        // check pass from the start.
        shadowOf(app).grantPermissions(ALL);
        SandboxExternalAdvActivity activity =
                Robolectric.buildActivity(SandboxExternalAdvActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // new int[3] holds three zeros, which equal PERMISSION_GRANTED, so no settings screen may
        // be started.
        activity.onRequestPermissionsResult(100, ALL, new int[3]);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
