/*
 * Checks PatternListView's image grid under Robolectric. One view instance gets one to ten images,
 * built as PatternEntity lambdas with numbered URLs. describe() turns the three child rows into a
 * compact string that is compared with GRID. Because the same view is reused for every count, each
 * layout must reset what the earlier one set. The test then taps two cells to check which URL the
 * click listener receives, and checks that an empty or null list hides the whole view.
 */
package com.torvenix.talrevo.forum.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.torvenix.talrevo.forum.interfaces.PatternEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PatternListViewTest {

    /**
     * Per image count 1..10, the three rows ("x" for a hidden row) and their cells: "-" gone,
     * "v" shown, "i" kept invisible, each with its height in dp.
     */
    private static final String[] GRID = {
            "v200 - - | x | x",
            "v162 v162 - | x | x",
            "v106 v106 v106 | x | x",
            "v162 v162 - | v162 v162 - | x",
            "v162 v162 - | v106 v106 v106 | x",
            "v106 v106 v106 | v106 v106 v106 | x",
            "v106 v106 v106 | v106 v106 v106 | v106 i106 i106",
            "v106 v106 v106 | v106 v106 v106 | v106 v106 i106",
            "v106 v106 v106 | v106 v106 v106 | v106 v106 v106",
            "v106 v106 v106 | v106 v106 v106 | v106 v106 v106",
    };

    @After
    public void tearDown() {
        // Resets Glide's process-wide singleton, so a Glide instance created while this test loads
        // images does not carry over into the next test.
        Glide.tearDown();
    }

    @Test
    public void laysOutOneToTenImagesAndReportsTheTappedUrl() {
        Application app = RuntimeEnvironment.getApplication();
        PatternListView view = new PatternListView(app);
        List<String> tapped = new ArrayList<>();
        // tapped collects every URL the view reports, in tap order, so the final assert also
        // checks the order of the two clicks.
        view.setOnClickResultlistener(tapped::add);

        // Largest first, so each smaller set has to undo what the bigger one showed.
        for (int count = 10; count >= 1; count--) {
            view.setImages(app, images(count));
            assertEquals(View.VISIBLE, view.getVisibility());
            // A worked case: with count 4, GRID[3] expects the first two rows to show two 162 dp
            // cells each with the third cell gone, and the third row hidden.
            assertEquals(count + " images", GRID[count - 1], describe(view));
        }

        // With five images, GRID[4] puts two cells in the first row and three in the second. So
        // row 1 cell 2 holds image 5, and row 0 cell 0 holds image 1.
        view.setImages(app, images(5));
        ((LinearLayout) view.getChildAt(1)).getChildAt(2).performClick();
        ((LinearLayout) view.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(List.of("https://img.example/5.png", "https://img.example/1.png"), tapped);

        // Both an empty list and null must hide the view rather than leave the previous five cells
        // on screen.
        view.setImages(app, new ArrayList<>());
        assertEquals(View.GONE, view.getVisibility());
        view.setImages(app, null);
        assertEquals(View.GONE, view.getVisibility());
    }

    /**
     * Each entity is a lambda, so PatternEntity has a single abstract method, which here returns
     * the URL. url is a new local on every pass, so each lambda keeps its own number.
     */
    private static ArrayList<PatternEntity> images(int count) {
        ArrayList<PatternEntity> images = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            String url = "https://img.example/" + i + ".png";
            images.add(() -> url);
        }
        return images;
    }

    /**
     * Reads the first three children as rows of three cells each. It writes x for a gone row, -
     * for a gone cell, and otherwise v or i followed by the height. Any cell that is neither GONE
     * nor VISIBLE is reported as i. Heights are turned back from pixels into dp by dividing by
     * density and rounding, so 212 px at density 2 reads as 106.
     */
    private static String describe(PatternListView view) {
        float density = view.getResources().getDisplayMetrics().density;
        StringBuilder out = new StringBuilder();
        for (int r = 0; r < 3; r++) {
            LinearLayout row = (LinearLayout) view.getChildAt(r);
            if (r > 0) out.append(" | ");
            if (row.getVisibility() == View.GONE) {
                out.append('x');
                continue;
            }
            for (int c = 0; c < 3; c++) {
                View cell = row.getChildAt(c);
                if (c > 0) out.append(' ');
                if (cell.getVisibility() == View.GONE) {
                    out.append('-');
                } else {
                    out.append(cell.getVisibility() == View.VISIBLE ? 'v' : 'i')
                            .append(Math.round(cell.getLayoutParams().height / density));
                }
            }
        }
        return out.toString();
    }
}
