/*
 * Turns push-notification payloads and notification-related UI actions into analytics events sent
 * through the injected AnalyticsManager. For payload events, trackPNEvent builds properties from
 * MessageData through getTrackerProperty, adds optional shown and post-redirection fields, then
 * picks an analytics type. The other methods fill a Properties bag from a caller lambda, or take
 * one ready-made, and forward its map. Apart from the manager reference, nothing is kept between
 * calls.
 */
package com.telnovex.common.providers.analytics

import android.os.Bundle
import com.telnovex.common.BaseApplication
import com.telnovex.common.providers.analytics.NotificationTrackerConstants.EventProperties
import com.telnovex.common.providers.analytics.NotificationTrackerConstants.Events
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.models.common.model.entities.PostRedirection
import com.telnovex.repository.app.MessageData
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import timber.log.Timber

class NotificationAnalytics(
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Null or empty input returns an empty map without touching Crashlytics. Any parse failure,
     * including a null result hitting !!, logs the raw string and the exception to Crashlytics and
     * also returns an empty map.
     */
    private fun getFunnelDataMap(jsonString: String?): Map<String, Any> {
        return if (!jsonString.isNullOrEmpty()) {
            try {
                val mapType: Type = object : TypeToken<HashMap<String?, Any?>>() {}.type
                ApiProvider.apnaGson.fromJson<Map<String, Any>>(jsonString, mapType)!!
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("FunnelMetaData -> $jsonString")
                FirebaseCrashlytics.getInstance().recordException(e)
                emptyMap()
            }
        } else {
            emptyMap()
        }
    }

    /**
     * Builds a fresh Properties for each call; any of these values may be null, since put accepts
     * Any?.
     */
    private fun getTrackerProperty(messageData: MessageData): Properties {
        val properties = Properties()

        val defaultType = messageData.type
        with(properties) {
            put(EventProperties.TYPE.value, defaultType)
            put(EventProperties.CAMPAIGN.value, messageData.campaign)
            put(EventProperties.CAPTION.value, messageData.title)
            put(EventProperties.NOTIFICATION_ID.value, messageData.notificationId)
            put(EventProperties.PRIMARY_COLOR.value, messageData.primaryColor)
            put(EventProperties.NOTIF_TYPE.value, messageData.notifType)
            put(EventProperties.POST_TYPE.value, messageData.postType)
            // Stored as true when BaseApplication reports that the app is not in the background.
            put(EventProperties.OVERLAID.value, !(BaseApplication.appInBackground))
            put(EventProperties.DESCRIPTION.value, messageData.description)
            put(EventProperties.PN_SOURCE.value, messageData.pnSource)
            put(EventProperties.CHANNEL.value, messageData.channel)
            put(EventProperties.NOTIFICATION_UUID.value, messageData.notificationUuid)
            put(EventProperties.INTERNAL_CAMPAIGN_ID.value, messageData.getInternalCid())
            put(EventProperties.INVITE_ID.value, Utils.getInviteId(defaultType, messageData.getInviteId()))
            put(EventProperties.JOB_ID.value, Utils.getJobId(defaultType, messageData.getJobId()))
            put(EventProperties.ORGANIZATION_NAME.value, messageData.getJobOrganisation())
            put(EventProperties.JOB_TITLE.value, messageData.getJobTitle())

            put(EventProperties.IS_BUNDLE_CANCEL.value, messageData.bundledPnCancelled)
            put(EventProperties.CAMPAIGN_ID.value, messageData.campaignId)
            // Merged last, so a funnel key equal to an earlier key overrides it; for example, a
            // funnel "type" entry replaces messageData.type.
            putAll(getFunnelDataMap(messageData.funnelMetadata))
        }
        return properties
    }

    /**
     * Runs the lambda on a new Properties, then sends its map through the two-argument trackEvent,
     * passing no analytics type.
     */
    fun track(event: Events, properties: (Properties.() -> Unit)) {
        val eventProperties = Properties()
        properties(eventProperties)
        analyticsManager.trackEvent(event.value, eventProperties.properties)
    }

    fun trackPNEvent(
        event: Events,
        messageData: MessageData,
        is_Shown: Boolean? = null,
        defaultEvent: Boolean = false
    ) {
        val property = getTrackerProperty(messageData)
        // The is_shown key is added only when the caller passes a value, so a null argument leaves
        // the key absent.
        is_Shown?.let {
            property.put(EventProperties.IS_SHOWN.value, it)
        }
        // The type match ignores case, so "POST" also qualifies. A parse failure or a missing
        // omType just leaves om_type out.
        if (messageData.type.equals("post", true)) {
            if (isNotNullAndNotEmpty(messageData.data)) {
                val redirection = try {
                    ApiProvider.apnaGson.fromJson(
                        messageData.data,
                        PostRedirection::class.java
                    )
                } catch (e: Exception) {
                    null
                }
                redirection?.omType?.let {
                    property.put(EventProperties.OM_TYPE.value, it)
                }
            }
        }
        // Matching is by event string. Clicks are sent without an analytics type; every other
        // event sends DEFAULT_PN when defaultEvent is true and DEFAULT otherwise.
        if (event.value == Events.NOTIFICATION_CLICKED.value) {
            analyticsManager.trackEvent(event.value, property.properties)
        } else {
            analyticsManager.trackEvent(event.value, property.properties, if (defaultEvent) AnalyticsType.DEFAULT_PN else AnalyticsType.DEFAULT)
        }
    }

    /**
     * Sends the bundle's toString and the message under the data and error message keys with type
     * DEFAULT; a null bundle stores null data.
     */
    fun trackPnPayloadError(bundle: Bundle?, errorMessage: String? = null) {
        Timber.d("PNLOG:[NotificationAnalytics->trackPnPayloadError]: ${Events.PN_PAYLOAD_ERROR.value} - $errorMessage - $bundle")
        analyticsManager.trackEvent(
            Events.PN_PAYLOAD_ERROR.value,
            Properties().apply {
                put(EventProperties.DATA, bundle?.toString())
                put(EventProperties.ERROR_MESSAGE, errorMessage)
            }.properties,
            AnalyticsType.DEFAULT
        )
    }

    /**
     * Both overloads send with DEFAULT_PN. This one has an optional lambda, so trackWithCT(event)
     * sends an empty map.
     */
    fun trackWithCT(event: Events, properties: Properties.() -> Unit = {}) {
        val eventProperties = Properties()
        properties(eventProperties)
        analyticsManager.trackEvent(event.value, eventProperties.properties, AnalyticsType.DEFAULT_PN)
    }

    fun trackWithCT(event: Events, props: Properties) {
        analyticsManager.trackEvent(event.value, props.properties, AnalyticsType.DEFAULT_PN)
    }
}
