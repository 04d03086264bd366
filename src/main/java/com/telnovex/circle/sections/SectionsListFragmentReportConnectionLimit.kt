/*
 * Fires the fragment's connection-limit callback with the circle event value, the section from the
 * request, and the timestamp, connection count and capping status read from the shared response
 * reference.
 */
package com.telnovex.circle.sections

import com.telnovex.circle.CircleViewModel
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import kotlin.jvm.internal.Ref

class SectionsListFragmentReportConnectionLimit(
    private val fragment: SectionsListFragment,
    // Captured mutable reference; the current value is read when invoked
    private val connectionData: Ref.ObjectRef<UserNetworkResponse>,
    private val request: CircleViewModel.Connection,
) : () -> Unit {
    override fun invoke() {
        // If onConnectionLimitReached is null, nothing happens. The capping status is passed as
        // text through a string template.
        fragment.onConnectionLimitReached?.invoke(
            TrackerConstants.EventPropertiesValues.CIRCLE.value,
            connectionData.element.timeStamp,
            connectionData.element.connectionCount,
            request.section,
            "${connectionData.element.connectionCappingStatus}",
        )
    }
}
