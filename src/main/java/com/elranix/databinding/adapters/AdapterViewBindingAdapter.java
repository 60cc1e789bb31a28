/*
 * Data-binding setter for AdapterView. Either attribute may be left out of the layout, so the
 * listener or the position can arrive as null.
 */
package com.elranix.databinding.adapters;

import android.widget.AdapterView;

import androidx.databinding.BindingAdapter;

/**
 * AdapterView 绑定: 条目点击与选中位置
 */
public class AdapterViewBindingAdapter {

    /**
     * 设置条目点击监听; position 不为 null 时选中该条目
     */
    @BindingAdapter(value = {"onItemClick", "selectedItemPosition"}, requireAll = false)
    public static void setSelectedItemPosition(AdapterView<?> view, AdapterView.OnItemClickListener listener,
                                               Integer position) {
        // Passing null removes any earlier item click listener.
        view.setOnItemClickListener(listener);
        if (position != null) {
            view.setSelection(position);
        }
    }
}
