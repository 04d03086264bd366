/*
 * Drives the chat's option menus end to end under Robolectric against StandInBackend. Each test
 * signs two users in through aThreadWithB, which opens A's thread with B and sends one text, then
 * taps through popups and bottom sheets and checks their visible words and the requests in the
 * backend's log or state. The helpers work together: await polls a reader while idling the main
 * looper, texts collects the visible TextView strings of a view tree in order, and sheet and shown
 * find a DialogFragment's window. Every opened screen is kept in screens, so the @After step can
 * close them in reverse order.
 */
package com.telnovex.chat.raven.conversation

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.chat.raven.conversation.common.ProfileOptionsBottomSheetFragment
import com.telnovex.chat.raven.conversation.common.clearchat.ClearChatBottomSheetFragment
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.chat.raven.conversation.list.RavenConversationListActivity
import com.telnovex.chat.raven.conversation.report.ReportMessageBottomSheet
import com.telnovex.chat.raven.conversation.report.ReportSelectBottomSheet
import com.telnovex.chat.raven.conversation.report.ReportSuccessBottomSheet
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A chat's options as a user reaches them: in the thread, a long press on a sent text offers Reply, Copy and
 * Delete, and Copy puts the text on the clipboard; the thread's menu opens the profile options (Report, Block, Safety
 * tips), and Block asks its question. In the inbox, a long press on the chat offers Clear chat, whose sheet asks
 * "Clear this chat?"; Clear chat clears it in the stand-in, closes the sheet and empties the chat's row.
 * Report lists its heading and reasons; a reason opens the message sheet, whose error line reads its
 * words past 300 characters (Submit off), and Submit sends the report to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChatOptionsJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Controllers of the opened screens in the order they were opened, so closeScreens can tear
     * them down.
     */
    private val screens = ArrayList<ActivityController<*>>()
    /**
     * B's user id, set by aThreadWithB and read by the report test to find B in the backend's
     * state.
     */
    private var b = 0L

    /**
     * setup() takes the screen through create, start and resume before it is returned.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(screen, intent).setup().also { screens += it }.get()

    /**
     * Reverse order closes the last opened screen first, the way a back stack unwinds.
     */
    @After
    fun closeScreens() = screens.reversed().forEach { it.pause().stop().destroy() }

    /**
     * Gives back the first non-null value the reader returns, trying for up to 20 seconds; each
     * miss runs 100 ms of queued main-thread work and sleeps 10 ms so background threads can move
     * on, and a timeout fails with the given description.
     */
    private fun <T> await(what: String, read: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
    }

    private fun texts(v: View?, out: MutableList<String> = ArrayList()): List<String> {
        // A null, invisible or gone view is skipped along with everything inside it, so hidden
        // error lines and counters stay out of the lists compared below.
        if (v == null || v.visibility != View.VISIBLE) return out
        // EditText is a TextView, so a field's typed contents show up in the list too, as the
        // 301-character check relies on.
        if (v is TextView) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /**
     * Finds a sheet by its fragment tag and waits until its dialog has a window; the dialog's
     * views live in that window, not in the activity's.
     */
    private fun sheet(screen: AppCompatActivity, tag: String) =
        await("the $tag") { (screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView }

    /**
     * The reified type lets a sheet be found by its class when its tag is not used; the first
     * fragment of that class whose dialog has a window is taken.
     */
    private inline fun <reified T : DialogFragment> shown(screen: AppCompatActivity): View = await("the ${T::class.java.simpleName}") {
        screen.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.dialog?.window?.decorView }

    /** A signs in and sends B a text from their thread; the stand-in keeps it. */
    private fun aThreadWithB(text: String): RavenConversationActivity {
        // B signs in first so its id is known; A signs in last and stays the signed-in user for
        // the screens that open.
        b = signIn("9329011802")
        signIn("9329011801")
        startAppProcess(app)
        // The channel is made once and kept: this opening is ready once it has loaded the channel's posts.
        val log = StandInBackend.backend.log
        // Only log lines written after this point count, so an older request to the same path
        // cannot end the wait.
        val opened = log.size
        val thread = open(RavenConversationActivity::class.java,
            RavenConversationActivity.getIntent(app, b.toString(), ChatTrackerConstants.Source.CHAT_CONNECTION_LIST))
        // The thread is ready once it asks the backend for a channel's posts with paging.
        await("the channel with B") { log.drop(opened).firstOrNull { it.contains("/channels/") && it.contains("/posts?per_page=") } }
        val sent = log.size
        // A tap that goes unsent (seen under load) is made again, as a user would, until the stand-in has the text.
        var tapped = 0L
        await("the post stored") {
            // null.also keeps the wait's result null while it may resend, so the loop keeps
            // polling.
            log.drop(sent).firstOrNull { it.startsWith("POST /raven/api/v4/posts -> 200") } ?: null.also {
                if (System.currentTimeMillis() - tapped > 5_000) {
                    thread.findViewById<EditText>(R.id.etWriteMessage).setText(text)
                    thread.findViewById<View>(R.id.ivSend).performClick()
                    tapped = System.currentTimeMillis()
                }
            }
        }
        return thread
    }

    @Test
    fun aSentTextIsCopiedAndTheProfileOptionsAreWorded() {
        val text = "Is the warehouse job in Whitefield still open?"
        val thread = aThreadWithB(text)
        val list = thread.findViewById<RecyclerView>(R.id.rvConversation)
        // The row is found by its text, not by its place, since other rows can sit in the list.
        val row = await("the sent text in the thread") {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains(text) } }
        }
        row.performLongClick()
        // The message options open in a PopupWindow, outside the activity's view tree, so the
        // latest popup Robolectric recorded is read.
        val options = await("the message options") { shadowOf(app).latestPopupWindow?.contentView }
        // Blank strings are dropped and the texts are compared as a set, so their order does not
        // matter.
        assertEquals(setOf("Reply", "Copy", "Delete"), texts(options).filter { it.isNotBlank() }.toSet())
        options.findViewById<View>(R.id.tv_copy_message).performClick()
        // The clipboard is read straight after the click, so Copy has to set it before the click
        // returns.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals(text, clip?.getItemAt(0)?.text.toString())

        // The thread's menu opens the profile options, each worded; Block asks its question.
        thread.findViewById<View>(R.id.iv_end_drawable_action_bar).performClick()
        // The profile options sheet is tagged with its class's simple name.
        val profile = sheet(thread, ProfileOptionsBottomSheetFragment::class.java.simpleName)
        assertEquals(listOf("Report", "Block", "Safety tips"), texts(profile).filter { it.isNotBlank() })
        profile.findViewById<View>(R.id.cl_block_chat).performClick()
        val block = await("the block sheet") {
            // Any dialog fragment other than the profile options one can match, but only once its
            // window shows the question, since the options sheet can still be on screen.
            thread.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it !is ProfileOptionsBottomSheetFragment }
                ?.dialog?.window?.decorView?.takeIf { texts(it).contains("Block this member?") }
        }
        // The sheet's text list is the failure message, so a mismatch shows what the sheet held.
        assertTrue(texts(block).toString(), texts(block).contains("Block"))
    }

    @Test
    fun aChatIsClearedFromTheInbox() {
        val text = "Can I come for the interview on Monday?"
        aThreadWithB(text)
        // The inbox opens on top of the thread; both stay in screens until the test ends.
        val inbox = open(RavenConversationListActivity::class.java, Intent())
        val list = inbox.findViewById<RecyclerView>(R.id.rv_raven_conversion)
        val row = await("the chat with B in the inbox") {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains(text) } }
        }
        row.performLongClick()
        val popup = await("the chat's options") { shadowOf(app).latestPopupWindow?.contentView }
        // The popup's texts are compared without filtering, so it must show exactly one visible
        // text.
        assertEquals(listOf("Clear chat"), texts(popup))
        popup.findViewById<View>(R.id.tv_clear_chat).performClick()
        val tag = ClearChatBottomSheetFragment::class.java.simpleName
        val clear = sheet(inbox, tag)
        // The title, the question, the explanation and the button, in view order, with blank
        // strings dropped.
        assertEquals(listOf("Clear chat", "Clear this chat?", "The messages in this chat will be cleared for you. This cannot be undone.", "Clear chat"),
            texts(clear).filter { it.isNotBlank() })
        val log = StandInBackend.backend.log
        // Only log lines after the tap are searched for the clear request.
        val before = log.size
        clear.findViewById<View>(R.id.btn_chat_clear).performClick()
        await("the chat cleared in the stand-in") { log.drop(before).firstOrNull { it.contains("/clear_chat -> 200") } }
        // A dismissed sheet's fragment leaves the manager, so a null lookup by its tag means the
        // sheet is closed.
        await("the sheet closed") { (inbox.supportFragmentManager.findFragmentByTag(tag) == null).takeIf { it } }
        // Searching the whole list covers every row; the wait ends once no visible text in it
        // still holds the sent text.
        await("the text gone from the inbox") { texts(list).none { it.contains(text) }.takeIf { it } }
    }

    @Test
    fun aMemberIsReportedFromTheChat() {
        val thread = aThreadWithB("Pay Rs 2000 first to book your interview slot")
        thread.findViewById<View>(R.id.iv_end_drawable_action_bar).performClick()
        sheet(thread, ProfileOptionsBottomSheetFragment::class.java.simpleName).findViewById<View>(R.id.cl_report_chat).performClick()
        // The report sheets are found by their class through shown.
        val select = shown<ReportSelectBottomSheet>(thread)
        assertEquals(listOf("Why are you reporting this profile?", "Fake job", "Hate speech", "Sexual harassment", "Suspicious message"),
            texts(select).take(5))
        select.findViewById<View>(R.id.llSuspiciousPost).performClick()
        val form = shown<ReportMessageBottomSheet>(thread)
        // The heading is filled in after the sheet shows, so the test waits until it is not empty.
        await("the reason as heading") { form.findViewById<TextView>(R.id.tvHeading).text.takeIf { it.isNotEmpty() } }
        val field = form.findViewById<EditText>(R.id.etFeedback)
        val submit = form.findViewById<TextView>(R.id.btnSubmit)
        // 301 is one past the 300 limit: the error line and a "301/300" counter show, and Submit
        // is turned off.
        field.setText("x".repeat(301))
        assertEquals(listOf("Suspicious message", "x".repeat(301), "Please keep it under 300 characters", "301/300", "Submit"),
            texts(form))
        assertFalse(submit.isEnabled)
        val text = "He asked me to pay a joining fee"
        field.setText(text)
        // At a valid length the error line is hidden, so texts leaves it out, and the counter
        // shows the text's length over 300.
        assertEquals(listOf("Suspicious message", text, "${text.length}/300", "Submit"), texts(form))
        submit.performClick()
        val state = StandInBackend.backend.state
        val report = await("the report in the stand-in") {
            // Reports are kept on the reported user, B; the state is locked while read so no
            // backend thread changes it mid-read.
            synchronized(state) { state.user(b)["reports"]?.asJsonArray?.lastOrNull()?.asJsonObject } }
        // The reason "Suspicious message" goes out as report_type "suspicious_post", with the
        // typed text as the message.
        assertEquals("suspicious_post" to text, report["report_type"].asString to report["message"].asString)
        // After Submit, the success sheet's visible texts are its heading, Block and Done.
        assertEquals(listOf("Thanks for reporting", "Block", "Done"), texts(shown<ReportSuccessBottomSheet>(thread)))
    }
}
