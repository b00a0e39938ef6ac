/*
 * Subclasses supply a layout and view setup, and onCreate runs them in a fixed order.
 */
package com.torvenix.talrevo.sandbox.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * A splash-ad screen: shows the layout its subclass names, then lets it find its views.
 */
abstract class BaseAdvActivity : AppCompatActivity() {
    abstract fun layoutId(): Int

    abstract fun getClassName(): String

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before initView, so findViewById in subclasses finds its views.
        setContentView(layoutId())
        initView()
    }
}
