/*
 * Turns user actions on the circle and connection screens into analytics events, each sent through
 * the injected AnalyticsProperties. Every public method builds a fresh Properties bag from its
 * arguments, fixed labels and a few global sources (Prefs, SessionTracker, AnalyticsState), then
 * makes exactly one track call, except onAcceptAll, which sends one event per id on a background
 * coroutine. Two private helpers map booleans to Screen and Source values, and
 * resolveTitleFromSection maps each SectionType to the readable section title used in several
 * events. No state is kept between calls, so the methods can be called in any order.
 */
package com.telnovex.community.section

import com.telnovex.common.analytics.fillConnectedUserData
import com.telnovex.common.analytics.fillRejectedUserData
import com.telnovex.common.analytics.fillSenderData
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.community.section.limited.AnalyticsProperties
import com.telnovex.community.section.limited.SessionTracker
import com.telnovex.community.section.limited.TrackerConstants.EventProperties
import com.telnovex.community.section.limited.TrackerConstants.Events
import com.telnovex.community.section.limited.TrackerConstants.Screen
import com.telnovex.community.section.limited.TrackerConstants.Source
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.community.section.CircleRepository.SectionType
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own besides the tracker it forwards every event to.
 */
class CircleAnalytics(val analytics: AnalyticsProperties) {

    companion object {
        /**
         * Section labels for events raised where the caller passes no SectionType, such as the
         * see-all-requests link and closing the people-you-may-know block.
         */
        enum class Defaults(val value: String) {
            REQUEST_RECEIVED("Received Requests"),
            PEOPLE_YOU_MAY_KNOW("2nd Degree Connections Suggestions")
        }

        /**
         * Values written as the SECTION property by onClickCircleInvite, telling which entry point
         * the invite came from.
         */
        enum class Invite(val value: String) {
            BANNER("Banner"),
            FAB_ICON("Fab Icon")
        }
    }

    /**
     * The referrer comes from its own mapping, not resolveTitleFromSection, so
     * MY_CONNECTIONS_IN_APNA is reported as "Contacts" here but under a different title elsewhere;
     * any other section gets an empty PARENT_TITLE.
     */
    fun onOpenMessageFromSections(user: UserRecommendation, position: Int, section: SectionType) {
        val referrer = when (section) {
            SectionType.PROFILE_VIEWS -> "People who viewed your profile"
            SectionType.MY_CONNECTIONS_IN_APNA -> "Contacts"
            else -> ""
        }
        val properties = Properties().apply {
            put(EventProperties.POSITION.value, position)
            put(EventProperties.PARENT_TITLE.value, referrer)
            put(EventProperties.ID.value, user.id)
            put(EventProperties.NAME.value, user.full_name)
            put(EventProperties.LEGACY_USER_ID.value, Prefs.getString("0", ""))
            put(EventProperties.LEGACY_USER_NAME.value, Prefs.getString("userFullName", ""))
        }
        // Connected-user data is filled onto the finished bag here, after the explicit puts,
        // whereas the other connection events fill it first inside apply.
        analytics.track(Events.OPEN_MESSAGE_FROM_SECTION, properties.fillConnectedUserData(user))
    }

    fun onSendConnectionRequest(
        user: UserRecommendation,
        position: Int,
        section: String,
        fullScreen: Boolean,
        source: String? = null,
    ) {
        // Compares the raw section string with the enum's value; on a match a non-fatal exception
        // is recorded in Crashlytics, and the request event is still tracked below.
        if (SectionType.MY_CONNECTIONS_IN_APNA.value == section) {
            FirebaseCrashlytics.getInstance().recordException(IllegalStateException("RCA: Connection request sent to one of the connections"))
        }
        val properties = Properties().apply {
            fillConnectedUserData(user)
            put(EventProperties.CONNECTED_USER_ID.value, user.id)
            put(EventProperties.CONNECTED_USER_NAME.value, user.full_name)
            put(EventProperties.POSITION.value, position)
            put(EventProperties.SCREEN.value, getCircleScreen(fullScreen).value)
            put(EventProperties.SECTION.value, section)
            put(EventProperties.MUTUAL_CONNECTIONS_COUNT.value, user.mutual_connections_count ?: 0)
            // A null mutual count is treated as 0 in both properties, so null gives count 0 and
            // strip shown false, while 3 gives count 3 and strip shown true.
            put(EventProperties.MUTUAL_CONNECTIONS_STRIP_SHOWN.value, (user.mutual_connections_count ?: 0) > 0)
            source?.let {
                put(EventProperties.SOURCE.value, source)
            }
        }
        analytics.track(Events.CONNECTION_REQUEST_SENT, properties)
    }

