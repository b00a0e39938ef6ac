package talrevo.haiwai.sandbox.utils.compat;

import android.os.Build;

/**
 * Stand-in for the sandbox engine's Android version checks (a host program, not rebuilt here).
 */
public class BuildCompat {
    /** Android 10 (Q, API 29) or newer. */
    public static boolean isQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
