/*
 * Timer task that moves a WheelView toward a target offset in shrinking steps. Each tick advances
 * totalScrollY by a tenth of the remaining distance and sends message 1000 to the wheel's handler.
 * When the remaining distance reaches one pixel or less, or a non-looping wheel would pass its
 * ends, it cancels the wheel's future and sends message 3000.
 */
package com.torvenix.talrevo.basecommons.weight.TimerPicker.lib

import java.util.TimerTask
import kotlin.math.abs

class SmoothScrollTimerTask(val loopView: WheelView, var offset: Int) :
    TimerTask() {
    var realTotalOffset: Int
    var realOffset = 0

    init {
        realTotalOffset = Int.MAX_VALUE
    }

    override fun run() {
        // Int.MAX_VALUE marks the first tick, so the remaining distance is seeded from offset only
        // once.
        if (realTotalOffset == Int.MAX_VALUE) {
            realTotalOffset = offset //记录下第一次的偏移值
        }
        //每次滚动剩余偏移量的十分之一
        realOffset = (realTotalOffset.toFloat() * 0.1f).toInt()

        // Without this, a distance under 10 would step by 0 forever. Example: 25 steps by 2 to 23,
        // and 9 steps by 1 instead of 0.
        if (realOffset == 0) {//当偏移量过小的时候，为了防止无法移动到指定位置，直接给指定位置
            realOffset = if (realTotalOffset < 0) -1 else 1
        }
        if (abs(realTotalOffset) <= 1) {
            loopView.cancelFuture()
            loopView.handler!!.sendEmptyMessage(3000)
        } else {
            loopView.totalScrollY = loopView.totalScrollY + realOffset

            //非循环模式下，滚动越界时回退并停止滚动
            if (!loopView.isLoop) {
                // The bounds are relative to initPosition. Example: with initPosition 2, 5 items
                // and height 40, top is -80 and bottom is 80.
                val itemHeight = loopView.itemHeight.toFloat()
                val top =
                    (-loopView.initPosition.toFloat()) * itemHeight
                val bottom =
                    (loopView.itemsCount - 1 - loopView.initPosition.toFloat()) * itemHeight
                if (loopView.totalScrollY <= top || loopView.totalScrollY >= bottom) {
                    // The step that crossed a bound is undone, so totalScrollY stays inside the
                    // range.
                    loopView.totalScrollY = loopView.totalScrollY - realOffset
                    loopView.cancelFuture()
                    loopView.handler!!.sendEmptyMessage(3000)
                    return
                }
            }
            loopView.handler!!.sendEmptyMessage(1000)
            realTotalOffset -= realOffset
        }
    }
}
