/*
 * Logs a connection-capped-limit-reached event through the fragment's common analytics.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.enums.TrackerConstants

class GroupFeedFragmentTrackCapped(
    private val feedFragment: GroupFeedFragment,
) : () -> Unit {
    override fun invoke() {
        feedFragment.commonAnalytics
            .track(TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED)
    }
}
