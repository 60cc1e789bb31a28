/*
 * Shows a full-screen pager of images from a list of URLs, starting at a given index. The caller
 * passes the position and the URL list as intent extras. onCreate reads them, wraps the list in a
 * PhotoViewAdapter and sets that on the bound ViewPager.
 */
package com.zenvivex.benefiter.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.PhotoViewAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityPhotoViewBinding;

import java.util.ArrayList;

public class PhotoViewActivity extends BaseActivity{

    private ActivityPhotoViewBinding mDataBinding;

    private static final String IMAGE_URLS = "image_urls";
    private static final String POS = "pos";

    private ArrayList<String> imageUrls;

    private int pos;

    public PhotoViewAdapter adapter;

    /**
     * The URL list goes in as a string ArrayList extra, and the start index as an int extra.
     */
    public static void open(Context context, int pos, ArrayList<String> imageUrls) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra(POS, pos);
        intent.putStringArrayListExtra(IMAGE_URLS, imageUrls);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view);
        mDataBinding.setHandler(this);

        Intent intent = getIntent();
        // A missing position falls back to 0, the first image.
        pos = intent.getIntExtra(POS, 0);
        // The list is read after the layout is bound but before the adapter is built, so the
        // adapter always gets the list from this intent, which is null if the extra was not set.
        imageUrls = intent.getStringArrayListExtra(IMAGE_URLS);

        adapter = new PhotoViewAdapter(this, imageUrls);

        mDataBinding.viewPager.setAdapter(adapter);
        // The position must be within the list's bounds. The ViewPager clamps values that are out
        // of range.
        mDataBinding.viewPager.setCurrentItem(pos);
    }



}
