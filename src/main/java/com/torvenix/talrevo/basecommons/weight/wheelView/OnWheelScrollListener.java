package com.torvenix.talrevo.basecommons.weight.wheelView;

/**
 * 功能:滚轮滚动监听器
 */
public interface OnWheelScrollListener {
	/**
	 * 滚轮开始滚动
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * 滚轮结束滚动
	 */
	void onScrollingFinished(WheelView wheel);
}
