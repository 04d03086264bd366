package com.telnovex.communityv2.feed.view

import android.view.View
import android.widget.EditText
import com.telnovex.community.standIn
import com.telnovex.community.waitFor
import com.telnovex.communityv2.R
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J21 report a community v2 post on the stand-in: the report screen (as the post's report sheet opens it, with the
 * post's id) takes a reason and a comment, the server accepts the report, and the thank-you screen replaces the form.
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

        val activity = Robolectric.buildActivity(CommunityReportPostActivity::class.java, CommunityReportPostActivity.getIntent(app, postId, true)).setup().get()
        val thanks = activity.findViewById<View>(R.id.rl_thankyou_screen)
        assertNotEquals(View.VISIBLE, thanks.visibility)

        activity.findViewById<View>(R.id.cl_hate_speech).performClick()
        activity.findViewById<EditText>(R.id.et_feedback).setText("Abusive words")
        activity.findViewById<View>(R.id.tv_submit).performClick()
        waitFor("the thank-you screen") { thanks.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_report_post).visibility)
    }
}