    /**
     * Both arguments write the same SCREEN key, so when both are given screenName, put second, is
     * the value sent; with neither, the event has no properties.
     */
    fun maxConnectionLimitReached(screen: String? = null, screenName: String? = null) {
        val properties = Properties().apply {
            screen?.let {
                put(EventProperties.SCREEN.value, screen)
            }
            screenName?.let {
                put(EventProperties.SCREEN.value, screenName)
            }
        }
        // Uses the Events enum from the entities TrackerConstants and passes its string value,
        // unlike the other methods, which use the section-level Events.
        analytics.track(com.telnovex.entities.enums.TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED.value, properties)
    }

    fun onSeeAllRequestsClicked() {
        val properties = Properties().apply {
            put(EventProperties.SCREEN.value, Screen.CIRCLE.value)
            put(EventProperties.SECTION.value, Defaults.REQUEST_RECEIVED.value)
        }
        analytics.track(Events.SEE_ALL_CLICKED, properties)
    }

    /**
     * Reports the section under the network feed screen with its readable title, while
     * onSeeAllRequestsClicked always reports the circle screen and the fixed received-requests
     * label.
     */
    fun onSeeAllSectionClicked(section: SectionType) {
        val properties = Properties().apply {
            put(EventProperties.SCREEN.value, Screen.NETWORK_FEED.value)
            put(EventProperties.SECTION.value, resolveTitleFromSection(section))
        }
        analytics.track(Events.SEE_ALL_CLICKED, properties)
    }

    fun onRemoveUserFromSuggestion(
        userId: Long,
        position: Int,
        section: SectionType,
        fullScreen: Boolean
    ) {
        val properties = Properties().apply {
            put(EventProperties.CROSSED_USER_ID.value, userId)
            put(EventProperties.POSITION.value, position)
            put(EventProperties.SCREEN.value, getCircleScreen(fullScreen).value)
            put(EventProperties.SECTION.value, resolveTitleFromSection(section))
        }
        analytics.track(Events.CROSS_CLICKED, properties)
    }

    /**
     * Shares the CROSS_CLICKED event with onRemoveUserFromSuggestion, but since a whole block is
     * closed there is no item index, so the position is a fixed text.
     */
    fun onClosePeopleYouMayKnow() {
        val properties = Properties().apply {
            put(EventProperties.POSITION.value, "not applicable")
            put(EventProperties.SCREEN.value, Screen.CIRCLE.value)
            put(EventProperties.SECTION.value, Defaults.PEOPLE_YOU_MAY_KNOW.value)
        }
        analytics.track(Events.CROSS_CLICKED, properties)
    }

    fun onAcceptRequest(
        user: UserRecommendation,
        position: Int,
        fullScreen: Boolean,
        source: String? = null
    ) {
        val properties = Properties().apply {
            fillConnectedUserData(user)
            put(EventProperties.POSITION.value, position)
            put(EventProperties.SCREEN.value, getCircleScreen(fullScreen).value)
            source?.let { put(EventProperties.SOURCE.value, it) }
            // Same null-to-zero rule as the connection request event: the strip is reported as
            // shown only when the count is above zero.
            put(EventProperties.MUTUAL_CONNECTIONS_COUNT.value, user.mutual_connections_count ?: 0)
            put(EventProperties.MUTUAL_CONNECTIONS_STRIP_SHOWN.value, (user.mutual_connections_count ?: 0) > 0)
        }
        analytics.track(Events.CONNECTION_REQUEST_ACCEPTED, properties)
    }

