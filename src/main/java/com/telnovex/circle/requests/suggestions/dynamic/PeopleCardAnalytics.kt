/*
 * Turns suggestion-card and suggestion-screen interactions into analytics events sent through the
 * injected AnalyticsProperties. Methods that take data build a Properties map from their arguments
 * and add optional values only when they are non-null. The two per-user actions, connection
 * request and message click, then pass the map through fillConnectedUserData, and the tracked map
 * is the one that call returns. The class keeps no state besides the analytics reference, so its
 * methods can be called in any order.
 */
package com.telnovex.circle.requests.suggestions.dynamic

import com.telnovex.circle.analytics.AnalyticsProperties
import com.telnovex.circle.analytics.TrackerConstants
import com.telnovex.circle.analytics.TrackerConstants.EventProperties
import com.telnovex.circle.analytics.TrackerConstants.Events
import com.telnovex.common.analytics.fillConnectedUserData
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class PeopleCardAnalytics(
    val analytics: AnalyticsProperties,
) {

    /**
     * A null section or self leaves that key out of the event rather than sending null, so a call
     * with only the required arguments sends four keys.
     */
    fun onConnectionRequestSent(user: UserRecommendation, position: Int, section: String?, screen: Source.Type, self: Boolean? = null) {
        val properties = Properties().apply {
            put(TrackerConstants.EventProperties.CONNECTED_USER_ID.value, user.id)
            put(TrackerConstants.EventProperties.CONNECTED_USER_NAME.value, user.full_name)
            put(TrackerConstants.EventProperties.POSITION.value, position)
            put(TrackerConstants.EventProperties.SCREEN.value, screen.value)
            section?.let {
                put(TrackerConstants.EventProperties.SECTION.value, section)
            }
            self?.let {
                put(TrackerConstants.EventProperties.SELF.value, self)
            }
        }

        // The event sends the map returned by fillConnectedUserData, not the local map, so any
        // user fields it adds travel with the event.
        val connectedUserProps = properties.fillConnectedUserData(user)
        analytics.track(
            Events.CONNECTION_REQUEST_SENT,
            connectedUserProps
        )
    }

    fun trackContactSyncScreenAction(source: String, screen: String, action: String) {
        val props = Properties().apply {
            put(EventProperties.SOURCE.value, source)
            put(EventProperties.SCREEN.value, screen)
            put(EventProperties.ACTION.value, action)
        }
        // Unlike the other events, this one is passed to track by its string value.
        analytics.track(Events.CONTACTS_ON_APNA_SCREEN_ACTION.value,props)
    }

    /**
     * The user id is stored under LEGACY_USER_ID here, while onConnectionRequestSent uses
     * CONNECTED_USER_ID. Section and type are always sent, and screen and source only when
     * non-null.
     */
    fun onClickMessage(user: UserRecommendation, position: Int, section: String, type: String, screen: String?, source: String? = null) {
        val props = Properties()
        props.put(TrackerConstants.EventProperties.LEGACY_USER_ID.value, user.id)
        props.put(TrackerConstants.EventProperties.POSITION.value, position)
        screen?.let {
            props.put(TrackerConstants.EventProperties.SCREEN.value, it)
        }
        props.put(EventProperties.ONE_ON_ONE_TYPE.value, type)

        props.put(TrackerConstants.EventProperties.SECTION.value, section)
        source?.let { props.put(TrackerConstants.EventProperties.SOURCE.value, it) }
        val connectedUserProps = props.fillConnectedUserData(user)
        analytics.track(Events.MESSAGE_SEND_CLICKED, connectedUserProps)
    }

    /**
     * The next five methods send an event with no properties, one event per screen action.
     */
    fun onSuggestionsBackPressed() {
        analytics.track(Events.SUGGESTIONS_CLOSED_BACK_PRESSED)
    }

    fun onSuggestionsSkipClicked() {
        analytics.track(Events.SUGGESTIONS_CLOSED_SKIP)
    }

    fun onSuggestionsRetryFailed() {
        analytics.track(Events.SUGGESTIONS_CLOSED_RETRY_FAILED)
    }

    fun onShowSuggestions() {
        analytics.track(Events.SUGGESTIONS_SCREEN_SHOWN)
    }

    fun onPressSeeJobs() {
        analytics.track(Events.ONBOARDING_SUGGESTIONS_SEE_JOB_CLICK)
    }

    /**
     * If both arguments are null, SEE_ALL_CLICKED is tracked with an empty property map.
     */
    fun onClickSeeAll(section: String?, screen: String?) {
        val props = Properties()
        section?.let {
            props.put(EventProperties.SECTION.value, it)
        }

        screen?.let {
            props.put(EventProperties.SCREEN.value, it)
        }

        analytics.track(TrackerConstants.Events.SEE_ALL_CLICKED, props)
    }

    /**
     * Takes only a user id, so no connected-user data is added; section is the only optional key.
     */
    fun onCrossClicked(userId: Long, position: Int, section: String?, screen: Source.Type) {
        val props = Properties()
        props.put(TrackerConstants.EventProperties.LEGACY_USER_ID.value, userId)
        props.put(TrackerConstants.EventProperties.POSITION.value, position)
        props.put(TrackerConstants.EventProperties.SCREEN.value, screen.value)

        section?.let {
            props.put(TrackerConstants.EventProperties.SECTION.value, it)
        }

        analytics.track(TrackerConstants.Events.CROSS_CLICKED, props)
    }

    /**
     * Same optional-key pattern as onClickSeeAll, reported as CONNECT_OPEN.
     */
    fun trackGoToConnectCTA(section: String?, screen: String?) {
        val props = Properties()
        section?.let {
            props.put(EventProperties.SECTION.value, it)
        }

        screen?.let {
            props.put(EventProperties.SCREEN.value, it)
        }

        analytics.track(Events.CONNECT_OPEN, props)
    }
}
