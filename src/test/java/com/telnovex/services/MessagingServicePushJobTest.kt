package com.telnovex.services

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * From the messaging service: a push that reaches ATFirebaseMessagingService is handed to NotificationWorker
 * through the WorkManager that the start-up provider sets up, and the worker's run shows it as a notification.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingServicePushJobTest {
    @Test
    fun aPushThroughTheMessagingServiceIsShown() {
        val app = RuntimeEnvironment.getApplication()
        startAppProcess(app)
        val service = Robolectric.buildService(ATFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm").setData(
                mapOf(
                    "version" to "4", "type" to "GENERIC_DEEPLINK", "uuid" to "pn-32",
                    "title" to "Drivers wanted in Pune", "description" to "Three new jobs near you",
                    "data" to "{\"navigation_deep_link\":\"https://example.invalid/jobs\"}",
                )
            ).build()
        )
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fun shown() = shadowOf(manager).allNotifications.filter { shadowOf(it).contentTitle?.toString() == "Drivers wanted in Pune" }
        val deadline = System.currentTimeMillis() + 10_000
        while (shown().isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
        assertEquals("Three new jobs near you", shadowOf(shown().single()).contentText.toString())
        // FCMProvider tracks a posted notification 500 ms later on its own scope, which an error ends for good: let
        // that run while this test's application is still up
        Thread.sleep(700)
    }
}
