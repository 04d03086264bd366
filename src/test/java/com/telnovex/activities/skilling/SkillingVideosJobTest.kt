package com.telnovex.activities.skilling

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.telnovex.R
import com.telnovex.entities.models.common.model.assessment.SkillExperiment
import com.telnovex.entities.models.common.model.assessment.SkillTag
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.telnovex.jobs.clickText
import com.telnovex.jobs.shownTextViews
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import android.content.Intent
import android.os.Bundle

/**
 * Skilling videos: a skill's page (SkillingActivity's getIntent) fetches the skill's page
 * group from the CMS (the stand-in backend's seed page), lists its header and videos, and tapping a video's play icon opens
 * WatchSkillingVideoActivity at that video with the page's video list; the skill's test, as a page's test button
 * starts it, loads its questions from the stand-in backend and, answered and submitted, shows its result; the page's
 * test button asks first in the pre-test dialog, whose Start now opens the test (on the riding and the driving pages),
 * and the test's toolbar menu opens the report of each type; a pre-test dialog rebuilt after a rotation closes, and
 * the test button asks again and its Start now opens the test.
 */
@RunWith(RobolectricTestRunner::class)
class SkillingVideosJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /** The row the list shows at [position], built and bound by the screen's adapter. */
    private fun row(list: RecyclerView, position: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    @Test
    fun skillPageListsItsVideosAndPlaysTheTappedOne() {
        signIn("9280001602")
        startAppProcess(app)
        val skill = SkillExperiment(SkillTag(3, "Driving", null), null, 3, 5, 5, null)
        val activity = Robolectric.buildActivity(
            SkillingActivity::class.java, SkillingActivity.getIntent(app, skill, null, false)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvContainerGrpList)
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter == null) {
            check(System.currentTimeMillis() < deadline) { "no skill page" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        val rows = (0 until list.adapter!!.itemCount).map { row(list, it) }

        assertEquals("Learn driving", rows[0].findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Parking", rows[1].findViewById<TextView>(R.id.tvHeading).text.toString())
        rows[1].findViewById<View>(R.id.ivPlayIcon).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WatchSkillingVideoActivity::class.java.name, started.component?.className)
        assertEquals(1, started.getIntExtra("ARG_VIDEO_INDEX", -1))
        assertEquals("https://v.example/park.mp4", (started.getSerializableExtra("ARG_VIDEO_URL") as List<*>)[1])
    }

    @Test
    fun skillTestLoadsTheSkillsQuestions() {
        signIn("9280001603")
        startAppProcess(app)
        // As the skill page's test button starts it (SkillingAdapter.startSkillAssessmentActivity).
        val skill = SkillExperiment(SkillTag(3, "Two-wheeler riding", null), null, 2, 2, 4, null)
        val intent = Intent(app, SkillAssessmentActivity::class.java).putExtra(SkillAssessmentActivity.ARG_RETRY_ALLOWED, true)
            .putExtra(SkillAssessmentActivity.ARG_EXPERIMENT_SKILL_BUNDLE, Bundle().apply { putParcelable(SkillAssessmentActivity.ARG_EXPERIMENT_SKILL, skill) })
        val test = Robolectric.buildActivity(SkillAssessmentActivity::class.java, intent).setup().get()
        waitUntil({ "no skill question: ${shownTexts(test.window.decorView)}" }) { shownTexts(test.window.decorView).contains("What do you check before a ride?") }
        listOf(R.id.fabNextQuestion, R.id.fabPreviousQuestion).forEach { assertNotNull(test.findViewById<ImageView>(it).drawable) } // the next and previous buttons show an image
        // One of two answered right, Submit shows the result "1" and "/2" (slash_digit takes the count as text).
        val screen = test.window.decorView
        fun page(q: String) = generateSequence<View>(shownTextViews(screen).first { it.text.toString() == q }) { it.parent as? View }.first { it.parent is ViewPager }
        clickText(screen, "Brakes and tyres")
        page("What do you check before a ride?").findViewById<View>(R.id.fabNextQuestion).performClick()
        clickText(screen, "Only on highways")
        page("When must you wear a helmet?").findViewById<View>(R.id.tvSubmitAssessment).performClick()
        waitUntil({ "no result: ${shownTexts(screen)}" }) { shownTexts(screen).contains("/2") }
        assertEquals("1", test.findViewById<TextView>(R.id.tvScore).text.toString())
        // Failed: the verdict names the pass mark, the actions read from the layout's own words, and Give test
        // again loads the questions anew.
        assertTrue(shownTexts(screen).contains("You needed 2 correct answers to pass the Two-wheeler riding test"))
        assertEquals("Apply to more jobs", test.findViewById<TextView>(R.id.tvCtaLink).text.toString())
        test.findViewById<TextView>(R.id.tvCtaPrimary).also { assertEquals("Give test again", it.text.toString()) }.performClick()
        waitUntil({ "no test again: ${shownTexts(screen)}" }) { shownTexts(screen).contains("What do you check before a ride?") }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    fun skillTestMenuOpensTheReportOfEachType() {
        signIn("9280001612")
        startAppProcess(app)
        // Each skill page's test button asks first; its Start now opens that skill's test.
        val test = listOf(
            Triple(SkillExperiment(SkillTag(3, "Two-wheeler riding", null), null, 2, 2, 4, null), "Take the riding test", "What do you check before a ride?"),
            Triple(SkillExperiment(SkillTag(5, "Driving", null), null, 2, 2, 5, null), "Take the driving test", "What do you do at a red light?"),
        ).map { (skill, button, question) ->
            val page = Robolectric.buildActivity(SkillingActivity::class.java, SkillingActivity.getIntent(app, skill, null, false)).setup().get()
            waitUntil({ "no test button: ${shownTexts(page.window.decorView)}" }) { shownTexts(page.window.decorView).contains(button) }
            clickText(page.window.decorView, button)
            val ask = { (page.supportFragmentManager.findFragmentByTag("StartSkillAssessmentDialog") as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView }
            waitUntil({ "no pre-test dialog" }) { ask() != null }
            val name = skill.skillName()
            assertTrue(shownTexts(ask()!!).contains("$name test: 2 questions, answer 2 correctly to pass the $name test"))
            clickText(ask()!!, "Start now")
            val started = shadowOf(page).nextStartedActivity
            assertEquals(SkillAssessmentActivity::class.java.name, started.component?.className)
            Robolectric.buildActivity(SkillAssessmentActivity::class.java, started).setup().get().also { test ->
                waitUntil({ "no skill question" }) { shownTexts(test.window.decorView).contains(question) }
            }
        }.last()
        com.telnovex.assessment.reportFromTheMenu(test, test.findViewById<com.telnovex.commonsui.ApnaActionBar>(R.id.toolbar).menu)
    }

    @Test
    fun aPreTestDialogRebuiltAfterARotationClosesAndTheButtonAsksAgain() {
        signIn("9280001613")
        startAppProcess(app)
        val skill = SkillExperiment(SkillTag(3, "Two-wheeler riding", null), null, 2, 2, 4, null)
        val screen = Robolectric.buildActivity(SkillingActivity::class.java, SkillingActivity.getIntent(app, skill, null, false)).setup()
        val ask = { (screen.get().supportFragmentManager.findFragmentByTag("StartSkillAssessmentDialog") as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView }
        waitUntil({ "no test button: ${shownTexts(screen.get().window.decorView)}" }) { shownTexts(screen.get().window.decorView).contains("Take the riding test") }
        clickText(screen.get().window.decorView, "Take the riding test")
        waitUntil({ "no pre-test dialog" }) { ask() != null }

        screen.recreate()
        waitUntil({ "no test button after the rotation: ${shownTexts(screen.get().window.decorView)}" }) { shownTexts(screen.get().window.decorView).contains("Take the riding test") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, ask())
        clickText(screen.get().window.decorView, "Take the riding test")
        waitUntil({ "no pre-test dialog again" }) { ask() != null }
        clickText(ask()!!, "Start now")
        assertEquals(SkillAssessmentActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component?.className)
    }
}
