/*
 * Connects the contact-upload module's interface to app-level pieces: the session count, the
 * app-in-background flag, the dashboard Intent, navigation to the network recommendation page, and
 * analytics. Construction fills the three injected fields from the app component, so an instance
 * is ready to use as soon as it exists. Most tracking methods build a Properties map keyed by
 * TrackerConstants event-property names and pass it to analyticsProperties.track. A few forward
 * their arguments unchanged to circleAnalytics. Apart from the injected references, the class
 * keeps no state between calls.
 */
package com.telnovex.di

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.telnovex.activities.DashboardActivity
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.TrackerConstants
import com.telnovex.circle.di.UploadContactConnector
import com.telnovex.common.BaseApplication
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.recommendation.ContactUploadResponse
import com.telnovex.modules.circle.CircleAnalytics
import com.telnovex.repository.app.AppModuleRepositoryInterface
import com.telnovex.util.NavigationUtil
import com.telnovex.utilities.SessionTracker
import javax.inject.Inject

/**
 * The injected fields below are lateinit, so reading any of them before injection has run throws
 * UninitializedPropertyAccessException.
 */
class UploadContactConnectorImpl : UploadContactConnector {

    @Inject
    lateinit var circleAnalytics: CircleAnalytics

    @Inject
    lateinit var appModuleRepositoryInterface: AppModuleRepositoryInterface

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    init {
        // Runs inside the constructor, so each field is set before any override can be called on
        // the new instance.
        AppInjector.apnaAppComponent.inject(this)
    }
    override fun getCurrentSessionCount() = SessionTracker.sessionCount

    override fun getDashBoardActivity(context: Context) = Intent(context, DashboardActivity::class.java)

    override fun isAppBackground() = BaseApplication.appInBackground

