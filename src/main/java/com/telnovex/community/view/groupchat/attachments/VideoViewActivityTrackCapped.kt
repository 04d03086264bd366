/*
 * Records the connection-capped-limit-reached analytics event through the activity's tracker each
 * time it is invoked.
 */
package com.telnovex.community.view.groupchat.attachments

import com.telnovex.community.analytics.TrackerConstants

private class VideoViewActivityTrackCapped(private val activity: VideoViewActivity) : Function0<Unit> {
    override fun invoke() {
        activity.analytics.track(TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED)
    }
}
