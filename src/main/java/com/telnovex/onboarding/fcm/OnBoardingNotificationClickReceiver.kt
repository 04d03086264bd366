/*
 * Handles a tap on the onboarding notification. It reads an optional campaign name from the "data"
 * bundle extra, opens the splash screen in a new task and records a click event with that
 * campaign. Any exception is sent to Crashlytics and printed rather than thrown out of onReceive.
 */
package com.telnovex.onboarding.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants.Events
import com.telnovex.onboarding.di.AppInjector
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class OnBoardingNotificationClickReceiver : BroadcastReceiver() {

    @Inject
    lateinit var analytics: AnalyticsProperties

    override fun onReceive(context: Context, intent: Intent) {
        try {
            // Must run before analytics.track below, which reads the injected lateinit field.
            AppInjector.apnaAppComponent.inject(this)

            val data = intent.getBundleExtra("data")

            // This is empty when the extra or the key is absent.
            val campaign = data?.getString("campaign") ?: ""

            // The splash screen starts before tracking, so a failure while tracking still leaves
            // the screen opened.
            SplashActivity.start(context)
            analytics.track(Events.ON_BOARDING_NOTIFICATION_CLICKED, campaign)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
    }
}
