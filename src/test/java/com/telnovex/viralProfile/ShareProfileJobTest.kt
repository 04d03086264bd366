package com.telnovex.viralProfile

import com.telnovex.startAppProcess
import android.content.Intent
import android.net.Uri
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.dashboard.signInOnboarded
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.started
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telnovex.StandInBackend
import com.telnovex.signIn
import com.telnovex.waitFor
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.view.profilecard.ProfileShareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Share profile: MakeMyProfileViral, opened for WhatsApp, prompts the first (status) share;
 * "continue" counts the WhatsApp share, raises the viral level and opens ProfileShareActivity
 * for WhatsApp with the new level's campaign, then closes. The card's link, opened from outside through the splash,
 * opens the dashboard on the profile.
 */
@RunWith(RobolectricTestRunner::class)
class ShareProfileJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun continueSharesProfileCardToChosenApp() {
        signInOnboarded("9310000028")
        startAppProcess(app)
        Prefs.putString("sharecounts", "0,0,0")
        Prefs.putString("makemyprofilevirallevel", "1")
        val intent = Intent(app, MakeMyProfileViral::class.java)
            .putExtra("url", "com.whatsapp")
            .putExtra("post_msg", "")
            .putExtra("img", com.telnovex.R.drawable.whatsapp_status)
        val viral = Robolectric.buildActivity(MakeMyProfileViral::class.java, intent).setup()
        val activity = viral.get()

        val prompt = activity.findViewById<TextView>(com.telnovex.R.id.tv_set_viral_text).text.toString()
        assertTrue(prompt, prompt.contains(activity.getString(com.telnovex.common.R.string.whtsapp_status)))

        activity.findViewById<android.view.View>(com.telnovex.R.id.btn_continue_viral).performClick()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(ProfileShareActivity::class.java.name, next?.component?.className)
        assertEquals("com.whatsapp", next?.getStringExtra("sendto"))
        assertEquals("Viral-2", next?.getStringExtra("campeign"))
        assertEquals("1,0,0", Prefs.getString("sharecounts", null))
        assertTrue(activity.isFinishing)

        val share = Robolectric.buildActivity(ProfileShareActivity::class.java, next).setup()
        val link = Regex("https://link\\.example/\\S+").find(started(app, ShareAppActivity::class.java).getStringExtra("caption")!!)!!.value
        // The user leaves the app for the one the link went to, and opens the link there.
        listOf(share, viral).forEach { it.pause().stop() }
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        assertEquals("profile", started(app, DashboardActivity::class.java).getStringExtra("screen"))
    }

    /**
     * The profile share card, opened as the profile's share icon opens it: an experienced user's card reads the
     * years of experience that the stand-in keeps (36 months), and a fresher's card reads no "null".
     */
    @Test
    fun theShareCardReadsTheUsersYearsOfExperience() {
        fun card(phone: String, workOf: Long, category: String): List<String> {
            val state = StandInBackend.backend.state
            val me = signIn(phone)
            synchronized(state) {
                state.user(me).apply { add("work_info", state.user(workOf)["work_info"].deepCopy()); add("profile", state.user(workOf)["profile"].deepCopy()); addProperty("full_name", "Ravi Kumar") }
            }
            Prefs.putBoolean("PREF_IS_PROFILE_COMPLETE", true)
            startAppProcess(app)
            Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
            started(app, DashboardActivity::class.java)
            val share = Robolectric.buildActivity(ProfileShareActivity::class.java, Intent(app, ProfileShareActivity::class.java)).setup().get()
            fun texts(v: View): List<String> = if (!v.isShown) emptyList() else (v as? TextView)?.let { listOf(it.text.toString()) }
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
            waitFor("the user's card") { texts(share.window.decorView).takeIf { category in it } }
            return texts(share.findViewById(com.telnovex.R.id.act_share_profile_vistiong_card))
        }
        val experienced = card("9310003901", 501, "Delivery")
        assertTrue(experienced.toString(), "3" in experienced && "null" !in experienced)
        val fresher = card("9310003902", 502, "Sales")
        assertTrue(fresher.toString(), "3" !in fresher && "null" !in fresher)
    }
}
