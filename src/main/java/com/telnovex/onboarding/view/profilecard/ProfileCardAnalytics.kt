/*
 * Builds event-property maps for the profile screen and sends each one through the injected
 * `analytics` tracker under a fixed event name. Each public method fills a fresh `Properties`
 * object from its arguments and calls `track` once. Most optional arguments are written only when
 * non-null, so absent values leave the key out rather than sending null. The three connection
 * events share `sendConnectionEvent`, which fills connected-user data and then adds common screen,
 * section and source keys. No state is kept between calls apart from the tracker reference.
 */
package com.telnovex.onboarding.view.profilecard

import com.telnovex.common.analytics.fillConnectedUserData
import com.telnovex.common.analytics.fillRejectedUserData
import com.telnovex.common.analytics.fillSenderData
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.api.resp.ProfileAggregateResponse
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.analytics.TrackerConstants.EventProperties
import com.telnovex.onboarding.analytics.TrackerConstants.Events

/**
 * `analytics` is a public `var`, so a caller can swap the tracker after construction, and later
 * events go to the new one.
 */
class ProfileCardAnalytics(var analytics: AnalyticsProperties) {

    fun onProfileViewed(
        userId: Long,
        response: ProfileAggregateResponse?,
        friendshipStatus: String?,
        apiSuccess: Boolean,
        position: Int,
        contentCount: Int?,
        source: String,
        section: String?,
        badges: Int?,
        connections: Long?,
        views: Long?,
        badgeValue: List<Skill>?,
        self: Boolean?,
        viewingUserId: String?,
        profileUserId: String?,
        profileVersion: Int?,
        postId: Long
    ) {
        // Reads the stored logged-in user id as a string and parses it. A missing value falls back
        // to "0", so `isSelf` is false for any real user id. A non-numeric stored value makes
        // `toLong` throw NumberFormatException.
        val loggedInUserId = Prefs.getString("0", "0").toLong()
        // Computed locally instead of trusting the caller's `self` flag. For example, `userId` 42
        // with a stored "42" gives true. The caller's `self` only drives `PROFILE_TYPE` below.
        val isSelf = userId == loggedInUserId

        val eventProperties = Properties().apply {
            put(EventProperties.SELF.value, isSelf)
            put(EventProperties.SOURCE.value, source)
            put(EventProperties.USER_ID.value, userId)
            put(EventProperties.Section.value, section)
            put(EventProperties.POSITION.value, position)
            put(EventProperties.API_SUCCESS.value, apiSuccess)
            put(EventProperties.CONTENT_COUNT.value, contentCount)
            put(EventProperties.FRIENDSHIP_STATUS.value, friendshipStatus)
            put(EventProperties.CLAP_COUNT.value, 0)
            // Null counts become zero, so these three keys are always present. For example,
            // `badges` null is sent as 0 and `connections` null as 0L.
            put(EventProperties.BADGES_COUNT.value, badges ?: 0)
            put(EventProperties.CONNECTION_COUNT_SMALL.value, connections ?: 0L)
            put(EventProperties.VIEW_COUNT_SMALL.value, views ?: 0L)
            put(EventProperties.VIEWING_USER_ID.value, viewingUserId)
            put(EventProperties.PROFILE_USER_ID.value, profileUserId)
            put(EventProperties.PROFILE_VERSION.value, profileVersion)
            // Only an explicit true gives "self". Both null and false report "others".
            put(EventProperties.PROFILE_TYPE.value, if (self == true) "self" else "others")
            // Sends only the skill names as a list. The key is left out when the list itself is
            // null, but an empty list sends an empty list.
            badgeValue?.let { put(EventProperties.BADGE_VALUE.value, it.map { skill -> skill.name }) }
            // A `postId` of 0 means the view did not come from a post, so the key is omitted.
            if (postId != 0L) {
                put(EventProperties.POST_ID.value, postId)
            }
        }
        // Sender data is added after every profile key is in place. The returned properties, not
        // `eventProperties`, are what get tracked.
        val finalEvent = eventProperties.fillSenderData()
        analytics.track(
            TrackerConstants.Events.PROFILE_VIEWED.value,
            finalEvent
        )
    }

    /**
     * Always sends a fixed "Profile" screen, with the given self flag and the friendship status,
     * which may be null.
     */
    fun onShowSuggestions(self: Boolean, friendshipStatus: String?) {
        val eventProperties = Properties().apply {
            put("Screen", "Profile")
            put("Self", self)
            put("Friendship_Status", friendshipStatus)
        }

        analytics.track("Connection Suggestions Shown", eventProperties)
    }

    fun onRejectRequest(
        response: ProfileAggregateResponse?,
        section: String,
        type: Source.Type? = null,
        position: Int? = null,
        self: Boolean? = null
    ) {
        val eventProperties = Properties().apply {
            // Rejected-user data is written first from the possibly null `response`. The screen
            // and section keys follow, and `Source`, `Position` and `Self` are added only when
            // supplied.
            fillRejectedUserData(response)
            put("Screen", "Profile")
            put("Section", section)
            type?.let { put("Source", it.value) }
            position?.let { put("Position", it) }
            self?.let { put("Self", it) }
        }

        analytics.track("Connection Request Rejected", eventProperties)
    }

