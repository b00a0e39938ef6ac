package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/**
 * Stand-in for the indicator library's UIUtil (not served): dp to pixels on the context's screen.
 */
public final class UIUtil {
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
