/*
 * Shows a company's rating summary and a paged list of its reviews, reading the first response,
 * job id and source from the launching intent. prepareView sets up the list, then requests pages
 * by writing a cursor to the view model's reviewsTrigger; each observed response is appended to
 * reviewList and submitted again. Tapping a reviewer opens a mini profile screen over the
 * non-anonymous reviewers. Connection-status changes returned from that screen are applied to the
 * loaded reviews and stored in updatedUserIds, which is returned to the caller on back.
 */
package com.telnovex.jobs.jobDetail.companyReviews

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.NavigationUtil
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.util.show
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.LayoutCompanyReviewsBinding
import com.telnovex.jobs.jobDetail.CompanyReviewsViewHolder
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class CompanyReviewsActivity : Hilt_CompanyReviewsActivity() {

    companion object {
        private const val COMPANY_RATINGS_REVIEWS = "COMPANY_RATINGS_REVIEWS"
        private const val JOB_ID = "JOB_ID"
        private const val SOURCE = "SOURCE"
        const val EXTRA_CONNECTION_STATUS_CHANGED = "extra_section_status_changed"

        /**
         * The response has to be Serializable because prepareView reads it back with
         * getSerializableExtra; jobId and source are used only for the analytics event.
         */
        fun getIntent(
            context: Context,
            reviewsResponse: CompanyRatingsReviewsResponse,
            jobId: String,
            source: String
        ): Intent {
            return Intent(context, CompanyReviewsActivity::class.java).apply {
                putExtra(COMPANY_RATINGS_REVIEWS, reviewsResponse)
                putExtra(JOB_ID, jobId)
                putExtra(SOURCE, source)
            }
        }
    }

    private lateinit var binding: LayoutCompanyReviewsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CompanyReviewViewModel

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    /**
     * Holds every page loaded so far; the same ArrayList instance is passed to submitList after
     * each append.
     */
    private var reviewList = ArrayList<CompanyReview>()
    /**
     * Starts as true, so scroll-triggered loading stays blocked until a successful page shows more
     * reviews may follow.
     */
    private var endOfReviewList = true
    /**
     * Maps a user id to that user's latest connection status; a later result for the same id
     * overwrites the earlier one.
     */
    private var updatedUserIds = HashMap<Long, Int>()

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * AndroidX result API requires; each returned entry goes through updateConnectionStatus.
     */
    private val miniProfileBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result?.data?.let { data ->
            @Suppress("UNCHECKED_CAST")
            val statusList =
                data.getSerializableExtra(EXTRA_CONNECTION_STATUS_CHANGED) as HashMap<Long, Int>?
            statusList?.forEach { entry ->
                updateConnectionStatus(entry.key, entry.value)
            }
        }
    }

    /**
     * Each read inflates a fresh binding and reassigns the field, so this getter should be read
     * only once.
     */
    override val bindingView: View
        get() {
            binding = LayoutCompanyReviewsBinding.inflate(layoutInflater)
            return binding.root
        }

    override val layout get() = R.layout.layout_company_reviews

    override fun initView() {
        binding.apnaActionBar.run {
            initActionbar(this@CompanyReviewsActivity)
            setActionBarListener(object : ApnaActionBarListener {
                override fun onBackClicked() {
                    onBackPressed()
                }
            })
        }
    }

    /**
     * The result is set before super so the caller receives the collected status changes; the
     * action bar's back button also ends up here.
     */
    override fun onBackPressed() {
        val intent = Intent().apply {
            putExtra(EXTRA_CONNECTION_STATUS_CHANGED, updatedUserIds)
        }
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun setListener() {}

    override fun prepareView() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(CompanyReviewViewModel::class.java)
        // API 33 and later use the typed overload; older versions use the deprecated call with a
        // safe cast, which yields null on a type mismatch.
        val ratingsReviewsJson: CompanyRatingsReviewsResponse? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    COMPANY_RATINGS_REVIEWS,
                    CompanyRatingsReviewsResponse::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(
                    COMPANY_RATINGS_REVIEWS
                ) as? CompanyRatingsReviewsResponse
            }
        // When the extra is missing, the rating header, companyId and title stay unset, but
        // loading still starts below.
        ratingsReviewsJson?.let {
            binding.companyRating.setData(it)
            viewModel.companyId = ratingsReviewsJson.companyId
            binding.apnaActionBar.setTitle(ratingsReviewsJson.companyName)
        }
        setupWidget()

        // Loads the next page, starting after the last loaded review
        binding.rvReviews.loadIfLessThan(5) {
            // The flag is false only after a successful page of ten or more reviews, so reviewList
            // is non-empty when last() runs.
            if (!endOfReviewList) {
                viewModel.reviewsTrigger.value = reviewList.last().id
            }
        }

        // Starts the first load; later pages set the trigger to the last loaded review's id.
        viewModel.reviewsTrigger.value = ""
        viewModel.reviewsResponse.observe(this) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS_API -> {
                    binding.progress.gone()
                    binding.centerProgress.gone()
                    // A null or empty page ends paging. Otherwise the size decides: a page of 10
                    // leaves paging on, a page of 7 sets the end flag and stops further requests.
                    endOfReviewList = it.data?.data?.userReviews.isNullOrEmpty()
                    it.data?.data?.userReviews?.let { reviewsList ->
                        endOfReviewList = reviewsList.size < 10
                        reviewList.addAll(reviewsList)
                        binding.rvReviews.submitList(reviewList)
                    }
                }
                // The bottom progress shows while more pages are loading; the centered one shows
                // only for the first page.
                Status.LOADING_API -> {
                    if (reviewList.isNotEmpty()) {
                        binding.progress.show()
                    } else {
                        binding.centerProgress.show()
                    }
                }
                // Any error stops paging. The error view replaces the list only when nothing has
                // loaded yet, so earlier pages stay visible.
                Status.ERROR -> {
                    endOfReviewList = true
                    binding.progress.gone()
                    binding.centerProgress.gone()
                    if (reviewList.isEmpty()) {
                        binding.tvError.show()
                        binding.clReview.gone()
                    }
                }
                else -> {
                }
            }
        }

        // Either extra may be null; both go into the event as they are.
        val jobId: String? = intent.getStringExtra(JOB_ID)
        val source: String? = intent.getStringExtra(SOURCE)
        jobAnalytics.trackEvent(
            JobTrackerConstants.Events.ALL_COMPANY_REVIEWS_OPENED,
            arrayOf(jobId, source)
        )
    }

    /**
     * Runs before the observer is registered, so the CompanyReview-to-view-holder mapping exists
     * before the first submitList; each holder receives the current listener values when it is
     * created.
     */
    private fun setupWidget() = binding.rvReviews.run {
        (layoutManager as? LinearLayoutManager)?.setInitialPrefetchItemCount(10)
        defaultSpacing = UiDimen.Dp(8)
        spacing(CompanyReviewsViewHolder::class, UiDimen.Dp(16), UiDimen.Dp(16), UiDimen.Dp(16))
        map(inputClass = CompanyReview::class, viewHolderClass = CompanyReviewsViewHolder::class) {
            CompanyReviewsViewHolder.create(it, readMoreClickListener, profileClickListener, true)
        }
    }

    /**
     * Does nothing on a read-more click.
     */
    var readMoreClickListener: (CompanyReview) -> Unit = {
    }

    /**
     * The list keeps load order and skips anonymous reviews, so its positions match the list
     * passed to the mini profile screen; it can still hold null users.
     */
    var profileClickListener: (UserReferral?) -> Unit = {
        it?.let { referral ->
            val userObjectList = reviewList.filter { companyReview -> !companyReview.isAnonymous }
                .map { companyReviewItem -> companyReviewItem.user }
            openMiniProfileActivity(referral, userObjectList)
        }
    }

    private fun openMiniProfileActivity(referral: UserReferral, userList: List<UserReferral?>) {
        // Yields -1 when no listed user matches the clicked id, for example when the clicked user
        // wrote only anonymous reviews; that value is passed on unchanged as the start position.
        val selectedIndex = userList.indexOfFirst { user ->
            user?.userID == referral.userID
        }
        NavigationUtil.redirectToMiniProfileJobWithBinder(
            context = this,
            screen = "Job Details",
            recyclerViewPosition = selectedIndex,
            jobCategoryData = MiniProfileMetaData<Any, Any>(
                userList = @Suppress("UNCHECKED_CAST") (userList as List<Any>),
                tabDataList = listOf(
                    BannerCategorySpecificData(
                        "",
                        "",
                        CategoryType.COMPANY_RATINGS_AND_REVIEWS_SEE_ALL,
                        emptyList()
                    )
                )
            ),
            userId = referral.userID.toString(),
            consultType = ConsultType.PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL,
            activityResultLauncher = miniProfileBinder,
            source = TrackerConstants.EventProperties.PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL.value,
            hideTabsLayout = true,
            pageTitle = getString(R.string.company_reviews_by_other_canditate),
            showConnectCta = true
        )
    }

    /**
     * Changes the user objects in place and does not resubmit the list. For example, a result of
     * status 2 for user 42 sets connectionStatus to 2 on every loaded review by user 42 and
     * records 42 to 2 for the caller.
     */
    private fun updateConnectionStatus(userId: Long, status: Int) {
        updatedUserIds[userId] = status
        reviewList.map { it.user }.filter {
            it?.userID == userId
        }.forEach {
            it?.connectionStatus = status
        }
    }
}
