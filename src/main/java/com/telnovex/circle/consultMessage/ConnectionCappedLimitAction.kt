/*
 * A function object that, when invoked, tracks the connection capped limit reached event through
 * the activity's common analytics.
 */
package com.telnovex.circle.consultMessage

import com.telnovex.entities.enums.TrackerConstants

internal class ConnectionCappedLimitAction(private val activity: ConsultMessageActivity) : () -> Unit {
    override fun invoke() {
        activity.commonAnalytics.track(TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED)
    }
}
