/*
 * Shows the connection-reached UI on the activity's fragment manager, using the timestamp,
 * connection count and capping status of the network response held in the shared reference.
 */
package com.telnovex.chat.raven.conversation.list

import com.telnovex.common.util.NavigatorUtils
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import kotlin.jvm.internal.Ref

class PymkConnectionReachedAction(
    val connectionData: Ref.ObjectRef<UserNetworkResponse>,
    private val activity: RavenConversationListActivity,
) : () -> Unit {
    /**
     * The reference is read only at call time, so its element must already hold a response by
     * then, and the latest assigned response is the one used.
     */
    override fun invoke() {
        NavigatorUtils.showConnectionReached(
            TrackerConstants.EventPropertiesValues.CHAT.value,
            connectionData.element.timeStamp,
            connectionData.element.connectionCount,
            "",
            connectionData.element.connectionCappingStatus.toString(),
            activity.supportFragmentManager,
        )
    }
}
