/*
 * Checks that BmLog sends its level methods to logcat, where Robolectric's ShadowLog captures
 * them, and sends its file methods to a dated file that never reaches logcat. The single test
 * first drives the logcat methods and then the file methods. It then uses reflection on BmLog's
 * static file printer to find the folder the printer was built with. Finally it polls the current
 * day's file until the last entry written appears, because the printer writes off the calling
 * thread.
 */
package com.torvenix.talrevo.basecommons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.elvishew.xlog.printer.file.FilePrinter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BmLogTest {

    /**
     * Reads the newest entry for the tag; an empty list makes get(-1) throw, so the tag must
     * already have been logged.
     */
    private static String lastMessage(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void logsToLogcatAndToADailyFileUnderBmsqLog() throws Exception {
        BmLog.e("Shop", "paid");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Shop");
        // BmLog.e is expected to log at Log.ERROR priority.
        assertEquals(Log.ERROR, logs.get(logs.size() - 1).type);
        assertEquals("paid", lastMessage("Shop"));
        // A null message is expected to be logged as the text "null" under the default tag
        // returned by Companion.getTag().
        BmLog.i(null);
        assertEquals("null", lastMessage(BmLog.Companion.getTag()));
        BmLog.json("Json", "{\"a\":1}");
        StringBuilder json = new StringBuilder(); // formatted, one logcat entry a line
        // "\"a\": 1", with a space, appears only after formatting, not in the raw input, so
        // finding it proves the JSON was reformatted.
        ShadowLog.getLogsForTag("Json").forEach(item -> json.append(item.msg).append('\n'));
        assertTrue(json.toString(), json.toString().contains("\"a\": 1"));

        BmLog.file("Shop", "saved");
        BmLog.file("Shop", new IllegalStateException("broken"), "failed");
        BmLog.json2File("Shop", Collections.singletonMap("id", 5));

        // The folder is fixed when BmLog is first used: bmsq/log on the external storage root.
        Field printerField = BmLog.class.getDeclaredField("filePrinter");
        printerField.setAccessible(true);
        Field folderField = FilePrinter.class.getDeclaredField("folderPath");
        folderField.setAccessible(true);
        // get(null) works because filePrinter is a static field; folderPath is a private field of
        // xlog's FilePrinter.
        String folder = (String) folderField.get(printerField.get(null));
        assertTrue(folder.endsWith("/bmsq/log"));
        // Locale.US keeps the date digits ASCII, so the name is today's yyyy-MM-dd followed by
        // .log.
        File file = new File(folder, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".log");
        // The file printer writes on its own thread: wait for the last line.
        String text = "";
        // Polls every 20 ms for up to 20 s and stops once the JSON map, the last entry written, is
        // in the file.
        for (long end = System.currentTimeMillis() + 20000;
             !text.contains("\"id\": 5") && System.currentTimeMillis() < end; Thread.sleep(20)) {
            // Until the first write the file is missing, and that counts as empty text.
            text = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        }
        // The anchored match with (?s) requires the file to start with the first entry: a
        // timestamp of year, month, day, hour, minute and second joined by dashes, then DEBUG, tag
        // and message joined by " / ". This means BmLog.file without an exception logs at DEBUG.
        assertTrue(text, text.matches("(?s)\\d{4}-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d / DEBUG / Shop / saved\n.*"));
        // With a throwable, the entry is ERROR and the exception's class and message follow on the
        // next line.
        assertTrue(text, text.contains(" / ERROR / Shop / failed\njava.lang.IllegalStateException: broken"));
        assertTrue(text, text.contains("\"id\": 5"));
        assertTrue(ShadowLog.getLogsForTag("Shop").stream().noneMatch(item -> item.msg.contains("saved")));
    }
}
