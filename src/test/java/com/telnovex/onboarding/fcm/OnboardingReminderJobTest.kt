package com.telnovex.onboarding.fcm

import com.telnovex.signIn
import com.telnovex.started
import com.telnovex.startAppProcess
import com.telnovex.onboarding.view.profile.onboarding.language.ui.OnboardingLanguageActivity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.common.R
import com.telnovex.local.preferences.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Onboarding reminder: while the profile is incomplete the worker posts the "complete your
 * profile" reminder, whose dismissal reaches the declared OnBoardingCancelledBR, and tapping it (the
 * notification's activity intent, not a receiver's start) opens the splash screen in a new task,
 * which takes the signed-in user on to the onboarding language screen.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingReminderJobTest {
    @Test
    fun incompleteProfileGetsAReminderWhoseTapOpensTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9310000006")
        // The OS starts the start-up provider (feature injectors) with the process.
        startAppProcess(app)
        Prefs.putBoolean("PREF_IS_PROFILE_COMPLETE", false)
        // The worker reads none of WorkManager's executors or updaters, so they stay unset.
        val params = WorkerParameters::class.java.constructors.single().newInstance(
            UUID.randomUUID(), Data.EMPTY, listOf(OnboardingReminderWorker.WORK_TAG), WorkerParameters.RuntimeExtras(),
            0, 0, null, null, null, null, null
        ) as WorkerParameters
        // The worker injects its analytics from the onboarding graph that the start-up provider built.
        val worker = OnboardingReminderWorker(app, params)

        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals(app.getString(R.string.reminder_notif_title), shadowOf(posted).contentTitle)
        assertEquals(app.getString(R.string.reminder_notif_body), shadowOf(posted).contentText)

        // Dismissing it sends its delete intent to OnBoardingCancelledBR, which the app declares.
        val dismiss: Intent = shadowOf(posted.deleteIntent).savedIntent
        assertEquals(OnBoardingCancelledBR::class.java.name, app.packageManager.queryBroadcastReceivers(dismiss, 0).single().activityInfo.name)

        // The tap starts the splash itself (Android 12+ blocks one a receiver starts from a tap).
        assertTrue(shadowOf(posted.contentIntent).isActivityIntent)
        posted.contentIntent.send()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        Robolectric.buildActivity(SplashActivity::class.java, next).setup()
        started(app, OnboardingLanguageActivity::class.java)
    }
}