    fun onRejectRequest(
        user: UserRecommendation,
        position: Int,
        fullScreen: Boolean,
        source: String? = null,
    ) {
        val properties = Properties().apply {
            fillRejectedUserData(user)
            put(EventProperties.POSITION.value, position)
            put(EventProperties.SCREEN.value, getCircleScreen(fullScreen).value)
            source?.let { put(EventProperties.SOURCE.value, it) }
        }
        analytics.track(Events.CONNECTION_REQUEST_REJECTED, properties)
    }

    /**
     * The user who sent each request is only known by id here, so the sender fields come from
     * fillSenderData and the id goes in as the connected user.
     */
    fun onAcceptAll(
        ids: List<Long>,
        fullScreen: Boolean,
        isFromPanel: Boolean = false
    ) {
        // Fire-and-forget on the IO dispatcher: the method returns before any event is sent, and
        // an empty list sends nothing.
        GlobalScope.launch(Dispatchers.IO) {
            // The sequence builds each id's Properties just before its track call, giving one
            // CONNECTION_REQUEST_ACCEPTED event per id, each flagged as bulk accepted.
            ids.asSequence().map {
                Properties().apply {
                    fillSenderData()
                    put(EventProperties.CONNECTED_USER_ID.value, it)
                    put(EventProperties.POSITION.value, "Not applicable")
                    put(EventProperties.BULK_ACCEPTED.value, true)
                    put(EventProperties.SCREEN.value, getCircleScreen(fullScreen).value)
                    put(EventProperties.SOURCE.value, getCircleSource(isFromPanel).value)
                }
            }.forEach { properties ->
                analytics.track(Events.CONNECTION_REQUEST_ACCEPTED, properties)
            }
        }
    }


    fun trackContactPermission(action: String) {
        val properties = Properties().apply {
            put(EventProperties.SCREEN.value, Screen.CIRCLE.value)
            put(EventProperties.ACTION.value, action)
        }
        analytics.track(Events.UPLOAD_CONTACT_PERMISSION, properties)
    }

    /**
     * Both counts are passed through unchanged; this and trackContactSyncFailed pass the event's
     * string value rather than the enum.
     */
    fun trackContactSyncCompleted(contactsSynced: Int, contactsOnApna: Int) {
        val properties = Properties().apply {
            put(EventProperties.CONTACT_SYNCED.value, contactsSynced)
            put(EventProperties.CONTACT_ON_APNA.value, contactsOnApna)
        }
        analytics.track(Events.CONTACT_SYNC_COMPLETED.value, properties)
    }

    /**
     * The failure event is sent with an empty property bag.
     */
    fun trackContactSyncFailed() {
        val properties = Properties()
        analytics.track(Events.CONTACT_SYNC_FAILED.value, properties)
    }

    fun trackPendingRequestNudgeVisibility() {
        val properties = Properties().apply {
            put(EventProperties.SCREEN.value, Screen.CIRCLE.value)
            // Uses the session count from SessionTracker, whereas trackPYMKCarouselShown sends the
            // current session id from AnalyticsState.
            put(EventProperties.SESSION.value, SessionTracker.getSessionCount())
        }
        analytics.track(Events.PENDING_REQUESTS_NUDGE_SEEN, properties)
    }

    /**
     * The "Type" key is a literal, not an EventProperties constant, and the dismiss event below
     * uses the same key so the two can be matched.
     */
    fun onShowNudge(type: String) {
        val properties = Properties().apply {
            put("Type", type)
        }
        analytics.track(Events.CONNECTION_PAGE_NUDGE_SHOWN, properties)
    }

    fun onHideNudge(type: String) {
        val properties = Properties().apply {
            put("Type", type)
        }
        analytics.track(Events.CONNECTION_PAGE_NUDGE_DISMISSED, properties)
    }

    fun onClickInviteFromTitle() {
        // Sent with no properties at all.
        analytics.track(Events.CIRCLE_TAB_INVITE)
    }

    fun onClickCircleInvite(section: Invite) {
        val properties = Properties().apply {
            put(EventProperties.SCREEN.value, Screen.CIRCLE.value)
            put(EventProperties.SECTION.value, section.value)
        }
        analytics.track(Events.CIRCLE_INVITE_CLICKED, properties)
    }

