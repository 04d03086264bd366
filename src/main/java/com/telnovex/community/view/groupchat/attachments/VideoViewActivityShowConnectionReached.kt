/*
 * Passes the screen name and the stored response's timestamp, connection count and capping status
 * to the activity's connection-reached display.
 */
package com.telnovex.community.view.groupchat.attachments

import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import kotlin.jvm.internal.Ref

private class VideoViewActivityShowConnectionReached(
    private val activity: VideoViewActivity,
    private val screen: String,
    private val connectionData: Ref.ObjectRef<UserNetworkResponse>
) : Function0<Unit> {
    override fun invoke() {
        // The element is read at invoke time, so the call uses whatever response was last stored
        // in the reference.
        val data = connectionData.element
        activity.showConnectionReached(
            screen,
            data.timeStamp,
            data.connectionCount,
            "",
            data.connectionCappingStatus.toString()
        )
    }
}
