/*
 * Edits job preferences through ProfileEditActivity and checks what the backend stores. The screen
 * opens on the EDIT_JOB_PREFERENCES section. Once the job type question and its options show, the
 * first shown EditText gets 16000 and Save is clicked. The test then polls the user's stored
 * preferences until the salary reads 16000 and exactly one employment type is stored with it.
 */
package com.telnovex.enrichment.jobpreferences

import android.view.View
import android.widget.EditText
import backend.path
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.jobs.shownTextViews
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job preferences: the editor shows the stand-in's questions with the answers that the jobs suggest, and the
 * minimum salary typed and saved is stored with the other answers in the user's preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class JobPreferencesJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun answerTypedIsStored() {
        val me = signIn("9280005804")
        startAppProcess(app)
        val activity = Robolectric.buildActivity(ProfileEditActivity::class.java,
            ProfileEditActivity.getIntent(app, ProfileEditActivity.EDIT_JOB_PREFERENCES)).setup().get()
        val screen = activity.window.decorView
        // The failure message lists the texts shown at that moment, so a timeout reports what the
        // screen held instead.
        waitUntil({ "no questions: ${shownTexts(screen)}" }) { shownTexts(screen).containsAll(listOf("Job type", "Full time", "Part time")) }
        (shownTextViews(screen).first { it is EditText } as EditText).setText("16000")
        activity.findViewById<View>(R.id.btn_save)!!.performClick()
        waitUntil({ "not stored: ${StandInBackend.backend.state.prefsOf(me)}" }) {
            val stored = StandInBackend.backend.state.prefsOf(me)?.path("job_preferences")?.asJsonObject
            stored?.get("min_monthly_salary_expectation")?.asInt == 16000 && stored.get("preferred_employment_type")?.asJsonArray?.size() == 1
        }
    }
}
