/*
 * Base receiver that injects its ApnaAppNotificationBR subclass on the first onReceive. It looks
 * up the component through the receiving context, and a flag keeps injection to one run per
 * instance.
 */
package com.telnovex.v2.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApnaAppNotificationBR extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    // no work to do
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checked again under the lock so that two threads passing the first check together do not
        // both inject.
        if (!injected) {
          ((ApnaAppNotificationBR_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectApnaAppNotificationBR(UnsafeCasts.unsafeCast(this));
          // Set only after injection returns, so an injection that throws is attempted again on
          // the next receive.
          injected = true;
        }
      }
    }
  }
}
