/*
 * Callbacks a paged list screen implements to show loading, empty and error states and to report
 * that loading another page failed or reached the end.
 */
package com.torvenix.talrevo.basecommons.base.interfaces;

/**
 * Des：加载分页、显示异常信息等
 */
public interface BaseLoadPageContract {

    interface View{

        /**
         * loading
         */
        void showLoadingView();

        /**
         * 显示没有数据页面
         */
        void showNoDataView();

        /**
         * 显示错误页面
         * @param msg
         */
        void showErrorView(String msg);

        /**
         * 加载更多失败
         */
        void loadMoreFail();

        /**
         * 加载更多结束
         */
        void loadMoreEnd();
    }
}
