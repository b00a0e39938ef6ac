/*
 * Extends the platform TextView so its measured height stops at the bottom of the last line it may
 * show, limited by the maximum line count, instead of using the height the superclass computed.
 */
package com.torvenix.talrevo.forum.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.TextViewCompat;

public class TextView extends android.widget.TextView {

    private final String logTag = "BmTextView";

    public TextView(Context context) {
        this(context, null);
    }

    public TextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Capping at getMaxLines keeps hidden lines out of the height; with maxLines 2 and five
        // laid-out lines, the line at index 1 is used.
        int lineCount = Math.min(TextViewCompat.getMaxLines(this), getLayout().getLineCount());
        float fontDescent = Math.abs(getPaint().getFontMetrics().bottom);
        // Adds the font's bottom extent below that line's baseline so descenders are not clipped.
        // The baseline is measured from the layout top, so vertical padding is added afterwards.
        int baseLine = (int) fontDescent + getLayout().getLineBaseline(lineCount - 1);
        setMeasuredDimension(getMeasuredWidth(), baseLine + getPaddingTop() + getPaddingBottom());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

}
