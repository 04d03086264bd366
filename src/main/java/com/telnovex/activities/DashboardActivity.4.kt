package com.telnovex.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.telnovex.activities.dashboardV2.DashboardViewModel
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.convertDPtoPX
import com.telnovex.common.util.gone
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.views.BottomNavigationViewWithIndicator
import com.telnovex.common.widgets.FaqPrimeSourceScreen
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.Constants
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.pojo.ContactSyncConfig
import com.telnovex.entities.models.common.model.post.TextBackgroundData
import com.telnovex.entities.models.common.model.user.nudge.ResumeParsingItemsNudgeMetaData
import com.telnovex.jobs.feed.UnifiedJobFeedFragment
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.view.profile.nudge.ResumeParseNudgeUi
import com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.web.RichWebViewFragmentCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class DashboardActivity :
    Hilt_DashboardActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    RichWebViewFragmentCallback, ScrollObserverCallBack {

    @Inject
    lateinit var getMainActivity: GetMainActivity

    @Inject
    lateinit var apnaBridge: ApnaBridge

    private lateinit var changeLocationActivity: ActivityResultLauncher<Location?>

    private val viewModel: DashboardViewModel by viewModels()
    private val profileNudgeViewModel: ProfileNudgeViewModel by viewModels()

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    val binding: ActivityHomePageBottomNavigationBinding by lazy { binding<ActivityHomePageBottomNavigationBinding>(com.telnovex.R.layout.activity_home_page_bottom_navigation) }

    private var updatedLocation: Location? = null
    private var profileImageUrl: Any? = null
    private var view: View? = null
    private var isProfileCoachMarkShowing = false
    private var deeplinkData: String? = null
    private var mediaFileUri: String? = null
    private var navView: BottomNavigationViewWithIndicator? = null

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface
    private var profileNotificationCount = 0

    private var jobFeedScreen: FaqPrimeSourceScreen = FaqPrimeSourceScreen.OTHER
    private var entityEnrichmentBanner: ConstraintLayout? = null
    private var englishAudioView: View? = null
    private var englishAudioBannerCloseIcon: ImageView? = null
    private var isEnglishAudioIntroQueued = false

    // Opens the location picker once the chosen area belongs to a city or cluster that has an id.
    private fun onLocationClicked(view: View) {
        // Returns when there is no city; beyond that the area must be set and the city or its
        // cluster must carry a non-empty id, otherwise the click does nothing.
        if (updatedLocation?.city == null && updatedLocation?.city?.cluster == null) return
        if (updatedLocation?.area != null) {
            if (updatedLocation?.city?.id?.isNotNullAndNotEmpty() == true ||
                updatedLocation?.city?.cluster?.id?.isNotNullAndNotEmpty() == true
            ) {
                changeLocationActivity.launch(updatedLocation)
            }
        }
    }

    private fun hideProfile2CoachMark() {
        binding.tvProfileCoachMark.gone()
    }

    private fun initRemoteConfigVariables() {
        com.telnovex.common.util.AppConstants.groupConsolidationEnabled =
            remoteConfig.groupConsolidationEnabled()
    }

    private fun initViewModel() {
        val textBgList = Prefs.getString("textBgList", "")
        val type = object : TypeToken<ArrayList<TextBackgroundData>>() {}.type
        if (textBgList.isNotNullAndNotEmpty()) {
            try {
                // Any parse or preload failure leaves the backgrounds unloaded and is not
                // rethrown.
                val textBackgrounds: ArrayList<TextBackgroundData> =
                    ApiProvider.getApnaGson().fromJson(textBgList, type)
                // Small and large thumbnails are preloaded as squares of 40dp and 56dp. Full
                // images are preloaded at the full screen size.
                ImageProvider.preloadImageList(
                    this,
                    textBackgrounds.mapNotNull { it.thumbUrlSmall },
                    convertDPtoPX(40),
                    convertDPtoPX(40),
                )
                ImageProvider.preloadImageList(
                    this,
                    textBackgrounds.mapNotNull { it.thumbUrlLarge },
                    convertDPtoPX(56),
                    convertDPtoPX(56),
                )
                ImageProvider.preloadImageList(
                    this,
                    textBackgrounds.mapNotNull { it.url },
                    Resources.getSystem().displayMetrics.widthPixels,
                    Resources.getSystem().displayMetrics.heightPixels,
                )
            } catch (e: Exception) {
                // Preloading the post backgrounds is best effort.
            }
        }
        if (!Prefs.contains("contact_sync_screen_config")) {
            val contactSyncConfig: ContactSyncConfig? = ApiProvider.getApnaGson().fromJson(
                Prefs.getString("contact_sync_screen_config", ""),
                ContactSyncConfig::class.java,
            )
            val properties = HashMap<String, Any?>()
            // Falls back to "V1" when no config version could be read.
            properties["contact_sync_exp_variant"] = contactSyncConfig?.version ?: "V1"
            analyticsProperties.identify(properties)
            checkForNudges()
        }
        // The empty observer keeps this LiveData active for the activity's lifetime; its value
        // isn't used here.
        viewModel.updateProfileNudges.observe(this) { }
        // Proceeds when the first resource succeeded from the API or the database, or the second
        // succeeded from the API. Other combinations are ignored.
        viewModel.getUserDetails.observe(this) { pair ->
            if (pair.first?.status != Status.SUCCESS_API &&
                pair.first?.status != Status.SUCCESS_DB &&
                pair.second?.status != Status.SUCCESS_API
            ) {
                return@observe
            }
            pair.first?.data?.let { aboutUser ->
                CacheManager.setOnlyCurrentLocation(aboutUser)
                aboutUser.lastUpdatedByUser?.let { CacheManager.setLastUpdatedTime(it) }
            }
            pair.first?.data?.photo?.path?.let { path ->
                val imageUrl = ImageProvider.getUrl(path)
                updateProfileImageInCache(imageUrl)
                profileImageUrl = imageUrl
                if (imageUrl != null) {
                    loadProfileImage(imageUrl, com.telnovex.common.R.drawable.ic_loading_avatar)
                }
            }
            val preferredLocations = pair.second?.data?.jobPreferences?.preferredLocations
            if (!preferredLocations.isNullOrEmpty()) {
                // The preferred city index defaults to 0 and must fall inside the list, or the
                // lookup throws.
                val item = preferredLocations[pair.second?.data?.jobPreferences?.preferredCityIndex ?: 0]
                CacheManager.updatePreferredCity(item.id, item.name)
            }
            // The one-shot flag is cleared before reselecting the jobs tab, so later emissions
            // don't reselect it again.
            if (viewModel.isToRefreshTab) {
                viewModel.isToRefreshTab = false
                navView?.menu?.performIdentifierAction(com.telnovex.R.id.action_jobs, 0)
            }
        }
        viewModel.getProfileNotification.observe(this) { resource ->
            val data = resource.data
            // Only API results update the badge. A missing count resets it to 0.
            if (resource.status == Status.SUCCESS_API) {
                profileNotificationCount = data?.count ?: 0
                setProfileNotificationCount()
            }
        }
        viewModel.getCurrentUser.observe(this) { resource ->
            if (resource.status == Status.SUCCESS_DB || resource.status == Status.SUCCESS_API) {
                logCategoriesAfterAppOpen(resource.data)
                viewModel.currentUser = resource.data
                AnalyticsState.currentUser = resource.data
                analyticsProperties.addInterestsTrait()
                analyticsProperties.traits(DashboardActivity::class.java.simpleName, false)
            }
        }
        // The empty observer keeps this LiveData active; its value isn't used here.
        viewModel.getNewUserProfile.observe(this) { }
        feedObserver()
        // The notification flag is passed on, so the current-user request knows the activity was
        // opened from a notification.
        viewModel.initGetCurrentUserTrigger(intent.isFromNotification())
        viewModel.triggerGetNewUserProfile()
        // The empty observer keeps the upload active; setting the trigger below starts it.
        viewModel.uploadPostImpression.observe(this) { }
        viewModel.postImpressionTrigger.value = true
        val properties = HashMap<String, Any?>()
        // Sends an empty string when no id was stored.
        properties["gaaid"] = Prefs.getString("device_gaaid", "")
        analyticsProperties.identify(properties)
        setAppliedJobSectionObserver()
        observeResumeParserNudge()
        checkIfResumeParserNudgeAvailable()
    }

    private fun launchExpNudgeActivity(data: ResumeParsingItemsNudgeMetaData?) {
        startActivity(
            ResumeParsingResultActivity.getIntent(
                this,
                data?.let { ResumeParseNudgeUi.from(it) },
                if (profileNudgeViewModel.isClickedFromBanner) "belberio_banner" else "app_launch",
            ),
        )
    }

    private fun loadEnglishAudioIntroBanner() {
        viewModel.showEnglishAudioBanner.observe(this) { showBanner ->
            if (showBanner) {
                // While the profile coach mark is up, the banner is queued instead of shown.
                if (!isProfileCoachMarkShowing) {
                    // Only one of the two banners is visible at a time.
                    if (entityEnrichmentBanner.isVisible()) {
                        entityEnrichmentBanner.gone()
                    }
                    englishAudioView.show()
                    fireEngAudioIntroEvent(JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_BANNER_VIEWED, false)
                    englishAudioBannerCloseIcon?.setOnClickListener {
                        fireEngAudioIntroEvent(JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_BANNER_CLOSED, false)
                        closeEnglishAudioIntroBanner()
                    }
                    englishAudioView?.setOnClickListener {
                        redirectToEnglishAudioIntroActivity()
                    }
                } else {
                    isEnglishAudioIntroQueued = true
                }
            } else {
                englishAudioView.gone()
            }
        }
    }

    private fun updateAudioView(screen: FaqPrimeSourceScreen) {
        when {
            // Only the job feed tab can show the English audio banner. Every other screen hides
            // it.
            screen == FaqPrimeSourceScreen.BELBERIO_TAB -> {
                loadEnglishAudioIntroBanner()
            }
            else -> {
                englishAudioView.gone()
            }
        }
    }

    private fun findScreenType(fragment: Fragment): FaqPrimeSourceScreen {
        return when (fragment) {
            is UnifiedJobFeedFragment -> FaqPrimeSourceScreen.BELBERIO_TAB
            is ChatTabFragment -> FaqPrimeSourceScreen.CHAT_TAB
            is ConversationTabFragment -> FaqPrimeSourceScreen.CHATROOM_TAB
            is ProfileFragment -> FaqPrimeSourceScreen.PROFILE_TAB
            else -> FaqPrimeSourceScreen.OTHER
        }
    }

    private fun loadFragment(fragment: Fragment?, hide: Boolean? = true): Boolean {
        // A null fragment and an already added fragment both return false and leave the current
        // screen as is.
        if (fragment?.isAdded == false) {
            updateAppBarBehaviour(fragment is UnifiedJobFeedFragment, hide)
            jobFeedScreen = findScreenType(fragment)
            updateAudioView(jobFeedScreen)
            // The banner and screen type are set before the transaction commits, so they match the
            // fragment being shown.
            supportFragmentManager.beginTransaction()
                .replace(com.telnovex.R.id.fragment_container, fragment).runOnCommit {
                    // Deferred deeplink data is read only after the new fragment is committed, so
                    // navigation runs on top of the fragment in place.
                    deeplinkData = Prefs.getString("DEEPLINK_DATA", null)
                    deeplinkData?.let {
                        val deeplinkJSon = JSONObject(it)
                        // The stored value is cleared before navigating, so one deeplink is
                        // handled once.
                        Prefs.putString("DEEPLINK_DATA", null)
                        AppNavigation.handleNavigationOnOpen(
                            this,
                            deeplinkJSon,
                            ChatTrackerConstants.Source.DEFERRED_DEEPLINK.value,
                            false,
                        )
                    }
                }.commit()
            return true
        }
        return false
    }

    private fun redirectToEnglishAudioIntroActivity() {
        fireEngAudioIntroEvent(JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_PRACTICE_CLICKED, true)
        englishAudioIntroLauncher.launch(
            Companion.getStartIntent(
                this,
                JobTrackerConstants.Source.ENGLISH_AUDIO_INTRO_BANNER,
                JobTrackerConstants.Screen.SEEKER_BELBERIO_SCREEN,
                if (viewModel.showEnglishAudioRedDot.value == true) {
                    viewModel.queryClient()
                } else {
                    null
                },
            ),
        )
    }

    private val englishAudioIntroLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                closeEnglishAudioIntroBanner()
            }
        }

    private val authLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK || result.resultCode == com.telnovex.R.id.action_no_results) {
                AnalyticsState.currentUser = Prefs.currentUserObject
                startActivity(intent)
            } else {
                finish()
            }
        }

    private fun isOutSideContentShared(): Boolean {
        // Content counts as shared from outside when a media uri is set or the text extra holds
        // non-whitespace text.
        return mediaFileUri != null || !intent.getStringExtra(Intent.EXTRA_TEXT).isNullOrBlank()
    }

    fun logCategoriesAfterAppOpen(currentUser: CurrentUser?) {
        val key = "top_interests_in_app_open_${analyticsProperties.getFragmentPackageName()}"
        // Skips when there is no user, when this key was already logged, or when the preferred
        // category list is null or empty.
        if (currentUser == null || Prefs.getBoolean(key, false) || currentUser.userInterests?.preferedCategories?.isNullOrEmpty() != false) return
        var i = 0
        val size = currentUser.userInterests?.preferedCategories?.size ?: 0
        mutableListOf<Properties>().apply {
            // Records at most the first five categories, with 1-based ranks. With seven categories
            // whose third title is blank, entries get ranks 1, 2, 4 and 5, because the rank
            // follows list position.
            while (size > 0 && i < 5) {
                val categoryLocalizedResponse = currentUser.userInterests?.preferedCategories?.get(i)
                if (categoryLocalizedResponse != null) {
                    val title = categoryLocalizedResponse.title
                    if (title != null && title.isNotEmpty()) {
                        add(
                            Properties()
                                .putValue(
                                    ProfileTrackerConstants.Key.RANK,
                                    i.plus(1),
                                )
                                .putValue(
                                    ProfileTrackerConstants.Key.CATEGORY_TITLE,
                                    categoryLocalizedResponse.title ?: "",
                                ),
                        )
                    }
                }
                i++
            }
            if (size > 0) {
                analyticsProperties.updateSpecificOpenPropertiesToAllNonOpenEvents(
                    ChatTrackerConstants.Key.TOP_INTERESTS,
                    this,
                )
            }
        }
        // The flag is keyed by the fragment package name, so once set, later app opens with that
        // key return at the entry check.
        Prefs.putBoolean(key, true)
        AppConstants.screenLaunchedFromStack.add(DashboardActivity::class.java.simpleName)
    }

    private val changeChatLocationActivity =
        this.registerForActivityResult(object : ActivityResultContract<Boolean?, Location?>() {
            override fun createIntent(context: Context, input: Boolean?): Intent {
                val pageCode = FaqPrimeSourceScreen.OTHER.name
                val extras = Bundle().apply {
                    putBoolean(Constants.BUNDLE_KEY_CALLED_FROM_CHAT_ACTIVITY, true)
                    putString(AppLaunchHelper.BUNDLE_KEY_PAGE_CODE, pageCode)
                }
                return Intent()
                    .setClass(applicationContext, ChangeChatLocationActivity::class.java)
                    .putExtras(extras)
            }
            override fun parseResult(resultCode: Int, intent: Intent?): Location? {
                val activityResult = ActivityResult(resultCode, intent)
                // Anything other than RESULT_OK yields no location.
                return if (activityResult.resultCode != Activity.RESULT_OK) {
                    null
                } else if (Build.VERSION.SDK_INT >= 33) {
                    intent?.getParcelableExtra(BUNDLE_KEY_LOCATION, Location::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent?.getParcelableExtra(BUNDLE_KEY_LOCATION)
                }
            }
        }) {
        }

    private var selectedItem: MenuItem? = null
    private var shouldHideToolbar = false

    private fun logNudgeViewedEvent(nudgeType: String?, type: String?) {
        commonAnalyticsProperties.track(
            "profile_update_nudge_shown",
            mapOf(
                "nudge_type" to nudgeType,
                "type" to type,
                "source" to "feed",
            ),
        )
    }

    fun logNudgeActionEvent(nudgeType: String?, type: String?, actionType: String?) {
        commonAnalyticsProperties.track(
            "profile_nudge_action",
            mapOf(
                "nudge_type" to nudgeType,
                "acton_name" to type,
                "user_action" to actionType,
                "source" to "feed",
            ),
        )
    }

    /**
     * Returns the path only when the scheme or the host matches the configured deeplink values,
     * otherwise an empty string. A matching link with no path gives "/".
     */
    private fun getSanitizedDeeplinkUrl(value: String): String {
        var deepLinkPath = ""
        val uri = Uri.parse(value)
        if (uri.scheme.equals(BuildConfig.FIREBASE_DEEP_LINK_SCHEME, ignoreCase = true) ||
            uri.host.equals(BuildConfig.DEEP_LINK_HOST, ignoreCase = true)
        ) {
            deepLinkPath = uri.path ?: "/"
        }
        return deepLinkPath
    }

    companion object {
        /**
         * Each pair becomes an extra through bundleOf, which throws IllegalArgumentException for
         * value types a Bundle can't hold.
         */
        fun getStartIntent(
            context: Context,
            vararg paramPairs: Pair<String, Any?>,
        ): Intent {
            return Intent(
                context,
                DashboardActivity::class.java,
            )
                .apply { putExtras(bundleOf(*paramPairs)) }
        }

        const val BUNDLE_DEEP_LINK = "bundle_deep_link"

        const val TAG = "dashboard_activity"
    }
}
