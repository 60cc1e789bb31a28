/*
 * Keeps only the row view that RecyclerView needs; the holder stores no binding of its own, so any
 * binding state lives on itemView.
 */
package com.zenvivex.benefiter.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a data-binding row; the adapter gets the binding back with
 * DataBindingUtil.getBinding(itemView).
 */
public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    public BaseBindingViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
