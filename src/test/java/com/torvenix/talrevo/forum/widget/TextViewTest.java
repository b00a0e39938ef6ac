/*
 * Measures the package's own TextView, not android.widget.TextView. The width is fixed at 300 px
 * and the height is unbounded. The test checks that, under a line limit, the measured height stops
 * at the descent of the last shown line plus the vertical padding.
 */
package com.torvenix.talrevo.forum.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewTest {

    /**
     * An EXACTLY width of 300 keeps line breaks to the explicit newlines. An UNSPECIFIED height
     * lets the view pick its own height. Top and bottom padding differ, so each one shows up
     * separately in the expected sum.
     */
    private static TextView measured(String text, int maxLines) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        view.setMaxLines(maxLines);
        view.setPadding(0, 4, 0, 6);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view;
    }

    @Test
    public void endsAtTheDescentOfTheLastShownLine() {
        TextView limited = measured("one\ntwo\nthree\nfour\nfive", 2);
        int lastBaseline = limited.getLayout().getLineBaseline(1);
        int descent = (int) Math.abs(limited.getPaint().getFontMetrics().bottom);
        // The expected height is top padding, plus the baseline of the second line, plus the
        // font's bottom metric, plus bottom padding. For example, a baseline of 30 and a descent
        // of 5 give 4 + 30 + 5 + 6 = 45.
        assertEquals(4 + lastBaseline + descent + 6, limited.getMeasuredHeight());
        // Two lines with no hidden rest measure the same as the limited text. One line is shorter,
        // and three unlimited lines are taller.
        assertEquals(measured("one\ntwo", 2).getMeasuredHeight(), limited.getMeasuredHeight());
        assertTrue(measured("one", 2).getMeasuredHeight() < limited.getMeasuredHeight());
        assertTrue(measured("one\ntwo\nthree", Integer.MAX_VALUE).getMeasuredHeight() > limited.getMeasuredHeight());
    }
}
