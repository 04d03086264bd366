/*
 * Records the dismissal of the onboarding reminder notification, which reaches this receiver
 * through the worker's delete intent. It logs a cancellation event carrying the CAPTION extra,
 * then unregisters itself from the application context.
 */
package com.telnovex.onboarding.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants.Events
import com.telnovex.onboarding.di.AppInjector
import javax.inject.Inject

class OnBoardingCancelledBR : BroadcastReceiver() {

    @Inject
    lateinit var analytics: AnalyticsProperties

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            // Injection must run before analytics is read, because reading a lateinit field that
            // was never set throws.
            AppInjector.apnaAppComponent.inject(this)
            val value = intent?.getStringExtra("CAPTION")
            analytics.track(Events.ON_BOARDING_REMINDER_NOTIFICATION_CANCELLED, value)
            context?.applicationContext?.unregisterReceiver(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
