package com.torvenix.talrevo.forum.widget.pulltorefresh;

/**
 * 下拉刷新接口
 */
public interface PullToRefreshListener  {

    // 下滑刷新
    void onRefresh();

    // 上滑分页
    void onLoadMore();

}
