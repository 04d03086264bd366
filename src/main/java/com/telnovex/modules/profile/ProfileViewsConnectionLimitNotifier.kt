/*
 * Forwards a connection-limit event from the profile views activity to its optional callback,
 * using the latest data held in a shared reference.
 */
package com.telnovex.modules.profile

import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import kotlin.jvm.internal.Ref

/**
 * Handler for connection limit reached notification.
 */
internal class ProfileViewsConnectionLimitNotifier(
    private val profileActivity: ProfileViewsActivity,
    private val connectionData: Ref.ObjectRef<UserNetworkResponse>
) : () -> Unit {
    override fun invoke() {
        // The reference is read at call time, not at construction, and nothing happens if the
        // callback is null; the first and fourth arguments are always empty strings.
        profileActivity.onConnectionLimitReached?.invoke(
            "",
            connectionData.element.timeStamp,
            connectionData.element.connectionCount,
            "",
            connectionData.element.connectionCappingStatus.toString()
        )
    }
}
