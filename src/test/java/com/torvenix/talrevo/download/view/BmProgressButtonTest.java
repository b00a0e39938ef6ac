/*
 * Drives a BmProgressButton through pairs of app status and download state and checks the label
 * text, background drawable and text color each pair sets. It then checks how the btn_status
 * attribute and setStatus choose the starting and waiting backgrounds. The label is the inner
 * TextView found by id, and backgrounds are compared by the resource id each drawable was created
 * from. Given a state with no case or a null AppInfo, the button keeps its last look, and a null
 * listener does not replace one set earlier.
 */
package com.torvenix.talrevo.download.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import com.torvenix.downframework.data.entity.AppInfo;
import com.torvenix.talrevo.basecommons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BmProgressButtonTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsEachStatusAndStateAndForwardsClicks() {
        BmProgressButton button = new BmProgressButton(app);
        TextView label = button.findViewById(R.id.id_btn_progressButton_button);
        // A button built from code starts on the blue background before any status arrives.
        assertEquals(R.drawable.bm_selector_button_newblue, background(button));

        // {app status, download state, text, background}
        Object[][] looks = {
                {1, 2, "安装中", R.drawable.bm_selector_button_newblue},
                {2, 2, "启动", R.drawable.bm_selector_button_newgreen},
                {4, 2, "开始玩", R.drawable.bm_selector_button_newblue},
                {0, -1, "下载", R.drawable.bm_selector_button_newblue},
                {0, 3, "重试", R.drawable.bm_selector_button_newblue_white},
                {0, 8, "下载", R.drawable.bm_selector_button_newblue},
                {0, 1, "暂停", R.drawable.bm_selector_button_newblue},
                {0, 4, "继续", R.drawable.bm_selector_button_newblue},
                {0, 2, "暂停", R.drawable.bm_selector_button_newblue},
                {0, 0, "等待", R.drawable.bm_selector_button_newblue},
                {0, 6, "预约", R.drawable.bm_selector_button_newblue},
                {0, 7, "更新", R.drawable.bm_selector_button_newblue},
                {0, 9, "检验中", R.drawable.bm_selector_button_newblue},
                {3, 5, "安装", R.drawable.bm_selector_button_newblue},
        };
        // Nonzero statuses 1, 2, 4 and 3 decide the look by themselves, as the state-2 rows show
        // by giving different texts; with status 0 the download state decides. Only state 3 takes
        // the white-edged variant, and only status 2 turns green.
        for (Object[] look : looks) {
            button.updateStatus(new AppInfo((int) look[0], (int) look[1]));
            String what = "status " + look[0] + ", state " + look[1];
            assertEquals(what, look[2], label.getText().toString());
            assertEquals(what, (int) look[3], background(button));
            // The text color stays white for every row.
            assertEquals(what, Color.WHITE, label.getCurrentTextColor());
        }

        // A state without a case and a null AppInfo keep the last look.
        button.setText(new AppInfo(0, 301));
        // State 301 has no case and the null AppInfo is ignored, so the text and background remain
        // those of the last table row (status 3, state 5).
        button.setText((AppInfo) null);
        assertEquals("安装", label.getText().toString());
        assertEquals(R.drawable.bm_selector_button_newblue, background(button));

        List<String> clicks = new ArrayList<>();
        button.setOnButtonListener(v -> clicks.add("first"));
        // Passing null leaves the earlier listener in place, so the click below still reaches it.
        button.setOnButtonListener(null);
        label.performClick();
        assertEquals(List.of("first"), clicks);
    }

    @Test
    public void themeFromTheAttributeSetsTheStartAndTheWaitingLook() {
        // Built with a null attribute set, the label keeps the color its layout gives it, and
        // every themed button is compared against that color.
        int layoutColor = new BmProgressButton(app, null)
                .<TextView>findViewById(R.id.id_btn_progressButton_button).getCurrentTextColor();
        // Of the values tried, only theme -1 starts on the white transparent background; 0 to 5
        // all start on blue, and the waiting state (0, 0) keeps whichever the theme chose.
        for (int theme = -1; theme <= 5; theme++) {
            BmProgressButton button = new BmProgressButton(app, Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.btn_status, String.valueOf(theme)).build());
            TextView label = button.findViewById(R.id.id_btn_progressButton_button);
            int start = theme == -1 ? R.drawable.bm_selector_button_white_transparent
                    : R.drawable.bm_selector_button_newblue;
            assertEquals("theme " + theme, start, background(button));
            assertEquals("theme " + theme, layoutColor, label.getCurrentTextColor());

            button.setText(new AppInfo(0, 0));
            assertEquals("theme " + theme, start, background(button));
        }

        // setStatus changes only what WAITING shows later, not the current background.
        BmProgressButton button = new BmProgressButton(app);
        // Traced: construction gives blue, setStatus(-1) keeps blue, and the next waiting
        // AppInfo(0, 0) switches to white transparent.
        button.setStatus(-1);
        assertEquals(R.drawable.bm_selector_button_newblue, background(button));
        button.setText(new AppInfo(0, 0));
        assertEquals(R.drawable.bm_selector_button_white_transparent, background(button));
    }

    private static int background(BmProgressButton button) {
        // Reads the resource id the drawable was inflated from, so two backgrounds compare by
        // their source rather than by identity.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }
}