    /**
     * Delegates with only the shared fields. Profile type, mutual-connection data and request type
     * stay null, so those keys never appear on this event.
     */
    fun onConnectionDeleted(
        user: ProfileAggregateResponse,
        section: String,
        source: String,
        postId: Long? = null,
        position: Int? = null,
        self: Boolean? = null,
        groupId: Long? = null,
        contentCount: Int? = null
    ) {
        sendConnectionEvent(
            "Connection Deleted",
            user,
            section,
            source,
            postId,
            position,
            self,
            groupId,
            contentCount
        )
    }

    /**
     * Unlike acceptance, this event forwards `profileType`, so `profile_type` can appear on sent
     * requests.
     */
    fun onSendConnectionRequest(
        response: ProfileAggregateResponse?,
        section: String,
        source: String,
        postId: Long? = null,
        position: Int? = null,
        self: Boolean? = null,
        groupId: Long? = null,
        contentCount: Int? = null,
        profileType: String? = null,
        mutualConnectionCount: Int? = null,
        mutualConnectionStripShown: Boolean? = null
    ) {
        sendConnectionEvent(
            "Connection Request Sent",
            response,
            section,
            source,
            postId,
            position,
            self,
            groupId,
            contentCount,
            profileType,
            mutualConnectionCount,
            mutualConnectionStripShown
        )
    }

    fun onSendConnectionAccepted(
        response: ProfileAggregateResponse?,
        section: String,
        source: String,
        postId: Long? = null,
        position: Int? = null,
        self: Boolean? = null,
        groupId: Long? = null,
        contentCount: Int? = null,
        mutualConnectionCount: Int? = null,
        mutualConnectionStripShown: Boolean? = null,
        requestType: String? = null
    ) {
        // Passes null in the `profileType` slot, so accepted events never carry `profile_type`,
        // but they can carry `Request Type`.
        sendConnectionEvent(
            "Connection Request Accepted",
            response,
            section,
            source,
            postId,
            position,
            self,
            groupId,
            contentCount,
            null,
            mutualConnectionCount,
            mutualConnectionStripShown,
            requestType
        )
    }

    /**
     * Common builder for the three connection events. It fills connected-user data, then always
     * writes `Screen`, `Section` and `Source`. Every other argument becomes a key only when
     * non-null. For example, `position` 3 with `postId` null adds `Position` but no `Post Id`.
     */
    private fun sendConnectionEvent(
        eventName: String,
        response: ProfileAggregateResponse?,
        section: String,
        source: String,
        postId: Long? = null,
        position: Int? = null,
        self: Boolean? = null,
        groupId: Long? = null,
        contentCount: Int? = null,
        profileType: String? = null,
        mutualConnectionCount: Int? = null,
        mutualConnectionStripShown: Boolean? = null,
        requestType: String? = null
    ) {
        val eventProperties = Properties().apply {
            fillConnectedUserData(response)
            put("Screen", "Profile")
            put("Section", section)
            put("Source", source)
            position?.let { put("Position", it) }
            postId?.let { put("Post Id", it) }
            self?.let { put("Self", it) }
            groupId?.let { put("Group Id", it) }
            contentCount?.let { put("Content Count", it) }
            profileType?.let { put("profile_type", it) }
            mutualConnectionCount?.let { put(EventProperties.MUTUAL_CONNECTION_COUNT.value, it) }
            mutualConnectionStripShown?.let { put(EventProperties.MUTUAL_CONNECTION_STRIP_SHOWN.value, it) }
            requestType?.let { put("Request Type", it) }
        }

        analytics.track(eventName, eventProperties)
    }

    /**
     * Sends a fixed event: never self, and always the "Common Connections" section.
     */
    fun onClickCommonConnections() {
        val eventProperties = Properties().apply {
            put("Screen", "Profile")
            put("Self", false)
            put("Section", "Common Connections")
        }

        analytics.track("Click on Common Connections", eventProperties)
    }

    /**
     * All four flags are always sent. Omitted ones default to false or 0, so "not shown" and "not
     * passed" look the same.
     */
    fun onShowSyncButton(clicked: Boolean,
        permissionGiven : Boolean = false,
        personalisationShown : Boolean= false,
        personalisedRealImagesShown : Int = 0) {
        val eventProperties = Properties().apply {
            put(EventProperties.SCREEN.value, EventProperties.PROFILE.value)
            put("Clicked", clicked)
            put(EventProperties.PERMISSION_GIVEN.value, permissionGiven)
            put("Personalisation Shown", personalisationShown )
            put("Personalised Real Images Shown", personalisedRealImagesShown)

        }
        analytics.track(Events.SYNC_CONTACTS_BANNER_SHOWN.value, eventProperties)
    }

    /**
     * Records the user's response to the contact permission as the `ACTION` value for the profile
     * screen.
     */
    fun trackContactPermission(action: String) {
        val properties = Properties()
        properties.put(EventProperties.SCREEN.value, EventProperties.PROFILE.value)
        properties.put(EventProperties.ACTION.value, action)


        analytics.track(
            Events.UPLOAD_CONTACT_PERMISSION.value,
            properties
        )
    }
}
