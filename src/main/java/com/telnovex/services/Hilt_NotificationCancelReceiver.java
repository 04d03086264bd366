/*
 * Base receiver that injects NotificationCancelReceiver's fields once, on the first broadcast,
 * using the component reached through the broadcast's Context.
 */
package com.telnovex.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationCancelReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    public void inject(Context context) {
        if (this.injected) {
            return;
        }
        // Double-checked, so later broadcasts skip the lock and concurrent first broadcasts inject
        // only once.
        synchronized (this.injectedLock) {
            if (this.injected) {
                return;
            }
            ((NotificationCancelReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationCancelReceiver((NotificationCancelReceiver) UnsafeCasts.unsafeCast(this));
            // Marked only after a successful injection, so a failed attempt is retried.
            this.injected = true;
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The subclass's onReceive must call this before using its injected fields.
        inject(context);
    }
}
