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
import com.telnovex.chat.conversation.detail.ConversationActivity
import com.telnovex.chat.data.local.db.ChatDb
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.chat.raven.conversation.list.RavenConversationListActivity
import com.telnovex.chat.raven.conversation.list.RavenConversationViewHolder
import com.telnovex.chat.service.ChatSocketReceiverService
import com.telnovex.chat.websocket.SocketStatus
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.jobs.applyAs
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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
 * Chat 1:1: A opens the chat inbox (the chat's start fetches the chat token), then the thread with B, types a
 * text and sends it; the stand-in stores it; a text holding a restricted word is held back, and the texts after it (one
 * with an MLM word) leave their flags in the stand-in. A's app leaves and returns; a text B sends then arrives live in
 * A's open thread, and A replies. B, signed in on a phone that has none of A's chat rows, opens the inbox: the channel
 * and its last message come from the stand-in; B taps the chat and A's reply shows in the thread.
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
        val bKey = Prefs.getString("key", "")!!
        val a = signIn("9329001801")
        startAppProcess(app)
        // A's job chat, opened before the chat inbox, fetches the chat token itself: a text sent there is stored.
        applyAs(a, "101")
        val job = open(ConversationActivity::class.java, ConversationActivity.getIntent(app, "101"))
        await("the job chat's card") { texts(job.window.decorView).firstOrNull { it == "Quick Foods" } }
        val jobSent = StandInBackend.backend.log.size
        job.findViewById<EditText>(R.id.in_message).setText("Is the interview at 11 am?")
        job.findViewById<View>(R.id.act_send).performClick()
        await("the job chat's post stored") { StandInBackend.backend.log.drop(jobSent).firstOrNull { it.startsWith("POST /raven/api/v4/posts -> 200") } }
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
        // The texts sent after it are flagged to the stand-in, which keeps the flags on A: the first after the held-back
        // stop word, and one holding an MLM word.
        for (next in listOf("Sorry, what time is the interview?", "Can I join your downline business too")) {
            val n = log.size
            thread.findViewById<EditText>(R.id.etWriteMessage).setText(next)
            thread.findViewById<View>(R.id.ivSend).performClick()
            await("the post of '$next'") { log.drop(n).firstOrNull { it.startsWith("POST /raven/api/v4/posts -> 200") } }
        }
        await("the stop-word and MLM flags kept on A") {
            val st = StandInBackend.backend.state
            synchronized(st) { st.user(a).getAsJsonArray("flags")?.map { it.asJsonObject["flag_type"].asString } }
                ?.takeIf { it.containsAll(listOf("stop_word", "mlm_keyword")) }
        }

        // A's app leaves and returns: the socket service it started (run here as the OS runs it) is stopped with it and
        // started again; a text that B sends from B's phone then arrives live in A's open thread.
        fun runSocketService() = Robolectric.buildService(ChatSocketReceiverService::class.java,
            generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == ChatSocketReceiverService::class.java.name }
        ).create().startCommand(0, 1)
        val service = runSocketService()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screens.reversed().forEach { it.pause().stop() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(ChatSocketReceiverService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
        service.destroy()
        await("A's socket closed") { service.get().webSocketChannel.status.value?.takeIf { it != SocketStatus.OPEN } }
        val opened = log.size
        screens.forEach { it.restart().resume() }
        val again = runSocketService()
        await("A's socket open again") { log.drop(opened).firstOrNull { it == "chat socket open for $a" } }
        fun asB(path: String, body: String) = okhttp3.OkHttpClient().newCall(
            okhttp3.Request.Builder().url(StandInBackend.backend.url + path).header("Authorization", "Token $bKey")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val channel = asB("raven-u2u-middleware/api/v1/dm/channel/get_or_create", """{"user_id1":$b,"user_id2":$a}""")["data"].asJsonObject["id"].asString
        asB("raven/api/v4/posts", """{"channel_id":"$channel","message":"Yes, come on Monday at 10"}""")
        await("B's text live in A's thread") { texts(thread.window.decorView).firstOrNull { it.contains("come on Monday at 10") } }
        val reply = "Thank you, I will be there at 10"
        val replied = log.size
        thread.findViewById<EditText>(R.id.etWriteMessage).setText(reply)
        thread.findViewById<View>(R.id.ivSend).performClick()
        await("A's reply stored") { log.drop(replied).firstOrNull { it.startsWith("POST /raven/api/v4/posts -> 200") } }
        again.destroy()
        // A's screens finish the calls that the reply set off before A's phone is put away.
        var calls = -1; var quietSince = 0L
        await("A's calls done") { if (log.size != calls) { calls = log.size; quietSince = System.currentTimeMillis() }; (System.currentTimeMillis() - quietSince > 1500).takeIf { it } }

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
        // The row's picture has a size and its name sits beside it.
        val row = list.getChildAt(0)
        assertTrue(row.findViewById<View>(R.id.piv_conversation_user).width > 0 &&
            row.findViewById<View>(R.id.tv_name).left >= row.findViewById<View>(R.id.piv_conversation_user).right)
        val bThread = open(RavenConversationActivity::class.java, intent)
        await("A's last text in B's thread") { texts(bThread.window.decorView).firstOrNull { it.contains(reply) } }
    }
}
