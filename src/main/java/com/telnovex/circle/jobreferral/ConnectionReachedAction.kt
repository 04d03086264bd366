/*
 * Opens the connection-reached view through NavigatorUtils.showConnectionReached. It passes the
 * activity's screen and fragment manager, plus the response's timestamp, connection count and
 * capping status, read each time the action is invoked.
 */
package com.telnovex.circle.jobreferral

import com.telnovex.common.util.NavigatorUtils
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import kotlin.jvm.internal.Lambda

internal class ConnectionReachedAction(
    private val activity: MiniProfileGenericActivity,
    private val response: UserNetworkResponse
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        NavigatorUtils.showConnectionReached(
            activity.screenWithMiniProfile,
            response.timeStamp, response.connectionCount,
            "", response.connectionCappingStatus.toString(), activity.supportFragmentManager
        )
    }
}
