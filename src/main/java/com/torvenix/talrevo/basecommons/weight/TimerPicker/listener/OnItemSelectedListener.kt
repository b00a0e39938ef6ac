/*
 * Callback that receives the index of a selected item.
 */
package com.torvenix.talrevo.basecommons.weight.TimerPicker.listener

interface OnItemSelectedListener {
    fun onItemSelected(index: Int)
}
