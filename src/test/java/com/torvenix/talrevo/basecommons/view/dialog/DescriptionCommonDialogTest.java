/*
 * Checks that DescriptionCommonDialog's chained setters fill the title, the introduction flag, the
 * HTML content and its height, and the button text, and that both close controls dismiss the
 * dialog. A second test passes empty and null values. Without showing the dialog, it reads the
 * view binding to see which layout defaults remain.
 */
package com.torvenix.talrevo.basecommons.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torvenix.talrevo.basecommons.R;
import com.torvenix.talrevo.basecommons.utils.ConvertUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class DescriptionCommonDialogTest {

    private final Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void descriptionDialogShowsItsTextsAndBothControlsClose() {
        // One new dialog per closer, since a click dismisses it.
        int[] closers = {R.id.iv_close, R.id.tv_i_know};
        for (int closer : closers) {
            DescriptionCommonDialog dialog = DescriptionCommonDialog.Companion.createNewDialog(activity)
                    .setTitle("What's new").setIntroduction(true)
                    .setContentHtml("<b>Faster</b> start").setContentHeight(R.dimen.dp_290)
                    .setBtnContent("Got it");
            dialog.show();
            TextView content = dialog.findViewById(R.id.tv_update_content);
            assertEquals("What's new", ((TextView) dialog.findViewById(R.id.tv_version_title)).getText().toString());
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_update_introduction).getVisibility());
            assertEquals("Faster start", content.getText().toString());
            // The bold tag covers "Faster", characters 0 to 6, so exactly one StyleSpan lies in
            // that range.
            assertEquals(1, ((Spanned) content.getText()).getSpans(0, 6, StyleSpan.class).length);
            // A scrolling movement method lets long content scroll inside the fixed height.
            assertTrue(content.getMovementMethod() instanceof ScrollingMovementMethod);
            // setContentHeight takes a dimension resource id, and it is applied as that dimension
            // in pixels.
            assertEquals(ConvertUtils.getDimensionPixelSize(R.dimen.dp_290), content.getLayoutParams().height);
            assertEquals("Got it", ((TextView) dialog.findViewById(R.id.tv_i_know)).getText().toString());
            dialog.findViewById(closer).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void descriptionDialogKeepsLayoutTextsForEmptyInput() {
        DescriptionCommonDialog dialog = DescriptionCommonDialog.Companion.createNewDialog(activity, false)
                .setTitle("").setIntroduction(false).setContent(null).setBtnContent(null);
        assertEquals(View.GONE, dialog.getBinding().tvUpdateIntroduction.getVisibility());
        // A null button text keeps the layout's "OK", while the empty title on the next line
        // replaces the layout title with empty text.
        assertEquals("OK", dialog.getBinding().tvIKnow.getText().toString());
        assertEquals("", dialog.getBinding().tvVersionTitle.getText().toString());
    }
}
