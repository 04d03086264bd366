package com.telnovex.v2.fcm

import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.signIn
import com.telnovex.startAppProcess
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.telnovex.activities.DeeplinkDispatcherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Receive & render a push: an app push payload (version 4, GENERIC_DEEPLINK) handed to
 * IncomingFcm, as the NotificationWorker does, reaches ApnaAppNotificationBR through the local
 * broadcast the app registers at start, which posts a notification with the push's title and text
 * whose tap opens DeeplinkDispatcherActivity on the push's deeplink. A chat push (RAVEN_1ON1) reaches ChatBR, which
 * shows the sender's message; its tap opens the conversation with the sender (for a RAVEN push, that of the job), and
 * its tap and dismissal carry that push's own job and message, also when an earlier push from the same sender was shown,
 * and a sender whose numeric id is beyond the Int range is shown too.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationJobTest {
    @Test
    fun aDeeplinkPushIsShownAsANotificationThatOpensItsLink() {
        val app = RuntimeEnvironment.getApplication()
        startAppProcess(app)
        val push = Bundle().apply {
            putString("version", "4")
            putString("type", "GENERIC_DEEPLINK")
            putString("uuid", "pn-1")
            putString("title", "Walk-in drive tomorrow")
            putString("description", "10 companies are hiring near you")
            putString("data", "{\"navigation_deep_link\":\"https://example.invalid/drive\"}")
        }

        IncomingFcm().handIncomingFcm(push, app)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val deadline = System.currentTimeMillis() + 10_000
        fun shown() = shadowOf(manager).allNotifications.filter { shadowOf(it).contentTitle?.toString() == "Walk-in drive tomorrow" }
        while (shown().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val shown = shown().single()
        assertEquals("10 companies are hiring near you", shadowOf(shown).contentText.toString())
        val tap = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(DeeplinkDispatcherActivity::class.java.name, tap.component?.className)
        assertEquals("https://example.invalid/drive", tap.getStringExtra("url"))
        assertTrue(tap.getBooleanExtra("isDeeplinkContent", false))
        Thread.sleep(700) // as below: the provider's shown-tracking runs 500 ms after posting
    }

    @Test
    fun aChatPushIsShownAndItsTapOpensTheConversation() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9329003301")
        startAppProcess(app)
        val push = Bundle().apply {
            putString("version", "4")
            putString("type", "RAVEN_1ON1")
            putString("channel", "1on1")
            putString("silent", "false")
            putString("uuid", "pn-chat-1")
            putString("title", "Kavita Iyer")
            putString("description", "Can you come for an interview tomorrow?")
            putString("data", "{\"channel_id\":\"c-33\",\"channel_name\":\"c-33\",\"sender_id\":\"503\",\"type\":\"text\"}")
        }

        IncomingFcm().handIncomingFcm(push, app)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val deadline = System.currentTimeMillis() + 10_000
        fun shown() = shadowOf(manager).allNotifications.filter { shadowOf(it).contentTitle?.toString() == "Kavita Iyer" }
        while (shown().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val shown = shown().single()
        assertEquals("Can you come for an interview tomorrow?", shadowOf(shown).contentText.toString())
        val tap = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(RavenConversationActivity::class.java.name, tap.component?.className)
        assertEquals("503", tap.getStringExtra("key_other_user_id"))
        assertFalse(Robolectric.buildActivity(RavenConversationActivity::class.java, tap).setup().get().isFinishing)
        // FCMProvider tracks a posted notification 500 ms later on its own scope, which an error ends for good: let
        // that run while this test's application is still up
        Thread.sleep(700)
    }

    @Test
    fun aSecondChatPushIsTappedAndDismissedWithItsOwnJobAndMessage() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9329003302")
        startAppProcess(app)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fun shown(text: String) = shadowOf(manager).allNotifications.firstOrNull { shadowOf(it).contentText?.toString() == text }
        for (job in listOf("71", "72")) {
            IncomingFcm().handIncomingFcm(Bundle().apply {
                putString("version", "4")
                putString("type", "RAVEN")
                putString("channel", "1on1")
                putString("silent", "false")
                putString("uuid", "pn-chat-$job")
                putString("title", "Kavita Iyer")
                putString("description", "Are you free for a call about job $job?")
                putString("data", "{\"channel_id\":\"c-$job\",\"channel_name\":\"j${job}_u505\",\"sender_id\":\"505\",\"type\":\"text\"}")
            }, app)
            val deadline = System.currentTimeMillis() + 10_000
            while (shown("Are you free for a call about job $job?") == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        val shown = shown("Are you free for a call about job 72?")!!
        val dismiss = shadowOf(shown.deleteIntent).savedIntents.last()
        val tap = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(listOf("pn-chat-72", "72"), listOf(dismiss.getStringExtra("uuid"), tap.getStringExtra("_job_id")))
        Thread.sleep(700) // as above
    }

    @Test
    fun aChatPushFromASenderIdBeyondTheIntRangeIsShown() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9329003303")
        startAppProcess(app)
        IncomingFcm().handIncomingFcm(Bundle().apply {
            putString("version", "4")
            putString("type", "RAVEN_1ON1")
            putString("channel", "1on1")
            putString("silent", "false")
            putString("uuid", "pn-chat-big")
            putString("title", "Ravi Menon")
            putString("description", "Please share your resume")
            putString("data", "{\"channel_id\":\"c-34\",\"channel_name\":\"c-34\",\"sender_id\":\"98765432101\",\"type\":\"text\"}")
        }, app)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val deadline = System.currentTimeMillis() + 10_000
        fun shown() = shadowOf(manager).allNotifications.filter { shadowOf(it).contentTitle?.toString() == "Ravi Menon" }
        while (shown().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Please share your resume", shadowOf(shown().single()).contentText.toString())
        Thread.sleep(700) // as above
    }
}
