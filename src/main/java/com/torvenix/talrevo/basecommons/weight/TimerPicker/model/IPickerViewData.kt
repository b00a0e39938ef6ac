/*
 * Supplies the text a picker shows for a data item.
 */
package com.torvenix.talrevo.basecommons.weight.TimerPicker.model

interface IPickerViewData {
    fun getPickerViewText(): String?
}
