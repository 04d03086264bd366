/*
 * Walks a report of a community v2 post from its detail screen to the thank-you screen. The post
 * id comes from the first post on page 0 of the c-sales feed on the backend. The detail's menu
 * opens a DialogFragment sheet, whose report row starts CommunityReportPostActivity, and the test
 * builds that activity from the started intent. After a reason, a comment and a submit, the
 * thank-you view must show and the report form must be gone.
 */
package com.telnovex.communityv2.feed.view

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.telnovex.community.everything
import com.telnovex.community.standIn
import com.telnovex.community.textView
import com.telnovex.community.waitFor
import com.telnovex.communityv2.R
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailActivity
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Report a community v2 post on the stand-in: the post's menu in its detail opens the report sheet, whose
 * Report row opens the report screen with the post's id; it takes a reason and a comment, the server accepts the
 * report, and the thank-you screen replaces the form.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityReportPostJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun reportedPostIsAcceptedThenThanks() {
        signIn("9330000221")
        startAppProcess(app)
        val postId = standIn("apna-channels/api/v1/community/posts?community_id=c-sales&page=0&limit=20")
            .asJsonObject["data"].asJsonArray[0].asJsonObject["id"].asString

        val detail = Robolectric.buildActivity(CommunityPostDetailActivity::class.java, CommunityPostDetailActivity.getIntent(app, postId, "c-sales", "test")).setup().get()
        waitFor("the post", detail) { detail.textView("says no twice") != null }
        // Either of two menu ids counts, and only a visible view with one of them is clicked.
        detail.window.decorView.everything()
            .first { (it.id == R.id.iv_post_menu || it.id == R.id.community_post_user_activity_headline_menu) && it.visibility == View.VISIBLE }.performClick()
        // Dialogs are searched for among the activity's fragments and their child fragments, so a
        // sheet added by a nested fragment is found too.
        fun sheets() = (detail as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>()
        waitFor("the report sheet") { sheets().isNotEmpty() }
        val sheet = sheets().first()
        sheet.requireView().findViewById<View>(R.id.cl_report).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CommunityReportPostActivity::class.java.name, opened.component?.className)

        val activity = Robolectric.buildActivity(CommunityReportPostActivity::class.java, opened).setup().get()
        val thanks = activity.findViewById<View>(R.id.rl_thankyou_screen)
        // The thank-you view must start hidden, so seeing it visible later proves that the submit
        // brought it up.
        assertNotEquals(View.VISIBLE, thanks.visibility)

        activity.findViewById<View>(R.id.cl_hate_speech).performClick()
        activity.findViewById<EditText>(R.id.et_feedback).setText("Abusive words")
        activity.findViewById<View>(R.id.tv_submit).performClick()
        waitFor("the thank-you screen") { thanks.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_report_post).visibility)
    }
}
