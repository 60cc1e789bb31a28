/*
 * View binding setters for three things. Click listeners can suppress repeat taps, visibility
 * switches between VISIBLE and GONE, and margins are written per side into the view's existing
 * layout params.
 */
package com.elranix.databinding.adapters;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * View 通用绑定: 点击(可防连点)、显示/隐藏、外边距
 */
public class ViewBindingAdapter {

    /**
     * 点击事件; interval (毫秒) 内的再次点击被忽略, 为 null 时不限制
     */
    @BindingAdapter(value = {"onClick", "clickInterval"}, requireAll = false)
    public static void onClick(View view, final View.OnClickListener listener, final Long interval) {
        // Without a positive interval the listener is set as is, and a null listener clears the
        // click handler.
        if (listener == null || interval == null || interval <= 0) {
            view.setOnClickListener(listener);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // This state belongs to one listener, so each bound view throttles on its own and
            // rebinding starts fresh.
            private long lastClickTime;
            private boolean clicked;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // clicked lets the first tap through even while elapsedRealtime is still below
                // interval. With interval 1000, taps at 5000, 5600 and 6000 ms run, skip and run.
                // A skipped tap does not move lastClickTime.
                if (clicked && now - lastClickTime < interval) {
                    return;
                }
                clicked = true;
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }

    /**
     * true 显示, false 隐藏 (GONE)
     */
    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置外边距 (像素); 为 null 的边保持不变
     */
    @BindingAdapter(value = {"marginLeft", "marginTop", "marginRight", "marginBottom"}, requireAll = false)
    public static void setLayoutMargin(View view, Float left, Float top, Float right, Float bottom) {
        // This cast throws unless the params are MarginLayoutParams, so the parent must use
        // margin-aware params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (left != null) {
            // Float to int truncates, so 12.7 becomes 12.
            params.leftMargin = left.intValue();
        }
        if (top != null) {
            params.topMargin = top.intValue();
        }
        if (right != null) {
            params.rightMargin = right.intValue();
        }
        if (bottom != null) {
            params.bottomMargin = bottom.intValue();
        }
        // Setting the params back asks for a new layout, so the changed margins take effect.
        view.setLayoutParams(params);
    }
}
