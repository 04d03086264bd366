/*
 * Shows a list of interview experience reviews passed in through an Intent and records how far the
 * user scrolled. getIntent packs the response, the opened index and a job id as extras. onCreate
 * inflates the binding and calls initView, which sets up the list before assigning input, so the
 * setter finds a configured list. The viewport tracker raises maxPositionVisited as items become
 * fully visible, and onStop sends that depth to analytics.
 */
package com.telnovex.jobs.jobDetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.app.api.resp.Reviews
import com.telnovex.activities.jobdetail.InterviewExperienceDetailedReviewViewHolder
import com.telnovex.jobs.databinding.ActivityInterviewExperiencesDetailBinding
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleSliderDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InterviewExperiencesDetailActivity : Hilt_InterviewExperiencesDetailActivity() {

    companion object {
        /**
         * Extra keys shared by getIntent and by the reads in initView, the input setter and
         * onStop.
         */
        private const val INTERVIEW_EXPERIENCES = "INTERVIEW_EXPERIENCES"
        private const val INDEX = "INDEX"
        private const val JOB_ID = "JOB_ID"

        fun getIntent(
            context: Context,
            index: Int,
            interviewExperiencesResponse: InterviewExperiencesResponse,
            jobId: String
        ): Intent {
            val intent = Intent(context, InterviewExperiencesDetailActivity::class.java)
            // This extra is read back in initView with getSerializableExtra, so the response
            // travels as a Serializable extra.
            intent.putExtra(INTERVIEW_EXPERIENCES, interviewExperiencesResponse)
            intent.putExtra(INDEX, index)
            intent.putExtra(JOB_ID, jobId)
            return intent
        }
    }

    /**
     * Set in onCreate and cleared in onDestroy, so every access uses safe calls and does nothing
     * while it is null.
     */
    private var activityInterviewExperiencesDetailBinding: ActivityInterviewExperiencesDetailBinding? = null
    var input: InterviewExperiencesResponse? = null
        set(input) {
            field = input
            // If the binding is still null, the value is stored but nothing is submitted. A null
            // input or null reviews submits an empty list.
            activityInterviewExperiencesDetailBinding?.ervInterviewExperiences?.let {
                it.submitList(
                    input?.reviews
                        ?: emptyList()
                ) {
                    // Scroll to the review that was opened once the list has been laid out
                    activityInterviewExperiencesDetailBinding?.ervInterviewExperiences?.postDelayed({
                        // The delay runs after the list has been submitted. For example, index 3
                        // scrolls toward the fourth review, and a missing extra falls back to
                        // position 0.
                        activityInterviewExperiencesDetailBinding?.ervInterviewExperiences?.smoothScrollToPosition(intent.getIntExtra(INDEX, 0))
                    }, 500L)
                }
            }
        }

    private var viewPortTracker: EasyViewPortTracker? = null

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    /**
     * This is the highest fully visible adapter position. It starts at 0 and only increases.
     */
    var maxPositionVisited: Int = 0

    private fun setupWidget() {
        activityInterviewExperiencesDetailBinding?.ervInterviewExperiences?.let {
            viewPortTracker?.trackViewsIn(it)
            (it.layoutManager as? LinearLayoutManager)?.apply {
                // Only applies when the layout manager is a LinearLayoutManager.
                initialPrefetchItemCount = 3
            }
            it.addItemDecoration(
                FloatingModuleSliderDecoration(
                    UiDimen.Dp(48).get(it.context),
                    UiColor.Constant("#FFFFFF")
                )
            )
            // Each Reviews item is rendered by InterviewExperienceDetailedReviewViewHolder through
            // its create factory.
            it.map(
                inputClass = Reviews::class,
                viewHolderClass = InterviewExperienceDetailedReviewViewHolder::class,
                createFn = InterviewExperienceDetailedReviewViewHolder.Companion::create
            )

            it.defaultSpacing = UiDimen.Dp(8)
            it.spacing(
                viewHolderClass = InterviewExperienceDetailedReviewViewHolder::class,
                firstItemParentSpacing = UiDimen.Dp(16),
                crossAxisSpacing = UiDimen.Dp(16)
            )
        }

        // Example: if positions 0, 1 and 2 become fully visible and the user then scrolls back to
        // 1, the value stays 2, and onStop reports 3.
        viewPortTracker?.viewportCompletelyVisibleListener = { position: Int, recyclarView: EasyRecyclerView ->
            if (maxPositionVisited < position) {
                maxPositionVisited = position
            }
        }
    }

    fun initView() {
        viewPortTracker = EasyViewPortTracker()

        setupWidget()
        activityInterviewExperiencesDetailBinding?.ivCrossIcon?.setOnClickListener {
            finish()
        }

        // Android 13 and later use the typed lookup, and older versions cast. A missing or
        // mismatched extra gives null, which leads to an empty list.
        input = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(INTERVIEW_EXPERIENCES, InterviewExperiencesResponse::class.java)
        } else {
            intent.getSerializableExtra(INTERVIEW_EXPERIENCES) as? InterviewExperiencesResponse
        } as? InterviewExperiencesResponse
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityInterviewExperiencesDetailBinding = ActivityInterviewExperiencesDetailBinding.inflate(layoutInflater)
        setContentView(activityInterviewExperiencesDetailBinding?.root)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        activityInterviewExperiencesDetailBinding = null
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, so one opening can send the event more than once. The
        // parameters are the job id or an empty string, the label, the review count or "0", and
        // the number of reviews reached (maxPositionVisited + 1).
        jobAnalytics.trackEvent(
            JobTrackerConstants.Events.INTERVIEW_EXPERIENCE_BY_CANDIDATES_DETAILS_OPEN,
            params = arrayOf(
                intent?.getStringExtra(JOB_ID) ?: "",
                "Read More",
                input?.numberOfReviews ?: "0",
                maxPositionVisited + 1
            )
        )
    }
}
