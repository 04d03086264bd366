/*
 * Records connection-suggestion and connection-request interactions as analytics events. Each
 * public method builds a fresh Properties map from its arguments and a few fixed values, then
 * passes it to analytics.track under an event name. Nothing is kept between calls except the
 * analytics reference, which is a public var and can be swapped. The connected user's details are
 * added through fillConnectedUserData, and the acting user's identity is read from Prefs at call
 * time. onSendConnectionRequest and onConnectToUser both report "Connection Request Sent" and
 * differ only in which properties they attach.
 */
package com.telnovex.community.analytics

import com.telnovex.common.analytics.fillConnectedUserData
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs

class ConnectionSuggestionAnalytics(
    var analytics: AnalyticsProperties
) {

    /**
     * Shared property set for a suggestion card, used only by onMessageClicked. A null label is
     * recorded as "None", and the acting user's fields fall back to an empty string when Prefs
     * holds nothing. Its keys are lower-case ("screen", "position"), unlike the capitalized keys
     * of the other methods.
     */
    private fun getConnectionProps(it: UserRecommendation, position: Int): Properties {
        val properties = Properties()
        properties.put("screen", "Feed")
        properties.put("Section", it.label ?: "None")
        properties.put("position", position)
        properties.put(
            "person_added_name",
            it.full_name
        )
        properties.put("person_added_id", it.id)
        properties.put("person_who_added_id", Prefs.getString("0", ""))
        properties.put("person_who_added_name", Prefs.getString("USER_NAME", ""))
        // The map returned by fillConnectedUserData is what this method returns, so the
        // recommended user's data ends up in the tracked event.
        return properties.fillConnectedUserData(it)
    }

    fun onSendConnectionRequest(
        user: User,
        section: String,
        screen: String,
        postId: Long? = null,
        position: Int? = null,
        groupId: Long? = null,
        source: String? = null,
    ) {
        val properties = Properties()
        properties.put("Screen", screen)
        properties.put("Section", section)
        // Optional arguments are added only when non-null, so a missing value leaves the key out
        // instead of sending null. For example, position = null produces no Position key at all.
        position?.let { properties.put("Position", it) }

        postId?.let { properties.put("Post Id", it) }
        groupId?.let { properties.put("Group Id", it) }
        source?.let { properties.put("Source", it) }
        properties.fillConnectedUserData(user)
        analytics.track("Connection Request Sent", properties)
    }

    fun onAcceptUser(user: UserRecommendation, position: Int, groupId: Long? = null, source: String? = null, section: String) {
        val properties = Properties()
        properties.put("Screen", section)
        properties.put("Position", position)
        properties.fillConnectedUserData(user)
        source?.let { properties.put("Source", it) }
        groupId?.let { properties.put("Group Id", it) }

        analytics.track("Connection Request Accepted", properties)
    }

    fun onConnectToUser(
        user: UserRecommendation,
        position: Int,
        groupId: Long? = null,
        screen: String,
        section: String,
    ) {
        val properties = Properties()
        properties.put("Screen", screen)
        properties.put("Section", section)
        properties.put("Position", position)
        properties.fillConnectedUserData(user)
        groupId?.let { properties.put("Group Id", it) }
        analytics.track("Connection Request Sent", properties)
    }

    fun onPendingRequestsListShown(source: String) {
        val properties = Properties()
        properties.put("source", source)

        analytics.track("Pending Requests List Shown", properties)
    }

    /**
     * The event name comes from the caller's enum through toString, so one method can report
     * several different list-shown events.
     */
    fun onPYMKRecommendationListShown(event: TrackerConstants.Events, source: String, position: String) {
        val properties = Properties()
        properties.put("source", source)
        properties.put("position", position)
        analytics.track(event.toString(), properties)
    }

    fun onClickCross(user: UserRecommendation, position: Int) {
        val properties = Properties()
        properties.put(
            "Crossed User Id", user.id
        )
        properties.put("Screen", "Feed")
        // Unlike getConnectionProps, a null label leaves Section out instead of recording "None".
        if (user.label != null)
            properties.put("Section", user.label)
        properties.put("position", position)
        properties.put("YPosition", "not applicable")

        analytics.track("Cross Clicked", properties)
    }

    fun onClickSeeAll() {
        val properties = Properties()
        properties.put("Screen", "Feed")
        analytics.track("Clicked on See All", properties)
    }

    /**
     * onClickSeeAllEmpty and onClickSeeAllEnd differ only in the source value, so one event name
     * can tell the empty-feed and end-of-feed entry points apart.
     */
    fun onClickSeeAllEmpty(event: TrackerConstants.Events) {
        val properties = Properties()
        properties.put("Screen", "Feed")
        properties.put("source", "Network Feed Empty")
        analytics.track(event.toString(), properties)
    }

    fun onClickSeeAllEnd(event: TrackerConstants.Events) {
        val properties = Properties()
        properties.put("Screen", "Feed")
        properties.put("source", "Network Feed End")
        analytics.track(event.toString(), properties)
    }

    fun onViewSuggestions(groupId: Long, networkRecommendationCount: Int? = null) {
        val properties = Properties()

        // connections_count is optional, while GROUP_ID, USER_ID and USER_NAME are always present;
        // the last two default to an empty string.
        networkRecommendationCount?.let {
            properties.put("connections_count", it)
        }
        properties.put("GROUP_ID", groupId)
        properties.put("USER_ID", Prefs.getString("0", ""))
        properties.put("USER_NAME", Prefs.getString("USER_NAME", ""))
        analytics.track("Suggestions Shown", properties)
    }

    fun onMessageClicked(user: UserRecommendation, position: Int) {
        val properties = getConnectionProps(user, position)
        analytics.track("Message Send Clicked", properties)
    }

    fun onReachEndOfFeed(groupId: Long, position: Int) {
        val properties = Properties()

        properties.put("Group Id", groupId)
        properties.put("Position", position)

        analytics.track("End of Feed", properties)
    }
}
