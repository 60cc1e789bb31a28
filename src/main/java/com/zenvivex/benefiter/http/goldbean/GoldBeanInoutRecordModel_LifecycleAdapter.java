/*
 * Forwards lifecycle events to GoldBeanInoutRecordModel, calling its onCreate for ON_CREATE and
 * nothing else.
 */
package com.zenvivex.benefiter.http.goldbean;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class GoldBeanInoutRecordModel_LifecycleAdapter implements GeneratedAdapter {
    final GoldBeanInoutRecordModel mReceiver;

    GoldBeanInoutRecordModel_LifecycleAdapter(GoldBeanInoutRecordModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no handler for every event, so the onAny pass returns at once.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_CREATE) {
            // When a logger is given it must approve the call, which keeps onCreate from running
            // twice for one event.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                this.mReceiver.onCreate();
            }

            return;
        }
    }
}
