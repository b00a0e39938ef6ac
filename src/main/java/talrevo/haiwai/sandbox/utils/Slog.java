/*
 * Thin wrappers over android.util.Log that write at a fixed priority and return what Log.println
 * returns. Overloads taking a Throwable append its stack trace after the message.
 */
package talrevo.haiwai.sandbox.utils;

import android.util.Log;

public final class Slog {
    /**
     * Private so the class is used only through its static methods.
     */
    private Slog() {
    }

    public static int v(String tag, String msg) {
        return Log.println(Log.VERBOSE, tag, msg);
    }

    public static int v(String tag, String msg, Throwable tr) {
        // A newline separates the message from the Log.getStackTraceString output so the trace
        // starts on its own line.
        return Log.println(Log.VERBOSE, tag, msg + '\n'
                + Log.getStackTraceString(tr));
    }

    public static int d(String tag, String msg) {
        return Log.println(Log.DEBUG, tag, msg);
    }

    public static int d(String tag, String msg, Throwable tr) {
        return Log.println(Log.DEBUG, tag, msg + '\n'
                + Log.getStackTraceString(tr));
    }

    public static int i(String tag, String msg) {
        return Log.println(Log.INFO, tag, msg);
    }

    public static int i(String tag, String msg, Throwable tr) {
        return Log.println(Log.INFO, tag, msg + '\n'
                + Log.getStackTraceString(tr));
    }

    public static int w(String tag, String msg) {
        return Log.println(Log.WARN, tag, msg);
    }

    public static int w(String tag, String msg, Throwable tr) {
        return Log.println(Log.WARN, tag, msg + '\n'
                + Log.getStackTraceString(tr));
    }

    public static int w(String tag, Throwable tr) {
        // Writes only the stack trace, with no message before it.
        return Log.println(Log.WARN, tag, Log.getStackTraceString(tr));
    }

    public static int e(String tag, String msg) {
        return Log.println(Log.ERROR, tag, msg);
    }

    public static int e(String tag, String msg, Throwable tr) {
        return Log.println(Log.ERROR, tag, msg + '\n'
                + Log.getStackTraceString(tr));
    }

    public static int println(int priority, String tag, String msg) {
        // Passes the caller's priority straight through, so any level can be used with the same
        // tag.
        return Log.println(priority, tag, msg);
    }

    public static final int LOG_ID_SYSTEM = 3;
}
