package com.torvenix.talrevo.basecommons.weight.wheelView;

/**
 * 功能:滚轮改变监听器
 */
public interface OnWheelChangedListener {
    /**
     * 当滚轮的项目改变时调用
     *
     * @param wheel     滚轮对象
     * @param oldValue  旧值
     * @param newValue  新值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
