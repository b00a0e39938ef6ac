/*
 * Base screen for forum pages that fixes the creation order for subclasses. It injects the
 * background library, inflates the layout whose id setLayout returns, calls initView and then
 * initData, and finally attaches swipe-to-close on both edges. Subclasses supply the layout, view
 * setup, data loading and a class name. mProgressDialog is shared state that a subclass may
 * assign, and onDestroy dismisses it if it is still showing.
 */
package com.torvenix.talrevo.forum;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.swipepanel.SwipePanel;
import com.torvenix.talrevo.basecommons.R;
import com.noober.background.BackgroundLibrary;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public abstract class BaseForumImmersiveActivity extends AppCompatActivity {

    protected Context mContext;
    protected Dialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView so the library's inflater hook is in
        // place before any view of the layout is created.
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(setLayout());
        // initView runs after setContentView so findViewById can resolve the layout's views, and
        // initData runs after that so loaded data has views to fill.
        initView();
        initData();
        onBackView();
    }

    protected abstract int setLayout();

    protected abstract void initView();

    protected abstract void initData();

    public abstract String getClassName();

    /**
     * The caller's variable type fixes T, so asking for the wrong view type fails with
     * ClassCastException at the call site.
     */
    protected <T extends View> T bindViewById(int id) {
        return findViewById(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    private void onBackView() {
        //滑动返回
        SwipePanel swipePanel = new SwipePanel(this);
        //左侧滑，滑动距离
        swipePanel.setLeftEdgeSize(UIUtil.dip2px(this, 15));
        //左滑logo
        swipePanel.setLeftDrawable(R.drawable.logo);
        //右侧滑，滑动距离
        swipePanel.setRightEnabled(true);
        swipePanel.setRightEdgeSize(UIUtil.dip2px(this, 15));
        //右滑logo
        swipePanel.setRightDrawable(R.drawable.logo);
        //设置指定层滑动返回
        swipePanel.wrapView(findViewById(android.R.id.content));
        //滑动返回监听
        swipePanel.setOnFullSwipeListener(direction -> {
            finish();
            swipePanel.close(direction);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