    override fun redirectToNetworkRecommendationPage(
        context: Context,
        screen: Source.Type?,
        source: Source.Type,
        limitExceedBean: Bundle?,
        variant: String,
        flags: Int?
    ) {
        // A null screen throws NullPointerException here, before navigation starts, even though
        // the parameter is nullable.
        NavigationUtil.redirectToNetworkRecommendationPage(
            context,
            screen!!,
            source,
            limitExceedBean,
            variant,
            (flags ?: 0) or Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    override fun trackContactSyncBulkConnect(
        success: Boolean?,
        currentSource: String,
        currentScreen: String,
    ) {
        val properties = Properties().apply {
            put(TrackerConstants.EventProperties.SOURCE.value, currentSource)
            put(TrackerConstants.EventProperties.SCREEN.value, currentScreen)
            // The string template turns a nullable Boolean into text: true gives "true" and null
            // gives "null". The key is therefore always present.
            put(TrackerConstants.EventProperties.SYNC_SUCCESS.value, "$success")
        }
        analyticsProperties.track(TrackerConstants.Events.CONTACT_SYNC_BULK_CONNECT.value, properties)
    }

    override fun trackContactSyncBulkUnConnect(
        success: Boolean?,
        currentSource: String,
        currentScreen: String,
    ) {
        val properties = Properties().apply {
            put(TrackerConstants.EventProperties.SOURCE.value, currentSource)
            put(TrackerConstants.EventProperties.SCREEN.value, currentScreen)
            put(TrackerConstants.EventProperties.SYNC_SUCCESS.value, "$success")
        }
        // Builds the same three properties as the bulk-connect event and differs only in the event
        // name.
        analyticsProperties.track(TrackerConstants.Events.CONTACT_SYNC_BULK_UNCONNECT.value, properties)
    }

    override fun trackContactSyncCompleted(deviceContactCount: Int, backendContactCount: Int) {
        // The count and its formatting are left to circleAnalytics; nothing is added to them here.
        circleAnalytics.trackContactSyncCompleted(deviceContactCount, backendContactCount)
    }

    override fun trackContactSyncFailed() {
        circleAnalytics.trackContactSyncFailed()
    }

    override fun trackContactSyncFailedAction(value: String) {
        val properties = Properties().apply {
            put(TrackerConstants.EventProperties.VALUE.value, value)
        }
        // Sends one VALUE property holding the caller's string unchanged.
        analyticsProperties.track(TrackerConstants.Events.CONTACT_SYNC_FAILED_ACTION.value, properties)
    }

    override fun trackContactSyncScreenAction(
        source: String,
        screen: String,
        action: String,
    ) {
        val properties = Properties().apply {
            put(TrackerConstants.EventProperties.SOURCE.value, source)
            put(TrackerConstants.EventProperties.SCREEN.value, screen)
            put(TrackerConstants.EventProperties.ACTION.value, action)
        }
        // The action string tells apart different user actions on the same screen and source under
        // one event name.
        analyticsProperties.track(TrackerConstants.Events.CONTACTS_ON_APNA_SCREEN_ACTION.value, properties)
    }

    override fun trackContactSyncScreenShown(source: String, screen: String) {
        val properties = Properties().apply {
            put(TrackerConstants.EventProperties.SOURCE.value, source)
            put(TrackerConstants.EventProperties.SCREEN.value, screen)
        }
        analyticsProperties.track(TrackerConstants.Events.CONTACTS_ON_APNA_SCREEN_SHOWN.value, properties)
    }

    override fun trackContactSyncTimeout() {
        // An empty Properties is passed, so this event carries no properties.
        analyticsProperties.track(TrackerConstants.Events.CONTACT_SYNC_TIMEOUT.value, Properties())
    }

    override fun trackContactUploadCount(
        screen: String,
        contactCount: Int,
        response: ContactUploadResponse?,
        insertJob: Boolean,
        circleCardText: String?,
        isSync: Boolean,
    ) {
        // Passes all six arguments through in the same order. The nullable response and
        // circleCardText reach circleAnalytics as they are.
        circleAnalytics.trackContactUploadCount(
            screen,
            contactCount, response, insertJob, circleCardText,
            isSync
        )
    }

    override fun trackPreSync(
        screen: String,
        dialogType: Int,
        contactCount: Int,
        complete: Boolean,
    ) {
        circleAnalytics.trackPreSync(screen, dialogType, contactCount, complete)
    }

    override fun trackRemoveConnectionExpB(reportedUserId: String, userId: String) {
        val properties = Properties().apply {
            // The source is a fixed literal, whatever screen the caller is on. Only the two user
            // ids come from the arguments.
            put(TrackerConstants.EventProperties.SOURCE.value, "Contacts On Apna Screen")
            put(TrackerConstants.EventProperties.USER_ID.value, userId)
            put(TrackerConstants.EventProperties.REPORTED_USER_ID.value, reportedUserId)
        }
        analyticsProperties.track(
            com.telnovex.onboarding.analytics.TrackerConstants.Events.REMOVE_CONNECTION_USER_SUBMITTED.value,
            properties
        )
    }

    override fun trackUploadContactBackPress() {
        // Uses the overload that takes the event constant itself, with no properties.
        analyticsProperties.track(TrackerConstants.Events.UPLOAD_CONTACTS_BACK_PRESS)
    }

    override fun trackUploadContactOpened(source: Source.Type?) {
        // Properties are null, and the optional source is passed as a separate argument. The
        // first-time variant below follows the same pattern.
        analyticsProperties.track(TrackerConstants.Events.UPLOAD_CONTACTS_OPENED, null, source)
    }

    override fun trackUploadContactOpenedFirstTime(source: Source.Type?) {
        analyticsProperties.track(TrackerConstants.Events.UPLOAD_CONTACTS_OPENED_FIRST_TIME, null, source)
    }

    override fun trackUploadContactPolicyUrl() {
        analyticsProperties.track(TrackerConstants.Events.UPLOAD_CONTACTS_POLICY_URL)
    }

    override fun trackUploadContactShowLater() {
        analyticsProperties.track(TrackerConstants.Events.UPLOAD_CONTACTS_SHOW_LATER)
    }

    override fun uploadContactPermissionDenied() {
        analyticsProperties.track(TrackerConstants.Events.UPLOAD_CONTACTS_PERMISSION_DENIED)
    }

    override fun uploadContactPermissionGiven() {
        analyticsProperties.track(TrackerConstants.Events.UPLOAD_CONTACTS_PERMISSION_GIVEN)
    }
}
