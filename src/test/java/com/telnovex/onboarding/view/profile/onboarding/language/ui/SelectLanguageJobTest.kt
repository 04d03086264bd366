package com.telnovex.onboarding.view.profile.onboarding.language.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.StandInBackend
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.R
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.started
import com.telnovex.waitFor
import com.telnovex.web.onBoarding.OnBoardingWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Choose app language: a newly signed-in user gets the stand-in's languages (no saved preference yet), taps one
 * and saves; the WhatsApp choice and the language reach the stand-in (the user's preference and profile language),
 * the app keeps the language, and the web onboarding opens.
 */
@RunWith(RobolectricTestRunner::class)
class SelectLanguageJobTest {
    @Test
    fun tappedLanguageIsSavedAndTheOnboardingGoesOn() {
        val app = RuntimeEnvironment.getApplication()
        val userId = signIn("9327000002")
        startAppProcess(app)
        assertEquals("Continue", Robolectric.buildActivity(SelectLanguageActivityV2::class.java, SelectLanguageActivityV2.getIntent(app)).setup().get().findViewById<TextView>(R.id.btn_continue).text.toString()) // the older language screen's Continue shows its word from the start
        val screen = Robolectric.buildActivity(OnboardingLanguageActivity::class.java, Intent(app, OnboardingLanguageActivity::class.java)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_language)
        waitFor("the languages") { list.findViewHolderForAdapterPosition(1) }.itemView.performClick() // Hindi
        assertEquals("अपनी भाषा चुनें", screen.findViewById<TextView>(R.id.tv_create_profile).text.toString()) // the title in the picked language
        screen.findViewById<View>(R.id.btn_save).performClick()

        started(app, OnBoardingWebViewActivity::class.java)
        assertEquals("hi", Prefs.getString("PREF_USER_LANGUAGE", null))
        val state = StandInBackend.backend.state
        assertEquals("2", state.prefsOf(userId)!!["language_id"].asString)
        assertEquals("hi", state.user(userId)["profile"].asJsonObject["language"].asJsonObject["type"].asString)
        assertEquals("OUT", state.user(userId)["whatsapp_opt"].asString)
        // The older language screen words its title in the language picked there.
        val older = Robolectric.buildActivity(SelectLanguageActivityV2::class.java, SelectLanguageActivityV2.getIntent(app)).setup().get()
        waitFor("the older screen's languages") { older.findViewById<RecyclerView>(R.id.rv_select_language).findViewHolderForAdapterPosition(1) }.itemView.performClick()
        assertEquals("अपनी ऐप की भाषा चुनें", older.findViewById<TextView>(R.id.tv_lang_head).text.toString())
    }

    @Test
    fun failingPreferencesStillShowTheLanguages() { // a preferences error other than 404 (a 500) reads as none saved
        val app = RuntimeEnvironment.getApplication()
        val userId = signIn("9327000012")
        startAppProcess(app)
        val failing = StandInBackend.backend.failing
        failing += "user-profile/api/v1/prefs"
        try {
            val screen = Robolectric.buildActivity(OnboardingLanguageActivity::class.java, Intent(app, OnboardingLanguageActivity::class.java)).setup().get()
            val list = screen.findViewById<RecyclerView>(R.id.rv_language)
            waitFor("the languages") { list.findViewHolderForAdapterPosition(1) }.itemView.performClick() // Hindi
            failing -= "user-profile/api/v1/prefs" // the save goes to the same path
            screen.findViewById<View>(R.id.btn_save).performClick()
            started(app, OnBoardingWebViewActivity::class.java)
            assertEquals("2", StandInBackend.backend.state.prefsOf(userId)!!["language_id"].asString)
        } finally {
            failing -= "user-profile/api/v1/prefs"
        }
    }
}
