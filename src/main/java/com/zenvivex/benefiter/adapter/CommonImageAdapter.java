/*
 * Grid adapter for picked images, with two modes chosen by showAdd. In edit mode each image gets a
 * delete button, and a trailing add tile appears while fewer than SELECT_LIMIT images exist.
 * Tapping the tile opens the ImagePicker grid activity with request code 100. In view mode the
 * delete button is hidden, paths are loaded against a fixed base URL prefix, and a tap opens
 * PhotoViewActivity. The list is shared with the caller and changed in place when an image is
 * deleted.
 */
package com.zenvivex.benefiter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.elranix.databinding.adapters.ImageViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.utils.GlideImageLoader;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

public class CommonImageAdapter extends ArrayAdapter<ImageItem> {

    private List<ImageItem> list;
    private boolean showAdd = true;
    private Fragment fragment;
    /**
     * Caps the total number of images, counting those already in the list, and decides whether the
     * add tile exists.
     */
    private final static int SELECT_LIMIT = 5;
    private Activity activity;
    private int itemHeight = 0;
    private Drawable placeHolder;

    /**
     * Instance from getInstance. Settings written in the constructor stay on it for later picker
     * launches.
     */
    private ImagePicker imagePicker = ImagePicker.getInstance();

    /**
     * Lets the lambdas in getView refer back to the adapter.
     */
    private CommonImageAdapter eventImageAdapter = this;

    public CommonImageAdapter(Activity activity, boolean showAdd, List<ImageItem> list) {
        super(activity, 0, list);
        this.list = list;
        this.activity = activity;
        this.showAdd = showAdd;
        // Used both while an image loads and when loading fails.
        placeHolder = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);

        // Side of a square cell: screen width minus both page margins, both input margins and
        // three spacings, split across four columns. For example, 1080 px with dimensions of 16,
        // 12 and 8 px gives (1080 - 32 - 24 - 24) / 4 = 250.
        itemHeight = (int) ((ScreenUtils.getScreenWidth() - getContext().getResources().getDimension(R.dimen.common_margin_page) * 2 - getContext().getResources().getDimension(R.dimen.common_margin_input_parent) * 2 - getContext().getResources().getDimension(R.dimen.event_image_grid_horizontal_spacing) * 3) / 4);

        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(SELECT_LIMIT);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * The fragment must already be attached, because the delegated constructor reads resources
     * from its activity. Picker results then go to the fragment.
     */
    public CommonImageAdapter(Fragment fragment, boolean showAdd, List<ImageItem> list) {
        this(fragment.getActivity(), showAdd, list);
        this.fragment = fragment;
        eventImageAdapter=this;
        this.list = list;
    }

    @Override
    public int getCount() {
        if (showAdd) {
            // With 3 images this returns 4, the extra cell being the add tile. With 5 it returns 5
            // and no tile is shown.
            return super.getCount() + (super.getCount() < SELECT_LIMIT ? 1 : 0);
        }
        return super.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showAdd) {
            // The add tile is always the last cell and exists only below the limit. Every other
            // cell uses ArrayAdapter's single default type 0.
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
            // The add tile's view type is always declared: the grid reads the count only once.
            return super.getViewTypeCount() + 1;
        }
        return super.getViewTypeCount();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            if (getItemViewType(position) == 0) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image, parent, false);
            } else {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image_add, parent, false);
            }
            ViewGroup.LayoutParams lp = convertView.getLayoutParams();
            // Keeps cells square. The size is set only at inflation, and recycled views keep it.
            lp.width = lp.height = itemHeight;
            convertView.setLayoutParams(lp);
        }

        if (getItemViewType(position) == 0) {
            ImageView image = convertView.findViewById(R.id.image);
            ImageView delete = convertView.findViewById(R.id.delete);
            if (!showAdd) {
                delete.setVisibility(View.GONE);
                // Passes every path, not just this one, so the viewer can page through all images
                // starting at the tapped position.
                convertView.setOnClickListener(v -> {
                    ArrayList<String> images = new ArrayList<>();
                    for (ImageItem item : list) {
                        images.add(item.path);
                    }
                    PhotoViewActivity.open(activity, position, images);
                });
            }
            delete.setOnClickListener(v -> {
                // Removes the item from the list shared with the caller. notifyDataSetChanged
                // rebinds every cell, so each listener gets its new position.
                list.remove(position);
                eventImageAdapter.notifyDataSetChanged();
            });
            // In view mode, paths are resolved against a fixed base URL prefix. In edit mode they
            // are passed unchanged.
            ImageViewBindingAdapter.setImage(image, getItem(position).path, !showAdd ? "http://www.photo-server.example/" : null, null, null, placeHolder, placeHolder);
        } else {
            convertView.setOnClickListener(v -> {
                // Only the remaining room may be picked: with 3 images in the list, at most 2
                // more.
                imagePicker.setSelectLimit(SELECT_LIMIT - super.getCount());    //最多选择5张
                Intent intent = new Intent(getContext(), ImageGridActivity.class);

                if (fragment == null) {
                    // The host that starts the picker must handle request code 100 in its
                    // onActivityResult.
                    activity.startActivityForResult(intent, 100);
                } else {
                    fragment.startActivityForResult(intent, 100);
                }
            });

        }
        return convertView;
    }
}
