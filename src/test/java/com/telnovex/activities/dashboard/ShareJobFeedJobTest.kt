package com.telnovex.activities.dashboard

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.jobDetail.JobDetailActivity
import com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity
import com.telnovex.jobs.waitUntil
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.started
import com.telnovex.startAppProcess
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.waitFor
import io.branch.referral.BranchUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A signed-in user who finished onboarding (categories chosen), as the launcher wants for links and shares. */
fun signInOnboarded(phone: String) {
    val state = StandInBackend.backend.state
    val me = signIn(phone)
    synchronized(state) { state.user(me).add("work_info", state.user(501)["work_info"].deepCopy()) }
    Prefs.putBoolean("PREF_IS_PROFILE_COMPLETE", true)
}

/**
 * From the launcher: the job's detail screen, its share button and the share screen, which hands the share sheet
 * (ShareAppActivity) a text with the job's short link. Returns the link; the screens opened join [screens].
 */
fun shareJobFromItsDetail(app: Application, jobId: String, screens: MutableList<ActivityController<*>>): String {
    fun <T : Activity> open(type: Class<T>, intent: Intent) = Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()
    open(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    started(app, DashboardActivity::class.java)
    val detail = open(JobDetailActivity::class.java, AppNavigation.openJobDetailPageIntent(jobId, app, SourceTypes.JOBS_FOR_YOU))
    val share = waitFor("the share screen") {
        detail.findViewById<View>(R.id.frg_job_detail_tv_refer).performClick()
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == ShareJobActivity::class.java.name }
    }
    open(ShareJobActivity::class.java, share)
    val caption = started(app, ShareAppActivity::class.java).getStringExtra("caption")!!
    assertTrue(caption, caption.endsWith(" Apply on Telnovex")) // the job's share message around the link
    return Regex("https://link\\.example/\\S+").find(caption)!!.value
}

/**
 * Share content: sharing a job from its detail screen reaches the share sheet with a short link that the link
 * service made for that job; the job-feed and group-list share screens get their view models from the app component
 * and fill the share card with the signed-in user before taking its picture.
 */
@RunWith(RobolectricTestRunner::class)
class ShareJobFeedJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aJobSharedFromItsDetailReachesTheShareSheetWithItsLink() {
        signInOnboarded("9280001302")
        startAppProcess(app)
        val link = shareJobFromItsDetail(app, "102", ArrayList())
        // What the link service keeps for the link: the job's detail screen, as the app asked.
        val key = BranchUtil.readBranchKey(app)
        val answer = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("${StandInBackend.backend.url}v1/url?url=$link&branch_key=$key").build())
            .execute().use { it.body!!.string() }
        val navigation = JSONObject(JSONObject(answer).getJSONObject("data").getString("custom_navigation"))
        assertEquals("JOB_DETAIL 102", navigation.getString("notification_type") + " " + navigation.getString("job_id"))
    }

    @Test
    fun shareScreensOpenWithTheCurrentUser() {
        signIn("9280001301")
        startAppProcess(app)
        val feed = Robolectric.buildActivity(ShareJobFeedActivity::class.java, Intent(app, ShareJobFeedActivity::class.java)).setup().get()
        val title = feed.findViewById<TextView>(com.telnovex.R.id.tv_content_title)
        waitUntil({ "no share card title: ${title.text}" }) { title.text.endsWith("shared a job with you") }
        val groups = Robolectric.buildActivity(ShareGroupListActivity::class.java, Intent(app, ShareGroupListActivity::class.java)).setup().get()
        assertFalse(groups.isDestroyed)
    }
}
