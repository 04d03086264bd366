/*
 * A no-argument function object that opens the connection-reached screen with awareness nudge data
 * and the job referral capping type. It reads the response through an object reference at call
 * time, so it uses whatever value the holder has then.
 */
package com.telnovex.circle.consultMessage

import com.telnovex.common.util.NavigatorUtils
import com.telnovex.entities.models.common.model.ConnectionCappingType
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import kotlin.jvm.internal.Ref

internal class AwarenessNudgeAction(
    private val connectionData: Ref.ObjectRef<UserNetworkResponse>,
    private val activity: ConsultMessageActivity,
) : () -> Unit {
    override fun invoke() {
        // When the response has no awareness nudge data, invoking this does nothing.
        if (connectionData.element.awarenessNudgeData != null) {
            NavigatorUtils.showConnectionReached(
                activity.screen,
                connectionData.element.timeStamp,
                connectionData.element.connectionCount,
                "",
                connectionData.element.connectionCappingStatus.toString(),
                activity.supportFragmentManager,
                connectionData.element.awarenessNudgeData,
                ConnectionCappingType.JOB_REFERRAL,
            )
        }
    }
}
