/*
 * Opens three confirmation sheets as a signed-in user, checks their header, body and button texts
 * by view id, and clicks one button on each. Each test first waits for the sheet's view to exist,
 * because the text helper needs it. The assessment tests start AssessmentActivity from its
 * deeplink intent for job "103". The delete test goes from settings to the logout screen to the
 * delete screen. The photo prompt test changes the stored user and a process-wide setting, and
 * restores that setting in a finally block.
 */
package com.telnovex.common

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.assessment.AssessmentActivity
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.jobs.waitUntil
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.setting.AppSettingsActivity
import com.telnovex.setting.logout.ProfileLogoutActivity
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The confirmation sheets read a question and worded buttons, and the buttons do their work: back on a job's
 * assessment asks "Leave the assessment?" (Continue keeps the questions, Exit leaves); Delete profile, reached from
 * the settings' Logout, asks whether to delete the profile, and Cancel leaves the flow with the profile kept; a passed
 * assessment opens the photo prompt (its settings on), whose Skip goes on to the assessment's next screen.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmSheetsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * requireView throws if the sheet's view is not yet created, which is why each read follows a
     * wait for sheet()?.view.
     */
    private fun text(sheet: DialogFragment, id: Int) = sheet.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun leaveAssessmentSheetAsksAndExitLeaves() {
        signIn("9280001615")
        startAppProcess(app)
        val intent = AssessmentActivity.getDeeplinkIntent(app, "103", AssessmentMode.APPLICATION_ASSESSMENT)
        val activity = Robolectric.buildActivity(AssessmentActivity::class.java, intent).setup().get()
        waitUntil({ "no question shown" }) { activity.findViewById<TextView>(R.id.tv_question) != null }
        // A lambda rather than a value, so each call looks the fragment up again by tag. Once the
        // sheet is dismissed it returns null, and the waits below depend on that.
        val sheet = { activity.supportFragmentManager.findFragmentByTag("LeaveAssessmentConfirm") as DialogFragment? }

        // On the assessment, back is expected to show the leave sheet rather than close the
        // screen.
        activity.onBackPressed()
        waitUntil({ "no leave sheet" }) { sheet()?.view != null }
        assertEquals("Leave the assessment?", text(sheet()!!, R.id.tvHeader))
        assertEquals("Your answers so far will not be saved.", text(sheet()!!, R.id.tvContent1))
        assertEquals("Continue", text(sheet()!!, R.id.btnContinue))
        assertEquals("Exit", text(sheet()!!, R.id.btnExitApplication))
        // Continue closes the sheet and keeps the question.
        sheet()!!.requireView().findViewById<View>(R.id.btnContinue).performClick()
        // Continue must remove the sheet and leave the activity running with its question.
        waitUntil({ "the sheet stayed" }) { sheet() == null }
        assertFalse(activity.isFinishing)

        // The sheet is opened a second time because Continue dismissed the first one.
        activity.onBackPressed()
        waitUntil({ "no leave sheet again" }) { sheet()?.view != null }
        sheet()!!.requireView().findViewById<View>(R.id.btnExitApplication).performClick()
        waitUntil({ "the assessment stayed open" }) { activity.isFinishing }
    }

    @Test
    fun deleteProfileSheetAsksAndCancelKeepsTheProfile() {
        signIn("9335100015")
        startAppProcess(app)
        val settings = Robolectric.buildActivity(AppSettingsActivity::class.java, Intent(app, AppSettingsActivity::class.java)).setup().get()
        settings.findViewById<View>(R.id.incLogout).performClick()
        // Logout's click starts ProfileLogoutActivity, and the screen is built from that queued
        // intent.
        val logout = Robolectric.buildActivity(ProfileLogoutActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil({ "no logout screen" }) { logout.findViewById<View>(R.id.tv_delete_profile) != null }
        logout.findViewById<View>(R.id.tv_delete_profile).performClick()
        // isShown is true only when the button and all of its ancestors are visible, so this waits
        // until the delete step is actually on screen.
        waitUntil({ "no delete screen" }) { logout.findViewById<View>(R.id.btn_delete)?.isShown == true }
        logout.findViewById<View>(R.id.btn_delete).performClick()
        val sheet = { logout.supportFragmentManager.findFragmentByTag("ProfileDeleteBottomSheet") as DialogFragment? }
        waitUntil({ "no delete sheet" }) { sheet()?.view != null }
        assertEquals("Are you sure you want to delete your profile?", text(sheet()!!, R.id.tv_header))
        assertEquals("Your profile and all the information associated with it will be removed.", text(sheet()!!, R.id.tv_subtitle))
        assertEquals("Yes", text(sheet()!!, R.id.btn_yes))

        sheet()!!.requireView().findViewById<View>(R.id.btn_cancel).performClick()
        waitUntil({ "the flow stayed open" }) { logout.isFinishing }
        // The profile counts as kept when the backend state still has a user for the key stored in
        // Prefs.
        assertNotNull(StandInBackend.backend.state.userFor(Prefs.getString("key", "")))
    }

    @Test
    fun passedAssessmentOpensThePhotoPromptAndSkipGoesOn() {
        signIn("9280001616")
        startAppProcess(app)
        val intent = AssessmentActivity.getDeeplinkIntent(app, "103", AssessmentMode.APPLICATION_ASSESSMENT)
        val activity = Robolectric.buildActivity(AssessmentActivity::class.java, intent).setup().get()
        waitUntil({ "no question shown" }) { activity.findViewById<View>(R.id.tv_option1)?.isShown == true }
        // The remote settings ask for an optional photo after a passed assessment; the user's photo is the generated one.
        val user = ApiProvider.apnaGson.fromJson(Prefs.getString("PREF_CURRENT_USER", ""), CurrentUser::class.java)
        user.user!!.autogeneratedImage = true
        Prefs.putString("PREF_CURRENT_USER", ApiProvider.apnaGson.toJson(user))
        // This value is process-wide and lasts beyond this test, so the finally block puts it back
        // to setOf(-1).
        ProfilePicturePromptUtils.ASSESSMENT_OPT_PICTURE_SET = setOf(0, 1)
        try {
            // Picking the first option and pressing Next answers the assessment; the test expects
            // this answer to reach the passed path.
            activity.findViewById<View>(R.id.tv_option1).performClick()
            activity.findViewById<View>(R.id.btnNextQuestion).performClick()
            waitUntil({ "no photo prompt" }) { activity.supportFragmentManager.findFragmentById(R.id.fcvProfilePicPrompt)?.view != null }
            val prompt = activity.supportFragmentManager.findFragmentById(R.id.fcvProfilePicPrompt)!!.requireView()
            fun read(id: Int) = prompt.findViewById<TextView>(id).text.toString()
            assertEquals("Share your photo with HR", read(R.id.tvTitle))
            assertEquals("Take a photo", read(R.id.tv_take_photo))
            assertEquals("Choose from gallery", read(R.id.tv_chose_from_gallery))
            assertEquals("Skip and call HR", read(R.id.tvSkipAndCallHr))

            prompt.findViewById<View>(R.id.tvSkipAndCallHr).performClick()
            waitUntil({ "Skip went nowhere" }) {
                // generateSequence takes started intents until one is the enrichment screen or the
                // queue runs out, since a null ends the sequence. Each intent it takes is
                // consumed, so a later poll only sees newly started activities.
                generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className?.endsWith("AssessmentEnrichmentActivity") == true }
            }
        } finally {
            ProfilePicturePromptUtils.ASSESSMENT_OPT_PICTURE_SET = setOf(-1)
        }
    }
}
