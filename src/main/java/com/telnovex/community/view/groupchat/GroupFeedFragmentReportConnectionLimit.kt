/*
 * Reports a reached connection limit through the fragment's optional callback. It passes the feed
 * source, the timestamp, the connection count, an empty string and the capping status as text.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.network.UserNetworkResponse

class GroupFeedFragmentReportConnectionLimit(
    private val feedFragment: GroupFeedFragment,
    private val connectionData: UserNetworkResponse,
) : () -> Unit {
    override fun invoke() {
        // If no callback is set, nothing happens.
        feedFragment.onConnectionLimitReached?.invoke(
            TrackerConstants.EventPropertiesValues.FEED.value,
            connectionData.timeStamp,
            connectionData.connectionCount,
            "",
            connectionData.connectionCappingStatus.toString()
        )
    }
}