    fun trackPYMKCarouselShown(carouselName: String, screen: String, sectionType: SectionType, position:String = "") {
        val properties = Properties().apply {
            put(EventProperties.SCREEN.value, screen)
            put(com.telnovex.entities.enums.TrackerConstants.EventProperties.USER_ID.value, Prefs.getString("0", ""))
            put(EventProperties.CAROUSEL.value, carouselName)
            // With no current app session the SESSION property is an empty string rather than
            // being left out.
            put(EventProperties.SESSION.value, AnalyticsState.appSession?.sessionId ?: "")
            // The default empty position leaves the POSITION key out entirely instead of sending
            // it empty.
            if(position.isNotEmpty()){
                put(EventProperties.POSITION.value, position)
            }
        }
        // The pending-requests list is reported as its own event and every other section as a
        // carousel view; sectionType only chooses the event, as the section is not added as a
        // property.
        val event = if (sectionType == SectionType.PENDING_REQUESTS) {
            Events.PENDING_REQUESTS_LIST_SHOWN
        } else {
            Events.PYMK_CAROUSEL_SHOWN
        }
        analytics.track(event, properties)
    }

    /**
     * A null screen is sent as an empty string, and checked goes under the literal "Clicked" key.
     */
    fun onShowSyncContactsBanner(checked: Boolean, screen: String?, isCarouselShown: Boolean = false, personalisedImages: Int = 0) {
        val properties = Properties().apply {
            put(EventProperties.SCREEN.value, screen ?: "")
            put(EventProperties.PERSONALISATION_SHOWN.value, isCarouselShown)
            put(EventProperties.PERSONALISED_REAL_IMAGES_SHOWN.value, personalisedImages)
            put("Clicked", checked)
        }
        analytics.track(Events.SYNC_CONTACTS_BANNER_SHOWN, properties)
    }

    /**
     * The when has no else branch, so it must cover every SectionType; adding a constant to that
     * enum will not compile until a title is added here. PEOPLE_YMK and PYMK_CONNECT_PAGE share
     * one title, so events cannot tell them apart by section.
     */
    fun resolveTitleFromSection(section: SectionType): String {
        return when (section) {
            SectionType.PROFILE_VIEWS -> "People who viewed your profile"
            SectionType.MY_CONNECTIONS_IN_APNA -> "Your Contacts on Workmate"
            SectionType.FRESHERS_IN_SAME_FIELD -> "Freshers in your field"
            SectionType.EXPERIENCED_IN_SAME_FIELD -> "Experienced in your field"
            SectionType.PEOPLE_FROM_SAME_CITY -> "People from your city"
            SectionType.POPULAR_PEOPLE_IN_SAME_CITY -> "Most Popular Profiles in your city"
            SectionType.POPULAR_PEOPLE_IN_SAME_FIELD -> "Most Popular Profiles in your field"
            SectionType.CONNECTIONS_OF_CONTACTS -> "Connection of Contacts"
            SectionType.SAME_COMPANY -> "People from same company"
            SectionType.PEOPLE_FROM_YOUR_CONTACTS -> "People from your contacts"
            SectionType.SAME_COLLEGE -> "People from your college"
            SectionType.SAME_FIELD -> "People from your field"
            SectionType.PEOPLE_YMK, SectionType.PYMK_CONNECT_PAGE -> "People you may know"
            SectionType.PENDING_REQUESTS -> "Connection Requests"
            SectionType.PEOPLE_FROM_SIMILAR_COMPANIES -> "People from similar companies"
            SectionType.PEOPLE_FROM_COMPANIES_YOU_APPLIED -> "People from companies you applied"
        }
    }

    /**
     * True means the full see-all list, false the main circle screen; this is the SCREEN value for
     * connection requests, accepts, rejects and removals.
     */
    private fun getCircleScreen(fullScreen: Boolean): Screen {
        return if (fullScreen) Screen.SEE_ALL_CIRCLE else Screen.CIRCLE
    }

    /**
     * Only onAcceptAll uses this, to tell an accept-all from the notification panel from one on
     * the circle connect screen.
     */
    private fun getCircleSource(isFromPanel: Boolean): Source {
        return if (isFromPanel) Source.NOTIFICATION_PANEL else Source.CIRCLE_CONNECT
    }
}
