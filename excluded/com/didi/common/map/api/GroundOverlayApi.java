/*
 * Declares the operations a map ground overlay component exposes: image, alpha, bearing, z-index,
 * points, stroke style and pattern, color, visible zoom, load listener and animations. Each method
 * declares MapNotExistApiException, so a caller must handle it or, as MapNotExistApiHelper shows,
 * pass it on with rethrowApiException.
 */
package com.didi.common.map.api;

import android.graphics.Bitmap;

import com.didi.common.map.Map;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.OverlayStyle;
import com.didi.common.map.model.StrokeStyle;
import com.didi.common.map.model.animation.Animation;
import com.didi.common.map.model.animation.AnimationSet;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

/**
 * Alpha and zIndex take int while bearing takes double. startAnimation is overloaded so that one
 * Animation and an AnimationSet go through separate calls, and setOnLoadListener pairs the
 * listener with an OverlayStyle.
 */
public interface GroundOverlayApi extends MapComponent {

    /**
     * 设置图片透明度
     */
    void setAlpha(int alpha) throws MapNotExistApiException;

    /**
     * 设置图片旋转角度
     */
    void setBearing(double bearing) throws MapNotExistApiException;

    /**
     * 设置图片显示层级
     */
    void setZIndex(int zIndex) throws MapNotExistApiException;

    /**
     * 设置渲染图片
     *
     * @param image 图像
     */
    void setImage(Bitmap image) throws MapNotExistApiException;

    /**
     * 设置加载回调
     */
    void setOnLoadListener(Map.OnLoadListener listener, OverlayStyle overlayStyle) throws MapNotExistApiException;

    /**
     * 开启动画
     */
    void startAnimation(Animation animation) throws MapNotExistApiException;

    /**
     * 开启动画
     */
    void startAnimation(AnimationSet animationSet) throws MapNotExistApiException;

    /**
     * 设置线条样式
     */
    void setStrokeStyle(StrokeStyle strokeStyle) throws MapNotExistApiException;

    /**
     * 设置点集合
     */
    void setPoints(List<LatLng> points) throws MapNotExistApiException;

    /**
     * 设置样式模式集合
     */
    void setStrokePattern(StrokeStyle.StrokePattern[] strokePatterns) throws MapNotExistApiException;

    /**
     * 设置颜色
     */
    void setColor(int color) throws MapNotExistApiException;

    /**
     * 设置levels
     */
    void setVisibleZoom(int levels) throws MapNotExistApiException;

}
