package com.telnovex.onboarding.view.interests

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.onboarding.R
import com.telnovex.onboarding.view.profile.ProfileUploadActivity
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.started
import com.telnovex.waitFor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J04 onboarding questions: for the categories the user chose (Delivery), the questions screen shows the stand-in's
 * onboarding questions; the user answers them and goes on; the photo step (ProfileUploadActivity) opens with the
 * answers, to send them with the profile.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingQuestionsJobTest {
    private fun views(view: View, match: (View) -> Boolean): List<View> =
        listOf(view).filter(match) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), match) } } ?: emptyList())

    @Test
    fun questionsOfTheChosenCategoriesAreAnsweredAndThePhotoStepOpens() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9327000005")
        startAppProcess(app)
        val delivery = ApiProvider.apnaGson.fromJson("""{"id": 3, "type": "Delivery"}""", Category::class.java)
        val screen = Robolectric.buildActivity(
            CategoryAssessmentActivity::class.java, CategoryAssessmentActivity.getOnBoardingIntent(app, arrayListOf(delivery))
        ).setup().get()
        val yes = waitFor("the questions") {
            views(screen.window.decorView) { it is TextView && it.text.toString() == "Yes" }.takeIf { it.size == 2 }
        }
        yes.forEach { it.performClick() }
        screen.findViewById<View>(R.id.btnNext).performClick()

        val upload = started(app, ProfileUploadActivity::class.java)
        val answers = JSONObject(upload.getStringExtra("cat_answers")!!).getJSONArray("answers")
        assertEquals(listOf("q301" to "a3011", "q302" to "a3021"),
            (0 until answers.length()).map { answers.getJSONObject(it).let { a -> a.getString("question_id") to a.getJSONArray("answer_id").getString(0) } }.sortedBy { it.first })
        assertFalse(Robolectric.buildActivity(ProfileUploadActivity::class.java, upload).setup().get().isFinishing)
    }
}
