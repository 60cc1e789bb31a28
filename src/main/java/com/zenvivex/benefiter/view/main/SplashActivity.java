/*
 * Picks the first screen to open and starts it after a two-second delay, then closes the splash.
 */
package com.zenvivex.benefiter.view.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.login.WelcomeActivity;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        setContentView(R.layout.activity_splash);

        // A stored user opens the main screen. Otherwise the first_in flag, which reads true when
        // it was never set, sends a new install to the welcome screen and everyone else to
        // sign-in.
        if (SpUtil.getUserInfo() != null) {
            gotoNext(MainActivity.class);
        } else {
            if (SPUtils.getInstance().getBoolean("first_in", true)) {
                gotoNext(WelcomeActivity.class);
            } else {
                gotoNext(SignInActivity.class);
            }
        }

    }

    @SuppressLint("CheckResult")
    private void gotoNext(@NonNull Class<? extends Activity> targetClass) {
        // The timer emits once after two seconds. Then the chosen activity starts and this one
        // finishes, so the splash does not stay under the next screen.
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    ActivityUtils.startActivity(targetClass);
                    finish();
                });
    }

}
