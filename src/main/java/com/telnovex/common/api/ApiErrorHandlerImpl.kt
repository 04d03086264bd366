/*
 * Implements the network layer's error callbacks: a missing connection opens a full-screen
 * no-internet activity, an unauthorized user triggers a data wipe and logout, and unauthorized and
 * onboarding failures are reported as analytics events through the injected tracker.
 */
package com.telnovex.common.api

import android.content.Context
import android.content.Intent

import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.LogoutAppClearData
import com.telnovex.common.views.activity.NoInternetConnectionActivity
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface

class ApiErrorHandlerImpl(private val analytics: AnalyticsProperties) :
    ApiErrorHandlerInterface {
    override fun onNoInternet(context: Context?) {
        // Skips the launch while the cache flag reports the screen as running, so repeated
        // failures don't open it again.
        if (CacheManager.isNoInternetActivityRunning) return
        // A null context does nothing. The application context has no task of its own, so
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from it.
        context?.let { con ->
            con.applicationContext.startActivity(
                NoInternetConnectionActivity
                    .getIntent(con.applicationContext)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun onUnAuthorizedUser(context: Context?) {
        LogoutAppClearData.getInstance().clearAppDataAndLogout(context)
    }

    override fun raiseUnAuthorizedUserEvent(apiError: String?) {
        analytics.track(TrackerConstants.Events.UNAUTHORIZED_ERROR, apiError)
    }

    override fun raiseOnBoardingApiError(error: String) {
        analytics.track(TrackerConstants.Events.ONBOARDING_API_ERROR, error)
    }
}
