/*
 * Signs in test users, writes their names, chats and posts through standIn, then opens the real
 * conversation, inbox, group feed and profile activities under Robolectric. For each sheet or
 * dialog, it compares the non-blank texts, in order, with the expected wording. The helpers at the
 * top poll with waitFor until a DialogFragment's window exists, and tap a link at its drawn
 * position so the TextView's own touch handling runs. Each test writes its data before calling
 * startAppProcess. Later steps rely on earlier sheets having been closed or dismissed.
 */
package com.telnovex.community

import android.content.Intent
import android.os.SystemClock
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.activities.ProfileActivity
import com.telnovex.chat.raven.conversation.block.BlockUserBottomSheet
import com.telnovex.chat.raven.conversation.common.ProfileOptionsBottomSheetFragment
import com.telnovex.chat.raven.conversation.common.clearchat.ClearChatBottomSheetFragment
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.chat.raven.conversation.list.RavenConversationListActivity
import com.telnovex.chat.raven.conversation.list.connections.ConnectionsBottomSheetFragment
import com.telnovex.chat.raven.conversation.report.ReportSelectBottomSheet
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet
import com.telnovex.common.views.dialog.StrikeSystemDialog
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.GroupFeedAdapter
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.entities.models.common.enums.HyperlinkAwarenessVariant
import com.telnovex.entities.models.common.model.TnsAwarenessMetaData
import com.telnovex.jobs.shownTexts
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The chat's and the community's sheets and dialogs read a title, their text and worded buttons where the app opens
 * them: a link tapped in a received message (its warning), the thread's Block, the inbox's Clear chat and new-chat
 * connections; a post reported as breaking the guidelines (the thanks), an own post's delete question, and the
 * strike notice that a member blocked from the community meets on a profile.
 */
@RunWith(RobolectricTestRunner::class)
class ChatAndPostSheetsJobTest {
    /**
     * The Robolectric application, used to build intents and to read the activities it started and
     * its latest popup window.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The words a sheet shows: every non-blank text shownTexts finds under the view, in that
     * function's order. A null view gives an empty list, so a missing sheet fails the comparison
     * instead of throwing.
     */
    private fun words(v: View?) = v?.let { shownTexts(it).filter { t -> t.isNotBlank() } }.orEmpty()

    /**
     * Polls until the screen's fragment manager holds a T whose dialog has a window, then returns
     * that window's decor view. The first match wins if several exist; otherwise waitFor fails
     * after 15 s, naming the fragment class and listing the screen's texts.
     */
    private inline fun <reified T : DialogFragment> shown(screen: AppCompatActivity): View {
        var view: View? = null
        waitFor("the ${T::class.java.simpleName}", screen) {
            view = screen.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.dialog?.window?.decorView
            view != null
        }
        // Cannot be null here, because waitFor returns only after the lambda saw a view.
        return view!!
    }

    /**
     * Opens the one-to-one conversation with user id other, taken through create, start and resume
     * by setup.
     */
    private fun thread(other: Long) = Robolectric.buildActivity(RavenConversationActivity::class.java,
        RavenConversationActivity.getIntent(app, other.toString(), ChatTrackerConstants.Source.CHAT_CONNECTION_LIST)).setup().get()

    /** Taps the link in [text] as a finger does. */
    private fun tapLink(text: TextView) {
        // Expects the text to be a Spanned holding at least one URLSpan; first() throws otherwise.
        val spans = text.text as Spanned
        val link = spans.getSpans(0, spans.length, URLSpan::class.java).first()
        // Middle offset of the first link, so the touch lands inside it, not on its edge. For
        // example, a span from 14 to 44 gives 29.
        val at = (spans.getSpanStart(link) + spans.getSpanEnd(link)) / 2
        val line = text.layout.getLineForOffset(at)
        // Layout positions are measured from the text area, so the padding is added to turn them
        // into the view coordinates that dispatchTouchEvent expects.
        val x = text.totalPaddingLeft + text.layout.getPrimaryHorizontal(at)
        val y = text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f
        // Down and up share one timestamp, so the gesture is taken as a tap.
        val t0 = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Each event is recycled right after dispatch, because obtain took it from the shared
            // pool.
            MotionEvent.obtain(t0, t0, action, x, y, 0).also { text.dispatchTouchEvent(it); it.recycle() }
    }

