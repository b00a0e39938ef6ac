/*
 * Runnable that passes the wheel's current item to its selection listener.
 */
package com.torvenix.talrevo.basecommons.weight.TimerPicker.lib

class OnItemSelectedRunnable(val loopView: WheelView) : Runnable {
    override fun run() {
        loopView.onItemSelectedListener!!.onItemSelected(loopView.currentItem)
    }
}
