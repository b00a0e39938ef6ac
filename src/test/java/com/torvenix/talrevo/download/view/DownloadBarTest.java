/*
 * Feeds a DownloadBar a progress value, size text, status text and an optional error, and checks
 * the progress bar, size view and status view it updates. An error that is neither null nor empty
 * replaces the size text in the error color, hides the status and leaves progress unchanged. A
 * null or empty error restores the normal display. The size and status setters parse their text as
 * HTML.
 */
package com.torvenix.talrevo.download.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvenix.talrevo.basecommons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadBarTest {

    @Test
    public void showsProgressSizeStatusAndErrors() {
        DownloadBar bar = new DownloadBar(RuntimeEnvironment.getApplication());
        ProgressBar progress = bar.findViewById(R.id.item_recommend_progress_bar);
        TextView size = bar.findViewById(R.id.item_recommend_size);
        TextView status = bar.findViewById(R.id.item_recommend_status);

        bar.setDownloadBar(40, "12MB/50MB", "下载中", null);
        assertEquals(40, progress.getProgress());
        assertEquals("12MB/50MB", size.getText().toString());
        assertEquals(Color.parseColor("#9E9E9E"), size.getCurrentTextColor());
        assertEquals("下载中", status.getText().toString());
        assertEquals(View.VISIBLE, status.getVisibility());

        bar.setDownloadBar(60, "30MB/50MB", "下载中", "下载失败");
        // While an error is shown, progress 60 is not applied, so the bar keeps 40.
        assertEquals(40, progress.getProgress());
        assertEquals("下载失败", size.getText().toString());
        assertEquals(Color.parseColor("#ee1100"), size.getCurrentTextColor());
        assertEquals(View.INVISIBLE, status.getVisibility());

        // An empty error counts as no error: progress 70 is applied and the gray size color
        // returns.
        bar.setDownloadBar(70, "35MB/50MB", "下载中", "");
        assertEquals(70, progress.getProgress());
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(Color.parseColor("#9E9E9E"), size.getCurrentTextColor());

        bar.setProgressBar(90);
        assertEquals(90, progress.getProgress());
        // false gives GONE rather than INVISIBLE, so the bar also gives up its space.
        bar.setProgressBarVisibility(false);
        assertEquals(View.GONE, progress.getVisibility());
        bar.setProgressBarVisibility(true);
        assertEquals(View.VISIBLE, progress.getVisibility());

        bar.setSize("<b>45MB</b>/50MB");
        assertEquals("45MB/50MB", size.getText().toString());
        // The b tag becomes a bold StyleSpan over the start of the text, and the tags themselves
        // are not shown.
        StyleSpan[] bold = ((Spanned) size.getText()).getSpans(0, 4, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        bar.setStatus("暂停 &amp; 等待");
        // The &amp; entity is decoded to a plain ampersand, which shows the status text also goes
        // through HTML parsing.
        assertEquals("暂停 & 等待", status.getText().toString());
    }
}
