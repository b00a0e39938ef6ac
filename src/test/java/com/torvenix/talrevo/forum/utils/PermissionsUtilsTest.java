/*
 * Exercises the PermissionsUtils instance. A request with explanation text first shows a
 * BmBuyDialog: its confirm button asks the system for the permissions, and its cancel button
 * reports a denial to the activity. A request without the dialog goes straight to the system.
 * Results reach the callback only when they carry the request code stored by the last request.
 * RecordingActivity keeps each permission result it receives, so the cancel path can be observed.
 */
package com.torvenix.talrevo.forum.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.torvenix.talrevo.basecommons.R;
import com.torvenix.talrevo.basecommons.view.dialog.BmBuyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionsUtilsTest {

    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    public static class RecordingActivity extends Activity {
        /**
         * Each entry is requestCode:first permission:first result, compared as one string.
         */
        final List<String> results = new ArrayList<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            results.add(requestCode + ":" + permissions[0] + ":" + grantResults[0]);
        }
    }

    private final RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
    /**
     * The request code stored by requestPermissions is what onRequestPermissionsResult later
     * compares against.
     */
    private final PermissionsUtils utils = PermissionsUtils.getInstance();

    /**
     * Starts a request with code 7 and explanation text, and checks the dialog's title and content
     * before handing it back for a button click.
     */
    private BmBuyDialog explain() {
        utils.requestPermissions(activity, "The camera scans codes", 7, CAMERA);
        BmBuyDialog dialog = (BmBuyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Kind reminder", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("The camera scans codes", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        return dialog;
    }

    @Test
    public void confirmRequestsThePermissions() {
        explain().findViewById(R.id.tv_confirm).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(7, request.requestCode);
        assertArrayEquals(CAMERA, request.requestedPermissions);
        // Confirming only starts the system request; no result is delivered to the activity yet.
        assertTrue(activity.results.isEmpty());
    }

    @Test
    public void otherButtonReportsADenial() {
        explain().findViewById(R.id.tv_cancel).performClick();
        // Cancelling never asks the system, and sends code 7 with a denied result straight to the
        // activity.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(List.of("7:" + CAMERA[0] + ":" + PackageManager.PERMISSION_DENIED), activity.results);
    }

    @Test
    public void resultsOfTheStoredRequestCodeReachTheCallback() {
        // The false argument skips the dialog, so the system request starts at once with code 9.
        utils.requestPermissions(activity, "no dialog", 9, false, CAMERA);
        assertEquals(9, shadowOf(activity).getLastRequestedPermission().requestCode);
        List<String> seen = new ArrayList<>();
        PermissionsUtils.IPermissionsResult result = new PermissionsUtils.IPermissionsResult() {
            @Override public void passPermissons() { seen.add("pass"); }
            @Override public void forbitPermissons() { seen.add("forbid"); }
        };
        int granted = PackageManager.PERMISSION_GRANTED, denied = PackageManager.PERMISSION_DENIED;
        utils.onRequestPermissionsResult(8, CAMERA, new int[]{denied}, result);
        utils.onRequestPermissionsResult(9, CAMERA, new int[]{granted, denied}, result);
        utils.onRequestPermissionsResult(9, CAMERA, new int[]{granted}, result);
        utils.onRequestPermissionsResult(9, CAMERA, new int[0], result);
        // Traced: code 8 is ignored; [granted, denied] forbids because any denial counts;
        // [granted] passes; an empty array also passes because it holds no denial.
        assertEquals(List.of("forbid", "pass", "pass"), seen);

        assertFalse(utils.hasPermissions(activity, CAMERA));
        // hasPermissions reads the application's granted set, so granting on the application
        // changes the answer for the activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        assertTrue(utils.hasPermissions(activity, CAMERA));
    }
}
