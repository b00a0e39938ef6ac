/*
 * Shows a message as a short toast; @JvmStatic lets Java call it without INSTANCE.
 */
package com.torvenix.talrevo.basecommons.utils

import android.content.Context
import android.widget.Toast

object BMToast {
    @JvmStatic
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
