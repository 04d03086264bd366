/*
 * Records the event for reaching the capped connection limit through the activity's analytics
 * tracker when invoked.
 */
package com.telnovex.community.view.groupchat.attachments

import com.telnovex.community.analytics.TrackerConstants

internal class MediaFileViewActivityTookActionAnalytics(private val activity: MediaFileViewActivity): Function0<Unit> {

    override fun invoke() {
        activity.analytics.track(
            TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED
        )
    }
}
