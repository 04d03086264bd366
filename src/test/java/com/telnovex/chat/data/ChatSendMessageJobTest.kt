package com.telnovex.chat.data

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.chat.data.local.db.ChatDb
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.chat.raven.conversation.list.RavenConversationListActivity
import com.telnovex.chat.raven.conversation.list.RavenConversationViewHolder
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J18 chat 1:1: A opens the chat inbox (the chat's start fetches the chat token), then the thread with B, types a
 * text and sends it; the stand-in stores it; a text holding a restricted word is held back. B, signed in on a phone
 * that has none of A's chat rows, opens the inbox: the channel and its last message come from the stand-in; B taps the
 * chat and the text shows in the thread.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSendMessageJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val screens = ArrayList<ActivityController<*>>()

    private fun <T : Activity> open(screen: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(screen, intent).setup().also { screens += it }.get()

    /** The screens are closed, so their observers of app-wide state do not outlive the test. */
    @After
    fun closeScreens() = screens.reversed().forEach { it.pause().stop().destroy() }

    private fun <T> await(what: String, read: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
    }

    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v is TextView) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    @Test
    fun aTextSentByOneUserShowsOnTheOthersSide() {
        val b = signIn("9329001802")
        val a = signIn("9329001801")
        startAppProcess(app)
        open(RavenConversationListActivity::class.java, Intent())
        await("A's chat token") { Prefs.getString("pref_raven_token", "")?.takeIf { it.isNotEmpty() } }

        val thread = open(
            RavenConversationActivity::class.java, RavenConversationActivity.getIntent(app, b.toString(), ChatTrackerConstants.Source.CHAT_CONNECTION_LIST)
        )
        val log = StandInBackend.backend.log
        await("the channel with B") { log.firstOrNull { it.startsWith("POST /raven-u2u-middleware/api/v1/dm/channel/get_or_create") } }
        val text = "Is the delivery job in Indiranagar still open?"
        val sent = log.size
        thread.findViewById<EditText>(R.id.etWriteMessage).setText(text)
        thread.findViewById<View>(R.id.ivSend).performClick()
        await("the post stored") { log.drop(sent).firstOrNull { it.startsWith("POST /raven/api/v4/posts -> 200") } }
        // A text holding a restricted word is held back: it stays in the box and is noted for B's chat.
        thread.findViewById<EditText>(R.id.etWriteMessage).setText("Pay the fee first, you idiot")
        thread.findViewById<View>(R.id.ivSend).performClick()
        assertTrue(Prefs.getBoolean("restrictedChat$b", false))
        assertEquals("Pay the fee first, you idiot", thread.findViewById<EditText>(R.id.etWriteMessage).text.toString())

        // B's phone: A's screens closed, B signed in, no chat rows of A's. B's inbox lists the chat with A; tapping it
        // opens the thread.
        closeScreens()
        screens.clear()
        Prefs.clear()
        signIn("9329001802")
        Thread { Room.databaseBuilder(app, ChatDb::class.java, "chat.db").build().apply { clearAllTables(); close() } }
            .apply { start(); join() }
        val inbox = open(RavenConversationListActivity::class.java, Intent())
        val list = inbox.findViewById<RecyclerView>(R.id.rv_raven_conversion)
        // A row of A's own that A's closing side wrote back into the shared database would open B's own id: the
        // row tapped is the one that opens the thread with A.
        val intent = await("the chat with A in B's inbox") {
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<RavenConversationViewHolder>()
                .firstNotNullOfOrNull { row ->
                    row.itemView.performClick()
                    generateSequence { shadowOf(app).nextStartedActivity }
                        .firstOrNull { it.component?.className == RavenConversationActivity::class.java.name && it.getStringExtra("key_other_user_id") == a.toString() }
                }
        }
        val bThread = open(RavenConversationActivity::class.java, intent)
        await("the text in B's thread") { texts(bThread.window.decorView).firstOrNull { it.contains(text) } }
    }
}