    @Test
    fun chatSheetsReadTheirWords() {
        val b = signIn("9329021802")
        // Token of the account signed in first, read before the second sign-in replaces it. The
        // name, channel and message below are then written as that account, while the app runs as
        // the second.
        val bKey = Prefs.getString("key", "")
        standIn("user-profile/api/v1/profile/me?source=ONBOARDING", "PUT", """{"full_name": "Imran Sheikh"}""", bKey)
        val a = signIn("9329021801")
        // Creates or fetches the direct channel between the two users. The regex below takes the
        // 26-character lowercase alphanumeric id from the response; a missing match throws there.
        val created = standIn("raven-u2u-middleware/api/v1/dm/channel/get_or_create", "POST", """{"user_id1": $b, "user_id2": $a}""", bKey)
        val channel = Regex("\"id\":\"([0-9a-z]{26})\"").find(created.toString())!!.groupValues[1]
        val message = "Fill the form at https://forms.example/apply"
        // The message carries a URL, so the thread renders it as a link for tapLink.
        standIn("raven/api/v4/posts", "POST", """{"channel_id": "$channel", "message": "$message"}""", bKey)
        // Started after the data exists, with the second account as the session user.
        startAppProcess(app)

        val th = thread(b)
        var text: TextView? = null
        // Finds the message's TextView by the link host in its text. The wait is needed because
        // the thread loads messages while the looper runs.
        waitFor("B's message", th) { text = th.window.decorView.descendants().filterIsInstance<TextView>().firstOrNull { it.text.contains("forms.example") }; text != null }
        tapLink(text!!)
        val link = shown<HyperlinkAwarenessBottomSheet>(th)
        assertEquals(listOf("Be careful with links", "Open links only from people you trust.", "Report", "Open link", "Close"), words(link))
        // The warning is closed and waited for before the action bar menu opens, so the next
        // sheets open over the thread alone.
        link.findViewById<View>(R.id.btnClose)!!.performClick()
        waitFor("the warning closed", th) { th.supportFragmentManager.fragments.none { it is HyperlinkAwarenessBottomSheet } }

        // The action bar's end icon opens the profile options sheet, whose block row leads to the
        // block confirmation.
        th.findViewById<View>(R.id.iv_end_drawable_action_bar)!!.performClick()
        shown<ProfileOptionsBottomSheetFragment>(th).findViewById<View>(R.id.cl_block_chat)!!.performClick()
        assertEquals(listOf("Block this member?", "Block Imran Sheikh? They will not be able to message you.",
            "They will not be told that you blocked them.", "You can unblock them later from your settings", "Block"), words(shown<BlockUserBottomSheet>(th)))

        // The inbox is its own activity built from an empty intent. The chat's row is found by its
        // preview text containing the link host.
        val inbox = Robolectric.buildActivity(RavenConversationListActivity::class.java, Intent()).setup().get()
        val list = inbox.findViewById<RecyclerView>(R.id.rv_raven_conversion)!!
        var row: View? = null
        waitFor("the chat in the inbox", inbox) { row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { words(it).any { t -> t.contains("forms.example") } }; row != null }
        // The long press opens a popup window, not a dialog, so its Clear chat item is read
        // through the shadow application's latest popup.
        row!!.performLongClick()
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.tv_clear_chat)!!.performClick()
        assertEquals(listOf("Clear chat", "Clear this chat?", "The messages in this chat will be cleared for you. This cannot be undone.", "Clear chat"),
            words(shown<ClearChatBottomSheetFragment>(inbox)))
        // Dismissed before the new-conversation button is tapped, so the clear chat sheet does not
        // stay over the inbox.
        inbox.supportFragmentManager.fragments.filterIsInstance<ClearChatBottomSheetFragment>().single().dismiss()

