package com.telnovex.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.activities.dashboardV2.DashboardViewModel
import com.telnovex.analytics.HelpAnalytics
import com.telnovex.common.modules.circle.ViewsCountManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.util.Utils
import com.telnovex.common.util.runIfViewExists
import com.telnovex.common.views.BottomNavigationViewWithIndicator
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.widgets.FaqPrimeSourceScreen
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.ActivityHomePageBottomNavigationBinding
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.ChangeLocationContractReturn
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.jobs.R
import com.telnovex.jobs.feed.UnifiedJobFeedViewModel
import com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.ImpressionViewModel
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel
import com.telnovex.onboarding.view.profile.nudge.ResumeParsedExpNudgeHandler
import com.telnovex.providers.appupdate.AppUpdateManager
import com.telnovex.utilities.NetworkModel
import com.telnovex.utilities.ScrollingBehaviorManager
import com.telnovex.web.RichWebViewFragmentCallback
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@SuppressLint("RestrictedApi")
@AndroidEntryPoint
@Suppress("TooManyFunctions", "TooManyFunctions", "LargeClass")
class DashboardActivity :
    Hilt_DashboardActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    RichWebViewFragmentCallback,
    ScrollObserverCallBack {

    private var webEnrichmentNudgeShown = false
    private var mediaFileUri: String? = null
    private var attachmentType: AttachmentType? = null
    private var shareType: ShareAppEnum? = null

    private var navView: BottomNavigationViewWithIndicator? = null
    private var selectedMenuItem: MenuItem? = null
    /**
     * -1 means no tab has been selected yet.
     */
    private var selectedTabItem = -1
    /**
     * -1 means no selection action has been recorded yet.
     */
    private var lastSelectionActionId = -1

    private var isResumed: Boolean = false

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    lateinit var binding: ActivityHomePageBottomNavigationBinding

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var resumeParsedExpNudgeHandler: ResumeParsedExpNudgeHandler

    @Inject
    lateinit var helpAnalytics: HelpAnalytics

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var networkModel: NetworkModel

    @Inject
    lateinit var viewsCountManager: ViewsCountManager

    companion object {
        private const val SOURCE = "source"
        /**
         * In milliseconds: 15 seconds.
         */
        const val APP_EXIT_BEFORE_SYNC_DELAY: Long = 15000
        const val CANVAS_DEFAULT_SOURCE = "Contest Bottom Navigation"
        const val CIRCLE_TAB = "circle_tab"
        const val CONNECT = "circle"
        const val JOBS = "jobs"
        const val NOTIFICATION = "NOTIFICATION"
        const val PROFILE = "profile"
        const val REQUESTS = "requests"
        const val REQ_CODE_FAQ_PRIME = 121
        const val SCREEN = "screen"
        const val SHOULD_SKIP_RELOADING = "should_skip_reloading"
        const val USER_ID = "USER_ID"
        const val VIEWS = "VIEWS"
    }

    @Inject
    protected lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val unifiedJobFeedViewModel: UnifiedJobFeedViewModel by viewModels { viewModelFactory }

    private val viewModel: DashboardViewModel by viewModels { viewModelFactory }

    private val impressionViewModel: ImpressionViewModel by viewModels { viewModelFactory }

    private val profileNudgeViewModel: ProfileNudgeViewModel by viewModels { viewModelFactory }

    private var view: View? = null
    private var intentExtra: Intent? = null
    private var deeplinkData: String? = null
    private var jobFeedScreen: FaqPrimeSourceScreen? = null
    private var intentAction: String? = ""
    private var mimeType: String? = ""
    private var profileImageUrl: Any? = null
    private var sourceForBottomNavigation: String? = null
    private var sourceForFeedPage: String? = null
    private var conversationSearchString: String? = null
    private var isFromOneToOneChat = false
    private var conversationSearchEnabled = false
    private var isToShow = false
    private var isProfileCoachMarkShowing = false
    private var isProfileSelected = false
    private var profileHandlerHasCallback: Boolean = false
    /**
     * Bound to the main looper so posted runnables may touch views.
     */
    private var profileCoachMarkHideHandler = Handler(Looper.getMainLooper())
    /**
     * Posted on the main-looper handler, so it runs on the UI thread. It does nothing unless the
     * activity is resumed. The coach mark is hidden and its flag cleared before any queued English
     * audio banner is shown, so the two never appear together.
     */
    private val profileCoachMarkHideRunnable by lazy {
        Runnable {
            if (isResumed) {
                hideProfile2CoachMark()
                isProfileCoachMarkShowing = false
                getCurrentFragment()?.runIfViewExists { }
                if (isEnglishAudioIntroQueued) {
                    isEnglishAudioIntroQueued = false
                    viewModel.showEnglishAudioBanner.postValue(true)
                }
            }
        }
    }
    private var isEnglishAudioIntroQueued: Boolean = false
    private var profileCoachMarkQueued: Boolean = false

    private var call_screen = ""
    private var profileSource: Source.Type? = null
    private var updatedLocation: Location? = null

    private var bottomNavigationLabel: View? = null
    private var notificationBadgeAppliedJobs: View? = null
    private var notificationBadgeFeed: View? = null
    private var notificationBadgeJobs: View? = null
    private var notificationBadgeNotification: View? = null
    private var notificationBadgeProfile: View? = null
    private var profileRequestsIndicator: View? = null
    private var tvAppliedJobsUpdateCount: TextView? = null
    private var profileImageView: ImageView? = null
    private var profileRedDot: TextView? = null
    private var profileNotificationCount = 0

    private var cardView: CardView? = null
    private var contactSyncButtonText: TextView? = null
    private var contactSyncMessage: TextView? = null
    private var helpView: View? = null
    private var englishAudioView: View? = null
    private var englishAudioBannerCloseIcon: ImageView? = null
    private var entityEnrichmentBanner: ConstraintLayout? = null
    private var entityEnrichmentBannerClose: ImageView? = null
    private var entityEnrichmentBannerUpdateBtn: TextView? = null

    private var updateManager: AppUpdateManager? = null

    /**
     * Lazy, so the remote config is read only after injection has filled remoteConfig.
     */
    private val bottomTabConfig by lazy {
        BottomTabConfig(profileNudgesEnabled = remoteConfig.getBoolean(RemoteConfigProviderInterface.PROFILE_NUDGE_2_ENABLED))
    }

    /**
     * Lazy for the same reason: remoteConfig is not yet injected when fields are initialised.
     */
    private val dataCollectionOnBoardingConfig by lazy {
        DataCollectionOnBoardingConfig(
            dataCollectionWalkIntroEnabled = remoteConfig.getBoolean(
                RemoteConfigProviderInterface.DATA_COLLECTION_WALKTHROUGH_INTRO_ENABLED
            )
        )
    }

    /**
     * A null result leaves the location and label untouched.
     */
    private val changeLocationActivity = registerForActivityResult(ChangeLocationActivity.Contract()) { location: ChangeLocationContractReturn? ->
        if (location == null) return@registerForActivityResult
        updatedLocation = location.location
        LocationHelper.shouldUpdateWorkLocation = true
        // The manual-change flag is written before the label below reads it.
        Prefs.putBoolean(PREF_USER_MANUAL_LOCATION_CHANGE, true)
        lifecycleScope.launch {
            // The location is pushed to the view model only once filters have a value.
            viewModel.selectedFilters.value?.let {
                updatedLocation?.let { it1 -> viewModel.updateLocation(it1) }
            }
        }
        binding.customToolbarDashboard.tvLocation.text = getString(
            R.string.changeable_city_label,
            if (Prefs.getBoolean(PREF_USER_MANUAL_LOCATION_CHANGE, false)) {
                updatedLocation?.displayName
            } else {
                ApnaUser.from(Prefs.getString(PREF_USER_JSON, ""))?.userLocation?.city
            }
        )
        // A null type fails this check, so the default label styling is kept.
        if (updatedLocation?.type.equals(LOCATION_TYPE_ANYWHERE, ignoreCase = true)) {
            binding.customToolbarDashboard.tvLocation.compoundDrawablePadding = 0
            binding.customToolbarDashboard.tvLocation.setTextColor(ContextCompat.getColor(this, R.color.color_green_1))
            binding.customToolbarDashboard.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_location_green,
                0,
                0,
                0
            )
        }
        // Must run after the label text is set, because it reads that text.
        addRightDrawable()
    }

    /**
     * Runs for every result code, not only success.
     */
    private val nudgeActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.initMandatoryNudgeShown = false
        viewModel.resumeParserCardCollapsed.postValue(false)
        // Mandatory nudges are refetched when the complete-profile banner still applies, or when
        // nudges were shown before.
        if ((shouldShowCompleteProfileBanner && !Preferences.getInstance().getUserProfilePrefs().updatedProfileCompletion && !viewModel.shouldHideCompleteProfileCard) ||
            viewModel.mandatoryNudgesShown
        ) {
            viewModel.getMandatoryNudgesForJobSeeker()
        }
        viewModel.jobFeedNudgeCollapsed.postValue(false)
        unifiedJobFeedViewModel.refreshFeed()
        // Skipped when there is no banner state to propagate.
        viewModel.resumeParserBannerState?.let {
            viewModel.updateResumeParsingBannerState(it)
            unifiedJobFeedViewModel.resumeBannerStateUpdated(it)
        }
        // Telemetry is processed off the main thread, and only when the nudge was opened from the
        // resume screen.
        if (NudgeTelemetryQueueProcessor.shouldProcess(this) && profileSource == Source.Type.RESUME_SCREEN) {
            AppExecutors.getInstance().diskIO().execute {
                NudgeTelemetryQueueProcessor(
                    AppDataBase.getInstance(this),
                    viewModelFactory,
                    lifecycleScope
                ).process(profileNudgeViewModel = profileNudgeViewModel)
            }
        }
        viewModel.checkResumeParsingStatus()
    }

    /**
     * Evaluated once, when the activity object is constructed.
     */
    private val shouldShowCompleteProfileBanner = Utils.shouldShowCompleteProfileBanner()

    /**
     * Lazy because binding is a lateinit that is assigned after construction.
     */
    private val scrollingBehaviorManager by lazy {
        ScrollingBehaviorManager(binding.appBarLayout, binding.fragmentContainer)
    }

    private var canvasSource = CANVAS_DEFAULT_SOURCE

    /**
     * The result of the edit-profile screen is ignored.
     */
    private val editProfileBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * Replaces the first "›" in the location label with a square arrow icon, one line-height on
     * each side. For "Delhi ›", the text before "›" is "Delhi " (6 chars), so the span covers
     * index 6 to 7. Text without "›" is left unchanged. Throws if the drawable resource cannot be
     * loaded.
     */
    private fun addRightDrawable() {
        val locationText = binding.customToolbarDashboard.tvLocation.text!!
        if (locationText.contains("›")) {
            val index = locationText.split("›")[0].length
            val stringSpan = SpannableString(locationText)

            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_green_arrow_right_without_padding)
            val lineHeight = binding.customToolbarDashboard.tvLocation.lineHeight
            drawable!!.setBounds(0, 0, lineHeight, lineHeight)

            stringSpan.setSpan(
                ImageSpan(
                    drawable
                ),
                index,
                index + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.customToolbarDashboard.tvLocation.text = stringSpan
        }
    }

    /**
     * Returns early when there is no navigation view. The cast assumes the first child is the menu
     * view and throws otherwise. The jobs badge, applied-jobs badge and requests indicator are
     * inflated once and reused. The feed, label, profile and notification views are re-inflated on
     * every call.
     */
    private fun addTabsBadge() {
        val navView = navView ?: return

        val menuView = navView.getChildAt(0) as BottomNavigationMenuView
        val itemJobs = menuView.findViewById<View>(com.telnovex.R.id.action_jobs) as BottomNavigationItemView

        if (notificationBadgeJobs == null) {
            // Inflated with attachToRoot false, so the parent only supplies layout params. The
            // badge is attached below, and only when the condition there holds.
            LayoutInflater.from(this)
                .inflate(com.telnovex.R.layout.layout_green_round_badge, itemJobs, false)
                .also { notificationBadgeJobs = it }

            (notificationBadgeJobs?.findViewById<View>(com.telnovex.R.id.ivGreenBadge)?.background as? AnimationDrawable)?.start()
        }

        notificationBadgeFeed = LayoutInflater
            .from(this)
            .inflate(com.telnovex.R.layout.layout_green_round_badge, menuView, false)

        bottomNavigationLabel = LayoutInflater
            .from(this)
            .inflate(com.telnovex.R.layout.layout_bottom_navigation_label, menuView, false)

        notificationBadgeProfile = LayoutInflater.from(this).inflate(com.telnovex.R.layout.layout_tab_badge_item, menuView, false)

        notificationBadgeNotification = LayoutInflater
            .from(this)
            .inflate(com.telnovex.R.layout.layout_chat_count_badge, menuView, false)

        if (notificationBadgeAppliedJobs == null) {
            notificationBadgeAppliedJobs = LayoutInflater
                .from(this)
                .inflate(com.telnovex.R.layout.layout_chat_count_badge, menuView, false)
                .also {
                    // The count text view is captured only when this badge is first created.
                    tvAppliedJobsUpdateCount = it?.findViewById(com.telnovex.R.id.ivBadge)
                }
        }

        if (profileRequestsIndicator == null) {
            profileRequestsIndicator = LayoutInflater
                .from(this)
                .inflate(com.telnovex.R.layout.layout_chat_count_badge, menuView, false)
        }

        // The jobs badge is shown only after a new profile is created and before the jobs tab has
        // been clicked.
        if (Prefs.getBoolean("PREF_IS_NEW_PROFILE_CREATED", false) &&
            !Prefs.getBoolean("PREF_IS_JOBS_CLICKED", false)
        ) {
            (notificationBadgeJobs?.parent as? ViewGroup)?.removeView(notificationBadgeJobs)
            // The badge is detached from any earlier parent first, because adding a view that
            // already has a parent throws.
            itemJobs.addView(notificationBadgeJobs)
            notificationBadgeJobs?.findViewById<ImageView>(com.telnovex.R.id.ivGreenBadge)?.let {
                Glide.with(this)
                    .asGif()
                    .load(com.telnovex.R.drawable.ripple_effect)
                    .centerInside()
                    .into(it)
            }
        }
    }
}
