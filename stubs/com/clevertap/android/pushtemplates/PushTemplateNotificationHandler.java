// Stand-in for CleverTap Push Templates (com.clevertap.android.pushtemplates), which no registry
// serves. The rich templates are not rebuilt: a push-template message is shown as a plain CleverTap
// notification, rendered by the served CleverTap core SDK's own renderer.
package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;
import com.clevertap.android.sdk.pushnotification.CoreNotificationRenderer;
import com.clevertap.android.sdk.pushnotification.PushNotificationUtil;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;

public class PushTemplateNotificationHandler implements NotificationHandler {
    @Override
    public boolean onMessageReceived(Context context, Bundle message, String pushType) {
        CleverTapAPI cleverTap = CleverTapAPI.getGlobalInstance(context,
                PushNotificationUtil.getAccountIdFromNotificationBundle(message));
        if (cleverTap == null) {
            return false;
        }
        cleverTap.renderPushNotificationOnCallerThread(new CoreNotificationRenderer(), context, message);
        return true;
    }

    /** A message as Firebase delivers it: its data, handed on as the bundle above. */
    public boolean onMessageReceived(Context context, RemoteMessage remoteMessage) {
        Bundle message = new Bundle();
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            message.putString(entry.getKey(), entry.getValue());
        }
        return onMessageReceived(context, message, "fcm");
    }

    @Override
    public boolean onNewToken(Context context, String token, String pushType) {
        return true;
    }
}