        inbox.findViewById<View>(R.id.fab_new_conversation)!!.performClick()
        val connections = shown<ConnectionsBottomSheetFragment>(inbox)
        // Waits until the suggestions heading loads; then only the first two texts, the title and
        // the empty-connections line, are compared.
        waitFor("the suggestions", inbox) { words(connections).contains("People you may know") }
        assertEquals(listOf("Connections", "No connections yet"), words(connections).take(2))
    }

    /** The link warning, rebuilt by a rotation, still opens the report when Report is tapped. */
    @Test
    fun aRebuiltLinkWarningStillReports() {
        // Only the first account's id is kept; the second sign-in makes the other account the
        // session user.
        val b = signIn("9329021804")
        signIn("9329021803")
        startAppProcess(app)
        val th = Robolectric.buildActivity(RavenConversationActivity::class.java,
            RavenConversationActivity.getIntent(app, b.toString(), ChatTrackerConstants.Source.CHAT_CONNECTION_LIST)).setup()
        // Opens the warning directly, with link metadata naming the first account as the sender,
        // instead of through a message tap.
        NavigatorUtils.showHyperlinkAwareness(th.get(), th.get().supportFragmentManager,
            TnsAwarenessMetaData("https://forms.example/apply", HyperlinkAwarenessVariant.HYPERLINK.value, null, b, null, null, null))
        shown<HyperlinkAwarenessBottomSheet>(th.get())
        // recreate destroys and rebuilds the activity, so the sheet must be restored by the
        // fragment manager; th.get() then returns the new instance.
        th.recreate()
        // The restored sheet's Report button must still reach the report reason sheet.
        shown<HyperlinkAwarenessBottomSheet>(th.get()).findViewById<View>(R.id.llcBtnReport)!!.performClick()
        shown<ReportSelectBottomSheet>(th.get())
    }

    @Test
    fun postDialogsReadTheirWords() {
        // This id is kept for the profile screen at the end. The name and the post below are
        // written while this account is the session user, using standIn's default token.
        val ravi = signIn("9330021312")
        standIn("user-profile/api/v1/profile/me?source=ONBOARDING", "PUT", """{"full_name": "Ravi Kumar"}""")
        standIn("api/community/v1/groups/13/posts", "POST", """{"type": "text", "group": 13, "data": {"type": "text", "text": "Pay 500 to join my sales team"}}""")
        signIn("9330021311")
        // The second account posts its own question and stays the session user for the rest of the
        // test.
        standIn("api/community/v1/groups/13/posts", "POST", """{"type": "text", "group": 13, "data": {"type": "text", "text": "Any openings for store helpers in Pune"}}""")
        startAppProcess(app)
        // The group feed opens as the second account, so the first post belongs to someone else
        // and its menu offers the bad-post report.
        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 13L, groupName = "Sales jobs")).setup().get()
        waitFor("Ravi's post", feed) { feed.textView("Pay 500") != null }

        // rowOf climbs from the post's text to its list row, so the menu icon of that post, not
        // another, is tapped.
        rowOf(feed.textView("Pay 500")!!).findViewById<View>(com.telnovex.community.R.id.iv_post_menu)!!.performClick()
        // The bad-post action and then the confirmation's yes, each read from the newest dialog at
        // that moment.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.act_bad_post)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.act_yes)!!.performClick()
        // Polls until the newest dialog is showing and contains the thanks text, since it appears
        // only as the looper runs.
        waitFor("the thanks", feed) { ShadowDialog.getLatestDialog()?.let { it.isShowing && words(it.window!!.decorView).contains("Thanks for reporting") } == true }
        val thanks = listOf(R.id.txt_user_name, R.id.lbl_report_type_instruction, R.id.lbl_blocked_successfully, R.id.lbl_ok)
            .map { ShadowDialog.getLatestDialog().findViewById<TextView>(it)!! }
        assertEquals(listOf("Ravi Kumar", "Thanks for reporting", "We will review this post and act if it breaks our guidelines.", "OK"),
            thanks.map { it.text.toString() })
        // Checks the top-to-bottom order. Sorting the four views by window y must leave the list
        // unchanged, so the user name sits above the instruction, the message and OK.
        assertEquals(thanks, thanks.sortedBy { IntArray(2).also { at -> it.getLocationInWindow(at) }[1] })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.act_ok)!!.performClick()

        // The own post's Delete, as the post menu sheet calls it on the feed.
        val posts = (feed.findViewById<RecyclerView>(com.telnovex.community.R.id.recycler_view)!!.adapter as GroupFeedAdapter).feed
        // Picks the post whose serialised feed data mentions store helpers, the session user's own
        // post.
        val mine = posts.mapNotNull { (it as? GroupFeedViewModel.Feed.TypePost)?.feedData }.first { ApiProvider.apnaGson.toJson(it).contains("store helpers") }
        // The first BaseFeedFragment on the activity is taken as the feed whose delete handler
        // runs.
        feed.supportFragmentManager.fragments.filterIsInstance<BaseFeedFragment>().first().onPostDelete(mine)
        val delete = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Delete post", "Are you sure you want to delete this post? This cannot be undone.", "Cancel", "Delete"),
            listOf(R.id.tv_delete_title, R.id.tv_heading, R.id.tv_cancel, R.id.tv_delete).map { delete.findViewById<TextView>(it)!!.text.toString() })
        delete.findViewById<View>(R.id.tv_cancel)!!.performClick()
        // Cancel must close the delete dialog.
        assertEquals(false, delete.isShowing)

        // A member blocked from the community who opens another member's profile meets the strike notice.
        Prefs.putBoolean("blocked_from_community", true)
        // With the blocked-from-community pref set just before, opening another member's profile
        // should show the strike dialog; only its first four texts are compared.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.getIntent(app, ravi.toString(), true)).setup().get()
        assertEquals(listOf("You cannot post in the community for now", "You can post again after 24 hours", "Why your account is blocked",
            "Your account was reported for Violence Policies"), words(shown<StrikeSystemDialog>(profile)).take(4))
    }
}
