/*
 * Maps awareness-screen interactions to analytics events, with the event chosen by source ("group"
 * or CIRCLE) and the screen label taken from the page position. A source that none of the methods
 * checks for sends no event. trackOnBoardingAwarenessEvent forwards a caller-chosen event with no
 * extra arguments.
 */
package com.telnovex.common.analytics

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.entities.enums.TrackerConstants

class AwarenessAnalytics(val analytics: AnalyticsProperties) {

    /**
     * Any position outside 0 to 2, such as -1 or 5, is reported as SCREEN1, so bad positions are
     * merged into the first screen instead of failing.
     */
    private fun getScreenFromPosition(position: Int): String =
        when (position) {
            0 -> SCREEN1
            1 -> SCREEN2
            2 -> SCREEN3
            else -> SCREEN1
        }

    fun onAwarenessFinished(
        source: String,
        position: Int,
        action: String,
        experimentType: String
    ) {

        // Every path that reaches the track call assigns event, because the else branch returns
        // first.
        lateinit var event: TrackerConstants.Events
        when {
            // The group source is matched against a literal string, while the circle source uses
            // the CIRCLE constant, so a change to either value must be made in each place.
            source == "group" -> event = TrackerConstants.Events.GROUPS_AWARENESS_FINISHED
            source == CIRCLE -> event = TrackerConstants.Events.CONNECT_AWARENESS_ACTION
            else -> return
        }

        // Any other source returns above without sending an event
        analytics.track(
            event,
            getScreenFromPosition(position),
            action,
            experimentType
        )
    }

    fun onAwarenessScreenViewed(
        source: String,
        position: Int,
        experimentType: String
    ) {

        // Any source other than these two sends no event and does not throw, like
        // onAwarenessFinished.
        when {
            source == "group" -> {
                analytics.track(
                    TrackerConstants.Events.GROUP_AWARENESS_SCREEN,
                    getScreenFromPosition(position),
                    experimentType
                )
            }

            source == CIRCLE -> {
                analytics.track(
                    TrackerConstants.Events.CONNECT_AWARENESS_SCREEN_SHOWN,
                    getScreenFromPosition(position),
                    experimentType
                )
            }
        }
    }

    /**
     * Clicks are tracked only for the CIRCLE source; a click with the "group" source sends
     * nothing.
     */
    fun onAwarenessScreenClicked(source: String, position: Int, experimentType: String) {
        if (source == CIRCLE) {
            analytics.track(
                TrackerConstants.Events.CONNECT_AWARENESS_SCREEN_CLICKED,
                getScreenFromPosition(position),
                experimentType
            )
        }
    }

    fun trackOnBoardingAwarenessEvent(
        event: TrackerConstants.Events
    ) {
        analytics.track(event)
    }

    companion object {
        const val TEXT_SCREEN_1 = ""
        const val SCREEN1 = "SCREEN1"
        const val SCREEN2 = "SCREEN2"
        const val SCREEN3 = "SCREEN3"
        const val CIRCLE = "CIRCLE"
    }
}
