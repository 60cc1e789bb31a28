/*
 * Grid adapter for repair photos held as file paths, capped at five cells. An empty path marks the
 * add cell. Image cells load their file with Glide and report delete taps by position. Both
 * actions go to a RepairListener the caller sets.
 */
package com.zenvivex.benefiter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.GlideApp;
import com.zenvivex.benefiter.R;

import java.io.File;
import java.util.List;

public class RepairAdapter extends ArrayAdapter<String> {

    public interface RepairListener {
        //删除图片
        void del(int pos);

        //添加图片
        void add();
    }

    /**
     * Must be set before any cell is tapped.
     */
    private RepairListener listener;

    public RepairAdapter(@NonNull Context context, @NonNull List<String> list) {
        super(context, 0, list);

    }


    @Override
    public int getCount() {

        // A list of six or more entries shows only its first five.
        return super.getCount() > 5 ? 5 : super.getCount();
    }

    @Override
    public int getItemViewType(int position) {

        // A null or empty path makes the cell the add tile (type 1). Any other path is an image
        // cell.
        return TextUtils.isEmpty(getItem(position)) ? 1 : 0;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View view;

        if (1 == getItemViewType(position)) {
            // Each call inflates a new view and ignores convertView, so no listener or image
            // carries over from another position.
            view = View.inflate(getContext(), R.layout.grid_item_repair_add, null);
            view.setOnClickListener(v -> listener.add());
        } else {
            view = View.inflate(getContext(), R.layout.grid_item_repair_apply, null);
            GlideApp.with(getContext())
                    .load(new File(getItem(position)))
                    .centerCrop()
                    .into((ImageView) view.findViewById(R.id.iv));
            // Only reports the position. The listener is left to change the list and refresh the
            // adapter.
            view.findViewById(R.id.iv_del).setOnClickListener(v -> listener.del(position));
        }
        return view;
    }

    public void setListener(RepairListener listener) {
        this.listener = listener;
    }


}
