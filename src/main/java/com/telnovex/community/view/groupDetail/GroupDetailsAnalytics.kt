/*
 * Builds property maps for three search analytics events on the group detail flow and sends them
 * through the injected analytics provider. Every event carries SCREEN. GROUP_ID is added as a
 * string only when the search is not across all users.
 */
package com.telnovex.community.view.groupDetail

import com.telnovex.common.providers.analytics.Properties
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class GroupDetailsAnalytics(val analytics: AnalyticsProperties) {

    fun onStartSearching(groupId: Long, isSearchAll: Boolean = false, trackerScreen: String) {
        val eventServiceProperties = Properties()
        if (!isSearchAll) {
            eventServiceProperties.put("GROUP_ID", groupId.toString())
        }
        eventServiceProperties.put("SCREEN", trackerScreen)
        analytics.track("SEARCH_OPTION_ACTIVATED", eventServiceProperties)
    }

    fun searchResultClicked(
        groupId: Long,
        searchKey: String,
        position: Int,
        user: UserRecommendation,
        isSearchAll: Boolean = false,
        trackerScreen: String,
    ) {
        // Pending takes precedence over connected, so a user who matches both checks is reported
        // as "Pending".
        val connectionStatus =
            if (user.inPendingState()) "Pending"
            else if (user.connected()) "Connected"
            else "Not Connected"

        val eventServiceProperties = Properties()
        eventServiceProperties.put("POSITION", position)
        eventServiceProperties.put("SEARCH_TEXT", searchKey)
        eventServiceProperties.put("SCREEN", trackerScreen)
        if (!isSearchAll) eventServiceProperties.put("GROUP_ID", groupId.toString())
        eventServiceProperties.put("CONNECTION_STATUS", connectionStatus)
        eventServiceProperties.put("SEARCH_RESULT_NAME", user.full_name)
        analytics.track("SEARCH_RESULT_CLICKED", eventServiceProperties)
    }

    fun searchResultShown(
        groupId: Long,
        isEmpty: Boolean,
        searchString: String,
        isSearchAll: Boolean = false,
        trackerScreen: String,
    ) {
        val eventServiceProperties = Properties()
        eventServiceProperties.put("IS_EMPTY", isEmpty)
        eventServiceProperties.put("SEARCH_TEXT", searchString)
        // Only this event normalizes the screen: any name starting with "group", in any case,
        // becomes GROUP_DETAIL, so "GroupFeed" is sent as GROUP_DETAIL. The other two events send
        // trackerScreen unchanged.
        eventServiceProperties.put("SCREEN",
            if (trackerScreen.startsWith("group",true)) {
                "GROUP_DETAIL"
            } else trackerScreen)
        if (!isSearchAll) eventServiceProperties.put("GROUP_ID", groupId.toString())
        analytics.track("SEARCH_RESULTS_SHOWN", eventServiceProperties)
    }
}
