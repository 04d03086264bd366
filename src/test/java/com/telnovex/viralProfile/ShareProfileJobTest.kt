package com.telnovex.viralProfile

import com.telnovex.startAppProcess
import android.content.Intent
import android.net.Uri
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.dashboard.signInOnboarded
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.started
import android.widget.TextView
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
 * J28 share profile: MakeMyProfileViral, opened for WhatsApp, prompts the first (status) share;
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
}
