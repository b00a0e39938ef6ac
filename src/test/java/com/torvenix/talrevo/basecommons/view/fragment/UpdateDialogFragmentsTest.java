/*
 * Checks the two update dialog fragments: UpdateInfoDialogFragment for app versions and
 * UpdateSandboxDialogFragment for plugin versions. Each is built through Companion.newInstance
 * from a version bean and given a listener that appends to calls. It is then shown through the
 * activity's fragment manager, and the main looper is idled so the fragment's view binding exists
 * before any assertion. JUnit makes a new instance per test, so calls starts empty in each one.
 */
package com.torvenix.talrevo.basecommons.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.torvenix.talrevo.basecommons.bean.UpdateSandboxVersion;
import com.torvenix.talrevo.basecommons.bean.UpdateVersion;
import com.torvenix.talrevo.basecommons.databinding.FragmentDialogUpdateSandboxBinding;
import com.torvenix.talrevo.basecommons.databinding.FragmentDialogUpdateinfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogFragmentsTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    private void show(DialogFragment fragment) {
        fragment.show(activity.getSupportFragmentManager(), "update");
        // show only schedules the fragment transaction; idling runs it so the view is created and
        // getBinding returns the inflated binding.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UpdateInfoDialogFragment updateInfo(Integer force) {
        UpdateVersion.VersionInfo info = new UpdateVersion.VersionInfo();
        info.setVersionName("2.1.0");
        info.setSize("18M");
        info.setUpdateLog("<b>Faster</b> start");
        // 0 gives the optional layout, 1 the forced one and null is treated as not forced, as the
        // tests below show.
        info.setForceUpdateState(force);
        UpdateInfoDialogFragment fragment = UpdateInfoDialogFragment.Companion.newInstance(info);
        fragment.setOnButtonClickListener(new UpdateInfoDialogFragment.OnButtonClickListener() {
            @Override public void onPositiveClick(View view) { calls.add("update"); }
            @Override public void onNegativeClick(View view) { calls.add("later"); }
        });
        show(fragment);
        return fragment;
    }

    @Test
    public void optionalUpdateOffersBothButtonsAndCanBeDismissed() {
        UpdateInfoDialogFragment fragment = updateInfo(0);
        FragmentDialogUpdateinfoBinding b = fragment.getBinding();
        // The version is shown after a leading space and a V, and the size after "Size: ".
        assertEquals(" V2.1.0", b.tvAppVersionCode.getText().toString());
        assertEquals("Size: 18M", b.tvAppSize.getText().toString());
        assertEquals("Faster start", b.tvFragmentUpdateUpdateInfo.getText().toString());
        assertEquals(View.GONE, b.tvStrongerUpdate.getVisibility());
        assertTrue(fragment.isCancelable());

        // Both clicks are recorded in order. After "update" the two-button row is hidden and
        // ivFragmentUpdateRl is shown in its place.
        b.tvNextTime.performClick();
        b.tvUpdateImmediately.performClick();
        assertEquals(List.of("later", "update"), calls);
        assertEquals(View.GONE, b.linearUpdate.getVisibility());
        assertEquals(View.VISIBLE, b.ivFragmentUpdateRl.getVisibility());
    }

    @Test
    public void forcedOrUnknownUpdate() {
        UpdateInfoDialogFragment forced = updateInfo(1);
        FragmentDialogUpdateinfoBinding b = forced.getBinding();
        // A forced update cannot be cancelled and hides the two-button row; only tvStrongerUpdate
        // offers the update.
        assertFalse(forced.isCancelable());
        assertEquals(View.GONE, b.linearUpdate.getVisibility());
        b.tvStrongerUpdate.performClick();
        assertEquals(List.of("update"), calls);
        // Clicking the forced button hides it and shows ivFragmentUpdateRl, just as the optional
        // update button does.
        assertEquals(View.GONE, b.tvStrongerUpdate.getVisibility());
        assertEquals(View.VISIBLE, b.ivFragmentUpdateRl.getVisibility());
        // The forced fragment is dismissed before the next fragment is shown under the same tag.
        forced.dismiss();

        // An unset state is not a forced update.
        UpdateInfoDialogFragment unknown = updateInfo(null);
        assertTrue(unknown.isCancelable());
        assertEquals(View.VISIBLE, unknown.getBinding().linearUpdate.getVisibility());
    }

    private FragmentDialogUpdateSandboxBinding sandbox(int type) {
        UpdateSandboxVersion.VersionInfo info = new UpdateSandboxVersion.VersionInfo();
        info.setUpdateContent("New engine");
        info.setPackageVersionCode(32);
        UpdateSandboxDialogFragment fragment = UpdateSandboxDialogFragment.Companion.newInstance(info, type);
        fragment.setOnButtonClickListener(new UpdateSandboxDialogFragment.OnButtonClickListener() {
            @Override public void onPositiveClick(View view) { calls.add("start"); }
            @Override public void onNegativeClick(View view) { calls.add("close"); }
        });
        show(fragment);
        return fragment.getBinding();
    }

    @Test
    public void sandboxUpdateTitlesTextsAndButtons() {
        FragmentDialogUpdateSandboxBinding install = sandbox(0);
        assertEquals("Install the 32-bit plugin", install.tvTitle.getText().toString());
        assertEquals("Version: 32", install.tvAppVersionCode.getText().toString());
        assertEquals("New engine", install.tvFragmentUpdateUpdateInfo.getText().toString());
        install.tvFragmentUpdateStart.performClick();
        install.ivClose.performClick();
        // tvFragmentUpdateStart reports positive and ivClose reports negative, in click order.
        assertEquals(List.of("start", "close"), calls);

        assertEquals("Update the 32-bit plugin", sandbox(1).tvTitle.getText().toString());
    }
}
