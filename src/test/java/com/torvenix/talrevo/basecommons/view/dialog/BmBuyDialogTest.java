/*
 * Checks BmBuyDialog.createNewDialog for each numeric type: which controls are visible, the top
 * margin of the button row, which side each button reports and that each click dismisses the
 * dialog. Dialogs are created on a Robolectric FragmentActivity. Only the click test shows them,
 * since visibility, layout params and input are already set when the dialog is created.
 */
package com.torvenix.talrevo.basecommons.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torvenix.talrevo.basecommons.R;
import com.torvenix.talrevo.basecommons.utils.ConvertUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BmBuyDialogTest {

    private final Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void buttonsReportTheirSideAndDismiss() {
        List<Integer> clicks = new ArrayList<>();
        // One new dialog per button, because each click dismisses the dialog it was made on.
        int[] ids = {R.id.tv_left, R.id.tv_cancel, R.id.tv_confirm};
        for (int id : ids) {
            BmBuyDialog dialog = BmBuyDialog.createNewDialog(activity, 2)
                    .setTitleText("Buy").setContent("Pay 10?")
                    .setOnClickListener((d, viewId) -> clicks.add(viewId));
            dialog.show();
            assertEquals("Buy", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
        }
        // The listener receives the side constants, not view ids: tv_left gives LEFT_VIEW,
        // tv_cancel gives MIDDLE_VIEW and tv_confirm gives RIGHT_VIEW.
        assertEquals(List.of(BmBuyDialog.LEFT_VIEW, BmBuyDialog.MIDDLE_VIEW, BmBuyDialog.RIGHT_VIEW), clicks);
    }

    @Test
    public void eachTypeKeepsItsOwnControls() {
        // type -> visible {input, checkbox, left, cancel, confirm}
        int[] types = {3, 6, 5, 4, 2, 1};
        // Rows follow the order of types; for example type 6 shows input, cancel and confirm,
        // while type 5 shows none of the five controls.
        boolean[][] shown = {
                {false, false, false, false, true},
                {true, false, false, true, true},
                {false, false, false, false, false},
                {false, true, false, true, true},
                {false, false, true, true, true},
                {false, false, false, true, true}};
        int[] ids = {R.id.et_input, R.id.cb_nomore, R.id.tv_left, R.id.tv_cancel, R.id.tv_confirm};
        for (int t = 0; t < types.length; t++) {
            BmBuyDialog dialog = BmBuyDialog.createNewDialog(activity, types[t]);
            for (int i = 0; i < ids.length; i++) {
                assertEquals("type " + types[t] + " view " + i, shown[t][i],
                        dialog.findViewById(ids[i]).getVisibility() == View.VISIBLE);
            }
            int top = ((LinearLayout.LayoutParams) dialog.findViewById(R.id.rl_click).getLayoutParams()).topMargin;
            // Types 6, 5 and 4 keep a top margin of 0 on rl_click; every other type gets 14 dp
            // converted to pixels.
            boolean moved = types[t] != 6 && types[t] != 5 && types[t] != 4;
            assertEquals(moved ? ConvertUtils.dip2px(14) : 0, top);
        }
    }

    @Test
    public void inputIsTrimmedAndCheckboxRead() {
        BmBuyDialog dialog = BmBuyDialog.createNewDialog(activity, 6).setInputText("  name \n");
        // getTextInput trims the surrounding spaces and the trailing newline.
        assertEquals("name", dialog.getTextInput());
        assertFalse(dialog.isChecked());
        ((CheckBox) dialog.findViewById(R.id.cb_nomore)).setChecked(true);
        assertTrue(dialog.isChecked());
        // A null title is shown as empty text rather than keeping the layout's title.
        dialog.setTitleText((String) null);
        assertEquals("", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    }
}
