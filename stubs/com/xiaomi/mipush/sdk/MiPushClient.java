// Stand-in for the Xiaomi push SDK (MiPush, com.xiaomi.mipush.sdk), which no registry serves. Push
// services are not rebuilt: registering reaches no MiPush server, so the app never gets a
// registration id (getRegId answers null) nor a registered region (getAppRegion answers null).
package com.xiaomi.mipush.sdk;

import android.content.Context;
import com.xiaomi.channel.commonutils.android.Region;

public final class MiPushClient {
    private MiPushClient() {
    }

    public static void setRegion(Region region) {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static String getRegId(Context context) {
        return null;
    }

    public static String getAppRegion(Context context) {
        return null;
    }
}
