package com.telnovex.assessment

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.telnovex.R
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.jobs.applicationStatus
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.telnovex.enrichment.assessment.AssessmentEnrichmentActivity

/**
 * J16 take an assessment: the job assessment a push opens (AssessmentActivity's deeplink intent) loads the job's
 * questions from the stand-in backend and shows the first with its options; answering it and going on sends the
 * answers, which the stand-in grades, and the passed assessment is recorded on the user's application; as the
 * user's profile lacks what the application asks (the stand-in's profile enrichment), its questions open next (J12).
 */
@RunWith(RobolectricTestRunner::class)
class TakeAssessmentJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pushedAssessmentShowsItsQuestionAndSendsTheAnswer() {
        signIn("9280001601")
        startAppProcess(app)
        val intent = AssessmentActivity.getDeeplinkIntent(app, "103", AssessmentMode.APPLICATION_ASSESSMENT)
        val activity = Robolectric.buildActivity(AssessmentActivity::class.java, intent).setup().get()
        waitUntil({ "no question shown" }) { activity.findViewById<TextView>(R.id.tv_question) != null }
        assertEquals(1, activity.findViewById<ViewPager>(R.id.viewPagerQuestions).adapter!!.count)
        assertEquals("Do you have a driving licence?", activity.findViewById<TextView>(R.id.tv_question).text.toString())
        assertEquals("No", activity.findViewById<TextView>(R.id.tv_option2).text.toString())

        activity.findViewById<TextView>(R.id.tv_option1).performClick()
        activity.findViewById<View>(R.id.btnNextQuestion).performClick()
        waitUntil({ "no assessment result stored: ${applicationStatus("103")}" }) { applicationStatus("103")?.startsWith("assessment_passed") == true }
        // The user's profile lacks a date of birth, so the pre-apply questions come next.
        waitUntil({ "no enrichment step" }) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(AssessmentEnrichmentActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
