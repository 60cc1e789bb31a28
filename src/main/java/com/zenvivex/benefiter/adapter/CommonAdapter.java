/*
 * Generic data-binding adapter for ListView-style lists. Each row inflates the given layout
 * through DataBindingUtil and binds its item to the layout variable named data. Subclasses
 * override setData to bind more variables.
 */
package com.zenvivex.benefiter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.BR;

import java.util.List;

public class CommonAdapter<VDB extends ViewDataBinding, T> extends ArrayAdapter<T> {

    /**
     * The layout inflated for each row. super gets 0 because getView is overridden and never uses
     * the ArrayAdapter resource.
     */
    private final int mResource;

    private VDB mDataBinding;

    public CommonAdapter(Context context, int resource,List<T> list) {
        super(context, 0, list);
        mResource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), mResource, parent, false);
            convertView = mDataBinding.getRoot();
            // Storing the binding as the tag lets a recycled row reuse it instead of inflating
            // again.
            convertView.setTag(mDataBinding);
        } else {
            mDataBinding = (VDB) convertView.getTag();
        }

        setData(mDataBinding,position,getItem(position));

        return convertView;
    }

    /**
     * The layout must declare a variable named data whose type accepts T, or the item is not set.
     */
    public void setData(VDB binding,int position,T item){
        binding.setVariable(BR.data,item);
    }
}
