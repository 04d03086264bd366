/*
 * Opens the connection-reached screen with the timestamp, connection count and capping status read
 * from the shared Ref.ObjectRef when invoked. It does not check awareness data and passes no
 * capping type.
 */
package com.telnovex.community.view.consultMessage

import com.telnovex.circle.consultMessage.ConsultMessageActivity
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

// Lambda used by ConsultMessageActivity.initViewModel to show the connection limit screen
@Suppress("FunctionName")
internal class ShowConnectionReachedAction(
    private val activity: ConsultMessageActivity,
    private val connectionData: Ref.ObjectRef<Any?>
) : Function0<Unit> {

    override operator fun invoke() {
        // Each argument casts element to UserNetworkResponse again, so element must already hold
        // one when this runs or the cast throws.
        NavigatorUtils.showConnectionReached(
            activity.screen, (connectionData.element as UserNetworkResponse).timeStamp,
            (connectionData.element as UserNetworkResponse).connectionCount,
            "",
            (connectionData.element as UserNetworkResponse).connectionCappingStatus.toString(),
            activity.supportFragmentManager
        )
    }
}
