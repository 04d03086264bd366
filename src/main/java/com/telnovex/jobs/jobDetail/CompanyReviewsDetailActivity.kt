/*
 * Shows a full-screen list of company reviews and scrolls to a chosen review. getIntent packs the
 * reviews response, the starting index and the job id into intent extras. onCreate inflates the
 * binding, then initView sets up the viewport tracker and the recycler and reads the response back
 * from the intent. Assigning the response to input submits the reviews and then scrolls to the
 * index. The tracker records the furthest review seen fully, and onStop reports it to analytics.
 */
package com.telnovex.jobs.jobDetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.jobs.databinding.ActivityInterviewExperiencesDetailBinding
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleSliderDecoration

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompanyReviewsDetailActivity : Hilt_CompanyReviewsDetailActivity() {

    /**
     * Zero-based, so onStop adds one to report a count; seeing index 4 fully reports 5.
     */
    var maxPositionVisited = 0


    private var activityInterviewExperiencesDetailBinding: ActivityInterviewExperiencesDetailBinding? = null
    private var viewPortTracker: EasyViewPortTracker? = null
    var input: CompanyRatingsReviewsResponse? = null
        set(value) {
            field = value
            // A null response or a null reviews list submits an empty list. If the binding is null
            // (before onCreate or after onDestroy), nothing is submitted, but the value is still
            // stored.
            activityInterviewExperiencesDetailBinding?.ervInterviewExperiences?.submitList(
                value?.reviews.orEmpty(),
            ) {
                // Runs once the submitted list is committed, then waits 500 ms before scrolling to
                // the INDEX extra, or to 0 when that extra is absent.
                activityInterviewExperiencesDetailBinding?.ervInterviewExperiences?.postDelayed(
                    {
                        activityInterviewExperiencesDetailBinding?.ervInterviewExperiences?.smoothScrollToPosition(
                            intent.getIntExtra(
                                INDEX,
                                0
                            )
                        )
                    },
                    500,
                )
            }
        }

    companion object {

        private const val INDEX = "INDEX"
        private const val COMPANY_RATINGS_REVIEWS = "COMPANY_RATINGS_REVIEWS"
        private const val JOB_ID = "JOB_ID"

        /**
         * The response is read back with getSerializableExtra, so it must be Serializable.
         * Position is the item the opened list scrolls to.
         */
        fun getIntent(
            context: Context,
            position: Int,
            interviewExperiencesResponse: CompanyRatingsReviewsResponse,
            jobId : String
        ): Intent {
            return Intent(context, CompanyReviewsDetailActivity::class.java).apply {
                putExtra(COMPANY_RATINGS_REVIEWS, interviewExperiencesResponse)
                putExtra(INDEX, position)
                putExtra(JOB_ID, jobId)
            }
        }
    }

    @Inject
    lateinit var jobAnalytics : JobAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before initView, because setupWidget and the input setter reach the recycler only
        // through this binding and do nothing while it is null.
        activityInterviewExperiencesDetailBinding = ActivityInterviewExperiencesDetailBinding.inflate(layoutInflater)
        setContentView(activityInterviewExperiencesDetailBinding?.root)
        initView()
    }

    private fun setupWidget() {
        activityInterviewExperiencesDetailBinding?.ervInterviewExperiences?.apply {
            // Depends on initView creating the tracker first; with a null tracker no visibility is
            // tracked.
            viewPortTracker?.trackViewsIn(this)
            (layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = 3
            // add Item Decoration
            addItemDecoration(
                FloatingModuleSliderDecoration(
                    UiDimen.Dp(48).get(context),
                    UiColor.Constant("#FFFFFF"),
                )
            )

            // map viewtype with view holder
            map(inputClass = CompanyReview::class, viewHolderClass = CompanyReviewDetailedViewHolder::class, createFn = { CompanyReviewDetailedViewHolder.create(it) })

            // global spacing
            defaultSpacing = UiDimen.Dp(8)

            // global spacing for CompanyReviewDetailedViewHolder
            spacing(CompanyReviewDetailedViewHolder::class, firstItemParentSpacing = UiDimen.Dp(16), crossAxisSpacing = UiDimen.Dp(16))
        }
        // Only raises the maximum, so scrolling back up keeps the furthest index reached.
        viewPortTracker?.viewportCompletelyVisibleListener = { index, _ ->
            if (maxPositionVisited < index) {
                maxPositionVisited = index
            }
        }
    }

    fun initView() {
        // The order matters: the tracker, then the view-holder mapping in setupWidget, then input,
        // so the mapping exists before the list is submitted.
        viewPortTracker = EasyViewPortTracker()
        setupWidget()
        activityInterviewExperiencesDetailBinding?.ivCrossIcon?.setOnClickListener {
            finish()
        }
        // From TIRAMISU on, the typed overload is used. Earlier versions cast with as?, so a
        // missing or wrong-typed extra yields null and an empty list.
        input = intent.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(
                    COMPANY_RATINGS_REVIEWS,
                    CompanyRatingsReviewsResponse::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializableExtra(COMPANY_RATINGS_REVIEWS) as? CompanyRatingsReviewsResponse
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Sends the job id (or ""), the "Read More" label, the review count (or "0") and the count
        // of reviews seen. It runs on every stop, so returning and leaving again reports the
        // accumulated maximum once more.
        jobAnalytics.trackEvent(JobTrackerConstants.Events.COMPANY_REVIEWS_FOCUS_MODE_OPEN,
        arrayOf(intent?.getStringExtra(JOB_ID) ?: "","Read More", input?.numberOfReviews ?: "0",maxPositionVisited+1)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the pending delayed scroll and any later input assignment reach a null
        // binding and do nothing.
        activityInterviewExperiencesDetailBinding = null
    }
}
