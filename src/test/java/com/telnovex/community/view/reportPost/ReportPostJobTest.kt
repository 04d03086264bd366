package com.telnovex.community.view.reportPost

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.telnovex.community.R
import com.telnovex.community.answerCommunityServerInProcess
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * J21 report content: reporting a post (ReportPostActivity.getIntent with the post's JSON, as the post menu opens
 * it) as hate speech with a note sends the post's report request with that type and note, then shows the thank-you
 * screen in place of the report form.
 */
@RunWith(RobolectricTestRunner::class)
class ReportPostJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun reportedPostSendsTypeAndNoteThenThanks() {
        startAppProcess(app)
        val bodies = CopyOnWriteArrayList<String>()
        val asked = answerCommunityServerInProcess(mapOf("/api/community/v1/posts/77/report" to """{"id": 77}"""), bodies)

        val post = """{"id": 77, "group": 11, "user_id": 9, "user": {"id": 9, "full_name": "Ravi Kumar"}}"""
        val activity = Robolectric.buildActivity(ReportPostActivity::class.java, ReportPostActivity.getIntent(app, post)).setup().get()
        val thanks = activity.findViewById<View>(R.id.rl_thankyou_screen)
        assertNotEquals(View.VISIBLE, thanks.visibility)

        activity.findViewById<View>(R.id.cl_hate_speech).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_report_post).visibility)
        activity.findViewById<EditText>(R.id.et_feedback).setText("Abusive words")
        activity.findViewById<View>(R.id.tv_submit).performClick()
        waitFor("the thank-you screen; asked $asked") { thanks.visibility == View.VISIBLE }

        assertTrue(asked.contains("/api/community/v1/posts/77/report"))
        val sent = bodies.single { it.startsWith("POST /api/community/v1/posts/77/report ") }
        assertTrue(sent, sent.contains("\"report_type\":\"hate_speech\""))
        assertTrue(sent, sent.contains("\"body\":\"Abusive words\""))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_report_post).visibility)
    }
}
