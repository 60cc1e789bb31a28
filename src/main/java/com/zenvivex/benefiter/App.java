/*
 * Process start-up. It sets up the utility library, ARouter, the LitePal database and the image
 * picker's Glide loader before any screen is created.
 */
package com.zenvivex.benefiter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.lzy.imagepicker.ImagePicker;
import com.zenvivex.benefiter.utils.GlideImageLoader;

import org.litepal.LitePal;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        LitePal.initialize(this);
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
    }
}
