package com.torvenix.talrevo.basecommons.weight.wheelView;

/**
 * 功能:滚轮适配器接口
 */
public interface WheelAdapter {
    /**
     * 返回适配器中的元素数
     */
    int getItemsCount();

    /**
     * 获取指定位置的文本
     *
     * @param index 项目索引
     */
    String getItem(int index);

    /**
     * 获取字符串的最大长度
     */
    int getMaximumLength();
}
