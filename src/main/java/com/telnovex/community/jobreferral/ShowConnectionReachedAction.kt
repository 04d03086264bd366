/*
 * Deferred action that opens the connection-reached UI for a mini-profile activity. It passes the
 * activity's screen, the response's timestamp, connection count and capping status as a string,
 * plus the activity's fragment manager.
 */
package com.telnovex.community.jobreferral

import com.telnovex.circle.jobreferral.MiniProfileGenericActivity
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.entities.models.common.model.network.UserNetworkResponse

class ShowConnectionReachedAction(
    private val activity: MiniProfileGenericActivity,
    private val response: UserNetworkResponse
) : (() -> Unit) {
    override fun invoke() {
        NavigatorUtils.showConnectionReached(
            activity.screenWithMiniProfile,
            response.timeStamp,
            response.connectionCount,
            "",
            response.connectionCappingStatus.toString(),
            activity.supportFragmentManager
        )
    }
}
