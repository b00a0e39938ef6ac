/*
 * Places a 50 by 40 view at margins of 100 and 200 inside an activity, then checks the rectangle
 * HighlightArea reports for each status from 0 to 4. Each expected rectangle is written relative
 * to the view and shifted to its screen position. The test also checks that an unknown status and
 * a null view both give an empty rectangle.
 */
package com.torvenix.talrevo.basecommons.weight.noviceGuide.bean;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.torvenix.talrevo.basecommons.weight.noviceGuide.support.HShape;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** At xhdpi a dp is two pixels: only status 4 pads in dp. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class HighlightAreaTest {

    @Test
    public void highlightsAroundTheViewPerStatus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View target = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(50, 40);
        params.leftMargin = 100;
        params.topMargin = 200;
        root.addView(target, params);
        activity.setContentView(root);
        // Running the queued main-looper work lets layout finish, so the location read next
        // reflects the margins.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        assertEquals(100, at[0]); // whatever lies above the content only shifts the top

        RectF[] expected = { // relative to the view's place on screen
                new RectF(-27, -27, 77, 67),
                new RectF(0, 5, 50, 35),
                new RectF(18, 5, 30, 35),
                new RectF(0, 0, 50, 40),
                new RectF(-10, -10, 100, 50),
        };
        for (int status = 0; status < expected.length; status++) {
            // Offsetting by the on-screen location turns each relative rectangle into screen
            // coordinates, so status 3 ends up equal to the view's own bounds.
            expected[status].offset(at[0], at[1]);
            assertEquals("status " + status, expected[status],
                    new HighlightArea(target, HShape.RECTANGLE, status).getRectF());
        }
        // Status 5 has no case and a null view has no bounds, and both yield an all-zero RectF.
        assertEquals(new RectF(), new HighlightArea(target, HShape.OVAL, 5).getRectF());
        assertEquals(new RectF(), new HighlightArea(null, HShape.CIRCLE, 3).getRectF());
    }
}
