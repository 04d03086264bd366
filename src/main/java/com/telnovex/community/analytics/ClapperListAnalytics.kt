/*
 * Records connection events from the clappers list screen. The two public methods differ only in
 * the action name they pass to sendConnectionEvent, which builds one Properties map and hands it
 * to analytics.track.
 */
package com.telnovex.community.analytics

import com.telnovex.common.analytics.fillConnectedUserData
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.User

/**
 * analytics is a var, so the tracker can be swapped after construction and later events go to the
 * new one.
 */
class ClapperListAnalytics(var analytics: AnalyticsProperties) {

    fun onConnectToUser(
        user: User,
        position: Int,
        fromCommonSource: Source.Type?,
        self: Boolean? = null,
        groupId: Long? = null,
        postId: Long? = null,
        mutualConnectionCount: Int,
        showStrip: Boolean
    ) {
        sendConnectionEvent(
            "Connection Request Sent",
            user,
            position,
            fromCommonSource,
            self,
            groupId,
            postId,
            mutualConnectionCount,
            showStrip
        )
    }

    fun onRequestAccepted(
        user: User,
        position: Int,
        fromCommonSource: Source.Type?,
        self: Boolean? = null,
        groupId: Long? = null,
        postId: Long? = null,
        mutualConnectionCount: Int,
        showStrip: Boolean
    ) {
        sendConnectionEvent(
            "Connection Request Accepted",
            user,
            position,
            fromCommonSource,
            self,
            groupId,
            postId,
            mutualConnectionCount,
            showStrip
        )
    }

    private fun sendConnectionEvent(
        action: String,
        user: User,
        position: Int,
        fromCommonSource: Source.Type?,
        self: Boolean? = null,
        groupId: Long? = null,
        postId: Long? = null,
        mutualConnectionCount: Int,
        showStrip: Boolean
    ) {
        val eventProperties = Properties()
        eventProperties["Screen"] = "Clappers List"
        eventProperties["Position"] = position
        eventProperties.fillConnectedUserData(user)
        // Self is omitted rather than sent as false when unknown.
        if (self != null) {
            eventProperties["Self"] = self
        }
        // Ids are sent only when positive, so null, 0 or -1 all leave the key out.
        if (!(groupId == null || groupId <= 0)) {
            eventProperties["Group Id"] = groupId
        }
        if (!(postId == null || postId <= 0)) {
            eventProperties["Post Id"] = postId
        }
        // Source carries the enum's value field, not its name.
        fromCommonSource?.let {
            eventProperties.put("Source", it.value)
        }
        // These two keys are always sent, even when the count is 0 or the strip was not shown.
        eventProperties["MUTUAL_CONNECTION_COUNT"] = mutualConnectionCount
        eventProperties["MUTUAl_CONNECTIONS_STRIP_SHOWN"] = showStrip
        analytics.track(action, eventProperties)
    }

    companion object
}
