/*
 * Base receiver that injects NotificationActionClickReceiver's fields, on its first broadcast,
 * from the component found through the received Context.
 */
package com.telnovex.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NotificationActionClickReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public Hilt_NotificationActionClickReceiver() {
    }

    public void inject(Context context) {
        if (this.injected) {
            return;
        }
        // The volatile read skips the lock once injection is done, and the recheck inside the lock
        // stops concurrent broadcasts from injecting twice.
        synchronized (this.injectedLock) {
            if (this.injected) {
                return;
            }
            ((NotificationActionClickReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationActionClickReceiver((NotificationActionClickReceiver) UnsafeCasts.unsafeCast(this));
            // Set only after injection returns, so if injection throws, the next broadcast tries
            // again.
            this.injected = true;
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Subclasses must call this first, or their injected fields stay null.
        inject(context);
    }
}
