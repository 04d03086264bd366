package com.telnovex.appliedjobs.profileViews

import com.telnovex.jobs.applyAs
import android.content.Intent
import com.telnovex.activities.DashboardActivity
import com.telnovex.jobs.clickText
import com.telnovex.jobs.shownTexts
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telnovex.jobs.waitUntil
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import android.app.Activity

/**
 * Who viewed my profile: after the user applied to a job, the applied tab's invites show the profile views, and
 * "See views" opens the profile-views screen, which lists the employer (the job's HR and company) that the stand-in
 * backend records as having unlocked the profile. A profile updated through the screen's banner is reported back
 * (RESULT_OK) when back closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ProfileViewsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun employerOfTheAppliedJobIsListed() {
        val userId = signIn("9280001502")
        applyAs(userId, "107")
        startAppProcess(app)
        val dashboard = Robolectric.buildActivity(
            DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "appliedJobs")
        ).setup().get().window.decorView
        waitUntil({ "application not listed: ${shownTexts(dashboard)}" }) { shownTexts(dashboard).containsAll(listOf("Cab Driver", "Invites")) }
        clickText(dashboard, "Invites")
        waitUntil({ "no profile views banner: ${shownTexts(dashboard)}" }) { shownTexts(dashboard).contains("See views") }
        clickText(dashboard, "See views")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ProfileViewsActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(ProfileViewsActivity::class.java, started).setup().get()
        val list = activity.findViewById<RecyclerView>(com.telnovex.R.id.list_profile_views)
        // Row 0 is the unlock-count banner, the employers follow.
        waitUntil({ "no viewer listed: ${list.adapter?.itemCount} rows" }) { (list.adapter?.itemCount ?: 0) >= 2 }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(list, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }.itemView
        fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        assertEquals(listOf("Arun Patil", "HR at GoRide"), texts(row).filter { it == "Arun Patil" || it.startsWith("HR at") })
    }

    @Test
    @Config(shadows = [ResultAtFinish::class])
    fun aProfileUpdatedFromTheBannerIsReportedOnBack() {
        val userId = signIn("9280001503")
        applyAs(userId, "107")
        startAppProcess(app)
        val activity = Robolectric.buildActivity(ProfileViewsActivity::class.java, ProfileViewsActivity.getIntent(app, null, userId)).setup().get()
        val list = activity.findViewById<RecyclerView>(com.telnovex.R.id.list_profile_views)
        waitUntil({ "no banner: ${list.adapter?.itemCount} rows" }) { (list.adapter?.itemCount ?: 0) >= 1 && list.adapter!!.getItemViewType(0) == ProfileViewsListItemType.PROFILE_BANNER.value }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView.performClick()
        // The profile screen opened from the banner comes back saved.
        val profile = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(profile.intent, Activity.RESULT_OK, null)

        // Opened from the applied tab, the screen is not its task's root.
        shadowOf(activity).setIsTaskRoot(false)
        activity.onBackPressed()
        assertEquals(Activity.RESULT_OK, Shadow.extract<ResultAtFinish>(activity).resultAtFinish)
    }
}

/** Keeps the result an activity has when it finishes, which is the one the system hands to its caller. */
@Implements(Activity::class)
class ResultAtFinish : ShadowActivity() {
    var resultAtFinish: Int? = null

    @Implementation
    override fun finish() {
        resultAtFinish = resultCode
        super.finish()
    }
}
