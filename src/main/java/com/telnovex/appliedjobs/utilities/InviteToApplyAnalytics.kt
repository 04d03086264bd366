/*
 * Sends invite-to-apply analytics events. track merges the invite's fields with the event's own
 * properties, adds the current session id, and passes the map to AnalyticsManager, using
 * AnalyticsType.DEFAULT_PN when isPn is true.
 */
package com.telnovex.appliedjobs.utilities

import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite

class InviteToApplyAnalytics(
    private val analyticsManager: AnalyticsManager,
) {
    fun track(
        event: I2AConstants.Events,
        vararg params: Any?,
        invite: Invite? = null,
        isPn: Boolean = false,
    ) {
        val inviteMap = invite?.toMap() ?: mapOf()
        // In the merge below, identical key-value pairs are dropped first. For example, invite
        // job=a and event job=b become job="a,b", while job=a on both sides stays "a".
        val eventProperties = I2AConstants.Events.getEventPropertiesMap(event, params)

        // Merge both maps, joining values of keys present in both with a comma
        (inviteMap.asSequence() + (eventProperties?.asSequence() ?: emptySequence()))
            .distinct()
            .groupBy({ it.key }, { it.value })
            .mapValues { it.value.joinToString(",") }
            .toMutableMap<String, Any?>().also {
                // Set after the merge, so it replaces any key with the same name, and it is null
                // when there is no app session.
                it["user session id"] = AnalyticsState.appSession?.sessionId
                if (isPn) {
                    analyticsManager.trackEvent(
                        event.value,
                        it,
                        AnalyticsType.DEFAULT_PN
                    )
                } else {
                    analyticsManager.trackEvent(
                        event.value,
                        it
                    )
                }
            }
    }
}
