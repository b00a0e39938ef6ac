/*
 * Shows three sandbox dialogs on a FragmentActivity built by Robolectric and checks their texts,
 * buttons and dismissal. BmUpdateGoogleDialog is checked for its texts, back key, checkbox and
 * listeners. CloudFileExplainDialog is checked for closing on OK. AcceleratorDialog is driven by
 * posting messages to its handler and idling the main looper, and its button text, status and
 * content are checked after each one. DOWNLOADING and PAUSED are the exact content strings the
 * dialog switches between; the last test shows that other content is left in place.
 */
package com.torvenix.talrevo.sandbox.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torvenix.talrevo.download.Constants;
import com.torvenix.talrevo.sandbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SandboxDialogsTest {

    private static final String DOWNLOADING = "变速器下载中...";
    private static final String PAUSED = "变速器已暂停下载，您可选择继续";

    /**
     * JUnit builds a new instance of this class for every test method, so each test gets its own
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void googleUpdateDialogShowsTextsAndIgnoresBack() {
        // The false flag hides the cb_nomore checkbox, while the one-argument factory checked at
        // the end leaves it visible.
        BmUpdateGoogleDialog dialog = BmUpdateGoogleDialog.createNewDialog(activity, false)
                .setTitleText("New version").setContent("Bug fixes").setConfirm("Update");
        dialog.setVersionText("V2.0");
        boolean[] confirmed = {false};
        dialog.setConfireListener(v -> confirmed[0] = true);
        dialog.setCancelListener(null);
        dialog.show();
        assertEquals("New version", text(dialog, R.id.tv_title));
        assertEquals("V2.0", text(dialog, R.id.tv_version));
        assertEquals("Bug fixes", text(dialog, R.id.tv_content));
        assertEquals(View.GONE, dialog.findViewById(R.id.cb_nomore).getVisibility());
        ((CheckBox) dialog.findViewById(R.id.cb_nomore)).setChecked(true);
        // isChecked reads the checkbox state even while the box is gone.
        assertTrue(dialog.isChecked());

        // Back must not dismiss the dialog. Confirm runs its listener but keeps the dialog
        // showing, so closing it is left to the listener's owner.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(confirmed[0]);
        assertTrue(dialog.isShowing());
        // A null cancel listener keeps the default, which dismisses.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());

        assertEquals(View.VISIBLE, BmUpdateGoogleDialog.createNewDialog(activity)
                .findViewById(R.id.cb_nomore).getVisibility());
    }

    @Test
    public void cloudFileExplainDialogClosesOnOk() {
        CloudFileExplainDialog dialog = CloudFileExplainDialog.createNewDialog(activity);
        dialog.show();
        dialog.findViewById(R.id.tv_content_ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void acceleratorDialogFollowsDownloadMessages() {
        AcceleratorDialog dialog = AcceleratorDialog.createNewDialog(activity).setContent(DOWNLOADING);
        dialog.show();
        // The progress button is taken as the second child of the view from getBase64Down, so this
        // test depends on that child order.
        TextView button = (TextView) ((ViewGroup) dialog.getBase64Down()).getChildAt(1);

        // A LOADING message with progress 40 sets the button text to 40% and the status to
        // LOADING.
        send(dialog, AcceleratorDialog.REFRESH_STATUS_PROGRESS, Constants.DownloadStatus.LOADING, 40);
        assertEquals("40%", button.getText().toString());
        assertEquals(Constants.DownloadStatus.LOADING, dialog.getStatus());

        // CANCEL changes the button to the resume label and the content from DOWNLOADING to
        // PAUSED.
        send(dialog, AcceleratorDialog.REFRESH_STATUS, Constants.DownloadStatus.CANCEL, 0);
        assertEquals("继续", button.getText().toString());
        assertEquals(PAUSED, text(dialog, R.id.tv_content));
        // A second paused status keeps the paused text.
        send(dialog, AcceleratorDialog.REFRESH_STATUS, Constants.DownloadStatus.CANCEL, 0);
        assertEquals(PAUSED, text(dialog, R.id.tv_content));
        // Resuming switches back and reuses the last progress.
        send(dialog, AcceleratorDialog.REFRESH_STATUS, Constants.DownloadStatus.LOADING, 0);
        assertEquals(DOWNLOADING, text(dialog, R.id.tv_content));
        // This LOADING message carried progress 0, yet the button still reads 40%.
        assertEquals("40%", button.getText().toString());

        // Closing during a download dismisses the dialog and shows a toast saying the download
        // goes on in the background.
        dialog.findViewById(R.id.iv_dialog_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("已为您在后台继续下载中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceleratorDialogLeavesOwnTextAlone() {
        // The dialog is never shown here, so its handler works without show(). Content that is
        // neither DOWNLOADING nor PAUSED is not replaced by CANCEL.
        AcceleratorDialog dialog = AcceleratorDialog.createNewDialog(activity).setContent("Custom");
        send(dialog, AcceleratorDialog.REFRESH_STATUS, Constants.DownloadStatus.CANCEL, 0);
        assertEquals("Custom", text(dialog, R.id.tv_content));
    }

    /**
     * obtainMessage puts the status in arg1 and the progress in arg2. Idling the main looper runs
     * the handler before returning, so callers can assert right away.
     */
    private static void send(AcceleratorDialog dialog, int what, int status, int progress) {
        dialog.getHandler().obtainMessage(what, status, progress).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
