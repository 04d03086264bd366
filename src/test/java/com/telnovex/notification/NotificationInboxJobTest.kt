package com.telnovex.notification

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.activities.dashboard.signInOnboarded
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.chat.raven.conversation.list.RavenConversationListActivity
import com.telnovex.community.standIn
import com.telnovex.community.tap
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Notifications inbox: Kavita (a seeded user) asks the user to connect; the user's inbox lists it, and a tap
 * on it turns the unread row read, on screen and on the stand-in; a message she then sends reads in the inbox, and a tap
 * on it opens her conversation with the chats behind it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun <T> await(what: String, read: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
    }

    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun theInboxListsWhatHappenedAndATapMarksItRead() {
        signIn("9000000503")
        val kavita = Prefs.getString("key", "")
        Prefs.clear()
        signInOnboarded("9329003201") // past onboarding, a tap opens what the notification names
        val me = Prefs.getString("0", "")!!.toLong()
        OkHttpClient().newCall(
            Request.Builder().url(StandInBackend.backend.url + "circle-go/api/v3/connection").header("Authorization", "Token $kavita")
                .post("""{"status":1,"user_one_id":503,"user_two_id":$me}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        startAppProcess(app)

        val inbox = Robolectric.buildActivity(NotificationActivityV2::class.java, Intent()).setup().get()
        var row = await("the request in the inbox") { findText(inbox.window.decorView, "Kavita Iyer wants to connect with you") }
        while (row.id != R.id.cl_notification_parent) row = row.parent as View
        val unread = app.getColor(com.telnovex.commonsui.R.color.color_floral_white)
        assertEquals(unread, (row.background as GradientDrawable).color!!.defaultColor)
        row.performClick()
        assertNotEquals(unread, (row.background as GradientDrawable).color!!.defaultColor)

        await("the notification read") {
            val state = StandInBackend.backend.state
            synchronized(state) { state.notifications.firstOrNull { it["user_id"].asLong == me && it["read_status"].asString == "read" } }
        }

        // Kavita writes to the user: the inbox reads her message, and a tap opens her conversation, the chats behind it.
        val channel = standIn("raven-u2u-middleware/api/v1/dm/channel/get_or_create", "POST", """{"user_id1":503,"user_id2":$me}""", kavita)
            .asJsonObject["data"].asJsonObject["id"].asString
        standIn("raven/api/v4/posts", "POST", """{"channel_id":"$channel","message":"Is the driver job still open?"}""", kavita)
        val again = Robolectric.buildActivity(NotificationActivityV2::class.java, Intent()).setup().get()
        tap(await("the message in the inbox") { findText(again.window.decorView, "Kavita Iyer: Is the driver job still open?") })
        val opened = generateSequence { shadowOf(again).nextStartedActivity }.take(2).toList() // the last started first
        assertEquals(listOf(RavenConversationActivity::class.java.name, RavenConversationListActivity::class.java.name), opened.map { it.component!!.className })
        assertEquals("503", opened[0].getStringExtra("key_other_user_id"))
    }
}
