package com.telnovex.assessment

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.telnovex.R
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.AssessmentResult
import com.google.gson.Gson
import com.google.gson.JsonParser
import androidx.navigation.findNavController
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.jobs.applicationStatus
import com.telnovex.jobs.asUser
import com.telnovex.jobs.clickText
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.telnovex.enrichment.assessment.AssessmentEnrichmentActivity

/**
 * J16 take an assessment: the job assessment a push opens (AssessmentActivity's deeplink intent) loads the job's
 * questions from the stand-in backend and shows the first with its options, under the job's header (its area) and
 * the progress line; answering it and going on sends the
 * answers, which the stand-in grades, and the passed assessment is recorded on the user's application; as the
 * user's profile lacks what the application asks (the stand-in's profile enrichment), its questions open next at the
 * date of birth (J12). A verifiable skill's "Take test" in Edit skills opens the skill's test with its questions;
 * the right answers pass it and the skill is verified.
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
        // The header names the job's area, and the progress line lies under "Question 1 of 1".
        waitUntil({ "no area in the header" }) { activity.findViewById<TextView>(R.id.tvArea).text.toString() == "Indiranagar" }
        val questionNumber = activity.findViewById<TextView>(R.id.tvMilestoneNumber)
        assertEquals("Question 1 of 1", questionNumber.text.toString())
        assertTrue(activity.findViewById<View>(R.id.progressIndicator).top >= questionNumber.bottom)

        activity.findViewById<TextView>(R.id.tv_option1).performClick()
        activity.findViewById<View>(R.id.btnNextQuestion).performClick()
        waitUntil({ "no assessment result stored: ${applicationStatus("103")}" }) { applicationStatus("103")?.startsWith("assessment_passed") == true }
        // The user's profile lacks a date of birth, so the pre-apply questions come next.
        waitUntil({ "no enrichment step" }) { shadowOf(app).peekNextStartedActivity() != null }
        val enrichment = shadowOf(app).nextStartedActivity
        assertEquals(AssessmentEnrichmentActivity::class.java.name, enrichment.component?.className)
        val steps = Robolectric.buildActivity(AssessmentEnrichmentActivity::class.java, enrichment).setup().get()
        assertEquals(R.id.assessmentDobFragment, steps.findNavController(R.id.assessmentEnrichmentNavHostFragment).currentDestination?.id)
    }

    @Test
    fun skillTestFromEditSkillsShowsTheSkillsQuestions() {
        signIn("9280001604")
        startAppProcess(app)
        // A verifiable skill of the profile, as Edit skills lists it; its "Take test" opens the test through AppNavigation.
        val saved = JsonParser.parseString(asUser("user-profile/api/v1/profile/me/skills-bulk", """{"ADD": [{"skill_id": "sk-11"}]}"""))
        val skill = Gson().fromJson(saved.asJsonArray[0], Skill::class.java)
        val intent = AppNavigation.getAssessmentActivityIntentForSkill(app, skill, AssessmentMode.SKILL_ASSESSMENT)
        val activity = Robolectric.buildActivity(AssessmentActivity::class.java, intent).setup().get()
        waitUntil({ "no skill question" }) { activity.findViewById<TextView>(R.id.tv_question)?.text?.toString() == "What do you check before a ride?" }
        clickText(activity.window.decorView, "Brakes and tyres")
        clickText(activity.window.decorView, "On every ride")
        activity.findViewById<View>(R.id.btnNextQuestion).performClick()
        waitUntil({ "no graded result" }) { activity.isFinishing }
        assertEquals(AssessmentResult.PASSED, shadowOf(activity).resultIntent.getSerializableExtra("key_assessment_result"))
        assertTrue(asUser("user-profile/api/v1/profile/me/skills").contains("\"verified\":true"))
    }
}
