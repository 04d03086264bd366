/*
 * Checks the wording and buttons of the community bottom sheets and what their actions do.
 * shownSheet lets pending main-thread work run, then returns the latest dialog and asserts it is
 * showing; words turns a dialog into the shown, non-blank texts of its TextViews, in the order
 * descendants yields them, so whole sheets can be compared as lists. One test backs out of a
 * written draft, one joins and then leaves a community through its info sheet, checking
 * is_following at the backend. One joins two communities and checks that a similar-community card
 * lays out its title, followers and Joined without overlap.
 */
package com.telnovex.communityv2.channel.view

import android.app.Dialog
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.telnovex.community.descendants
import com.telnovex.community.standIn
import com.telnovex.community.waitFor
import com.telnovex.communityv2.R
import com.telnovex.communityv2.createpost.view.CommunityCreatePostActivity
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The community sheets as a user meets them: leaving a written draft asks "Discard this post?" with Delete
 * and Edit (Edit keeps the draft, Delete closes the screen); a community's info sheet shows its name with Invite and
 * Joined, and Joined asks "Leave Sales Careers?" with Cancel and Leave, and Leave ends the follow. After Join, each
 * similar community's card reads its name, followers and "Joined" apart.
 */
@RunWith(RobolectricTestRunner::class)
class DiscardAndLeaveSheetsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The words of the dialog shown last, as the user reads them. */
    private fun shownSheet(): Dialog {
        // Showing a dialog can be posted to the main looper; without idling first, the latest
        // dialog could be an older one or not yet showing.
        ShadowLooper.idleMainLooper()
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    /**
     * Hidden and blank texts are dropped so that the lists compare equal to exactly what the user
     * reads.
     */
    private fun Dialog.words() = window!!.decorView.descendants().filterIsInstance<TextView>()
        .filter { it.isShown }.map { it.text.toString() }.filter { it.isNotBlank() }.toList()

    @Test
    fun aWrittenDraftAsksBeforeItIsDiscarded() {
        signIn("9330001151")
        startAppProcess(app)
        val screen = Robolectric.buildActivity(CommunityCreatePostActivity::class.java,
            CommunityCreatePostActivity.getIntent(app, "test", "c-interview", "Interview Prep")).setup().get()
        // The first EditText in the view tree is taken as the caption field.
        screen.window.decorView.descendants().filterIsInstance<EditText>().first().setText("Half a thought")

        // Back goes through the dispatcher, so the screen's registered back callback decides
        // whether to ask.
        screen.onBackPressedDispatcher.onBackPressed()
        var sheet = shownSheet()
        assertEquals(listOf("Discard this post?", "If you leave now, what you wrote will be lost.", "Delete", "Edit"), sheet.words())
        sheet.findViewById<View>(R.id.tv_edit).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(sheet.isShowing)
        // Edit must only close the sheet; the screen stays open with its draft.
        assertFalse(screen.isFinishing)

        screen.onBackPressedDispatcher.onBackPressed()
        sheet = shownSheet()
        sheet.findViewById<View>(R.id.tv_delete).performClick()
        ShadowLooper.idleMainLooper()
        // Delete, unlike Edit, ends the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun joinedInTheInfoSheetAsksAndLeavesTheCommunity() {
        signIn("9330001152")
        startAppProcess(app)
        // Each call asks the backend again, so following reflects the current follow state, not a
        // cached one.
        fun following() = standIn("apna-channels/api/v1/community/c-sales/app-page").asJsonObject["data"].asJsonObject["community_details"].asJsonObject["is_following"].asBoolean
        val detail = Robolectric.buildActivity(CommunityDetailActivity::class.java, CommunityDetailActivity.getIntent(app, "c-sales", "test")).setup().get()
        waitFor("the Join button", detail) { detail.findViewById<View>(R.id.btn_join)?.isShown == true }
        detail.findViewById<View>(R.id.btn_join).performClick()
        // Waits for both the backend follow and the Joined button, since either can lag behind the
        // other.
        waitFor("the follow", detail) { following() && detail.findViewById<View>(R.id.btn_joined).isShown }

        detail.findViewById<View>(R.id.iv_toolbar_info).performClick()
        val info = shownSheet()
        // containsAll, since the info sheet shows more text than these three words.
        assertTrue(info.words().toString(), info.words().containsAll(listOf("Sales Careers", "Invite", "Joined")))
        info.findViewById<View>(R.id.btn_joined).performClick()
        val leave = shownSheet()
        assertEquals(listOf("Leave Sales Careers?", "You will stop seeing this community's posts in your feed.", "Cancel", "Leave"), leave.words())
        leave.findViewById<View>(R.id.btn_leave).performClick()
        // Leave must end the follow at the backend, not only change the screen.
        waitFor("the follow to end", detail) { !following() }
        waitFor("Join again on the screen", detail) { detail.findViewById<View>(R.id.btn_join).isShown }
    }

    @Test
    fun afterJoinTheSimilarCommunitiesReadTheirNameFollowersAndJoined() {
        signIn("9330001153")
        startAppProcess(app)
        // Opens a community's detail screen, taps Join and waits for Joined, returning the screen.
        fun join(id: String) = Robolectric.buildActivity(CommunityDetailActivity::class.java, CommunityDetailActivity.getIntent(app, id, "test")).setup().get().also { d ->
            waitFor("the Join button", d) { d.findViewById<View>(R.id.btn_join)?.isShown == true }
            d.findViewById<View>(R.id.btn_join).performClick()
            waitFor("the follow", d) { d.findViewById<View>(R.id.btn_joined).isShown }
        }
        // c-coach is joined first; the test later expects its card among c-interview's similar
        // communities to read Joined.
        join("c-coach")
        val detail = join("c-interview")
        // Looks up the shown title with that name on every call and takes its parent as the card,
        // since list rows can be rebuilt between calls.
        fun card() = detail.window.decorView.descendants().firstOrNull { it.id == R.id.tv_title && (it as TextView).text == "Career Coach Priya" && it.isShown }?.parent as View?
        waitFor("Career Coach Priya among the similar communities", detail) { card()?.findViewById<View>(R.id.tv_joined)?.isShown == true }
        val words = listOf(R.id.tv_title, R.id.tv_followers, R.id.tv_joined).map { card()!!.findViewById<TextView>(it) }
        assertEquals(listOf("Career Coach Priya", "Joined"), listOf(words[0].text.toString(), words[2].text.toString()))
        assertTrue(words[1].text.toString(), words[1].text.contains("follower"))
        // Each view's box on screen is its location from getLocationOnScreen plus its width and
        // height.
        val boxes = words.map { w -> IntArray(2).also { w.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + w.width, it[1] + w.height) } }
        // Every pair of the three boxes is checked, so no two of the texts may overlap.
        for (a in boxes.indices) for (b in a + 1 until boxes.size) assertFalse("${boxes[a]} / ${boxes[b]}", Rect.intersects(boxes[a], boxes[b]))
        // Empty boxes would never intersect, so each must also have a size for the overlap check
        // to mean anything.
        assertTrue(boxes.all { !it.isEmpty })
    }
}
