/*
 * Shows a paged list of the user's profile views, topped by a banner built from a
 * ProfileDbUnlocksResponse that the intent carries or the view model emits. onCreate sets up the
 * RecyclerView, the adapter callbacks and the toolbar. initObservers then starts the observers and
 * asks for the first page with fetchUnlocks. Each page from viewModel.items is appended to the
 * adapter's list. The scroll listener asks for more near the end, gated by isLoading and
 * isLastPage. Report taps go through the view model to a web page, and a profile update made from
 * the banner returns RESULT_OK on back.
 */
package com.telnovex.appliedjobs.profileViews

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.appliedjobs.databinding.ActivityProfileViewsBinding
import com.telnovex.appliedjobs.di.AppliedJobsBridgeModule
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.gone
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.show
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksResponse
import com.telnovex.marp.CandidateFeedbackFlowResult
import com.telnovex.networkservices.services.Status
import com.telnovex.appliedjobs.R as AppliedJobsR
import dagger.hilt.android.AndroidEntryPoint
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileViewsActivity : Hilt_ProfileViewsActivity() {

    /**
     * Intent extra keys; getIntent writes the unlock response only when it is non-null, so readers
     * must handle its absence.
     */
    companion object {
        const val PROFILE_DB_UNLOCK = "PROFILE_DB_UNLOCK"
        const val IS_PROFILE_UPDATED = "IS_PROFILE_UPDATED"
        const val USER_ID = "USER_ID"

        fun getIntent(context: Context, profileDbUnlocksResponse: ProfileDbUnlocksResponse?, id: Long?): Intent {
            val intent = Intent(context, ProfileViewsActivity::class.java)
            profileDbUnlocksResponse?.let { intent.putParcelable(PROFILE_DB_UNLOCK, it) }
            intent.putExtra(USER_ID, id)
            return intent
        }
    }

    private lateinit var binding: ActivityProfileViewsBinding
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var recyclerView: RecyclerView
    /**
     * isLoading is set while a page request is in flight and isLastPage once a short page arrives;
     * together they stop the scroll listener from firing duplicate or useless fetchUnlocks calls.
     */
    private var isLoading = false
    private var isLastPage = false
    /**
     * Set only by the profile-screen launcher callback and read in onBackPressed to choose the
     * result code.
     */
    private var isProfileUpdated = false

    private lateinit var adapter: ProfileViewsListAdapter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Read lazily from the intent; null means the caller passed no response, which makes
     * initObservers call getProfileView instead.
     */
    private val unlocksResponse: ProfileDbUnlocksResponse? by lazy {
        intent.getParcelable(PROFILE_DB_UNLOCK)
    }

    /**
     * getLongExtra returns a primitive with default 0, so a missing id reads as 0 and this is
     * never actually null.
     */
    private val userId: Long? by lazy {
        intent.getLongExtra(USER_ID, 0)
    }

    @Inject
    lateinit var abstractFactory: Lazy<InjectingSavedStateViewModelFactory>

    /**
     * The factory is resolved from the Dagger Lazy only when the view model is first accessed.
     */
    private val viewModel by viewModels<ProfileViewsViewModel> {
        abstractFactory.get().create(this)
    }

    override fun onBackPressed() {
        // The result is OK only when the profile screen opened from the CTA came back with
        // RESULT_OK. It is set before back finishes the screen, which hands it to the caller.
        if (isProfileUpdated) {
            setResult(Activity.RESULT_OK)
        }
        // When this screen is alone in its task, finishing would leave nothing behind it, so the
        // bridge opens the dashboard instead.
        if (isTaskRoot) {
            AppliedJobsBridgeModule.bridge?.navigateInternalToDashboard(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileViewsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // system bar icon color change
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window?.statusBarColor = ContextCompat.getColor(this, com.telnovex.commonsui.R.color.white)

        // This list is owned by the adapter afterwards; the observers mutate adapter.list directly
        // and then call notifyDataSetChanged.
        val listProfileViewList: ArrayList<ProfileViewsListItem> = arrayListOf()
        adapter = ProfileViewsListAdapter(
            this,
            onUpdateProfileBannerClicked = {
                analyticsManager.trackEvent(
                    "Update Profile CTA clicked",
                    mapOf("Source" to "Profile Views Page")
                )
                val launcher = activityResultRegistry.register("views", ActivityResultContracts.StartActivityForResult()) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        isProfileUpdated = true
                    }
                }
                val intent = AppliedJobsBridgeModule.bridge?.openProfileScreen(this)
                launcher.launch(intent)
            },
            onReportClicked = {
                val hrNumber = it.hrNumber

                if (hrNumber == null) {
                    // Without an HR number there is no employer to report, so the general safety
                    // page from the cached banner config opens, or nothing if it is not
                    // configured.
                    CacheManager.getTnsBannerConfig()?.bannerWebUrl?.let {
                        AppliedJobsBridgeModule.bridge?.launchWebView(this, url = it)
                    }
                } else {
                    // The outcome arrives later through getCandidateFeedbackFlowStateData,
                    // collected in initObservers.
                    viewModel.getCandidateFlow(hrNumber)
                }
            },
            list = listProfileViewList
        )
        layoutManager = LinearLayoutManager(this)
        // By view binding naming this is the same view as binding.listProfileViews, which the
        // success branch shows.
        recyclerView = findViewById(AppliedJobsR.id.list_profile_views)

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener)

        // Routing the toolbar arrow through onBackPressed keeps the result code and task-root
        // handling identical to the system back.
        binding.customToolbarDashboard.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.customToolbarDashboard.apnaSafety.setOnClickListener {
            CacheManager.getTnsBannerConfig()?.bannerWebUrl?.let {
                AppliedJobsBridgeModule.bridge?.launchWebView(this, url = it)
            }
        }

        initObservers()
        analyticsManager.trackEvent("Profile Views Page Seen", mapOf("user id" to userId))
    }

    private fun initObservers() {
        // Profile view data is fetched only when the intent carried no unlock response; otherwise
        // that response supplies the banner.
        unlocksResponse ?: viewModel.getProfileView()
        viewModel.items.observe(this) {
            when {
                it.status == Status.LOADING_API -> {
                    isLoading = true
                    binding.progressBar.show()
                }
                it.status == Status.SUCCESS_API -> {
                    binding.listProfileViews.show()
                    binding.progressBar.gone()
                    it.data?.let { items ->
                        if (items.size < 10) isLastPage = true
                        if (viewModel.currentProfileViewsPage == 1) {
                            // The banner check runs only for page 1 and skips insertion if index 0
                            // is already a banner, so this path and the profileViewData collector
                            // never add two.
                            if (adapter.list.getOrNull(0)?.type != ProfileViewsListItemType.PROFILE_BANNER && unlocksResponse != null) {
                                adapter.list.add(0, ProfileViewsListItem.ProfileBannerItem(unlocksResponse!!))
                            }
                        }
                        items.forEach { item ->
                            adapter.list.add(ProfileViewsListItem.ProfileViewDetailItem(item))
                        }
                        adapter.notifyDataSetChanged()
                    }
                    // Cleared even when data is null so the scroll listener is not blocked
                    // forever.
                    isLoading = false
                }
                it.status == Status.ERROR -> {
                    binding.progressBar.gone()
                    isLoading = false
                    // The view model's page counter is lowered by one after a failed load, and
                    // isLoading is cleared so scrolling can request again.
                    viewModel.currentProfileViewsPage -= 1
                }
            }
        }

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the banner check can run
            // again; the type check at index 0 prevents a second banner.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.profileViewData.collect { it ->
                    val unlocks = it.totalUnlocks
                    if (viewModel.currentProfileViewsPage == 1) {
                        // A banner is added only when totalUnlocks is positive; null or 0 leaves
                        // the list without one.
                        if (adapter.list.getOrNull(0)?.type != ProfileViewsListItemType.PROFILE_BANNER && unlocks != null && unlocks > 0) {
                            adapter.list.add(0, ProfileViewsListItem.ProfileBannerItem(it))
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // This collector is not tied to STARTED, so a result can open a web page whenever it
            // arrives while the activity exists.
            viewModel.getCandidateFeedbackFlowStateData.collect {
                when (it) {
                    is CandidateFeedbackFlowResult.Error -> {
                        val bannerWebUrl = CacheManager.getTnsBannerConfig()?.bannerWebUrl
                        bannerWebUrl?.let { it1 -> AppliedJobsBridgeModule.bridge?.launchWebView(this@ProfileViewsActivity, it1) }
                    }
                    is CandidateFeedbackFlowResult.Loading -> {
                        // todo: handle loading scenario
                    }
                    is CandidateFeedbackFlowResult.Success -> {
                        val reportWebUrl = CacheManager.getTnsBannerConfig()?.reportWebUrl
                        val bannerWebUrl = CacheManager.getTnsBannerConfig()?.bannerWebUrl
                        val flowIdResponse = it.response.flowId
                        analyticsManager.trackEvent("Report Employer Clicked", mapOf("Source" to "Profile Views Page"))
                        // The report URL with flow_id and hr_number query parameters is preferred,
                        // the banner URL is the fallback, and if neither is configured nothing
                        // opens.
                        when {
                            reportWebUrl != null && flowIdResponse != null -> {
                                val dynamicWebUrl = Utils.appendQueryParam(
                                    reportWebUrl,
                                    hashMapOf(
                                        "flow_id" to flowIdResponse.toString(),
                                        "hr_number" to viewModel.updatedHrNumber.toString()
                                    )
                                )
                                AppliedJobsBridgeModule.bridge?.launchWebView(this@ProfileViewsActivity, dynamicWebUrl)
                            }
                            bannerWebUrl != null -> AppliedJobsBridgeModule.bridge?.launchWebView(this@ProfileViewsActivity, bannerWebUrl)
                        }
                    }
                }
            }
        }

        // Requests the first page; later pages come only from the scroll listener.
        viewModel.fetchUnlocks()
    }

    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (!isLoading && !isLastPage) {
                    // Fires when the last adapter position is visible, for example 4 visible rows
                    // starting at position 6 of 10 gives 10 >= 10. A position of -1, meaning
                    // nothing is laid out, is ignored.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0)
                        viewModel.fetchUnlocks()
                }
            }
        }
}
