/*
 * Accepts a recommended user's connection request when invoked. It then reports the acceptance to
 * analytics with the user's list index and a source taken from the fragment's arguments.
 */
package com.telnovex.circle.sections

import com.telnovex.circle.analytics.TrackerConstants
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class SectionsListFragmentAcceptConnection(
    private val fragment: SectionsListFragment,
    private val user: UserRecommendation,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // The source is the notification panel only when the extra_is_from_notification_panel
        // argument is true. Null arguments or a missing key fall back to the circle-connect
        // source.
        val source = if (fragment.arguments != null && fragment.arguments?.getBoolean(
                "extra_is_from_notification_panel",
                false,
            ) == true
        ) {
            TrackerConstants.Source.NOTIFICATION_PANEL.value
        } else {
            TrackerConstants.Source.CIRCLE_CONNECT.value
        }
        fragment.circleViewModel.acceptConnection(user)
        // If circleAnalytics() returns null, the acceptance above still runs and only the tracking
        // is skipped.
        fragment.circleAnalytics()?.onAcceptRequest(
            user,
            index,
            false,
            source,
        )
    }
}
