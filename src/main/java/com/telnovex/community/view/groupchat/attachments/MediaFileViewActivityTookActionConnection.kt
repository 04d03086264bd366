/*
 * Shows the activity's connection-limit notice for a screen, using response data held in a shared
 * reference.
 */
package com.telnovex.community.view.groupchat.attachments

import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import kotlin.jvm.internal.Ref

internal class MediaFileViewActivityTookActionConnection(private val activity: MediaFileViewActivity, private val screen: String, private val connectionData: Ref.ObjectRef<*>): Function0<Unit> {

    /**
     * The element is read when this is invoked, not when it is built, and it must then be a
     * UserNetworkResponse or the cast throws.
     */
    override fun invoke() {
        activity.showConnectionReached(
            screen,
            (connectionData.element as UserNetworkResponse).timeStamp,
            (connectionData.element as UserNetworkResponse).connectionCount,
            "",
            (connectionData.element as UserNetworkResponse).connectionCappingStatus.toString()
        )
    }
}
