/*
 * Calls Slog at info, error, warn and assert level with tag Box, then reads back what
 * Robolectric's ShadowLog captured for that tag.
 */
package talrevo.haiwai.sandbox.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SlogTest {

    @Test
    public void writesEachLevelWithTheStackTraceAfterTheMessage() {
        Slog.i("Box", "started");
        Slog.e("Box", "failed", new IllegalStateException("bad state"));
        Slog.w("Box", new RuntimeException("only trace"));
        Slog.println(Log.ASSERT, "Box", "fatal");

        // Exactly four entries means each call logs once. The error entry is the message, a
        // newline, then the stack trace; a throwable passed alone logs only its trace.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Box");
        assertEquals(4, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("started", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertTrue(logs.get(1).msg.startsWith("failed\njava.lang.IllegalStateException: bad state\n"));
        assertEquals(Log.WARN, logs.get(2).type);
        assertTrue(logs.get(2).msg.startsWith("java.lang.RuntimeException: only trace\n"));
        assertEquals(Log.ASSERT, logs.get(3).type);
    }
}
