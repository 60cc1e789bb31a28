/*
 * ViewPager adapter that creates one zoomable PhotoView per path up front, starting each image
 * load in the constructor. It then attaches and detaches those same views as pages come and go.
 */
package com.zenvivex.benefiter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.elranix.databinding.adapters.ImageViewBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotoViewAdapter extends PagerAdapter {


    private final List<ImageView> mViews = new ArrayList<>();

    public PhotoViewAdapter(Context context, List<String> paths){

        for (String path: paths) {
            PhotoView image = new PhotoView(context);
            // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            // Each path is resolved against a fixed base URL prefix, with no placeholder or error
            // drawable.
            ImageViewBindingAdapter.setImage(image, path, "http://www.photo-server.example/", null, null, null, null);
            mViews.add(image);
        }
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        // The view itself serves as the page key, which is why isViewFromObject compares by
        // identity.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view. It stays in mViews and is added again when its page returns.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
