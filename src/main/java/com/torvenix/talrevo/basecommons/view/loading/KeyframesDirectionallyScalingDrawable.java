package com.torvenix.talrevo.basecommons.view.loading;

/**
 * Lets a caller set a scale per axis together with the direction it applies in.
 */
public interface KeyframesDirectionallyScalingDrawable {

    /**
     * 缩放方向
     */
    enum ScaleDirection {
        UP, DOWN
    }

    /**
     * 设置方向缩放
     * @param scaleX              x轴尺寸
     * @param scaleY              y轴尺寸
     * @param scaleDirection      缩放方向
     */
    void setDirectionalScale(float scaleX, float scaleY, ScaleDirection scaleDirection);
}
