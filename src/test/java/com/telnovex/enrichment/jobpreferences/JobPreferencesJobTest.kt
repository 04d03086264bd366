package com.telnovex.enrichment.jobpreferences

import android.view.View
import backend.path
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.jobs.clickText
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

/**
 * J29 job preferences: the editor shows the stand-in's questions with the answers that the jobs suggest (full time),
 * and "Part time" picked and saved is stored with the other answers in the user's preferences.
 */
@RunWith(RobolectricTestRunner::class)
class JobPreferencesJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun answerPickedIsStored() {
        val me = signIn("9280005804")
        startAppProcess(app)
        val activity = Robolectric.buildActivity(ProfileEditActivity::class.java,
            ProfileEditActivity.getIntent(app, ProfileEditActivity.EDIT_JOB_PREFERENCES)).setup().get()
        val screen = activity.window.decorView
        waitUntil({ "no questions: ${shownTexts(screen)}" }) { shownTexts(screen).containsAll(listOf("Job type", "Full time", "Part time")) }
        clickText(screen, "Part time")
        activity.findViewById<View>(R.id.btn_save).performClick()
        waitUntil({ "not stored: ${StandInBackend.backend.state.prefsOf(me)}" }) {
            StandInBackend.backend.state.prefsOf(me)?.path("job_preferences", "preferred_employment_type")?.asJsonArray
                ?.map { it.asString }?.toSet() == setOf("Full time", "Part time")
        }
    }
}
