/*
 * Shows a full-screen banner that asks the user to complete their profile, built from remotely
 * supplied banner config, and reports its display and clicks to analytics. The owner creates it
 * through newInstance, which supplies the two callbacks that every exit path uses. The view is
 * inflated in onCreateView, and then onViewCreated calls initView to fill the texts, icon and
 * listeners. The CTA opens an onboarding web flow. The fragment then hands control back through
 * the callbacks, either from the activity result or from a CacheManager flag that onResume checks.
 */
package com.telnovex.jobs.completeProfile

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import coil.ImageLoader
import coil.request.ImageRequest
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.jobs.R
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants
import com.telnovex.jobs.databinding.FragmentCompleteProfileBannerBinding
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.feed.JobsViewModel
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompleteProfileBannerFragment : Hilt_CompleteProfileBannerFragment() {

    companion object {
        /**
         * Callbacks are stored in fields, not in arguments, so a fragment the system recreates
         * gets the empty default lambdas instead, and closes itself.
         */
        fun newInstance(
            onProfileUpdate: (isProfileUpdateSuccessful: Boolean) -> Unit,
            openJobFeedPage: (bundle: Bundle?) -> Unit,
        ): CompleteProfileBannerFragment {
            val completeProfileBannerFragment = CompleteProfileBannerFragment()
            completeProfileBannerFragment.onProfileUpdate = onProfileUpdate
            completeProfileBannerFragment.openJobFeedPage = openJobFeedPage
            return completeProfileBannerFragment
        }

        /**
         * Fixed analytics values for the banner's skip type, banner type and location.
         */
        const val CROSS_BUTTON = "Cross Button"
        const val FULL_SCREEN = "Full Screen"
        const val BELBERIO = "Job Feed"
        const val JOB_DETAILS = "Job details"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory comes from injection, so the view model must not be read before Hilt has
     * injected this fragment.
     */
    private val jobsViewModel by viewModels<JobsViewModel>(factoryProducer = { viewModelFactory })
    /**
     * Assigned in onCreateView, and every other method that uses it runs after that, from
     * onViewCreated or later.
     */
    private var binding by nullOnDestroy<FragmentCompleteProfileBannerBinding>()

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Read once per fragment and may be null, so every use is null-safe and falls back to hiding
     * views or treating the banner as not skippable.
     */
    private val bannerConfigData by lazy {
        Utils.getCompleteProfileBannerData()
    }

    var onProfileUpdate: (isUpdateSuccess: Boolean) -> Unit = {}
    var openJobFeedPage: (bundle: Bundle?) -> Unit = {}

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Builds the property map shared by all three banner events. Keys and values are two parallel
     * lists matched by index, so both must keep the same length and order. A value list shorter
     * than the key list would throw in the loop.
     */
    private fun getBannerPropsHashmap(): HashMap<String, Any?> {
        val bannerProps = HashMap<String, Any?>()
        val propKeys = listOf<String>(
            JobTrackerConstants.EventProperties.USER_GENDER.value,
            JobTrackerConstants.EventProperties.USER_CITY.value,
            JobTrackerConstants.EventProperties.EDUCATION.value,
            JobTrackerConstants.EventProperties.EXPERIENCE_LEVEL.value,
            JobTrackerConstants.EventProperties.SELECTED_CATEGORIES.value,
            JobTrackerConstants.EventProperties.BANNER_LOCATION.value,
            JobTrackerConstants.EventProperties.BANNER_TYPE.value,
            JobTrackerConstants.EventProperties.IS_BLOCKING.value,
            JobTrackerConstants.EventProperties.SKIP_TYPE.value,
            JobTrackerConstants.EventProperties.USER_SESSION_ID.value,
        )
        // The "{}" default parses to a CurrentUser with no user, so the profile fields become null
        // and the category list becomes empty rather than failing.
        val jsonCurrentUser = Prefs.getString("PREF_CURRENT_USER", "{}")
        val currentUser = ApiProvider.apnaGson
            .fromJson(jsonCurrentUser, CurrentUser::class.java)
        val propValues = listOf<Any?>(
            currentUser.user?.profile?.gender,
            currentUser.user?.profile?.city?.name,
            currentUser.user?.workInfo?.educationLevel?.level,
            currentUser.user?.workInfo?.experienceLevel?.level,
            currentUser.user?.workInfo?.categories.orEmpty().mapNotNull { it.name },
            BELBERIO,
            FULL_SCREEN,
            !(bannerConfigData?.onBoardingBannerSkippable ?: false),
            CROSS_BUTTON,
            AnalyticsState.appSession?.sessionId
        )
        for ((index, key) in propKeys.withIndex()) {
            bannerProps[key] = propValues[index]
        }
        return bannerProps
    }

    private fun initView() {
        val props = getBannerPropsHashmap()
        // The shown event is sent before any view setup, each time initView runs.
        sendAnalytics(JobAnalyticsTrackerConstants.Events.COMPLETE_PROFILE_BANNER_SHOWN, props)
        bannerConfigData?.onboardingBannerConfig?.iconLink?.let {
            if (isNotNullAndNotEmpty(it)) {
                // The request is bound to the view lifecycle, so the drawable is only set while
                // the view exists. On failure, the layout's default image stays.
                val request = ImageRequest.Builder(requireContext())
                    .data(it).lifecycle(viewLifecycleOwner).target(
                        onSuccess = { drawable ->
                            binding.ivJobsBag.setImageDrawable(drawable)
                        }
                    ).build()
                imageLoader.enqueue(request)
            }
        }
        // Without a true skippable flag, the cross is hidden and the CTA is the only way out.
        if (bannerConfigData?.onBoardingBannerSkippable == true) {
            binding.ivCross.show()
        } else {
            binding.ivCross.gone()
        }

        val list = bannerConfigData?.onboardingBannerConfig?.listItems
        // The layout's existing sub-heading children are replaced only when the config has items.
        // Otherwise they are left as they are.
        if (!list.isNullOrEmpty()) {
            binding.llSubHeadings.removeAllViews()
            list.forEach {
                val view = LayoutInflater.from(activity)
                    .inflate(R.layout.layout_profile_complete_sub_heading, null) as TextView
                // Each item is treated as HTML, so markup in the config becomes styled text.
                view.text = it.formHtml()
                binding.llSubHeadings.addView(view)
            }
        }

        // Each text view is either filled from config or hidden, so an empty config value never
        // shows an empty view.
        if (isNotNullAndNotEmpty(bannerConfigData?.onboardingBannerConfig?.heading)) {
            binding.tvBannerTitle.text = bannerConfigData?.onboardingBannerConfig?.heading
        } else {
            binding.tvBannerTitle.gone()
        }

        if (isNotNullAndNotEmpty(bannerConfigData?.onboardingBannerConfig?.subHeading)) {
            binding.tvBannerSubTitle.text = bannerConfigData?.onboardingBannerConfig?.subHeading?.formHtml()
        } else {
            binding.tvBannerSubTitle.gone()
        }

        if (isNotNullAndNotEmpty(bannerConfigData?.onboardingBannerConfig?.buttonCtaText)) {
            binding.tvCTA.text = bannerConfigData?.onboardingBannerConfig?.buttonCtaText
        } else {
            binding.tvCTA.gone()
        }

        setListeners()
    }

    // After the onboarding web flow finishes, report the update and move on to the job feed
    private val webOnBoardingActivityBinder = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && CacheManager.onBoardingCompletedRnRFlow) {
            onProfileUpdate.invoke(true)
            openJobFeedPage.invoke(arguments)
        }
    }

    private fun sendAnalytics(event: JobAnalyticsTrackerConstants.Events, props: HashMap<String, Any?>) {
        analyticsManager.trackEvent(
            event.value,
            props
        )
    }

    private fun setListeners() {
        // The click event is always tracked, but the web flow opens only when the bridge exists
        // and a web URL is configured. Otherwise the tap does nothing more.
        binding.llCTA.setOnClickListener {
            val props = getBannerPropsHashmap()
            sendAnalytics(JobAnalyticsTrackerConstants.Events.COMPLETE_PROFILE_BUTTON_CLICKED, props)
            JobFeedBridgeModule.bridge?.let {
                if (isNotNullAndNotEmpty(bannerConfigData?.webUrl)) {
                    val intent = it.getOnBoardingWebViewIntent(
                        context = requireContext(),
                        url = bannerConfigData?.webUrl.toString(),
                        showHeader = false
                    )
                    webOnBoardingActivityBinder.launch(intent)
                }
            }
        }
        binding.ivCross.setOnClickListener {
            // The dismissal is recorded before the job feed opens. Skipping reports no profile
            // update, unlike the completion paths.
            CacheManager.wasCompleteProfileBannerDismissed = true
            val props = getBannerPropsHashmap()
            sendAnalytics(JobAnalyticsTrackerConstants.Events.COMPLETE_PROFILE_NUDGE_SKIPPED, props)
            openJobFeedPage.invoke(arguments)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompleteProfileBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one. If the job-details onboarding flow has
        // already completed, the banner exits at once with a successful update, without waiting
        // for a CTA tap.
        if (CacheManager.onBoardingCompletedRnRFlowJobDetails) {
            onProfileUpdate.invoke(true)
            openJobFeedPage.invoke(arguments)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A banner the system recreates has lost its callbacks, so it could neither report the
        // update nor open the job feed; it closes instead.
        if (savedInstanceState == null) initView() else parentFragmentManager.beginTransaction().remove(this).commit()
    }
}
