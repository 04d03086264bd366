/*
 * Declares what the contact-upload flow needs from the host app. It covers tracking calls for the
 * sync screen, its completion, failure and timeout, bulk connect and unconnect, permission answers
 * and upload counts. It also covers a dashboard intent, an app-background check, the current
 * session count and a redirect to network recommendations. The flow depends only on this
 * interface, so how each event is recorded is left to the implementation.
 */
package com.telnovex.circle.di

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.recommendation.ContactUploadResponse

interface UploadContactConnector {

    fun trackContactSyncScreenShown(
        source: String,
        referrer: String,
    )

    fun trackContactSyncScreenAction(
        source: String,
        action: String,
        referrer: String,
    )

    fun trackContactSyncCompleted(
        totalContacts: Int,
        totalTime: Int,
    )

    fun trackContactSyncFailedAction(action: String)

    fun trackContactSyncFailed()

    fun trackContactSyncTimeout()

    fun trackContactSyncBulkUnConnect(
        isMultiple: Boolean?,
        source: String,
        referrer: String,
    )

    fun trackContactSyncBulkConnect(
        isMultiple: Boolean?,
        source: String,
        referrer: String,
    )

    fun getDashBoardActivity(context: Context): Intent

    fun trackUploadContactOpened(sourceRecommendationType: Source.Type?)

    fun trackUploadContactOpenedFirstTime(sourceRecommendationType: Source.Type?)

    fun trackRemoveConnectionExpB(source: String, referrer: String)

    fun trackUploadContactShowLater()

    fun trackUploadContactPolicyUrl()

    fun trackUploadContactBackPress()

    fun isAppBackground(): Boolean

    fun uploadContactPermissionGiven()

    fun uploadContactPermissionDenied()

    /**
     * Takes the count before upload as oldCount beside the nullable uploadResponse; referrer and
     * isProfile are optional.
     */
    fun trackContactUploadCount(
        source: String,
        oldCount: Int,
        uploadResponse: ContactUploadResponse?,
        isMutual: Boolean,
        referrer: String? = null,
        isProfile: Boolean = false,
    )

    fun trackPreSync(
        source: String,
        contactCount: Int,
        currentCount: Int,
        isMutual: Boolean = false,
    )

    fun getCurrentSessionCount(): Int

    /**
     * flags is nullable and defaults to FLAG_ACTIVITY_NEW_TASK, which Android requires when an
     * activity is started from a non-Activity Context.
     */
    fun redirectToNetworkRecommendationPage(
        context: Context,
        sourceSection: Source.Type?,
        sourceRecommendationType: Source.Type,
        bundle: Bundle? = null,
        source: String,
        flags: Int? = Intent.FLAG_ACTIVITY_NEW_TASK,
    )

}
