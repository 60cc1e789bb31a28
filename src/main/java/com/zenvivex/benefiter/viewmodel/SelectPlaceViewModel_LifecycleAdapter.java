/*
 * Routes lifecycle events from a LifecycleOwner to SelectPlaceViewModel, calling its onCreate when
 * ON_CREATE arrives and ignoring every other event.
 */
package com.zenvivex.benefiter.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * 处理生命周期事件
 * */
public class SelectPlaceViewModel_LifecycleAdapter implements GeneratedAdapter {

    final SelectPlaceViewModel mReceiver;

    SelectPlaceViewModel_LifecycleAdapter(SelectPlaceViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged as ON_ANY return at once, since the view model has no ON_ANY handler.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // The logger prevents a second call of onCreate within the same event dispatch.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
        }
    }
}
