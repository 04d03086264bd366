package com.telnovex.activities.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.telnovex.ProfileRuns.texts
import com.telnovex.ProfileRuns.waitFor
import com.telnovex.StandInBackend
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.ProfileActivity
import com.telnovex.activities.dashboard.shareJobFromItsDetail
import com.telnovex.activities.dashboard.signInOnboarded
import com.telnovex.chat.raven.conversation.list.RavenConversationListActivity
import com.telnovex.jobs.jobDetail.JobDetailActivity
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Links and shares from outside: an app link to a profile opens that user's profile, and a text shared to the
 * app (through its share target) opens the chat list holding the text, to pick the conversation it goes to; a job's
 * short link that the app made when the job was shared opens that job.
 */
@RunWith(RobolectricTestRunner::class)
class OpenLinkJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The next screen the app starts of [type] (a link may start the dashboard under it first). */
    private fun started(type: Class<out Activity>): Intent {
        var found: Intent? = null
        waitFor("${type.simpleName} started", 20_000) {
            found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            found != null
        }
        return found!!
    }

    @Test
    fun aProfileLinkAndASharedTextOpenTheScreensTheyName() {
        val me = signIn("9310000034")
        val state = StandInBackend.backend.state
        // A user who finished onboarding (categories chosen), as the launcher wants for links and shares.
        synchronized(state) { state.user(me).add("work_info", state.user(501)["work_info"].deepCopy()) }
        Prefs.putBoolean("PREF_IS_PROFILE_COMPLETE", true)
        startAppProcess(app)

        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/arjun-shah-502"))).setup()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, started(ProfileActivity::class.java)).setup().get()
        waitFor("the linked user's profile") { texts(profile).contains("Arjun Shah") }

        shadowOf(app).clearNextStartedActivities()
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Drivers needed at the Andheri depot")
        Robolectric.buildActivity(PreSplash::class.java, share).setup()
        Robolectric.buildActivity(SplashActivity::class.java, started(SplashActivity::class.java)).setup()
        Robolectric.buildActivity(DashboardActivity::class.java, started(DashboardActivity::class.java)).setup()
        val chats = started(RavenConversationListActivity::class.java)
        assertEquals("Drivers needed at the Andheri depot", chats.getStringExtra("ATTACHMENT_TEXT"))
    }

    @Test
    fun aJobsShortLinkOpensThatJob() {
        signInOnboarded("9310000134")
        startAppProcess(app)
        val screens = ArrayList<ActivityController<*>>()
        val link = shareJobFromItsDetail(app, "102", screens)
        // The user leaves the app for the app the link went to, and opens the link there.
        screens.reversed().forEach { it.pause().stop().destroy() }
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        Robolectric.buildActivity(SplashActivity::class.java, view).setup()
        assertEquals("102", started(JobDetailActivity::class.java).getBundleExtra("bundle")!!.getString("job_id"))
    }
}
