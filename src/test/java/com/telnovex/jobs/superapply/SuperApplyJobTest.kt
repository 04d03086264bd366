package com.telnovex.jobs.superapply

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telnovex.R
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.activities.DashboardActivity
import com.telnovex.jobs.clickText
import com.telnovex.jobs.shownTextViews
import com.telnovex.local.preferences.Prefs
import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.callhr.feedback.PostLeadFragment
import com.telnovex.jobs.applicationStatus
import com.telnovex.jobs.jobDetail.JobDetailActivity
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.StandInBackend
import com.telnovex.common.db.CacheManager
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Super apply: after applying to a job from the feed, back on its page a sheet offers the similar jobs, headed by
 * the job just applied to marked "Applied"; applying to them says so while it sends the applications, and the
 * page after lists the jobs applied to under its heading.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SuperApplyJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun firstClickable(v: View): View? =
        if (v.isClickable) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstClickable(g.getChildAt(it)) } }

    private fun JobDetailActivity.sheet(tag: String) =
        (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView

    @Test
    fun applyingOffersSimilarJobsAndAppliesToThem() {
        signIn("9280013001")
        // As GroupUIConfigResource stores the served configuration's switch at sign-in.
        Prefs.putBoolean("is_super_apply_nudge_on_details_page_enabled", true)
        startAppProcess(app)
        // A job of the feed that allows super apply; its card opens the job.
        val feed = Robolectric.buildActivity(DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "jobs"))
            .setup().get().window.decorView
        waitUntil({ "no feed: ${shownTexts(feed)}" }) { shownTexts(feed).contains("Delivery Executive") }
        val list = generateSequence<View>(shownTextViews(feed).first { it.text.toString() == "Delivery Executive" }) { it.parent as? View }.last { it is RecyclerView }
        waitUntil({ "job not in the feed: ${shownTexts(feed)}" }) { list.scrollBy(0, 100); shownTexts(feed).contains("Grocery Delivery Rider") }
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        clickText(feed, "Grocery Delivery Rider")
        waitUntil({ "the card opened nothing" }) { shadowOf(app).peekNextStartedActivity()?.component?.className == JobDetailActivity::class.java.name }
        val controller = Robolectric.buildActivity(JobDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val detail = controller.get()
        waitUntil({ "job not shown: ${shownTexts(detail.window.decorView)}" }) { shownTexts(detail.window.decorView).contains("Grocery Delivery Rider") }
        firstClickable(detail.findViewById(R.id.applyButtonCtaWidget))!!.performClick()
        waitUntil({ "nothing started; stored ${applicationStatus("109")}" }) { shadowOf(app).peekNextStartedActivity() != null }
        val callHr = Robolectric.buildActivity(CallHrActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        waitUntil({ "no page after applying: ${shownTexts(callHr.get().window.decorView)}" }) {
            callHr.get().supportFragmentManager.findFragmentByTag("PostLeadFragment")?.isVisible == true
        }
        callHr.get().finish()
        callHr.pause().stop().destroy()

        // Back on the job's page, the sheet opens a second after the page shows again.
        controller.pause().resume()
        waitUntil({ "no super apply sheet: ${shownTexts(detail.window.decorView)}" }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); detail.sheet(SuperApplyBottomSheet.TAG)?.let { shownTexts(it).contains("Applied") } == true
        }
        val offer = shownTexts(detail.sheet(SuperApplyBottomSheet.TAG)!!)
        assertEquals("$offer", listOf("Similar jobs", "Grocery Delivery Rider", "Quick Foods", "Applied", "Delivery Executive"), offer.take(5))
        // A similar job's title reads on one line, as wide as its words.
        val similar = shownTextViews(detail.sheet(SuperApplyBottomSheet.TAG)!!).first { it.text.toString() == "Delivery Executive" }
        assertTrue("${similar.lineCount} lines, ${similar.width}px", similar.lineCount == 1 && similar.width >= similar.paint.measureText("Delivery Executive"))

        detail.sheet(SuperApplyBottomSheet.TAG)!!.findViewById<View>(R.id.tvApplyCta).performClick()
        val loading = { detail.supportFragmentManager.fragments.filterIsInstance<SuperApplyLoadingFragment>().firstOrNull()?.dialog?.window?.decorView }
        waitUntil({ "no loading page" }) { loading() != null }
        assertEquals(listOf("Applying to jobs…"), shownTexts(loading()!!))

        waitUntil({ "no page after super apply" }) { shadowOf(app).peekNextStartedActivity()?.component?.className == CallHrActivity::class.java.name }
        val afterScreen = Robolectric.buildActivity(CallHrActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val after = afterScreen.get()
        waitUntil({ "no jobs applied to: ${shownTexts(after.window.decorView)}" }) {
            (after.supportFragmentManager.findFragmentByTag("PostLeadFragment") as? PostLeadFragment)?.view?.let { shownTexts(it).contains("Jobs you applied to") } == true
        }
        val texts = shownTexts(after.window.decorView)
        assertEquals("$texts", listOf("Jobs you applied to", "Delivery Executive", "Quick Foods"), texts.dropWhile { it != "Jobs you applied to" }.take(3))
        assertEquals(listOf("apply", "apply"), listOf(applicationStatus("101"), applicationStatus("102")))
        // Closing the page drops the cached offer, as leaving it does.
        afterScreen.pause().stop().destroy()
    }

    /** An offer fetched for a job without a page source (CallHrActivity opened with none) asks for it under the page of the last apply. */
    @Test
    fun offerFetchedWithoutSourceUsesTheLastAppliedPage() {
        signIn("9280013002")
        startAppProcess(app)
        CacheManager.saveLastAppliedJobState("101", "Job Feed")
        val detail = Robolectric.buildActivity(JobDetailActivity::class.java, AppNavigation.openJobDetailPageIntent("109", app, SourceTypes.JOBS_FOR_YOU)).setup().get()
        val logged = StandInBackend.backend.log.size
        detail.jobDetailViewModel.saveSuperApplyData("109", null, true)
        detail.jobDetailViewModel.getSuperApply().observe(detail) { }
        waitUntil({ "no offer arrived" }) { CacheManager.superApplyData?.value != null }
        val asked = StandInBackend.backend.log.drop(logged).filter { it.contains("super_apply:") && it.contains(":109%7C") }
        // The offer is dropped again, as leaving the page after applying drops it.
        CacheManager.clearSuperApplyData()
        assertTrue("$asked", asked.isNotEmpty() && asked.all { it.contains("super_apply:JobFeed:109") })
    }
}
