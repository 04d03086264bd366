/*
 * Background work that nudges a user whose profile is incomplete. doWork reads a stored flag: when
 * the profile is complete, it cancels all work under WORK_TAG and stops. Otherwise it builds a
 * notification whose tap opens the splash screen and whose dismissal broadcasts to
 * OnBoardingCancelledBR. triggerNotification then sets the icon and colour, creates the channel on
 * Android O and later, posts the notification and records an analytics event. A process-wide flag
 * in the companion lets later runs in the same process skip registering the cancel receiver again.
 */
package com.telnovex.onboarding.fcm

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.common.R
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants.Events
import com.telnovex.onboarding.di.AppInjector
import java.util.Date
import javax.inject.Inject
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

class OnboardingReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var analytics: AnalyticsProperties

    override fun doWork(): Result {
        // Injection comes first because triggerNotification reads analytics at the end of this
        // method.
        AppInjector.apnaAppComponent.inject(this)

        val isProfileComplete = Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)
        if (isProfileComplete) {
            // Cancelling by tag stops every enqueued run sharing WORK_TAG, so no more reminders
            // follow once the profile is done.
            WorkManager.getInstance().cancelAllWorkByTag(WORK_TAG)
            return Result.success()
        }

        // The same string resource becomes the channel id in triggerNotification, so the builder
        // and the created channel match.
        val CHANNEL_ID = applicationContext.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)

        // The tap opens the splash screen itself, in a new task as SplashActivity.start does:
        // Android 12+ blocks an activity started by a receiver that a notification tap reaches.
        val onBoardingIntent = Intent(applicationContext, SplashActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The bundle stays empty; it is attached under "data" with nothing put in it.
        val data = Bundle()
        onBoardingIntent.putExtra("data", data)
        // Request code 0 is shared with the delete intent. The two intents stay distinct because
        // one starts an activity and the other is a broadcast. FLAG_IMMUTABLE meets the mutability
        // flag that Android 12+ requires.
        val onDoIntent = PendingIntent.getActivity(applicationContext, 0, onBoardingIntent, PendingIntent.FLAG_IMMUTABLE)

        notificationBuilder.setContentTitle(applicationContext.getString(R.string.reminder_notif_title))
            .setContentText(applicationContext.getString(R.string.reminder_notif_body))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setDeleteIntent(
                getDeleteIntent(
                    applicationContext,
                    applicationContext.getString(R.string.reminder_notif_title)
                )
            )
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(applicationContext.getString(R.string.reminder_notif_body))
            )
            .setLargeIcon((BitmapFactory.decodeResource(applicationContext.resources, R.drawable.ic_logo)))
            .setContentIntent(onDoIntent)

        triggerNotification(notificationBuilder)

        return Result.success()
    }

    /**
     * Build and trigger notification
     * */
    @TargetApi(Build.VERSION_CODES.O)
    private fun triggerNotification(notificationBuilder: NotificationCompat.Builder) {

        notificationBuilder.setSmallIcon(R.drawable.notification_dark)

        notificationBuilder.setColor(applicationContext.resources.getColor(R.color.colorPrimary))

        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notSound = notificationBuilder.getNotification()
        notSound.flags = notSound.flags or Notification.FLAG_AUTO_CANCEL

        // Creating a channel whose id already exists does not add a second channel, so running
        // this on every reminder is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                applicationContext.getString(R.string.default_notification_channel_id),
                applicationContext.resources.getString(R.string.apna_app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = applicationContext.packageName
            notificationManager.createNotificationChannel(channel)
        }

        // The tag is the app name. The id keeps only the low 32 bits of the millisecond clock, so
        // it may be negative. Posts made at different milliseconds get different ids and do not
        // replace one another.
        val id = applicationContext.resources.getString(R.string.apna_app_name)
        notificationManager.notify(id, Date().time.toInt(), notificationBuilder.build())

        analytics.track(Events.COMPLETE_PROFILE_NOTIFICATION_TRIGGERED)
    }

    /**
     * Returns a Pending Intent for on dismiss of notification
     * */
    private fun getDeleteIntent(context: Context, cap: String): PendingIntent {

        // The flag is read and then set without a lock. It resets only when the process restarts.
        if (!cancelReceiverRegistered) {
            cancelReceiverRegistered = true
            // RECEIVER_NOT_EXPORTED limits this dynamic registration to broadcasts sent from
            // within the app.
            ContextCompat.registerReceiver(
                applicationContext,
                OnBoardingCancelledBR(),
                IntentFilter("onboarding_notification_cancelled"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }

        // The intent names the receiver class, so the system delivers it by component rather than
        // through the action registered above.
        val intent = Intent(context, OnBoardingCancelledBR::class.java)
        intent.putExtra("CAPTION", cap)
        // Extras are ignored when the system matches PendingIntents. A second call with the same
        // class and request code therefore gets the existing one, with its first CAPTION. Here the
        // caption is always the same title string.
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {

        /**Tag for Push Notification To Complete Profile**/
        val WORK_TAG = "notificationWork"

        val REPEAT_HOURS = 3

        /**
         * Volatile so every thread sees the latest value. Being in the companion, it spans all
         * worker instances in the process.
         */
        @Volatile
        private var cancelReceiverRegistered = false
    }
}
