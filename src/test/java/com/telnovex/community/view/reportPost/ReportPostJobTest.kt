/*
 * Runs two report flows in Robolectric against the backend that standIn and StandInBackend answer.
 * The first test fetches the first post of group 12's feed as JSON and hands it to
 * ReportPostActivity, then picks a reason, types a note, submits and waits for the thank-you
 * screen. The second signs in one user who names themself and posts in group 13, then signs in a
 * second user who reports that post from the group feed through a chain of dialogs. It then reads
 * the report the backend stored. In each test signIn comes before startAppProcess.
 */
package com.telnovex.community.view.reportPost

import android.view.View
import android.widget.EditText
import com.telnovex.StandInBackend
import com.telnovex.community.R
import com.telnovex.community.rowOf
import com.telnovex.community.standIn
import com.telnovex.community.textView
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.waitFor
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Report content on the stand-in: a group post (as the post menu opens the report screen with the post's
 * JSON) reported as hate speech with a note is accepted by the server, and the thank-you screen replaces the form.
 * In a group's feed, a post's menu -> Report sexual harassment -> Report opens the feedback dialog with its text
 * filled in, and Send reports the post as sexual harassment with that text.
 */
@RunWith(RobolectricTestRunner::class)
class ReportPostJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun reportedPostIsAcceptedThenThanks() {
        signIn("9330000021")
        startAppProcess(app)
        // The post goes to the report screen as the raw JSON text of the first feed result, the
        // same form getIntent takes.
        val post = standIn("api/community/v1/groups/12/feed?limit=10").asJsonObject["results"].asJsonArray[0].toString()

        val activity = Robolectric.buildActivity(ReportPostActivity::class.java, ReportPostActivity.getIntent(app, post)).setup().get()
        val thanks = activity.findViewById<View>(R.id.rl_thankyou_screen)
        // Not VISIBLE rather than GONE, so the check holds whichever hidden state the screen
        // starts in.
        assertNotEquals(View.VISIBLE, thanks.visibility)

        activity.findViewById<View>(R.id.cl_hate_speech).performClick()
        // Tapping a reason is what reveals the note form, so the note field is typed into only
        // after this.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_report_post).visibility)
        activity.findViewById<EditText>(R.id.et_feedback).setText("Abusive words")
        activity.findViewById<View>(R.id.tv_submit).performClick()
        // Submission answers asynchronously, so the test polls until the thank-you screen appears.
        waitFor("the thank-you screen") { thanks.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_report_post).visibility)
    }

    @Test
    fun sexualHarassmentReportSendsTheFeedbackText() {
        signIn("9330000218")
        // The author's name is set before the post is made, because the feedback text checked
        // below ends with it.
        standIn("user-profile/api/v1/profile/me?source=ONBOARDING", "PUT", """{"full_name": "Ravi Kumar"}""")
        val post = standIn("api/community/v1/groups/13/posts", "POST",
            """{"type": "text", "group": 13, "data": {"type": "text", "text": "Send me your photos for the sales job"}}""").asJsonObject["id"].asLong
        // The second signIn makes the reporter a different user from the author; its return value
        // is compared with reported_by.
        val me = signIn("9330000217")
        startAppProcess(app)
        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 13L, groupName = "Sales jobs")).setup().get()
        waitFor("Ravi's post", feed) { feed.textView("Send me your photos") != null }
        rowOf(feed.textView("Send me your photos")!!).findViewById<View>(R.id.iv_post_menu).performClick()
        // Each tap opens a new dialog, so every step reads the latest one again.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.act_sexual_harassment).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.act_yes).performClick()
        val feedback = ShadowDialog.getLatestDialog()
        val text = feedback.findViewById<EditText>(R.id.txt_feedback).text.toString()
        assertTrue(text, text.endsWith("Post User Name : Ravi Kumar"))
        feedback.findViewById<View>(R.id.act_send).performClick()
        val reports = StandInBackend.backend.legacyGroups.reports
        // Reports arrive after Send asynchronously; matching on the reporter picks this user's
        // report out of the shared list.
        waitFor("the report at the stand-in") { reports.any { it["reported_by"].asLong == me } }
        // single also fails if this user sent the report more than once.
        val report = reports.single { it["reported_by"].asLong == me }
        assertEquals(post, report["post_id"].asLong)
        assertEquals("sexual_harassment", report["report_type"].asString)
        assertEquals(text, report["message_info"].asJsonObject["body"].asString)
    }
}
