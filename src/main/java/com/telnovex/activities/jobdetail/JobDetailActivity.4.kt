package com.telnovex.activities.jobdetail

import android.text.SpannableString
import android.text.Spanned
import android.util.Pair
import android.view.View
import com.telnovex.activities.BaseActivity
import com.telnovex.activities.jobdetail.companyDetail.ShowCompanyDetailsListener
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.FontCache
import com.telnovex.common.util.findIndexOrDefault
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.common.views.peopleInCompany.ProfileOpenListener
import com.telnovex.commonsui.utils.TypefaceSpan
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.app.api.resp.Reviews
import com.telnovex.utilities.Utility
import com.google.android.gms.maps.OnMapReadyCallback

// Excerpt: this file holds one part of JobDetailActivity. This part wires the job detail
// widget's click, profile and company-detail callbacks and handles the expired and
// outside-location states. Members used here and declared in other parts:
//   private fun getCompanyId(): String
//   private fun openCompanyReviews(source: String)
//   private fun openMiniProfileActivity(referral: UserReferral, list: List<UserReferral>, flag: Boolean)
//     (the third parameter has a default value)
//   private fun registerForCallFeedbackHandler()
//   override fun onBackPressed()
//   fun getClickCoordinates(): Pair<Int, Int>?
class JobDetailActivity : BaseActivity(), View.OnClickListener,
    OnMapReadyCallback, ApplyJobUiInterface {
    private lateinit var activityJobDetailBinding: ActivityJobDetailBinding
    lateinit var analyticsProperties: AnalyticsProperties
    lateinit var jobAnalytics: JobAnalytics
    private lateinit var jobDetailViewModel: JobDetailViewModel
    private var jobId: String? = null

    private var clickCoordinates: Pair<Int, Int>? = null
    private var ratingsReviewsResponse: CompanyRatingsReviewsResponse? = null
    private var interviewExperiencesResponses: InterviewExperiencesResponse? = null
    private var shouldTriggerJobDetailsCall = true

    // region Job Parent
    private var jobParentTitle: String? = null
    // endregion

    private fun handleJobExpired() {
        // The expired state reuses the education-ineligible block for its subtitle and icon.
        val noLongerAccepting = getString(R.string.lbl_expired_inelgible_subtitle)
        activityJobDetailBinding.llEducationIneligible.tvEducationSubtitle.text = noLongerAccepting
        activityJobDetailBinding.llEducationIneligible.ivEligibility.setImageResource(R.drawable.elig_expired)
    }

    private fun handleOutsideLocation() {
        // mJob must already be loaded or the !! throws; a job without an address leaves the screen
        // unchanged.
        if (jobDetailViewModel.mJob!!.address != null) {
            // Only the nearby-location block stays visible; the job widget, card and ineligible
            // block are hidden.
            activityJobDetailBinding.jobDetailsWidget.visibility = View.GONE
            activityJobDetailBinding.llNearbyLocation.root.visibility = View.VISIBLE
            activityJobDetailBinding.jobDetailCardView.visibility = View.GONE
            activityJobDetailBinding.llEducationIneligible.root.visibility = View.GONE
            val jobArea = jobDetailViewModel.jobArea
            var nearby1 = getString(R.string.lbl_nearby_location_1)
            nearby1 = String.format(nearby1, jobArea)
            // The search is case-sensitive, so no bold is applied if the formatted text changes
            // the area's case.
            val titleBoldStart = nearby1.indexOf(jobArea, 0, false)
            val spannableNearby1 = SpannableString(nearby1)
            // A missing area gives -1, and setSpan would throw on a negative start. For an area of
            // length 7 found at 8, the span covers 8 to 15.
            if (titleBoldStart >= 0) {
                spannableNearby1.setSpan(
                    TypefaceSpan(FontCache.getBlack(this)),
                    titleBoldStart,
                    titleBoldStart + jobArea.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            activityJobDetailBinding.llNearbyLocation.tvNearby1.text = spannableNearby1
            val userArea = jobDetailViewModel.userArea
            // With no user area, the generic line is shown instead of the three-argument template
            // (user area, job area, user area).
            if (userArea.isNullOrEmpty()) {
                activityJobDetailBinding.llNearbyLocation.tvNearby2.text =
                    getString(R.string.lbl_nearby_location_2_1)
            } else {
                activityJobDetailBinding.llNearbyLocation.tvNearby2.text =
                    getString(R.string.lbl_nearby_location_2, userArea, jobArea, userArea)
            }
            activityJobDetailBinding.llNearbyLocation.tvNearby3.text =
                getString(R.string.lbl_nearby_location_3)
            analyticsProperties.track(
                TrackerConstants.Events.JOB_DETAIL_OUTSIDE_JOB_LOCATION,
                "" + Utility.checkStringNull(jobDetailViewModel.mJob!!.id),
                userArea,
                getClickCoordinates()?.second,
                jobParentTitle,
                jobDetailViewModel.jobCity,
            )
        }
    }

    private fun initCommunityListners() {
        activityJobDetailBinding.jobDetailsWidget.setReadMoreClickListener { review: CompanyReview, position: Int ->
            interviewExperiencesResponses?.run {
                // When neither user has an id, null == null is true, so a review without a user
                // matches the first review that also has no user id.
                val index = reviews.findIndexOrDefault(0) { it.user?.userId == review.user?.userId }
                jobAnalytics.trackEvent(
                    JobTrackerConstants.Events.JD_PAGE_HORIZONTAL_SCROLL,
                    getCompanyId(),
                    jobId,
                    "Interview Experience",
                    interviewExperiencesResponses?.numberOfReviews ?: "0",
                    0,
                    position + 1,
                    index + 1,
                )
                startActivity(
                    InterviewExperiencesDetailActivity.getIntent(
                        this@JobDetailActivity,
                        index,
                        this,
                        jobId,
                    ),
                )
            }
        }

        activityJobDetailBinding.jobDetailsWidget.setReadMoreReviewClickListener { review: Reviews, position: Int ->
            ratingsReviewsResponse?.run {
                // When neither user has an id, null == null is true, so a review without a user
                // matches the first review that also has no user id.
                val index = reviews.findIndexOrDefault(0) { it.user?.userId == review.user?.userId }
                jobAnalytics.trackEvent(
                    JobTrackerConstants.Events.JD_PAGE_HORIZONTAL_SCROLL,
                    getCompanyId(),
                    jobId,
                    "Company Ratings and Reviews",
                    ratingsReviewsResponse?.numberOfReviews ?: "0",
                    0,
                    position + 1,
                    index + 1,
                )
                startActivity(
                    CompanyReviewsDetailActivity.getIntent(
                        this@JobDetailActivity,
                        index,
                        this,
                        jobId,
                    ),
                )
            }
        }
        activityJobDetailBinding.jobDetailsWidget.setSeeAllClickListener { openCompanyReviews(it) }
        activityJobDetailBinding.jobDetailsWidget.setProfileClickListener { user ->
            user?.let {
                openMiniProfileActivity(
                    it,
                    ratingsReviewsResponse?.reviews?.filter { review ->
                        !review.isAnonymous
                    }?.map { review ->
                        review.user!!
                    } ?: emptyList(),
                    false,
                )
            }
        }
        activityJobDetailBinding.jobDetailsWidget.setProfileOpenListener(object : ProfileOpenListener {
            override fun handleProfileClick() {
                // Opening a profile clears shouldTriggerJobDetailsCall; nothing here sets it back
                // to true.
                shouldTriggerJobDetailsCall = false
            }
        })
        // This list comes from interview experiences, and every review there must carry a user or
        // the !! throws.
        activityJobDetailBinding.jobDetailsWidget.setProfileClickListener { user ->
            val users = interviewExperiencesResponses?.reviews?.map { review ->
                review.user!!
            }
            user?.let {
                openMiniProfileActivity(
                    it,
                    users ?: emptyList(),
                )
            }
        }

        registerForCallFeedbackHandler()

        activityJobDetailBinding.jobDetailsWidget.setShowCompanyDetailsListener(object :
            ShowCompanyDetailsListener {
            override fun disableFetchCompanyDetails() {
                // Clears the same flag as opening a profile does.
                shouldTriggerJobDetailsCall = false
            }

            override fun onShowMoreClicked(isOpened: Boolean) {
                jobAnalytics.trackEvent(
                    JobTrackerConstants.Events.COMPANY_DETAILS_SHOW_MORE_CLICKED,
                    jobDetailViewModel.mJob?.id ?: "",
                    "",
                )
            }
        })
    }

    private fun handleBackClick(view: View) {
        onBackPressed()
    }

    companion object {
        /**
         * This flag sits in the companion object, so every instance shares it for the life of the
         * process.
         */
        var openedActivity = false
    }
}
