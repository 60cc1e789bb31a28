/*
 * Formats a millisecond timestamp into a TextView with a SimpleDateFormat pattern, in the default
 * time zone and locale.
 */
package com.elranix.databinding.adapters;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * TextView 绑定: 时间格式化
 */
public class TextViewBindingAdapter {

    /**
     * 按 pattern 显示毫秒时间戳; 为 null 时清空
     */
    @BindingAdapter(value = {"time", "timeFormat"})
    public static void setTimeFormat(TextView view, Long time, String pattern) {
        if (time == null) {
            view.setText(null);
            return;
        }
        // Both attributes are required here. A null or invalid pattern makes the SimpleDateFormat
        // constructor throw.
        view.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time)));
    }
}
