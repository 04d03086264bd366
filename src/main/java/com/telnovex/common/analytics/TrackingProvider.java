/*
 * Declares one hook that receives a notification click's data map and Bundle.
 */
package com.telnovex.common.analytics;

import android.os.Bundle;

import java.util.HashMap;

public interface TrackingProvider {
    void trackNotificationClick(HashMap<String, Object> map, Bundle bundle);
}
