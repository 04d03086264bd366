package com.telnovex.community.view.reportPost

import android.view.View
import android.widget.EditText
import com.telnovex.community.R
import com.telnovex.community.standIn
import com.telnovex.community.waitFor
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
 * J21 report content on the stand-in: a group post (as the post menu opens the report screen with the post's
 * JSON) reported as hate speech with a note is accepted by the server, and the thank-you screen replaces the form.
 */
@RunWith(RobolectricTestRunner::class)
class ReportPostJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun reportedPostIsAcceptedThenThanks() {
        signIn("9330000021")
        startAppProcess(app)
        val post = standIn("api/community/v1/groups/12/feed?limit=10").asJsonObject["results"].asJsonArray[0].toString()

        val activity = Robolectric.buildActivity(ReportPostActivity::class.java, ReportPostActivity.getIntent(app, post)).setup().get()
        val thanks = activity.findViewById<View>(R.id.rl_thankyou_screen)
        assertNotEquals(View.VISIBLE, thanks.visibility)

        activity.findViewById<View>(R.id.cl_hate_speech).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_report_post).visibility)
        activity.findViewById<EditText>(R.id.et_feedback).setText("Abusive words")
        activity.findViewById<View>(R.id.tv_submit).performClick()
        waitFor("the thank-you screen") { thanks.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_report_post).visibility)
    }
}
