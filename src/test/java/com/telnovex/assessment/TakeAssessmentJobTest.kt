package com.telnovex.assessment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.telnovex.R
import com.telnovex.answerServerInProcess
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J16 take an assessment: the job assessment a push opens (AssessmentActivity's deeplink intent)
 * loads the job, asks the assessment service for that job's questions and shows the first
 * question with its options in the question pager; when the questions cannot be fetched it shows
 * the error layout, whose retry asks again.
 */
@RunWith(RobolectricTestRunner::class)
class TakeAssessmentJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val questionsPath = "/api/assessments/v11/job/j7/assessments"
    private val questions = """[{"page_type": "single", "page_number": 1, "question_type": "Driving",
        "progress_bar_title": "Driving", "terminate_if_wrong": false,
        "questions": [{"id": "q1", "type": "single", "data": {"title": "Do you have a driving licence?",
          "options": [{"option_id": "o1", "option_value": "Yes"}, {"option_id": "o2", "option_value": "No"}],
          "correct_option": ["o1"]}}]}]"""
    private val answers = mutableMapOf("/api/jobfeed/v7/jobs/j7/" to """{"job_info": {"id": "j7", "title": "Delivery Driver"}}""")

    private fun openPushedAssessment(): AssessmentActivity {
        val intent = AssessmentActivity.getDeeplinkIntent(app, "j7", AssessmentMode.APPLICATION_ASSESSMENT)
        return Robolectric.buildActivity(AssessmentActivity::class.java, intent).setup().get()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun pushedAssessmentShowsTheJobsFirstQuestion() {
        startAppProcess(app)
        answers[questionsPath] = questions
        val asked = answerServerInProcess(app, answers)

        val activity = openPushedAssessment()
        val pager = activity.findViewById<ViewPager>(R.id.viewPagerQuestions)
        waitFor("the first question; asked $asked") { activity.findViewById<TextView>(R.id.tv_question) != null }

        assertTrue(asked.any { it.startsWith("/api/jobfeed/v7/jobs/j7/") })
        assertTrue(asked.contains("$questionsPath?web_enabled=true"))
        assertEquals(1, pager.adapter!!.count)
        assertEquals(View.VISIBLE, pager.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.error_layout).visibility)
        assertEquals("Do you have a driving licence?", activity.findViewById<TextView>(R.id.tv_question).text.toString())
        assertEquals("Yes", activity.findViewById<TextView>(R.id.tv_option1).text.toString())
        assertEquals("No", activity.findViewById<TextView>(R.id.tv_option2).text.toString())
    }

    /** A failed question fetch in a job assessment shows the error layout (no pager); retry fetches again. */
    @Test
    fun failedQuestionFetchShowsRetryThatFetchesAgain() {
        startAppProcess(app)
        val asked = answerServerInProcess(app, answers) // the questions path answers 404 for now

        val activity = openPushedAssessment()
        val error = activity.findViewById<View>(R.id.error_layout)
        waitFor("the failed fetch; asked $asked") {
            asked.any { it.startsWith(questionsPath) } && activity.findViewById<View>(R.id.progressBar).visibility == View.GONE
        }
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.viewPagerQuestions).visibility)

        answers[questionsPath] = questions
        error.findViewById<View>(R.id.tv_retry).performClick()
        waitFor("the question after retry; asked $asked") { activity.findViewById<TextView>(R.id.tv_question) != null }
        assertEquals("Do you have a driving licence?", activity.findViewById<TextView>(R.id.tv_question).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.viewPagerQuestions).visibility)
        assertEquals(View.GONE, error.visibility)
    }
}
