package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.R
import com.telnovex.jobs.clickText
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo
import com.telnovex.jobs.jobDetail.widgets.JobDetailsSpanTextSection
import com.telnovex.jobs.jobDetail.widgets.JobDetailsWidget
import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewsActivity
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.v2.fcm.AppNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * View job details: the job-detail screen opened for a job id (AppNavigation's job-detail intent) fetches that
 * job from the stand-in backend and shows its title and company, its description section and fixed pay range, the
 * company's interview experiences and employee reviews; each card's read-more opens its own section's detail at the tapped item; "See all" opens the company's reviews, which list the reviews the stand-in keeps for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3200dp")
class JobDetailJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun openedJobShowsItsCompanyAndItsReviewsOpen() {
        signIn("9280001101")
        startAppProcess(app)
        val intent = AppNavigation.openJobDetailPageIntent("102", app, SourceTypes.JOBS_FOR_YOU)
        val screen = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get().window.decorView
        waitUntil({ "no reviews shown: ${shownTexts(screen)}" }) { shownTexts(screen).contains("See all") }
        assertTrue(shownTexts(screen).containsAll(listOf("Bike Delivery Partner", "Zoomkart", "Walk-in interviews", "Incentives on every order",
            "Part-time parcel delivery in HSR Layout, evenings and weekends.", "₹ 12,000 - ₹ 18,000",
            "₹ 12,000 - ₹ 18,000 monthly", "Interview feedback")))

        clickText(screen, "Incentives on every order")
        assertEquals(CompanyReviewsDetailActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        clickText(screen, "Documents checked and joined the next day.")
        val experience = shadowOf(app).nextStartedActivity
        assertEquals(InterviewExperiencesDetailActivity::class.java.name, experience.component?.className)
        assertEquals(0, experience.getIntExtra("INDEX", -1))
        assertTrue(Robolectric.buildActivity(InterviewExperiencesDetailActivity::class.java, experience).setup().get().apply { findViewById<android.view.View>(R.id.iv_cross_icon).let { assertTrue(it.width > 0); it.performClick() } }.isFinishing)

        clickText(screen, "See all")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CompanyReviewsActivity::class.java.name, started.component?.className)
        val reviews = Robolectric.buildActivity(CompanyReviewsActivity::class.java, started).setup().get().window.decorView
        waitUntil({ "reviews not listed: ${shownTexts(reviews)}" }) { shownTexts(reviews).contains("Night shifts every other week") }
    }

    @Test
    fun companyWebsiteRowShowsItsValue() {
        signIn("9280001103")
        startAppProcess(app)
        val intent = AppNavigation.openJobDetailPageIntent("103", app, SourceTypes.JOBS_FOR_YOU)
        val screen = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get().window.decorView
        waitUntil({ "no company details: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Website") }
        assertTrue(shownTexts(screen).containsAll(listOf("Acme Retail", "Retail", "200-500", "acmeretail.example")))
    }

    /** A tab scrolls the list to its own section (JobDetailActivity.scrollToJobDetailsSection, the view model's getScrollPosition). */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun tabScrollsToItsSection() {
        signIn("9280001102")
        startAppProcess(app)
        val intent = AppNavigation.openJobDetailPageIntent("107", app, SourceTypes.JOBS_FOR_YOU)
        val screen = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get().window.decorView
        waitUntil({ "no tabs: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Who can apply") }
        clickText(screen, "Who can apply")
        val list = screen.findViewById<JobDetailsWidget>(R.id.job_details_widget).getReclarView()
        waitUntil({ "list not at Requirements: ${shownTexts(list.getChildAt(0))}" }) {
            (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0 && shownTexts(list.getChildAt(0)) == listOf("Requirements")
        }
    }

    /** A span-text row bound again to another section with the same title style shows that section's text. */
    @Test
    fun reboundSpanTextRowShowsTheNewSection() {
        val style = TextElementUiInfo(fontSize = 14f)
        val holder = JobDetailSpanTextViewHolder.create(android.widget.FrameLayout(app))
        holder.bind(JobDetailsSpanTextSection("1", "Shift:", "Day", style, null, null))
        holder.bind(JobDetailsSpanTextSection("2", "Timing:", "9 am to 6 pm", style, null, null))
        assertEquals("Timing: 9 am to 6 pm", holder.itemView.findViewById<android.widget.TextView>(com.telnovex.jobs.R.id.tv_title).text.toString())
    }

    /** A span-text section with only its first span shows that span's text alone. */
    @Test
    fun spanTextRowWithoutSecondSpanShowsTheFirstAlone() {
        val holder = JobDetailSpanTextViewHolder.create(android.widget.FrameLayout(app))
        holder.bind(JobDetailsSpanTextSection("1", "Shift:", null, TextElementUiInfo(fontSize = 14f), null, null))
        assertEquals("Shift:", holder.itemView.findViewById<android.widget.TextView>(com.telnovex.jobs.R.id.tv_title).text.toString().trim())
    }

    /** A review card whose bindings run before its review is given shows without a crash. */
    @Test
    fun reviewCardBoundBeforeItsReviewShows() {
        val card = CompanyReviewDetailedViewHolder.create(android.widget.FrameLayout(app)).itemView as android.view.ViewGroup
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(card.getChildAt(0))!!.executePendingBindings()
    }

    /** A review card made and measured in the same pass, as the reviews list does, has its content and height. */
    @Test
    fun reviewCardMeasuredAtOnceHasItsContent() {
        val holder = CompanyReviewDetailedViewHolder.create(android.widget.FrameLayout(app))
        holder.bind(com.telnovex.entities.models.app.api.resp.CompanyReview(name = "Zoomkart", likeText = "Good pay", dislikeText = "Long shifts"))
        holder.itemView.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.UNSPECIFIED)
        assertTrue("height ${holder.itemView.measuredHeight}", holder.itemView.measuredHeight > 0)
    }
}
