/*
 * Builds a vertical list with one white check box per entry of ProcessMemory.TYPES and a Confirm
 * button under them. The boxes have no text until updateSearchMemoryType labels each with the size
 * of its range, asked for anew on every call. Confirm collects the TYPES entry of every checked
 * box, in TYPES order, and passes the list to the listener set last.
 */
package com.solrotro.virtualbox_fun_impl.modifier.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrotro.virtualbox_fun_impl.modifier.bean.MemoryTypeBean;
import com.solrotro.virtualbox_fun_impl.modifier.utils.DensityUtils;
import com.solrotro.virtualbox_fun_impl.modifier.utils.DrawableUtils;
import com.solrotro.virtualbox_fun_impl.modifier.utils.GKConst;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import talrevo.haiwai.sandbox.memory.ProcessMemory;

/**
 * The Advance Search page: one check box per memory range of the game, labelled with its size,
 * and Confirm, which hands the chosen ranges on.
 */
public class BmAdvanceSearchView extends LinearLayout {
    /** Labels in the order of ProcessMemory.TYPES. */
    private static final String[] LABELS = {GKConst.string.ANONYMOUS_TEXT_SIZE, GKConst.string.JAVA_HEAP_TEXT_SIZE,
            GKConst.string.NATIVE_HEAP_TEXT_SIZE, GKConst.string.NATIVE_DATA_TEXT_SIZE,
            GKConst.string.NATIVE_BSS_TEXT_SIZE, GKConst.string.STACK_TEXT_SIZE};

    /**
     * Sized by TYPES, so box i is also index i into TYPES and LABELS; LABELS needs at least as
     * many entries as TYPES.
     */
    final CheckBox[] mCheckBoxes = new CheckBox[ProcessMemory.TYPES.length];
    final TextView mTvConfirm;

    private OnMemoryTypeSelectListener onMemoryTypeSelectListener;

    public interface OnMemoryTypeSelectListener {
        void onMemoryTypeSelect(List<MemoryTypeBean> list);
    }

    public BmAdvanceSearchView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int dp10 = DensityUtils.dp2px(context, 10);
        setPadding(dp10, dp10, dp10, dp10);
        for (int i = 0; i < mCheckBoxes.length; i++) {
            mCheckBoxes[i] = new CheckBox(context);
            mCheckBoxes[i].setTextColor(Color.WHITE);
            addView(mCheckBoxes[i]);
        }
        mTvConfirm = new TextView(context);
        mTvConfirm.setText(GKConst.string.CONFIRM);
        mTvConfirm.setTextColor(Color.WHITE);
        mTvConfirm.setGravity(Gravity.CENTER);
        mTvConfirm.setBackground(DrawableUtils.getRoundDrawableByColor(context, GKConst.color.COLOR_BB86FC));
        mTvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no box checked the listener is still called, with an empty list.
                List<MemoryTypeBean> list = new ArrayList<>();
                for (int i = 0; i < mCheckBoxes.length; i++) {
                    if (mCheckBoxes[i].isChecked()) {
                        list.add(new MemoryTypeBean(ProcessMemory.TYPES[i]));
                    }
                }
                // Without a listener the choice is dropped.
                if (onMemoryTypeSelectListener != null) {
                    onMemoryTypeSelectListener.onMemoryTypeSelect(list);
                }
            }
        });
        addView(mTvConfirm, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 40)));
    }

    public void setOnMemoryTypeSelectListener(OnMemoryTypeSelectListener listener) {
        this.onMemoryTypeSelectListener = listener;
    }

    /** Labels each range with its current size in megabytes. */
    public void updateSearchMemoryType() {
        for (int i = 0; i < mCheckBoxes.length; i++) {
            // Size in bytes of the range, read at this call, so a label shows the size at the time
            // it was set.
            long size = ProcessMemory.get().getRegionSize(ProcessMemory.TYPES[i]);
            // Bytes are shown in megabytes with two decimals and a point under any locale; e.g.
            // 5242880 bytes gives 5.00, which is put into the label's format.
            mCheckBoxes[i].setText(String.format(LABELS[i], String.format(Locale.US, "%.2f", size / 1048576f)));
        }
    }
}
