/*
 * Data-binding adapter for an icon grid. Each row inflates the given layout and gets three
 * variables: the item, a fixed edit-mode flag, and an activity passed in through setViewModel.
 * Recycled rows reuse the binding stored as their view tag.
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

import com.zenvivex.benefiter.BR;
import com.zenvivex.benefiter.base.BaseActivity;

import java.util.List;

public class MoreIconAdapter<VDB extends ViewDataBinding, T> extends ArrayAdapter<T> {

    private final int mResource;
    /**
     * Fixed for the adapter's lifetime; changing mode takes a new adapter.
     */
    private final boolean editMode;

    private VDB mDataBinding;
    /**
     * Null until setViewModel is called.
     */
    private BaseActivity mActivity;

    public MoreIconAdapter(Context context, int resource, List<T> list, boolean editMode) {
        super(context, 0, list);
        mResource = resource;
        this.editMode = editMode;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), mResource, parent, false);
            convertView = mDataBinding.getRoot();
            // The tag lets a recycled row reuse its binding instead of inflating again.
            convertView.setTag(mDataBinding);
        } else {
            mDataBinding = (VDB) convertView.getTag();
        }

        setData(mDataBinding, position, getItem(position));

        return convertView;
    }

    // binding variable ids: item data, edit mode and hosting activity
    public void setData(VDB binding, int position, T item) {
        binding.setVariable(BR.data, item);
        binding.setVariable(BR.editMode, editMode);
        binding.setVariable(BR.viewModel, mActivity);
    }

    /**
     * Call this before the list is shown. Rows bound earlier keep a null viewModel until they are
     * bound again.
     */
    public void setViewModel(BaseActivity activity) {
        this.mActivity = activity;
    }
}
