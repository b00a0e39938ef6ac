/*
 * Lays out a RecyclerView of eight 100-pixel items with a StickyDecoration subclass that names
 * each position's group, then checks the item offsets the decoration reserves and the headers and
 * bands it draws, both before and after a scroll. A RecordingCanvas overrides drawRect and
 * drawText, so the draw pass can be inspected without real pixels. Layout must run before child
 * tops are read or anything is drawn, since the children only exist after measure and layout.
 */
package com.torvenix.talrevo.basecommons.weight;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** At the default density 1 a dp is a pixel: headers 48 (first) and 56 (others) high. */
@RunWith(RobolectricTestRunner.class)
public class StickyDecorationTest {
    /**
     * Position 4 has an empty name, and the tops below show it gets no offset, while positions 2
     * and 5 each start a new group.
     */
    private static final String[] GROUPS = {"A", "A", "B", "B", "", "C", "C", "C"};

    /** Keeps the header texts drawn, with the bottom of each header's text band. */
    private static class RecordingCanvas extends Canvas {
        final List<String> headers = new ArrayList<>();
        final List<Float> rectBottoms = new ArrayList<>();

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            // Only the bottom edge is kept, which is enough to tell each header band from the
            // separator drawn above it.
            rectBottoms.add(bottom);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            headers.add(text);
        }
    }

    /**
     * Measures and lays out exactly 300 by 700 pixels, so the six items whose tops are checked all
     * exist as children.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 700);
    }

    @Test
    public void reservesAndDrawsStickyGroupHeaders() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.addItemDecoration(new StickyDecoration(context) {
            @Override
            public String getStickyHeaderName(int position) {
                // Out-of-range positions answer null, so lookups past either end of the list find
                // no group.
                return position >= 0 && position < GROUPS.length ? GROUPS[position] : null;
            }
        });
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Every item is exactly 100 pixels high, which makes each top a sum of 100s plus
                // the header offsets.
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return GROUPS.length;
            }
        });
        layout(list);

        // Offsets: 48 above the first item, 56 above each new group, none for an item without a name.
        int[] tops = {48, 148, 304, 404, 504, 660};
        // Worked: item 2 starts at 48 + 100 + 100 + 56 = 304, and item 5 at 504 + 100 + 56 = 660,
        // since item 4 adds nothing.
        for (int i = 0; i < tops.length; i++) {
            assertEquals("item " + i, tops[i], list.getChildAt(i).getTop());
        }
        RecordingCanvas canvas = new RecordingCanvas();
        list.draw(canvas);
        // A header is drawn once per group, not once per item, and the nameless item draws none.
        assertEquals(List.of("A", "B", "C"), canvas.headers);
        // A: band 0..48; B: white band and 8-high separator above item 2; C likewise.
        assertEquals(List.of(48f, 304f, 256f, 660f, 612f), canvas.rectBottoms);

        // Scrolled by 220: item 0 is gone, item 1 (group A) is first; its header sticks at the top
        // until the next group's header pushes it up (bottom 84 - 48 = 36).
        list.scrollBy(0, 220);
        canvas = new RecordingCanvas();
        list.draw(canvas);
        assertEquals(List.of("A", "B", "C"), canvas.headers);
        assertEquals(36f, canvas.rectBottoms.get(0), 0f);
        // Item 2 moves from 304 to 304 - 220 = 84, which is why B's band now ends at 84.
        assertEquals(84f, canvas.rectBottoms.get(1), 0f);
    }
}
