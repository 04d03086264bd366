/*
 * Opens the connection-reached screen from the activity's screen and fragment manager, reading
 * timestamp, count and capping status from the reference at call time. Unlike the awareness nudge
 * action, it runs without a null check and passes no nudge data or capping type.
 */
package com.telnovex.circle.consultMessage

import com.telnovex.common.util.NavigatorUtils
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import kotlin.jvm.internal.Ref

internal class ConnectionReachedAction(
    private val activity: ConsultMessageActivity,
    private val connectionData: Ref.ObjectRef<UserNetworkResponse>,
) : () -> Unit {
    override fun invoke() {
        NavigatorUtils.showConnectionReached(
            activity.screen,
            connectionData.element.timeStamp,
            connectionData.element.connectionCount,
            "",
            connectionData.element.connectionCappingStatus.toString(),
            activity.supportFragmentManager,
        )
    }
}
