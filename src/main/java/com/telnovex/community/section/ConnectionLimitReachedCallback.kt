/*
 * Passes a connection-limit event to the fragment's onConnectionLimitReached hook, skipped when
 * unset, with the CIRCLE source value, the response's timestamp, count and capping status, and the
 * request's section. The response is read from the Ref on each call, so the value stored last is
 * the one used.
 */
package com.telnovex.community.section

import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import kotlin.jvm.internal.Ref

internal class ConnectionLimitReachedCallback(
    private val fragment: SectionsListFragment,
    private val connectionData: Ref.ObjectRef<UserNetworkResponse>,
    private val request: CircleViewModel.Connection
) : () -> Unit {
    override fun invoke() {
        fragment.onConnectionLimitReached?.invoke(
            TrackerConstants.EventPropertiesValues.CIRCLE.value,
            connectionData.element.timeStamp,
            connectionData.element.connectionCount,
            request.section,
            connectionData.element.connectionCappingStatus.toString()
        )
    }
}
