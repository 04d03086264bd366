/*
 * Deferred action that records the connection-capped-limit-reached analytics event. The activity's
 * screen and source are added as properties and are read when invoke runs, not at construction.
 */
package com.telnovex.community.jobreferral

import com.telnovex.circle.jobreferral.MiniProfileGenericActivity
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.TrackerConstants

class TrackConnectionCappedAction(
    private val activity: MiniProfileGenericActivity
) : (() -> Unit) {
    override fun invoke() {
        val properties = Properties()
        properties[TrackerConstants.EventProperties.SCREEN.value] = activity.screenWithMiniProfile
        properties[TrackerConstants.EventProperties.SOURCE.value] = activity.source
        activity.analytics.track(TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED, properties)
    }
}
