// Stand-in for the Xiaomi push SDK (MiPush, com.xiaomi.mipush.sdk), which no registry serves. Push
// services are not rebuilt: no MiPush service runs here, so this receiver is never sent a message
// and its callbacks do nothing unless a subclass overrides them.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
