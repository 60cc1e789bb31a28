/*
 * Gives every subclass two services: it joins the default EventBus in onCreate and leaves it in
 * onDestroy, but only when the runtime class declares a @Subscribe method; and it forwards
 * loading-dialog requests to the hosting activity. Events therefore reach the fragment from
 * onCreate to onDestroy, even while its view does not exist.
 */
package com.zenvivex.benefiter.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the app's fragments: EventBus registration for fragments with @Subscribe methods and
 * the loading dialog of the hosting screen.
 */
public class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus refuses a subscriber without @Subscribe methods.
        if (hasSubscriber()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Only fragments that hasSubscriber let through were registered, so this check pairs the
        // unregister with the register in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private boolean hasSubscriber() {
        // Walks from the runtime class up to, but not including, BaseFragment, and
        // getDeclaredMethods also sees private methods; a plain BaseFragment instance skips the
        // loop and gets false.
        for (Class<?> clazz = getClass(); clazz != BaseFragment.class; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void showDialog() {
        // When the fragment is detached, getActivity is null and instanceof is false, so the
        // request does nothing.
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showDialog();
        }
    }

    public void dismissDialog() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissDialog();
        }
    }
}
