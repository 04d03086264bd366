package com.telnovex.community.view.consultMessage

import com.telnovex.circle.consultMessage.ConsultMessageActivity
import com.telnovex.entities.enums.TrackerConstants
import kotlin.jvm.functions.Function0

// Lambda used by ConsultMessageActivity.initViewModel to track the capped limit event
@Suppress("FunctionName")
internal class TrackCappedLimitReachedAction(private val activity: ConsultMessageActivity) : Function0<Unit> {
    /**
     * Sends one event per invocation, using the analytics instance the activity returns at call
     * time.
     */
    override operator fun invoke() {
        // No event properties are sent with this event
        activity.commonAnalytics.track(
            TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED
        )
    }
}
