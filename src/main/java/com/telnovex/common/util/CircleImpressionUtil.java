/*
 * Gates impression uploads on a twenty-second gap since the last sync time stored in preferences.
 * Callers check getCanUploadImpression and then call impressionSynced to record the new time.
 */
package com.telnovex.common.util;

import com.telnovex.local.preferences.Prefs;

import java.util.concurrent.TimeUnit;

public final class CircleImpressionUtil {

    private static final long MIN_INTERVAL = TimeUnit.SECONDS.toMillis(20);
    private static final String LAST_SYNCED_TIME = "last_synced_time";

    public static final CircleImpressionUtil INSTANCE = new CircleImpressionUtil(); //Singleton

    private CircleImpressionUtil() {
    }

    public final boolean getCanUploadImpression() {
        // With no stored time, the default 0 makes the gap huge, so the first check returns true.
        return System.currentTimeMillis() - Prefs.getLong(LAST_SYNCED_TIME, 0) > MIN_INTERVAL;
    }


    public final void impressionSynced() {
        Prefs.putLong(LAST_SYNCED_TIME, System.currentTimeMillis());
    }

}
