/*
 * Shows picked images in a grid with an optional trailing add tile. While showAdd is set and fewer
 * than SELECT_LIMIT images exist, the last cell opens the ImagePicker grid activity with request
 * code 1. Image cells load their path with Glide, falling back to the launcher icon. Their delete
 * button removes the item from the caller's list in place. With showAdd off, only image cells are
 * shown and the delete button is hidden.
 */
package com.zenvivex.benefiter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvivex.benefiter.GlideApp;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.utils.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.List;

public class ImageAdapter extends ArrayAdapter<ImageItem> {
    
    private List<ImageItem> list;
    private boolean showAdd = true;
    private final Activity activity;
    private Fragment fragment;

    /**
     * Caps the images at two. It decides when the add tile shows and sets the picker limit on each
     * tap.
     */
    private final static int SELECT_LIMIT = 2;
    /**
     * Settings written in the constructor stay on this instance for later picker launches.
     */
    private final ImagePicker imagePicker = ImagePicker.getInstance();

    private ImageAdapter imageAdapter = this;

    public ImageAdapter(Activity activity, boolean showAdd, List<ImageItem> list) {
        super(activity, 0, list);
        this.list = list;
        this.activity = activity;
        this.showAdd = showAdd;
        
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // Replaced on every add-tile tap by the remaining room, so the limit in effect follows
        // SELECT_LIMIT.
        imagePicker.setSelectLimit(5);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * The fragment must already be attached, because getActivity feeds the delegated constructor.
     * Picker results then go to the fragment.
     */
    public ImageAdapter(Fragment fragment, boolean showAdd, List<ImageItem> list) {
        this(fragment.getActivity(), showAdd, list);
        this.fragment = fragment;
        imageAdapter = this;
        this.list = list;
    }

    @Override
    public int getCount() {
        if (showAdd) {
            // One image gives 2 cells, image plus add tile. Two images also give 2 cells, with no
            // tile.
            return super.getCount() + (super.getCount() < SELECT_LIMIT ? 1 : 0);
        }
        return super.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showAdd) {
            // The add tile is the last cell and exists only below the limit. Image cells keep
            // ArrayAdapter's default type 0.
            if (super.getCount() < SELECT_LIMIT && position == getCount() - 1) {
                return 1;
            }
            return super.getItemViewType(position);
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        if (showAdd) {
            // The add tile's type is declared whenever showAdd is set, even while the list is
            // full.
            return super.getViewTypeCount() + 1;
        }
        return super.getViewTypeCount();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            if (getItemViewType(position) == 0) {
                // A recycled view comes back matched by view type, so inflating only when none is
                // given keeps the layout right.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_image, parent, false);
            } else {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_image_add, parent, false);
            }
        }

        if (getItemViewType(position) == 0) {
            ImageView image = convertView.findViewById(R.id.image);
            ImageView delete = convertView.findViewById(R.id.delete);
            if (!showAdd) {
                delete.setVisibility(View.GONE);
            }
            // Removes from the caller's list by the position bound here, then rebinds every cell.
            delete.setOnClickListener(v -> {
                list.remove(position);
                imageAdapter.notifyDataSetChanged();
            });
            // The launcher icon is shown if the path fails to load.
            GlideApp.with(image.getContext())
                    .load(getItem(position).path)
                    .error(R.mipmap.ic_launcher)
                    .into(image);
        } else {
            convertView.setOnClickListener(v -> {
                // With one image already in the list, 2 - 1 = 1 more may be picked.
                imagePicker.setSelectLimit(SELECT_LIMIT - super.getCount());    //最多选择2张
                Intent intent = new Intent(getContext(), ImageGridActivity.class);

                if (fragment == null) {
                    // The host that starts the picker must handle request code 1 in its
                    // onActivityResult.
                    activity.startActivityForResult(intent, 1);
                } else {
                    fragment.startActivityForResult(intent, 1);
                }
            });
            
        }
        return convertView;
    }
}
