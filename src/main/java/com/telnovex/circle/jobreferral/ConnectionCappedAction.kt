/*
 * Records the connection-cap analytics event. Each call reads the activity's current screen and
 * source, stores them in a Properties map, and tracks the capped-limit event through the
 * activity's analytics.
 */
package com.telnovex.circle.jobreferral

import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.TrackerConstants
import kotlin.jvm.internal.Lambda

internal class ConnectionCappedAction(
    private val activity: MiniProfileGenericActivity
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val propertiesDebug = Properties()
        propertiesDebug.put(
            TrackerConstants.EventProperties.SCREEN.value,
            activity.screenWithMiniProfile
        )
        propertiesDebug.put(
            TrackerConstants.EventProperties.SOURCE.value,
            activity.source
        )
        // The values are read when the action runs, not when it is built, so the event reports the
        // activity's state at that moment.
        activity.analytics.track(
            TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED,
            propertiesDebug
        )
    }
}
