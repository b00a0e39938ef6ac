/*
 * Callback that receives the wheel and the index of the clicked item.
 */
package com.torvenix.talrevo.basecommons.weight.wheelView;

public interface OnWheelClickedListener {

    /**
     * 滚轮项目点击
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
