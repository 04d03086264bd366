/*
 * Supplies an AnalyticsManager and the youtubePlayedOn string to its caller.
 */
package com.telnovex.community.view.groupchat.viewholder;

import com.telnovex.core.analytics.AnalyticsManager;

public interface PlayerStateListener {
    AnalyticsManager getAnalytics();
    String youtubePlayedOn();
}
