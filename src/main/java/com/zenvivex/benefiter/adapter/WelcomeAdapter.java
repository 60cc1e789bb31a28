/*
 * Builds one ImageView per page when the pager asks for it, and removes it when the pager lets the
 * page go. The view itself serves as the page key, which isViewFromObject compares by identity.
 */
package com.zenvivex.benefiter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages of the welcome guide, one full-screen image per drawable id.
 */
public class WelcomeAdapter extends PagerAdapter {

    private final Context mContext;
    private final int[] mImageIds;

    public WelcomeAdapter(Context context, int[] imageIds) {
        mContext = context;
        mImageIds = imageIds;
    }

    @Override
    public int getCount() {
        return mImageIds.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the very ImageView it added.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        // CENTER_CROP fills the whole page, cropping the overflow rather than leaving bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(mImageIds[position]);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Undoes the addView in instantiateItem; object is that same ImageView.
        container.removeView((View) object);
    }
}
