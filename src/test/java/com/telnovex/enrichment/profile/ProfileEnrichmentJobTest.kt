/*
 * Runs profile enrichment as opened from the feedback-loop source, using getFetchNeededIntent so
 * the screen asks the backend which fields the profile lacks. Each test signs in a new user and
 * may seed that profile on the backend before starting the app process, and the seed decides which
 * step comes first. With nothing seeded, enrichment begins at the date of birth. With a seeded
 * date of birth, it begins at the hometown. With everything but the date of birth seeded, that
 * date is the only step. Steps are awaited with the file's own polling loop, which runs the main
 * looper while it waits.
 */
package com.telnovex.enrichment.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telnovex.ProfileRuns
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestion
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.useranalytics.UserProfileAddSource
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Profile enrichment (as the feedback-loop push opens it): the screen asks the stand-in what the profile lacks
 * and starts with the date of birth (its title, subtitle and hint shown, Save off until a date is picked); the date picked and saved is stored on the profile and the next step follows.
 * When that was the last field the profile lacked, enrichment ends with its congratulations. The hometown step suggests
 * places as the user types; the skills step after it, with a skill added and left without saving, ends the enrichment
 * cancelled, as every other step's leave does.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEnrichmentJobTest {
    /**
     * Polls get until it returns non-null and returns that value, failing with the description
     * after 10 seconds. Between tries it advances the main looper by 100 ms, running the work that
     * falls due, then sleeps 10 ms so results from other threads can post back.
     */
    private fun <T : Any> await(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
    }

    @Test
    fun enrichmentAsksForTheMissingDateOfBirthAndStoresIt() {
        val app = RuntimeEnvironment.getApplication()
        val userId = signIn("9331100001")
        startAppProcess(app)
        val intent = ProfileEnrichmentActivity.getFetchNeededIntent(app, source = UserProfileAddSource.FEEDBACK_LOOP)
        val activity = Robolectric.buildActivity(ProfileEnrichmentActivity::class.java, intent).setup().get()

        // The wait ends once the dob input exists, which marks the date of birth step.
        val dob = await("the date of birth step") { activity.findViewById<CustomInputLayout>(R.id.pil_dob) }
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(listOf(app.getString(R.string.add_dob), app.getString(R.string.profile_enrichment_dob_subtitle), app.getString(R.string.profile_enrichment_dob_hint)),
            listOf(text(R.id.tv_dob_title), text(R.id.tv_dob_subtitle), dob.getEditText().hint.toString()))
        // Save starts disabled and is clicked only after a date has been picked.
        assertFalse(activity.findViewById<View>(R.id.btn_save).isEnabled)
        dob.getEditText().performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months count from 0, so month 4 is May, and the stored date checked
        // below must begin 1996-05-20.
        picker.updateDate(1996, 4, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work queued by the picker's positive button, so the chosen date reaches the
        // form before Save is clicked.
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btn_save).performClick()

        val stored = await("the stored date") { StandInBackend.backend.state.user(userId)["enriched"]?.asJsonObject?.get("date_of_birth")?.asString }
        // The stored value is checked by prefix, so any time part after the date does not matter.
        // The message shows the value when the check fails.
        assertTrue(stored, stored.startsWith("1996-05-20"))
        // Waits until pil_dob is gone. While the view exists, let turns it into null and the loop
        // keeps polling. Once the view is missing, the elvis operator yields true.
        await("the next step") { activity.findViewById<View>(R.id.pil_dob)?.let { null } ?: true }
    }

    @Test
    fun savingTheLastMissingFieldEndsWithCongratulations() {
        val app = RuntimeEnvironment.getApplication()
        val userId = signIn("9331100002")
        // A profile that holds everything enrichment asks for but the date of birth.
        StandInBackend.backend.state.user(userId).apply {
            add("enriched", JsonParser.parseString("""{"hometown": {"id": "ht-1", "name": "Nagpur", "state": "Maharashtra"}, "skills": [{"id": "5", "skill_id": "5", "skill_name": "Driving"}],
                "resume": {"is_valid": true, "format": "pdf"}, "contact_info": {"email": "asha@example.in", "email_status": "verified"}}"""))
            add("audio_intro", JsonParser.parseString("""{"audio_link": "intro.mp4"}"""))
        }
        // Job types are seeded in the user's preferences, a store kept apart from the profile
        // fields above.
        StandInBackend.backend.state.prefs[userId] = JsonParser.parseString("""{"job_types": ["full_time"], "job_types_v2": ["full_time"]}""").asJsonObject
        startAppProcess(app)
        val intent = ProfileEnrichmentActivity.getFetchNeededIntent(app, source = UserProfileAddSource.FEEDBACK_LOOP)
        val activity = Robolectric.buildActivity(ProfileEnrichmentActivity::class.java, intent).setup().get()

        val dob = await("the date of birth step") { activity.findViewById<CustomInputLayout>(R.id.pil_dob) }
        dob.getEditText().performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1994, 0, 12); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btn_save).performClick()

        // The congratulations view must actually be shown, not only present in the layout.
        val congrats = await("the congratulations") { activity.findViewById<TextView>(R.id.tv_congrats)?.takeIf { it.isShown } }
        assertEquals(listOf(app.getString(R.string.dl_congrats_heading), app.getString(R.string.profile_enrichment_ranking_0_subtitle)),
            listOf(congrats.text.toString(), (congrats.parent as View).findViewById<TextView>(R.id.tv_subtitle).text.toString()))
    }

    @Test
    fun hometownSuggestsPlacesAndSkillsLeftWithoutSavingEndsEnrichment() {
        val app = RuntimeEnvironment.getApplication()
        val userId = signIn("9331100003")
        // A profile with its date of birth, so enrichment starts with the hometown and then the skills.
        StandInBackend.backend.state.user(userId).add("enriched", JsonParser.parseString("""{"date_of_birth": "1995-03-10T00:00:00.000Z"}"""))
        startAppProcess(app)
        val intent = ProfileEnrichmentActivity.getFetchNeededIntent(app, source = UserProfileAddSource.FEEDBACK_LOOP)
        val activity = Robolectric.buildActivity(ProfileEnrichmentActivity::class.java, intent).setup().get()
        // Lists the items the input's adapter currently holds, or nothing when the input has no
        // adapter.
        fun suggested(input: AutoCompleteTextView) = (0 until (input.adapter?.count ?: 0)).map { input.adapter.getItem(it) }
        fun hometownSuggests(typed: String, place: String) {
            // Waits for the hometown input to be shown, then focuses it and types the given
            // prefix.
            val input = await("the hometown step") { activity.findViewById<CustomInputLayout>(R.id.pil_hometown)?.takeIf { it.isShown } }.getEditText()
            input.requestFocus(); input.setText(typed)
            // takeIf turns false into null, so await keeps polling until a HomeTownSuggestion with
            // that display name appears.
            await("$place suggested") { suggested(input).any { (it as? HomeTownSuggestion)?.displayName == place }.takeIf { it } }
        }

        // Typing Nag must suggest Nagpur, Maharashtra. The step is then skipped rather than saved,
        // which leads to the skills step.
        hometownSuggests("Nag", "Nagpur, Maharashtra")
        activity.findViewById<View>(R.id.btn_skip).performClick()
        val skill = await("the skills step") { activity.findViewById<View>(R.id.view_input_skills)?.takeIf { it.isShown } }.findViewById<AutoCompleteTextView>(R.id.actv_item)
        skill.requestFocus(); skill.setText("Exc")
        // indexOfFirst returns -1 when Excel is absent, and takeIf maps that to null so polling
        // continues. The index found is the position clicked next.
        val at = await("Excel suggested") { suggested(skill).indexOfFirst { (it as? DropdownInputSuggestionItem)?.dropdownItemName == "Excel" }.takeIf { it >= 0 } }
        // The suggestion is picked by calling the item click listener directly, with a throwaway
        // ListView over the same adapter, at the found position.
        skill.onItemClickListener.onItemClick(ListView(activity).apply { adapter = skill.adapter }, null, at, 0)
        // Going back with a skill added but not saved is what brings up the leave question.
        activity.onBackPressedDispatcher.onBackPressed()
        val leave = await("the leave-without-saving question") {
            // Takes the last DialogFragment whose dialog is showing and returns its btn_left once
            // that view exists.
            ProfileRuns.fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }?.view?.findViewById<View>(R.id.btn_left)
        }
        leave.performClick()
        ShadowLooper.idleMainLooper()

        // Leaving must finish the activity and set RESULT_CANCELED as its result.
        assertTrue("enrichment still open after leaving the skills step", activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
