/*
 * Builds a Properties bag for each chat-related event and passes its map to
 * AnalyticsManager.trackEvent. The only state is the injected manager, so calls can come in any
 * order. Most methods send with AnalyticsType.DEFAULT. The trackWithCT paths log the built map
 * through Timber and then send with AnalyticsType.DEFAULT_PN through a single private helper.
 * Event names come from either ChatTrackerConstants or the shared TrackerConstants set. A few
 * methods also read session data from AnalyticsState.
 */
package com.telnovex.common.providers.analytics

import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.enums.TrackerConstants
import timber.log.Timber

class ChatAnalytics(
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Uses the shared TrackerConstants event name, while its property keys come from
     * ChatTrackerConstants.
     */
    fun onSendConnectionEvent(screen: String, section: String, connectedUserId: Long) {
        val properties = Properties().apply {
            put(ChatTrackerConstants.EventProperties.SCREEN.value, screen)
            put(ChatTrackerConstants.EventProperties.SECTION.value, section)
            put(ChatTrackerConstants.EventProperties.CONNECTED_USER_ID.value, connectedUserId)
        }
        analyticsManager.trackEvent(
            TrackerConstants.Events.CONNECTION_REQUEST_SENT.value,
            properties.properties,
            AnalyticsType.DEFAULT
        )
    }

    fun onConnectionPageOpen(screen: String, section: String) {
        val properties = Properties().apply {
            put(ChatTrackerConstants.EventProperties.SCREEN.value, screen)
            put(ChatTrackerConstants.EventProperties.SECTION.value, section)
        }
        analyticsManager.trackEvent(
            ChatTrackerConstants.Events.CONNECT_OPEN.value,
            properties.properties,
            AnalyticsType.DEFAULT
        )
    }

    /**
     * When screen is null no property is added, so the event is sent with an empty property bag.
     */
    fun maxConnectionLimitReached(screen: String? = null) {
        val properties = Properties().apply {
            screen?.let { put(ChatTrackerConstants.EventProperties.SCREEN.value, it) }
        }
        analyticsManager.trackEvent(
            TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED.value,
            properties.properties,
            AnalyticsType.DEFAULT
        )
    }

    /**
     * The screen is fixed to the chat list value. With only clicked supplied, the event reports
     * false, false and 0 for the other three properties.
     */
    fun onShowSyncButton(
        clicked: Boolean,
        permissionGiven: Boolean = false,
        personalisationShown: Boolean = false,
        personalisedRealImagesShown: Int = 0
    ) {
        val properties = Properties().apply {
            put(
                ChatTrackerConstants.EventProperties.SCREEN.value,
                TrackerConstants.EventPropertiesValues.CHAT_LIST.value
            )
            put(TrackerConstants.EventProperties.CLICKED.value, clicked)
            put(TrackerConstants.EventProperties.PERMISSION_GIVEN.value, permissionGiven)
            put(TrackerConstants.EventProperties.PERSONALISATION_SHOWN.value, personalisationShown)
            put(
                TrackerConstants.EventProperties.PERSONALISED_REAL_IMAGES_SHOWN.value,
                personalisedRealImagesShown
            )
        }
        analyticsManager.trackEvent(
            ChatTrackerConstants.Events.SYNC_CONTACTS_BANNER_SHOWN.value,
            properties.properties,
            AnalyticsType.DEFAULT
        )
    }

    /**
     * Applies the builder to a fresh Properties and sends its map. The default empty lambda sends
     * the event with no properties. This overload is chosen over the one below only by the event's
     * enum type.
     */
    fun track(event: ChatTrackerConstants.Events, properties: (Properties.() -> Unit) = {}) {
        Properties().apply(properties).run {
            analyticsManager.trackEvent(event.value, this.properties, AnalyticsType.DEFAULT)
        }
    }

    /**
     * Goes through trackWithCT, so it is logged and sent as DEFAULT_PN rather than DEFAULT. Null
     * optional arguments are handed to put unchanged.
     */
    fun trackChatMessageReceived(
        messageType: String,
        captionLength: Int? = null,
        messageLength: Int? = null,
        documentType: String? = null,
        userId: String,
        channelId: String? = null,
        receiverId: String? = null,
        receiverName: String? = null,

        ) {
        // The CAPTION key receives the caption length, not the caption text.
        trackWithCT(ChatTrackerConstants.Events.CHAT_MESSAGE_RECEIVED) {
            put(ChatTrackerConstants.EventProperties.MESSAGE_TYPE, messageType)
            put(ChatTrackerConstants.EventProperties.CAPTION, captionLength)
            put(ChatTrackerConstants.EventProperties.MESSAGE_LENGTH, messageLength)
            put(ChatTrackerConstants.EventProperties.DOCUMENT_TYPE, documentType)
            put(ChatTrackerConstants.EventProperties.SENDER_ID, userId)
            put(ChatTrackerConstants.EventProperties.RECEIVER_ID, receiverId)
            put(ChatTrackerConstants.EventProperties.RECEIVER_NAME, receiverName)
            put(ChatTrackerConstants.EventProperties.CHANNEL_ID, channelId)

        }
    }

    fun trackContactPermission(
        action: String
    ) {
        val properties = Properties().apply {
            put(
                TrackerConstants.EventProperties.SCREEN.value,
                TrackerConstants.EventPropertiesValues.CHAT_LIST.value
            )
            put(TrackerConstants.EventProperties.ACTION.value, action)
        }
        analyticsManager.trackEvent(
            TrackerConstants.Events.UPLOAD_CONTACT_PERMISSION.value,
            properties.properties,
            AnalyticsType.DEFAULT
        )
    }

    fun trackPYMKCarouselShown(carousal: String, screen: String, userId: String) {
        val properties = Properties().apply {
            put(
                TrackerConstants.EventProperties.SESSION.value,
                AnalyticsState.appSession?.let { it.sessionId } ?: ""
            )
            put(TrackerConstants.EventProperties.USER_ID.value, userId)
            put(ChatTrackerConstants.EventProperties.CAROUSEL.value, carousal)
            put(TrackerConstants.EventProperties.SCREEN.value, screen)
        }

        analyticsManager.trackEvent(
            ChatTrackerConstants.Events.PYMK_Carousel_Shown.value,
            properties.properties,
            AnalyticsType.DEFAULT
        )
    }

    /**
     * The caller picks the event, so the same four properties can be reported under any chat
     * event.
     */
    fun trackStopWordTried(
        event: ChatTrackerConstants.Events,
        type: String,
        message: String,
        restrictedWordsUsed: String?,
        receiverId: String?
    ) {
        track(event) {
            put(ChatTrackerConstants.EventProperties.TYPE, type)
            put(ChatTrackerConstants.EventProperties.STRING, message)
            put(ChatTrackerConstants.EventProperties.STOP_WORD, restrictedWordsUsed)
            put(ChatTrackerConstants.EventProperties.RECEIVER_ID, receiverId)
        }
    }

    /**
     * The "ERROR" and "ECC_Candidate" defaults apply only when an argument is omitted. An explicit
     * null is passed on to put as null.
     */
    fun trackToast(
        toastMessage: String?,
        toastType: String? = "ERROR",
        source: String? = "ECC_Candidate"
    ) {
        track(ChatTrackerConstants.Events.TOAST_MESSAGE) {
            put(ChatTrackerConstants.EventProperties.TOAST_MESSAGE, toastMessage)
            put(ChatTrackerConstants.EventProperties.TOAST_TYPE, toastType)
            put(ChatTrackerConstants.EventProperties.SOURCE, source)
        }
    }

    /**
     * Builds the properties, logs the resulting map at debug level and then sends it through the
     * DEFAULT_PN helper.
     */
    fun trackWithCT(event: ChatTrackerConstants.Events, properties: (Properties.() -> Unit) = {}) {
        val props = Properties().apply(properties)
        val p = props.properties
        Timber.d("PNLOG:[ChatAnalytics->trackWithCT]: $event - $p")
        trackEventWithCT(event.value, props)
    }

    /**
     * Both trackWithCT overloads funnel through this method, which is the only place DEFAULT_PN is
     * chosen.
     */
    private fun trackEventWithCT(eventName: String, properties: Properties) {
        analyticsManager.trackEvent(eventName, properties.properties, AnalyticsType.DEFAULT_PN)
    }

    /**
     * Unlike the ChatTrackerConstants overload, the builder has no default, so callers must always
     * supply one, even if it is empty.
     */
    fun track(event: TrackerConstants.Events, properties: Properties.() -> Unit) {
        analyticsManager.trackEvent(
            event.value,
            Properties().apply(properties).properties,
            AnalyticsType.DEFAULT
        )
    }

    /**
     * Accepts a Properties already built by the caller instead of a builder. The log tag
     * "trackWithCT2" tells its output apart from the other overload.
     */
    fun trackWithCT(event: ChatTrackerConstants.Events, props: Properties) {
        val p = props.properties
        Timber.d("PNLOG:[ChatAnalytics->trackWithCT2]: $event - $p")
        trackEventWithCT(event.value, props)
    }

}
