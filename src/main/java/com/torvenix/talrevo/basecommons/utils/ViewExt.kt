/*
 * Throttles a view's clicks; the last accepted time lives in the listener's closure, so each
 * clickNoRepeat call starts afresh.
 */
package com.torvenix.talrevo.basecommons.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores taps coming within interval milliseconds of the last one it let
 * through, so a double tap runs onClick once.
 */
fun View.clickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // 0 means no tap yet, so the first tap runs even when elapsedRealtime is below interval.
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            onClick(it)
        }
    }
}
