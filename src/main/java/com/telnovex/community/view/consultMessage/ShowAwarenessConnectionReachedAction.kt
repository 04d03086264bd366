/*
 * Opens the connection-reached screen for the job-referral case, but only when the shared
 * connection data carries awareness nudge data. The data comes through a Ref.ObjectRef, so invoke
 * sees whatever element holds at the moment it is called.
 */
package com.telnovex.community.view.consultMessage

import com.telnovex.circle.consultMessage.ConsultMessageActivity
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.entities.models.common.model.ConnectionCappingType
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

// Lambda used by ConsultMessageActivity.initViewModel to show the awareness nudge for job referrals
@Suppress("FunctionName")
internal class ShowAwarenessConnectionReachedAction(
    private val connectionData: Ref.ObjectRef<Any?>,
    private val activity: ConsultMessageActivity
) : Function0<Unit> {
    override operator fun invoke() {
        // element is cast to UserNetworkResponse on every read. If it holds another type or null
        // when invoked, the cast throws.
        if ((connectionData.element as UserNetworkResponse).awarenessNudgeData != null) {
            // An empty string fills the fourth argument, and the capping status is passed in its
            // string form.
            NavigatorUtils.showConnectionReached(
                activity.screen,
                (connectionData.element as UserNetworkResponse).timeStamp,
                (connectionData.element as UserNetworkResponse).connectionCount, "",
                (connectionData.element as UserNetworkResponse).connectionCappingStatus
                    .toString(), activity.supportFragmentManager,
                (connectionData.element as UserNetworkResponse).awarenessNudgeData,
                ConnectionCappingType.JOB_REFERRAL
            )
        }
    }
}
