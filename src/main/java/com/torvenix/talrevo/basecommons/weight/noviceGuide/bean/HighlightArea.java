/*
 * Describes one guide highlight as a target view, a shape value and a status code. getRectF reads
 * the view's current screen position and size on every call, then pads or insets that box by an
 * amount chosen by status.
 */
package com.torvenix.talrevo.basecommons.weight.noviceGuide.bean;

import android.graphics.RectF;
import android.view.View;

import com.torvenix.talrevo.basecommons.weight.noviceGuide.support.HShape;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 功能:高亮区域的描述信息
 */
public class HighlightArea {
    public @HShape
    int mShape;

    public View mHighLightView;

    /**
     * Selects the branch in getRectF; it is private and set only in the constructor, so an
     * instance always uses the same branch.
     */
    private int status;

    public HighlightArea(View targetView, @HShape int shape, int status) {
        this.mHighLightView = targetView;
        this.mShape = shape;
        this.status = status;
    }

    /**
     * 根据当前状态下控件坐标
     */
    public RectF getRectF() {
        RectF rectF = new RectF();
        if (mHighLightView != null) {
            int[] positions = new int[2];
            mHighLightView.getLocationOnScreen(positions);// 此处获取控件在屏幕的绝对位置
            // Example for status 0: a 50x40 view at (100, 200) gives left 73, top 173, right 177
            // and bottom 267.
            switch (status) {
                // Only this case uses dp, through UIUtil.dip2px, so its margins scale with
                // density: 5 dp on three sides and 25 dp on the right.
                case 4:
                    rectF.left = positions[0] - UIUtil.dip2px(mHighLightView.getContext(), 5d);
                    rectF.top = positions[1] - UIUtil.dip2px(mHighLightView.getContext(), 5d);
                    rectF.right = positions[0] + mHighLightView.getWidth() + UIUtil.dip2px(mHighLightView.getContext(), 25d);
                    rectF.bottom = positions[1] + mHighLightView.getHeight() + UIUtil.dip2px(mHighLightView.getContext(), 5d);
                    break;
                case 3:
                    rectF.left = positions[0];
                    rectF.top = positions[1];
                    rectF.right = positions[0] + mHighLightView.getWidth();
                    rectF.bottom = positions[1] + mHighLightView.getHeight();
                    break;
                // Shrinks the box in raw pixels: 18 on the left, 20 on the right, 5 at top and
                // bottom.
                case 2:
                    rectF.left = positions[0] + 18;
                    rectF.top = positions[1] + 5;
                    rectF.right = positions[0] + mHighLightView.getWidth() - 20;
                    rectF.bottom = positions[1] + mHighLightView.getHeight() - 5;
                    break;
                case 1:
                    rectF.left = positions[0];
                    rectF.top = positions[1] + 5;
                    rectF.right = positions[0] + mHighLightView.getWidth();
                    rectF.bottom = positions[1] + mHighLightView.getHeight() - 5;
                    break;
                case 0:
                    rectF.left = positions[0] - 27;
                    rectF.top = positions[1] - 27;
                    rectF.right = positions[0] + mHighLightView.getWidth() + 27;
                    rectF.bottom = positions[1] + mHighLightView.getHeight() + 27;
                    break;
                // Any status outside 0 to 4 lands here and, like a null view, yields an all-zero
                // rect.
                default:
                    break;
            }
        }
        return rectF;
    }
}
