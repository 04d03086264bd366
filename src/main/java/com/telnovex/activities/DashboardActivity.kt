/*
 * Hosts the dashboard: a bottom navigation bar whose items put the job feed, applied jobs, profile
 * and the learn, canvas and job prep web tabs into one fragment container, while the activity
 * restyles the shared toolbar and status bar for each tab. Intents from the companion carry a
 * "screen" extra that prepareView and setListener read to choose the first tab, and onNewIntent
 * runs both again unless should_skip_reloading is set. initViewModel attaches the LiveData
 * observers that drive the toolbar location, profile image, tab badges and profile nudges. Most
 * tabs are swapped in through loadFragment, which also handles a deferred deep link once each swap
 * commits. Fields such as lastSelectionActionId, isProfileSelected and jobFeedScreen are shared
 * state read by back handling, the options menu and help routing, so tab handlers set them before
 * loading content.
 */
package com.telnovex.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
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
import com.telnovex.community.api.ModuleComs
import com.telnovex.activities.dashboardV2.DashboardViewModel
import com.telnovex.analytics.HelpAnalytics
import com.telnovex.common.modules.circle.ViewsCountManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.chat.raven.conversation.list.RavenConversationListActivity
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
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import com.telnovex.activities.dashboardV2.DashboardUtil
import com.telnovex.appliedjobs.AppliedJobsFragment
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroAddEditBottomSheet
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationChangeMode
import com.telnovex.entities.models.common.model.jobs.filter_panel.DeepLinkFilter
import com.telnovex.entities.models.common.model.pojo.BottomTabConfig
import com.telnovex.entities.models.common.model.pojo.DataCollectionOnBoardingConfig
import com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment
import com.telnovex.jobs.feed.UnifiedJobFeedFragment
import com.telnovex.marp.checkIfFeedbackNeeded
import com.telnovex.onboarding.view.profilecard.UserCardFragmentV2
import com.telnovex.web.WebViewFragment
import java.util.ArrayList
import android.os.Bundle
import com.telnovex.R as AppR
import com.telnovex.R.id as ViewIds
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.R as CommonR
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.getParcelable
import com.telnovex.commonsui.R as CommonsUiR
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.model.jobs.MyJobType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedAppliedSection
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.convertDPtoPX
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.isVisible
import com.telnovex.entities.models.common.model.Constants
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.pojo.ContactSyncConfig
import com.telnovex.entities.models.common.model.post.TextBackgroundData
import com.telnovex.entities.models.common.model.user.nudge.ResumeParsingItemsNudgeMetaData
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.view.profile.nudge.ResumeParseNudgeUi
import com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.v2.fcm.AppNavigation
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import androidx.annotation.NonNull
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity
import com.telnovex.common.BaseApplication
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.util.JobStateManager
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedWidgetType
import com.telnovex.entities.models.common.model.pojo.ApnaBottomTabConfig
import com.telnovex.entities.models.common.model.user.nudge.ProfileExperienceNudgeMetaData
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeResponse
import com.telnovex.onboarding.view.profile.nudge.AddFresherExperienceNudgeBottomSheet
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.setting.AppSettingsActivity
import android.widget.FrameLayout
import androidx.appcompat.app.ActionBar
import com.telnovex.R
import com.telnovex.BuildConfig
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.widgets.BottomSheetActions
import com.telnovex.web.nudge.NudgeWebViewActivity
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.util.getApnaBottomTabConfig
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionInfo
import com.telnovex.web.RichWebViewActivity
import com.telnovex.web.RichWebViewFragment
import com.telnovex.web.apnacanvas.ApnaCanvasWebActivity
import com.telnovex.web.apnalearn.ApnaLearnWebActivity
import com.google.firebase.storage.StorageReference
import android.view.Menu
import com.telnovex.common.notification.NotificationPermissionProvider
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.handleTransparency
import com.telnovex.common.workmanager.ImpressionSyncDataWorkManager
import com.telnovex.utilities.SessionTracker
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telnovex.common.util.appendJsonAsQueryParams
import com.telnovex.common.util.setMargins
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.audiointro.R as AudioR
import com.telnovex.web.profile.ProfileWebViewContainerActivity
import com.google.android.material.appbar.AppBarLayout
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.showSnackBarWithClose
import com.telnovex.networkservices.services.Resource
import com.telnovex.entities.models.common.model.user.LanguageEnum


@SuppressLint("RestrictedApi")
@AndroidEntryPoint
@Suppress("TooManyFunctions", "TooManyFunctions", "LargeClass")
class DashboardActivity :
    Hilt_DashboardActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    RichWebViewFragmentCallback,
    ScrollObserverCallBack {

    /**
     * Becomes true once the web enrichment nudge has been launched; onCreate schedules the nudge
     * only while this is still false.
     */
    private var webEnrichmentNudgeShown = false
    /**
     * Filled in initView only for a TYPE_SHARE_MEDIA_FILES share; a non-null value makes
     * isOutSideContentShared true and sends the dm or chat screen to the media attachment picker
     * instead of the text one.
     */
    private var mediaFileUri: String? = null
    /**
     * Derived in initView from the shared mime type and uri; its ordinal is passed to the
     * conversation list, with 0 used when it is null.
     */
    private var attachmentType: AttachmentType? = null
    /**
     * Read from the "intentType" extra in initView and reset to null whenever the jobs or profile
     * tab is opened or navigateToJob runs.
     */
    private var shareType: ShareAppEnum? = null

    /**
     * Bound in prepareView; before that it is null, and the helpers that reach it through safe
     * calls do nothing.
     */
    private var navView: BottomNavigationViewWithIndicator? = null
    /**
     * The item last passed to onNavigationItemSelected; handleSelectedNavigationItem returns false
     * while it is still null.
     */
    private var selectedMenuItem: MenuItem? = null
    /**
     * Starts at -1 and then holds the id of the tab being handled, which decides the status bar
     * and toolbar colours.
     */
    private var selectedTabItem = -1
    /**
     * Id of the tab to go back to. -1 means none yet, which setDefaultActionBar turns into
     * action_jobs; web tabs opened full screen leave it unchanged so their result callbacks can
     * reselect the tab that was showing before.
     */
    private var lastSelectionActionId = -1

    /**
     * True between onResume and onPause; the coach mark hide runnable does nothing if it fires
     * while the activity is paused.
     */
    private var isResumed: Boolean = false

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * A second injected AnalyticsProperties, used here only for the profile nudge shown and action
     * events, while analyticsProperties carries screens, identify calls and traits.
     */
    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    /**
     * Assigned when the bindingView getter runs; every use of binding in this class assumes that
     * has already happened.
     */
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

    /**
     * Told when the profile tab is opened so it can record the visit and recompute its navbar dot.
     */
    @Inject
    lateinit var viewsCountManager: ViewsCountManager

    companion object {
        private const val SOURCE = "source"
        /**
         * In milliseconds, as passed to Handler.postDelayed in prepareView.
         */
        const val APP_EXIT_BEFORE_SYNC_DELAY: Long = 15000
        const val CANVAS_DEFAULT_SOURCE = "Contest Bottom Navigation"
        const val CIRCLE_TAB = "circle_tab"
        const val CONNECT = "circle"
        const val JOBS = "jobs"
        const val NOTIFICATION = "NOTIFICATION"
        const val PROFILE = "profile"
        const val REQUESTS = "requests"
        /**
         * Request code shared by both FAQ screen launches.
         */
        const val REQ_CODE_FAQ_PRIME = 121
        const val SCREEN = "screen"
        /**
         * When this extra is true, onNewIntent applies any deep-link feed filter and then returns
         * without rebuilding the view.
         */
        const val SHOULD_SKIP_RELOADING = "should_skip_reloading"
        const val USER_ID = "USER_ID"
        const val VIEWS = "VIEWS"

        /**
         * Each pair becomes an extra through bundleOf, so every value must be a type a Bundle can
         * hold; bundleOf throws IllegalArgumentException for any other type.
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


        private const val EDIT_PROFILE_REQUEST_CODE = 1345


        /**
         * Carries no extras, so prepareView leaves call_screen as it was; on a fresh activity that
         * is empty and setListener ends in its final landing-tab branch.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, DashboardActivity::class.java)
        }
        /**
         * CLEAR_TOP with SINGLE_TOP hands the intent to an existing dashboard through onNewIntent
         * instead of creating another one, and the skip-reloading extra then stops onNewIntent
         * after it has applied a feed filter.
         */
        fun getExistingJobFeedIntent(context: Context): Intent {
            val jobIntent =
                getJobIntent(context = context).apply {
                    putExtra(
                        "open_jobs",
                        true
                    )
                    putExtra(
                        "should_skip_reloading",
                        true
                    )
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            return jobIntent
        }

        /**
         * Opens the dashboard on the community tab; the group and the source travel as extras.
         */
        fun buildGroupIntent(
            context: Context,
            userId: Long,
            groupId: String,
            isOnboarding: Boolean = false,
        ): Intent {
            // prepareView treats "community" like "jobs" and resets the default action bar;
            // setListener has no branch for it, so it ends in the final landing-tab branch.
            return Intent(context, DashboardActivity::class.java).apply {
                putExtra(SCREEN, "community")
                putExtra(USER_ID, userId)
                putExtra("group_id", groupId)
                if (isOnboarding) putExtra(SOURCE, "onboarding")
            }
        }

        /**
         * Opens the dashboard with "jobs" as the screen, which setListener turns into selecting
         * the jobs tab.
         */
        fun getJobIntent(context: Context): Intent {
            return Intent(context, DashboardActivity::class.java).apply {
                putExtra(
                    "screen",
                    "jobs"
                )
            }
        }

        /**
         * Builds a dashboard intent for a given screen; when isOnboarding is true the source is
         * always "onboarding" and any passed source is ignored, otherwise a null source adds no
         * extra.
         */
        fun buildBottomIntent(
            context: Context,
            isOnboarding: Boolean,
            screen: String = "jobs",
            source: String? = null,
            jobFeedFilter: String? = null
        ): Intent {
            val intent = Intent(context, DashboardActivity::class.java)
            intent.putExtra("screen", screen)
            timber.log.Timber.d("intent creation$jobFeedFilter")
            // Stored even when null; getJobFeedDeeplinkFilter reads it back and treats null or
            // empty as no filter.
            intent.putExtra("JobFeedFilter", jobFeedFilter)
            if (isOnboarding) {
                intent.putExtra("source", "onboarding")
            } else {
                source?.let {
                    intent.putExtra("source", source)
                }
            }
            return intent
        }
    }
    @Inject
    protected lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Each viewModels delegate creates its view model lazily on first access, scoped to this
     * activity, through the injected factory.
     */
    private val unifiedJobFeedViewModel: UnifiedJobFeedViewModel by viewModels { viewModelFactory }

    private val viewModel: DashboardViewModel by viewModels { viewModelFactory }

    private val impressionViewModel: ImpressionViewModel by viewModels { viewModelFactory }

    private val profileNudgeViewModel: ProfileNudgeViewModel by viewModels { viewModelFactory }

    /**
     * Root of the contact sync status popup, shown in prepareView after a flagged exit and hidden
     * again by onSyncStatusDelayElapsed.
     */
    private var view: View? = null
    private var intentExtra: Intent? = null
    private var deeplinkData: String? = null
    private var jobFeedScreen: FaqPrimeSourceScreen? = null
    private var intentAction: String? = ""
    private var mimeType: String? = ""
    /**
     * Kept so onCreateOptionsMenu can load the image if the user details arrive before the menu's
     * image view exists.
     */
    private var profileImageUrl: Any? = null
    private var sourceForBottomNavigation: String? = null
    private var sourceForFeedPage: String? = null
    private var conversationSearchString: String? = null
    private var isFromOneToOneChat = false
    private var conversationSearchEnabled = false
    /**
     * Holds the FAQ feature flag as computed in onCreateOptionsMenu, which is also the first
     * condition for showing the help item.
     */
    private var isToShow = false
    private var isProfileCoachMarkShowing = false
    /**
     * True while the profile is shown; it hides the profile menu icon, shows the settings item,
     * allows help on the jobs tab and makes back return to the jobs tab.
     */
    private var isProfileSelected = false
    /**
     * Tracks whether the hide runnable is posted, so starting the timer twice does not post it
     * twice and stopping it when nothing is posted does nothing.
     */
    private var profileHandlerHasCallback: Boolean = false
    private var profileCoachMarkHideHandler = Handler(Looper.getMainLooper())
    /**
     * Built lazily so it refers to this activity. When it fires while resumed it hides the coach
     * mark, and if the English audio banner was held back while the coach mark showed, it clears
     * that flag and posts true so the banner observer shows it now.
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
    /**
     * Set by the English audio banner observer when the banner was asked for while the profile
     * coach mark was showing.
     */
    private var isEnglishAudioIntroQueued: Boolean = false
    /**
     * Set when handleProfileCoachMark decides on a coach mark but the job feed is not the current
     * fragment.
     */
    private var profileCoachMarkQueued: Boolean = false

    /**
     * The "screen" extra read by prepareView; when the current intent has no extras it keeps the
     * value from the previous intent.
     */
    private var call_screen = ""
    /**
     * A profile source for the next native profile open; openNativeProfile uses it once and then
     * resets it to null.
     */
    private var profileSource: Source.Type? = null
    /**
     * The location last passed to updateLocationUI; the toolbar location click handlers launch the
     * picker with it.
     */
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
    /**
     * Count from the last successful profile notification response, 0 when the response had none.
     */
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

    /**
     * Created on every resume while app updates are enabled; onActivityResult forwards request
     * code 1001 to it.
     */
    private var updateManager: AppUpdateManager? = null

    /**
     * Read on first access and then reused for the life of the activity, so tab settings do not
     * change while it is open.
     */
    private val bottomTabConfig by lazy(BottomTabConfigProvider)

    private val dataCollectionOnBoardingConfig by lazy(DataCollectionOnBoardingConfigProvider)

    /**
     * The launcher has to be registered while the activity is being constructed; the picker
     * returns a ChangeLocationContractReturn, or null, to onChangeLocationResult.
     */
    private val changeLocationActivity = registerForActivityResult(ChangeLocationActivity.Contract()) { location: ChangeLocationContractReturn? ->
        onChangeLocationResult(this, location)
    }

    /**
     * Whatever the nudge screen returns, the profile notification count is requested again.
     */
    private val nudgeActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewModel.getProfileNotificationTrigger() }

    /**
     * Evaluated once when the activity is constructed, so a change later in the session does not
     * affect the jobs tab of this instance.
     */
    private val shouldShowCompleteProfileBanner = Utils.shouldShowCompleteProfileBanner()

    /**
     * Lazy because it needs binding, which exists only after the layout has been inflated.
     */
    private val scrollingBehaviorManager by lazy {
        ScrollingBehaviorManager(binding.appBarLayout, binding.fragmentContainer)
    }

    /**
     * Source passed to the canvas web page; openContestTab and prepareView can set it, and
     * startApnaCanvasTab resets it to the default after each use.
     */
    private var canvasSource = CANVAS_DEFAULT_SOURCE

    /**
     * Used for edit screens whose result is not needed; the callback does nothing.
     */
    private val editProfileBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * Replaces the first "›" in the location text with the green arrow icon. For "Area › City" the
     * part before the character is "Area " of length 5, so the span covers index 5 to 6, exactly
     * the arrow character; text without the character is left unchanged.
     */
    private fun addRightDrawable() {
        val locationText = binding.customToolbarDashboard.tvLocation.text!!
        if (locationText.contains("›")) {
            val index = locationText.split("›")[0].length
            val stringSpan = SpannableString(locationText)

            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_green_arrow_right_without_padding)
            val lineHeight = binding.customToolbarDashboard.tvLocation.lineHeight
            // ImageSpan draws the drawable inside its bounds, so they are set to one line height
            // square to keep the icon the size of the text.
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
     * Inflates the badge views for the tabs, reusing the jobs, applied jobs and requests badges
     * when they already exist but inflating the feed badge, label, profile badge and notification
     * badge again on every call. The jobs badge is attached to the jobs item, with a ripple GIF,
     * only for a newly created profile whose user has not opened the jobs tab yet;
     * handleSelectedNavigationItem sets PREF_IS_JOBS_CLICKED and hides the badge.
     */
    private fun addTabsBadge() {
        val navView = navView ?: return

        // The first child of the BottomNavigationView is its menu view, which holds one item view
        // per menu entry, found here by menu id.
        val menuView = navView.getChildAt(0) as BottomNavigationMenuView
        val itemJobs = menuView.findViewById<View>(com.telnovex.R.id.action_jobs) as BottomNavigationItemView

        // The jobs badge is inflated once per activity; its animation is started only on that
        // first inflation.
        if (notificationBadgeJobs == null) {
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
                    // The count text view is kept so setupAppliedJobsTab can write the number of
                    // updates into it later.
                    tvAppliedJobsUpdateCount = it?.findViewById(com.telnovex.R.id.ivBadge)
                }
        }

        if (profileRequestsIndicator == null) {
            profileRequestsIndicator = LayoutInflater
                .from(this)
                .inflate(com.telnovex.R.layout.layout_chat_count_badge, menuView, false)
        }

        if (Prefs.getBoolean("PREF_IS_NEW_PROFILE_CREATED", false) &&
            !Prefs.getBoolean("PREF_IS_JOBS_CLICKED", false)
        ) {
            (notificationBadgeJobs?.parent as? ViewGroup)?.removeView(notificationBadgeJobs)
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

    /**
     * Handles the location picker result. A chosen location is tracked with both the new and the
     * existing values, stored as the default location, pushed into the feed view model and user
     * properties, and applied as a feed filter. When no location comes back but the mode is
     * PROFILEUPDATE only the feed is reloaded; a null result does nothing.
     */
    private fun onChangeLocationResult(activity: DashboardActivity, clcr: ChangeLocationContractReturn?) {
        clcr?.let { clcr2 ->
            clcr2.location?.let { locationData ->
                activity.analyticsManager.trackEvent(
                    JobTrackerConstants.Events.JOB_CITY_AREA_CHANGE_DONE.value,
                    mapOf(
                        "screen_type" to "Jobs For You",
                        "user_updated_city" to
                            (
                                if (locationData.city?.cluster?.name == null) locationData.city?.name else null
                                ),
                        "user_updated_area" to locationData.area?.name,
                        "user_updated_cluster_city" to locationData.city?.cluster?.name,
                        "user_existing_cluster_city" to CacheManager.defaultLocation?.city
                            ?.cluster?.name,
                        "user_existing_city" to CacheManager.defaultLocation?.city?.name,
                        "user_existing_area" to CacheManager.defaultLocation?.area?.name,
                        "mode_of_selection" to clcr2.modeOfChange
                    )
                )
                // A missing area id is stored as an empty string before the location is cached and
                // applied.
                if (locationData.area?.id == null) {
                    locationData.area?.id = ""
                }
                // The event above reads the previous default location from CacheManager, so it has
                // to be sent before this assignment overwrites it.
                CacheManager.defaultLocation = locationData
                activity.unifiedJobFeedViewModel.updateLocation(locationData)

                activity.analyticsManager.setUserProperty(
                    hashMapOf<String, String>().apply {
                        // Missing city or area names are sent as empty strings, as the property
                        // map holds only non-null strings.
                        put("User_Job_City", locationData.city?.name ?: "")
                        put("User_Job_Area", locationData.area?.name ?: "")
                    }
                )
                activity.unifiedJobFeedViewModel.applyLocationFilter(locationData, true)
            }
        }
        if (clcr?.location == null && clcr?.modeOfChange == LocationChangeMode.PROFILEUPDATE.value) {
            activity.unifiedJobFeedViewModel.reloadFeed()
        }
    }

    /**
     * Returns true after starting the call feedback screen when checkIfFeedbackNeeded supplies an
     * intent for it, and false when it supplies none.
     */
    private fun checkForCallHrFeedback(): Boolean {
        checkIfFeedbackNeeded(this)?.let {
            this.startActivity(it)
            return true
        }
        return false
    }

    /**
     * Nudges are skipped while content shared into the app is waiting to be sent, so nothing is
     * opened over that flow.
     */
    private fun checkForNudges() {
        if (!isOutSideContentShared()) {
            showNudgeIfNeeded {}
        }
    }

    /**
     * Reads the filter from the activity's intent property rather than from the argument;
     * onNewIntent replaces that property before calling, so the new intent's filter is the one
     * applied.
     */
    private fun checkIfFeedFilterOnDeeplink(intent: Intent) {
        getJobFeedDeeplinkFilter()?.let {
            if (!it.isNullOrEmpty()) {
                unifiedJobFeedViewModel.applyFilterFromDeeplink(it)
            }
        }
    }

    /**
     * Marks the banner as closed in the view model, opens the add or edit bottom sheet, and hides
     * the banner; posting false also makes the banner observer keep it hidden.
     */
    private fun closeEnglishAudioIntroBanner() {
        viewModel.updateEngAudioIntroBannerViewState(true)
        EnglishAudioIntroAddEditBottomSheet.newInstance()?.show(supportFragmentManager, "EngAudioIntroBottomSheet")
        englishAudioView?.gone()
        viewModel.showEnglishAudioBanner.postValue(false)
    }

    @SuppressLint("MissingPermission")
    private fun deviceInfoCall() {
        DashboardUtil.deviceInfoCall(this, windowManager, analyticsProperties, networkModel)
    }

    private fun enableOrDisableAppbarScroll(enable: Boolean) {
        // The container's allowForScroll flag decides whether the app bar can scroll with the
        // content.
        binding.actHomePageBtmNavLlContainer.allowForScroll = enable
    }

    /**
     * Connects the feed view model's LiveData to the dashboard. The job feed loader swaps the
     * toolbar location between text and shimmer only while the jobs tab is selected; on any other
     * tab the location text, icon and shimmer are all hidden.
     */
    private fun feedObserver() {
        unifiedJobFeedViewModel.appliedSectionLoader.observe(this) {
            reloadAppliedJobSection(this, it)
        }

        unifiedJobFeedViewModel.triggerNewUserProfile.observe(this) {
            loadNewUserProfile(this, it)
        }

        unifiedJobFeedViewModel.getJobFeedLoader().observe(this) { isLoading ->
            if (navView?.selectedItemId == com.telnovex.R.id.action_jobs) {
                if (isLoading == true) {
                    binding.customToolbarDashboard.tvLocation.gone()
                    binding.customToolbarDashboard.locationShimmer.show()
                    binding.customToolbarDashboard.ivLocation.gone()
                } else {
                    binding.customToolbarDashboard.tvLocation.show()
                    binding.customToolbarDashboard.locationShimmer.gone()
                    binding.customToolbarDashboard.ivLocation.show()
                    binding.customToolbarDashboard.ivLocation.setImageDrawable(
                        getDrawable(R.drawable.ic_location_toolbar)
                    )
                    // When loading ends, the location shown comes from the feed view model's
                    // default location, or from CacheManager when the view model has none yet.
                    updateLocationUI(unifiedJobFeedViewModel.defaultLocation.value ?: CacheManager.defaultLocation)
                }
            } else {
                binding.customToolbarDashboard.tvLocation.gone()
                binding.customToolbarDashboard.ivLocation.gone()
                binding.customToolbarDashboard.locationShimmer.gone()
            }
        }
    }

    /**
     * Only a true value reloads the applied jobs section in both view models; null and false are
     * ignored.
     */
    private fun reloadAppliedJobSection(activity: DashboardActivity, load: Boolean?) {
        load?.let {
            if (it) {
                activity.viewModel.loadAppliedJobSectionView()
                activity.unifiedJobFeedViewModel.loadAppliedJobSectionView(false)
            }
        }
    }

    /**
     * Only a true value asks the dashboard view model for the new user profile again; null and
     * false are ignored.
     */
    private fun loadNewUserProfile(activity: DashboardActivity, fetch: Boolean?) {
        fetch?.let {
            if (it) {
                activity.viewModel.triggerGetNewUserProfile(true)
            }
        }
    }

    /**
     * Maps the fragment being loaded to the help screen it belongs to. A null result hides the
     * help menu item, and a non-null one makes updateAudioView hide the English audio banner. A
     * WebViewFragment is resolved from state: the learn or canvas tab id wins, then an open
     * profile, otherwise null.
     */
    private fun findScreenType(fragment: Fragment): FaqPrimeSourceScreen? {
        return when (fragment) {
            is CompleteProfileBannerFragment -> FaqPrimeSourceScreen.JobFeed()
            is UnifiedJobFeedFragment -> FaqPrimeSourceScreen.JobFeed()
            is AppliedJobsFragment -> {
                // The applied jobs screen has help only when remote config enables it.
                if (remoteConfig.getShowJobApplicationsHelpMenu()) {
                    FaqPrimeSourceScreen.JobApplications()
                } else {
                    null
                }
            }
            is WebViewFragment -> {
                when {
                    lastSelectionActionId == com.telnovex.R.id.apna_learn -> {
                        FaqPrimeSourceScreen.Learn()
                    }
                    lastSelectionActionId == com.telnovex.R.id.apna_canvas -> {
                        FaqPrimeSourceScreen.Canvas()
                    }
                    isProfileSelected -> {
                        FaqPrimeSourceScreen.Profile()
                    }
                    else -> {
                        null
                    }
                }
            }
            is UserCardFragmentV2 -> FaqPrimeSourceScreen.JobFeed()
            else -> null
        }
    }

    /**
     * Sends the stored English level and banner view count with a false flag; isOncePerSession is
     * passed straight to the tracker, and the banner callers pass false so those events are not
     * limited to once per session.
     */
    private fun fireEngAudioIntroEvent(event: JobTrackerConstants.Events, isOncePerSession: Boolean = true) {
        val jobApplId = Prefs.getString("eng_audio_intro_user_job_applid_level", "")
        val count = Prefs.getInt("eng_audio_intro_banner_view_count", 0)
        count.toString()
        jobAnalytics.track(
            event,
            arrayOf(
                jobApplId,
                count,
                false
            ),
            isOncePerSession
        )
    }

    /**
     * Drops the first display name part, which updateLocationUI uses as the prefix, and joins the
     * rest with the default ", " separator after trimming. For ["A", "B", " C"] the result is "B,
     * C"; a list with one entry or none gives null, and the caller then falls back to the city
     * name.
     */
    private fun getCityInfoTitle(subClusters: List<String>): String? =
        if (subClusters.isNullOrEmpty()) {
            null
        } else {
            if (subClusters.size > 1) {
                subClusters.subList(1, subClusters.size).joinToString { it.trim() }
            } else {
                null
            }
        }

    private fun getCurrentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(com.telnovex.R.id.fragment_container)

    /**
     * Returns null when the extra is missing or empty; otherwise the serialized string is parsed
     * by DeepLinkFilter.
     */
    private fun getJobFeedDeeplinkFilter(): ArrayList<DeepLinkFilter>? {
        val serializedStr = intent.getStringExtra("JobFeedFilter")
        return if (serializedStr.isNotNullAndNotEmpty()) {
            DeepLinkFilter.parseDeeplinkFilter(serializedStr)
        } else {
            null
        }
    }

    private fun getJobFeedInstance(): Fragment = UnifiedJobFeedFragment.newInstance()

    /**
     * Reuses the job feed fragment when it is already current and creates a new one otherwise; for
     * the reused one loadFragment returns false because it is already added.
     */
    private fun getJobFragment(): Fragment {
        var fragment = getCurrentFragment()
        if (fragment != null && fragment !is UnifiedJobFeedFragment) {
            fragment = getJobFeedInstance()
        } else if (fragment == null) {
            fragment = getJobFeedInstance()
        }
        return fragment
    }

    /**
     * Decides whether to record a profile coach mark showing and, on the job feed, stores the
     * count and logs the event. With the count unset (-1), an existing user and no webview return,
     * the second clause matches, so 0 is stored and 1 is logged; with the count at 0 the third
     * clause matches, storing 1 and logging 2; from a count of 1 upward nothing happens.
     */
    private fun handleProfileCoachMark(isFromWebviewBack: Boolean) {
        val packageManager: PackageManager = packageManager
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        // True when the app has not been updated since install, as the install and last update
        // times are then equal.
        val installedTime = packageInfo.firstInstallTime == packageInfo.lastUpdateTime
        val newUser = Prefs.getBoolean("PREF_IS_NEW_USER", false)
        val profile2CoachMarkCount = Prefs.getInt("PREF_PROFILE_2_COACHMARK_COUNT", -1)
        val firstTimeCoachMark = profile2CoachMarkCount < 1
        // firstTimeCoachMark is true only for a count below 1, so all three clauses stop matching
        // once the stored count reaches 1, and a webview return never matches any of them.
        if ((profile2CoachMarkCount == -1 && !installedTime && !isFromWebviewBack && !newUser && firstTimeCoachMark) ||
            (!newUser && firstTimeCoachMark && !isFromWebviewBack) ||
            (firstTimeCoachMark && !isFromWebviewBack && profile2CoachMarkCount != -1)
        ) {
            // The coach mark is only shown over the job feed; elsewhere it is queued
            if (getCurrentFragment() is UnifiedJobFeedFragment) {
                Prefs.putInt("PREF_PROFILE_2_COACHMARK_COUNT", profile2CoachMarkCount + 1)
                userProfileAnalytics.profileAwarenessCoachmarkShown(profile2CoachMarkCount + 2)
            } else {
                hideProfile2CoachMark()
                profileCoachMarkQueued = true
            }
        }
    }



    /**
     * Applies the tab held in selectedMenuItem: shared toolbar and status bar styling first, then
     * the title, toolbar views, analytics and content for that tab. The result is returned from
     * onNavigationItemSelected, so true keeps the item highlighted; web tabs opened full screen
     * return false so the previous item stays selected, and a fragment that is already added also
     * gives false.
     */
    private fun handleSelectedNavigationItem(): Boolean {

        if (selectedMenuItem == null) return false
        selectedTabItem = selectedMenuItem?.itemId ?: 0
        hideUpButton()
        notificationBadgeNotification?.setVisibility(View.VISIBLE)
        viewModel.triggerCircleImpressionUpload()
        // Rebuilding the options menu lets the help and settings items follow the new tab and the
        // profile state.
        invalidateOptionsMenu()
        // The jobs tab gets the tinted status bar and the dashboard toolbar background and turns
        // app bar scrolling on; every other tab gets white.
        if (selectedTabItem == ViewIds.action_jobs) {
            enableOrDisableAppbarScroll(true)
            window.statusBarColor = ContextCompat.getColor(this@DashboardActivity, AppR.color.color_EBF9F5)
            binding.customToolbarDashboard.customToolbarDashboard.setBackgroundResource(
                CommonsUiR.drawable.bg_dashboard_action_bar
            )
        } else {
            window.statusBarColor = ContextCompat.getColor(this@DashboardActivity, AppR.color.white)
            binding.customToolbarDashboard.customToolbarDashboard.setBackgroundResource(AppR.color.white)
        }

        return when (selectedMenuItem?.itemId) {
            ViewIds.action_jobs -> {
                supportActionBar?.show()
                chatAnalytics.trackWithCT(ChatTrackerConstants.Events.ISHA_CHAT_SHOWN) {
                    put(ChatTrackerConstants.EventProperties.SOURCE, "jobFeed")
                    put("has_unread", viewModel.hasUnreadIshaChat)
                }
                lastSelectionActionId = ViewIds.action_jobs
                shareType = null
                supportActionBar?.setTitle(
                    getCustomTitle(
                        CommonR.string.title_job,
                        AppR.color.job_txt_color
                    )
                )
                binding.customToolbarDashboard.tvTitle.setText(
                    getCustomTitle(
                        CommonR.string.title_job,
                        AppR.color.job_txt_color
                    )
                )
                // A loader value of false shows the location text and icon; true, or no value yet,
                // shows the shimmer instead until the loader observer switches it.
                if (unifiedJobFeedViewModel.getJobFeedLoader().value == false) {
                    binding.customToolbarDashboard.tvLocation.show()
                    binding.customToolbarDashboard.ivLocation.show()
                } else {
                    binding.customToolbarDashboard.locationShimmer.show()
                }
                binding.customToolbarDashboard.llIcon.gone()
                navView?.show()
                binding.customToolbarDashboard.tvLocation.setOnClickListener { onLocationClicked(it) }
                analyticsProperties.track("Bottom Navigation Jobs Clicked")
                Prefs.putBoolean("PREF_IS_JOBS_CLICKED", true)
                notificationBadgeJobs?.gone()
                // The complete profile banner fragment replaces the feed while the feature is on,
                // the banner has not been dismissed and onboarding did not finish through the RnR
                // flow.
                if (shouldShowCompleteProfileBanner && !CacheManager.wasCompleteProfileBannerDismissed && !CacheManager.onBoardingCompletedRnRFlow
                ) {
                    supportActionBar?.show()
                    // When the intent carries a job filter, its extras become the fragment's
                    // arguments and are then removed from the intent, so later reads of the
                    // intent's extras no longer find the filter.
                    val fragment: Fragment = if (intent != null && intent.extras != null && intent.extras?.containsKey(
                            AppConstants.INTENT_KEY_JOB_FILTER
                        ) == true
                    ) {
                        CompleteProfileBannerFragment.newInstance(
                            { isReloadRequired: Boolean ->
                                onProfileUpdate(isReloadRequired)
                            }, { bundle: Bundle? ->
                            openJobsPage(bundle)
                        }
                        ).apply {
                            arguments = intent.extras
                            intent.replaceExtras(null as Bundle?)
                        }
                    } else {
                        CompleteProfileBannerFragment.newInstance(
                            { isReloadRequired: Boolean ->
                                onProfileUpdate(isReloadRequired)
                            }
                        ) { bundle: Bundle? ->
                            openJobsPage(bundle)
                        }
                    }

                    return loadFragment(fragment)
                } else {
                    sourceForBottomNavigation = ChatTrackerConstants.EventProperties.BOTTOM_NAV_JOB.value
                    val currentFragment = getCurrentFragment()
                    // A feed already on screen is scrolled to the top and the app bar expanded,
                    // and then the same instance is handed to loadFragment.
                    if (currentFragment is UnifiedJobFeedFragment) {
                        currentFragment.apply {
                            resetScroll()
                            this@DashboardActivity.onFragmentAppBarCollapseChanged(false)
                        }
                    }
                    return loadFragment(getJobFragment())
                }
            }

            ViewIds.action_applied -> {
                lastSelectionActionId = ViewIds.action_applied
                supportActionBar?.show()
                supportActionBar?.setTitle(
                    getCustomTitle(
                        CommonR.string.title_applied,
                        AppR.color.colorAccent
                    )
                )
                binding.customToolbarDashboard.tvTitle.setText(
                    getCustomTitle(
                        CommonR.string.title_applied,
                        AppR.color.colorAccent
                    )
                )
                binding.customToolbarDashboard.ivLocation.gone()
                binding.customToolbarDashboard.tvLocation.gone()
                binding.customToolbarDashboard.llIcon.gone()
                binding.customToolbarDashboard.locationShimmer.gone()
                navView?.show()
                analyticsManager.trackEvent(JobTrackerConstants.Events.APPLIED_JOBS_CLICKED.value)
                // Every argument comes from the current intent's extras and is null or false when
                // the extra is absent.
                val fragment: Fragment = AppliedJobsFragment.newInstance(
                    intent.getStringExtra("applied_job_id"),
                    intent.getStringExtra("invite_id"),
                    intent.getParcelable("applied_job_info") as? AppliedJobType,
                    intent.getBooleanExtra("show_report_coach", false),
                    intent.getStringExtra(
                        "source"
                    ),
                    intent.getSerializableExtra("my_job_type").let {
                        it as? MyJobType
                    } ?: run {
                        // Open the invited tab when only invites have updates
                        if(viewModel.jobFeedAppliedWidgetList.value?.appliedData?.tabs?.let {
                                // With tab update counts of 0 and 3 this picks INVITED; with 2 and
                                // 3, or with any number of tabs other than two, the fragment gets
                                // null.
                                it.count() == 2 && it[0].updateCount == 0 && it[1].updateCount > 0
                            } == true
                        ) {
                            MyJobType.INVITED
                        } else {
                            null
                        }
                    },
                    inviteJobFilterInfo = intent.getParcelable("invite_job_info") as? AppliedJobType )
                return loadFragment(fragment)
            }

            ViewIds.apna_learn -> {
                // lastSelectionActionId moves to learn only when the tab opens inside the
                // dashboard; with no learn config, isFullScreen == false is false, so the tab
                // opens full screen and the method returns false.
                if (bottomTabConfig?.apnaLearnConfig?.isFullScreen == false) {
                    lastSelectionActionId = ViewIds.apna_learn
                }
              // Only an explicit false hides the action bar; a true or missing showToolbar shows
              // it with the configured page title or the default learn title.
              if (bottomTabConfig?.apnaLearnConfig?.showToolbar == false) {
                    supportActionBar?.hide()
                } else {
                    supportActionBar?.let {
                        it.show()
                        it.setTitle(
                            getCustomTitleUnifiedTheme(
                                bottomTabConfig?.apnaLearnConfig?.pageTitle ?: getString(CommonR.string.title_learn),
                                AppR.color.colorAccent
                            )
                        )
                    }
                    binding.customToolbarDashboard.tvTitle.setText(
                        getCustomTitleUnifiedTheme(
                            bottomTabConfig?.apnaLearnConfig?.pageTitle ?: getString(CommonR.string.title_learn),
                            AppR.color.colorAccent
                        )
                    )
                    binding.customToolbarDashboard.ivLocation.gone()
                    binding.customToolbarDashboard.tvLocation.gone()
                    binding.customToolbarDashboard.llIcon.gone()
                    binding.customToolbarDashboard.locationShimmer.gone()
                    navView?.show()
                }
                analyticsManager.trackEvent("Learn now button Clicked")
                startApnaLearnTab(bottomTabConfig?.apnaLearnConfig?.isFullScreen != false)
                // The item stays selected only when the tab opens inside the dashboard
                return bottomTabConfig?.apnaLearnConfig?.isFullScreen == false
            }
            ViewIds.apna_canvas -> {
                // Same rules as learn: only an embedded canvas tab becomes the tab to return to,
                // and a missing config opens it full screen.
                if (bottomTabConfig?.apnaCanvasConfig?.isFullScreen == false) {
                    lastSelectionActionId = ViewIds.apna_canvas
                }
                if (bottomTabConfig?.apnaCanvasConfig?.showToolbar == false) {
                    supportActionBar?.hide()
                } else {
                    supportActionBar?.let {
                        it.show()
                        it.setTitle(
                            getCustomTitleUnifiedTheme(
                                bottomTabConfig?.apnaCanvasConfig?.pageTitle ?: getString(CommonR.string.title_canvas),
                                AppR.color.colorAccent
                            )
                        )
                    }
                    binding.customToolbarDashboard.tvTitle.setText(
                        getCustomTitleUnifiedTheme(
                            bottomTabConfig?.apnaCanvasConfig?.pageTitle ?: getString(CommonR.string.title_canvas),
                            AppR.color.colorAccent
                        )
                    )
                    binding.customToolbarDashboard.ivLocation.gone()
                    binding.customToolbarDashboard.tvLocation.gone()
                    binding.customToolbarDashboard.llIcon.gone()
                    binding.customToolbarDashboard.locationShimmer.gone()
                    navView?.show()
                }
                analyticsManager.trackEvent("Canvas button Clicked")
                startApnaCanvasTab(bottomTabConfig?.apnaCanvasConfig?.isFullScreen != false)
                return bottomTabConfig?.apnaCanvasConfig?.isFullScreen == false
            }
            ViewIds.action_job_prep -> {
                // The job prep label gets its own text colour each time that tab is selected.
                binding.navView.setBottomNavItemTextColor(binding.navView, ViewIds.action_job_prep, AppR.color.color_3E1367)
                // As for learn and canvas, only an embedded job prep tab updates the tab to return
                // to; the title falls back to the learn title string when no page title is
                // configured.
                if (bottomTabConfig?.apnaJobPrepConfig?.isFullScreen == false) {
                    lastSelectionActionId = ViewIds.action_job_prep
                }
                if (bottomTabConfig?.apnaJobPrepConfig?.showToolbar == false) {
                    supportActionBar?.hide()
                } else {
                    supportActionBar?.let {
                        it.show()
                        it.setTitle(
                            getCustomTitleUnifiedTheme(
                                bottomTabConfig?.apnaJobPrepConfig?.pageTitle ?: getString(CommonR.string.title_learn),
                                AppR.color.colorAccent
                            )
                        )
                    }
                    binding.customToolbarDashboard.tvTitle.setText(
                        getCustomTitleUnifiedTheme(
                            bottomTabConfig?.apnaJobPrepConfig?.pageTitle ?: getString(CommonR.string.title_learn),
                            AppR.color.colorAccent
                        )
                    )
                    binding.customToolbarDashboard.ivLocation.gone()
                    binding.customToolbarDashboard.tvLocation.gone()
                    binding.customToolbarDashboard.llIcon.gone()
                    binding.customToolbarDashboard.locationShimmer.gone()
                    navView?.show()
                }
                analyticsManager.trackEvent("Job prep button clicked", mapOf("source" to "app"))
                // The deep-link url from the intent, when present, takes priority over the
                // configured tab url inside startApnaJobPreTab.
                startApnaJobPreTab(bottomTabConfig?.apnaJobPrepConfig?.isFullScreen != false)
                return bottomTabConfig?.apnaJobPrepConfig?.isFullScreen == false
            }
            else -> return false
        }
    }





    // Opens the location picker once the chosen area belongs to a city or cluster that has an id.
    private fun onLocationClicked(view: View) {
        if (updatedLocation?.city == null && updatedLocation?.city?.cluster == null) return
        if (updatedLocation?.area != null) {
            if (updatedLocation?.city?.id?.isNotNullAndNotEmpty() == true ||
                updatedLocation?.city?.cluster?.id?.isNotNullAndNotEmpty() == true
            ) {
                // The picker opens with the location currently shown, and its result comes back
                // through onChangeLocationResult.
                changeLocationActivity.launch(updatedLocation)
            }
        }
    }

    private fun hideProfile2CoachMark() {
        binding.tvProfileCoachMark.gone()
    }

    private fun initRemoteConfigVariables() {
        // Copies the remote flag into a process-wide constant each time the activity is created.
        com.telnovex.common.util.AppConstants.groupConsolidationEnabled =
            remoteConfig.groupConsolidationEnabled()
    }

    /**
     * Wires the dashboard's data: preloads post backgrounds, records the contact sync variant,
     * attaches the observers for user details, notifications, the current user and nudges, then
     * fires the initial user, profile and impression requests. It runs from prepareView, so
     * onNewIntent runs it again.
     */
    private fun initViewModel() {
        val textBgList = Prefs.getString("textBgList", "")
        val type = object : TypeToken<ArrayList<TextBackgroundData>>() {}.type
        if (textBgList.isNotNullAndNotEmpty()) {
            try {
                val textBackgrounds: ArrayList<TextBackgroundData> =
                    ApiProvider.apnaGson.fromJson(textBgList, type)
                // The stored backgrounds are preloaded in three sizes: small thumbnails at 40dp,
                // large thumbnails at 56dp and full images at the display size.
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
        if (Prefs.contains("contact_sync_screen_config")) {
            // An empty stored string parses to null with Gson, in which case the variant is
            // reported as "V1"; nudges are checked only when this preference exists.
            val contactSyncConfig: ContactSyncConfig? = ApiProvider.apnaGson.fromJson(
                Prefs.getString("contact_sync_screen_config", ""),
                ContactSyncConfig::class.java,
            )
            val properties = HashMap<String, Any?>()
            properties["contact_sync_exp_variant"] = contactSyncConfig?.version ?: "V1"
            analyticsProperties.identify(properties)
            checkForNudges()
        }
        // An observer with an empty body still makes the LiveData active, so the work that feeds
        // it runs while the activity is started.
        viewModel.updateProfileNudges.observe(this) { }
        viewModel.getGetUserDetails().observe(this) { pair ->
            if (pair.first?.status != Status.SUCCESS_API &&
                pair.first?.status != Status.SUCCESS_DB &&
                pair.second?.status != Status.SUCCESS_API
            ) {
                return@observe
            }
            pair.first?.data?.let { aboutUser ->
                CacheManager.setOnlyCurrentLocation(aboutUser)
                aboutUser.lastUpdatedByUser?.let { CacheManager.lastUpdatedTime = it }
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
                // The preferred city index defaults to 0; with two preferred locations and an
                // index of 1 the second one becomes the preferred city.
                val item = preferredLocations[pair.second?.data?.jobPreferences?.preferredCityIndex ?: 0]
                CacheManager.updatePreferredCity(item.id, item.name)
            }
            // Set by onUserProfileAndPreferenceUpdate; when true, the jobs tab is selected again
            // once and the flag is cleared so later emissions do not repeat it.
            if (viewModel.isToRefreshTab) {
                viewModel.isToRefreshTab = false
                navView?.menu?.performIdentifierAction(com.telnovex.R.id.action_jobs, 0)
            }
        }
        viewModel.getProfileNotification.observe(this) { resource ->
            val data = resource.data
            // The count changes only on an API success; a response without a count sets it to 0,
            // which hides the red dot.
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
        viewModel.getNewUserProfile.observe(this) { }
        // The user's groups are stored at start, as create post reads them from the database only.
        ModuleComs(lifecycle).getGroupList().observe(this) { }
        feedObserver()
        // Whether the intent came from a notification is passed into the first current user
        // request.
        viewModel.initGetCurrentUserTrigger(intent.isFromNotification())
        viewModel.triggerGetNewUserProfile()
        viewModel.uploadPostImpression.observe(this) { }
        viewModel.postImpressionTrigger.value = true
        val properties = HashMap<String, Any?>()
        properties["gaaid"] = Prefs.getString("device_gaaid", "")
        analyticsProperties.identify(properties)
        setAppliedJobSectionObserver()
        observeResumeParserNudge()
        checkIfResumeParserNudgeAvailable()
    }

    /**
     * Opens the resume parsing result screen with its UI model built from the metadata, or null
     * when there is none, and a source that follows whether the nudge was asked for from the
     * banner.
     */
    private fun launchExpNudgeActivity(data: ResumeParsingItemsNudgeMetaData?) {
        startActivity(
            ResumeParsingResultActivity.getIntent(
                this,
                data?.let { ResumeParseNudgeUi.from(it) },
                if (profileNudgeViewModel.fromBanner) "belberio_banner" else "app_launch",
            ),
        )
    }

    /**
     * Shows the English audio banner when the view model posts true, unless the profile coach mark
     * is showing, in which case it is queued and shown by the hide runnable. The entity enrichment
     * banner is hidden first so both are never on screen together, and the click listeners are set
     * again each time the banner is shown.
     */
    private fun loadEnglishAudioIntroBanner() {
        viewModel.showEnglishAudioBanner.observe(this) { showBanner ->
            if (showBanner) {
                if (!isProfileCoachMarkShowing) {
                    if (entityEnrichmentBanner.isVisible) {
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


    /**
     * Replaces the container only when the fragment is not yet added, returning false for a null
     * or already added fragment. Before the transaction it sets app bar scrolling, which is on
     * only for the job feed, records the help screen type and updates the English audio banner
     * from it.
     */
    private fun loadFragment(fragment: Fragment?, hide: Boolean? = true): Boolean {
        if (fragment?.isAdded == false) {
            updateAppBarBehaviour(fragment is UnifiedJobFeedFragment, hide)
            jobFeedScreen = findScreenType(fragment)
            updateAudioView(jobFeedScreen)
            supportFragmentManager.beginTransaction()
                .replace(com.telnovex.R.id.fragment_container, fragment).runOnCommit {
                    deeplinkData = Prefs.getString("DEEPLINK_DATA", null)
                    deeplinkData?.let {
                        val deeplinkJSon = JSONObject(it)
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
        fireEngAudioIntroEvent(JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_BANNER_TAPPED)
        val selectedLevel = Prefs.getString("eng_audio_intro_user_job_applid_level", "")
        // The stored level is sent as a one-element list, with no audio present yet.
        val selectedLevels = arrayListOf(selectedLevel!!)

        startActivity(
            EnglishAudioIntroActivity.getIntent(
                context = this@DashboardActivity,
                pageType = EnglishAudioIntroPageType.BELBERIO_NUDGE,
                englishLevels = selectedLevels,
                audioPresent = false
            )
        )
    }

    /**
     * A RESULT_OK from the English audio intro screen closes the banner and opens the follow-up
     * bottom sheet.
     */
    private val englishAudioIntroLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                closeEnglishAudioIntroBanner()
            }
        }

    private val authLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK || result.resultCode == com.telnovex.R.id.action_no_results) {
                AnalyticsState.currentUser = viewModel.currentUser
                startActivity(intent)
            } else {
                finish()
            }
        }

    /**
     * True when a media file was shared in or the intent carries non-blank shared text.
     */
    private fun isOutSideContentShared(): Boolean {
        return mediaFileUri != null || !intent.getStringExtra(Intent.EXTRA_TEXT).isNullOrBlank()
    }

    /**
     * Logs the user's categories once, guarded by a flag in CacheManager, and skips a null user or
     * a null or empty category list. Categories without a name are left out of the joined string
     * but still counted, so three categories with one unnamed give two names and a count of 3.
     */
    fun logCategoriesAfterAppOpen(user: CurrentUser?) {
        if(CacheManager.isAppOpenCategoryCountEventLogged) return
        val categories = user?.user?.workInfo?.categories ?: return
        if (categories.isEmpty()) return
        val categoryNames = categories.mapNotNull { it.name }
        val properties = mapOf("categories" to categoryNames.joinToString(","), "categories count" to categories.size)
        CacheManager.isAppOpenCategoryCountEventLogged = true
        analyticsProperties.track("Initial Category Count", properties)

    }

    /**
     * On app open the nudge is requested only until the complete profile full screen has been
     * shown; from the banner it is requested every time. fromBanner is stored in the view model so
     * the observer and the launched screens know which path started it.
     */
    fun checkIfResumeParserNudgeAvailable(
        fromBanner: Boolean = false
    ) {
        profileNudgeViewModel.fromBanner = fromBanner
        if (!CacheManager.wasCompleteProfileFullScreenShown || fromBanner) {
            profileNudgeViewModel.resetData()
            profileNudgeViewModel.getResumeParsingNudge(if (fromBanner) "belberio" else "app_open")
        }
    }


    private var selectedItem: MenuItem? = null
    private var shouldHideToolbar = false

    /**
     * The source is fixed to "feed" for every nudge shown from the dashboard.
     */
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
     * Returns the path of a link whose scheme matches the deep link scheme or whose host matches
     * the deep link host, using "/" when such a link has no path; any other link gives an empty
     * string.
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

    /**
     * Pairs the edit source with the "fields" string array from the result data, which is null
     * when the data or the extra is missing.
     */
    private fun prepareValuesForEditUpdate(sourceIntent: String, data: Intent?): HashMap<String, Any?> {
        return hashMapOf("source" to sourceIntent, "fields" to data?.getStringArrayExtra("fields"))
    }


    /**
     * Setting selectedItemId goes through the item selected listener, so the jobs tab is set up by
     * handleSelectedNavigationItem as if tapped.
     */
    private fun navigateToJob() {
        shareType = null
        navView?.selectedItemId = ViewIds.action_jobs
        navView?.show()
    }


    /**
     * Acts on successful nudge responses only. On the app open path it runs once, as
     * wasCompleteProfileFullScreenShown is set on the first success and stops later emissions; a
     * banner request always goes through. An experienced resume result opens the result screen,
     * and a fresher one opens it only when no parsed experience came back, otherwise the fresher
     * bottom sheet is shown.
     */
    private fun observeResumeParserNudge() {
        profileNudgeViewModel.getProfileNudges.observe(this) { result ->
            when (result.status) {
                Status.SUCCESS_DB, Status.SUCCESS_API -> {
                    if (!profileNudgeViewModel.fromBanner
                        && CacheManager.wasCompleteProfileFullScreenShown
                    ) return@observe

                    CacheManager.wasCompleteProfileFullScreenShown = true
                    result.data?.resumeParsedItemsNudge?.let { nudge ->
                        if (nudge.show == true) {
                            val metaData = nudge.metaData ?: return@let
                            when (ResumeParsingItemsNudgeMetaData.MetaDataAction.fromValue(metaData.action)) {
                                ResumeParsingItemsNudgeMetaData.MetaDataAction.EXPERIENCED_RESUME_PARSING -> launchExpNudgeActivity(metaData)
                                ResumeParsingItemsNudgeMetaData.MetaDataAction.FRESHER_RESUME_PARSING -> if (metaData.data?.resumeExpList.isNullOrEmpty()) {
                                    launchExpNudgeActivity(metaData)
                                } else {
                                    showFresherResumeParseNudge("resume_parser_v2_nudge", metaData)
                                }

                                else -> {/*Not supported action*/
                                }
                            }
                        }
                    }
                    result.data?.experienceNudge?.let { nudge ->
                        if (nudge.show == false) return@observe
                        val action = nudge.metaData?.action
                        // The flag is "nudge_" followed by the action, so a null action gives
                        // "nudge_null".
                        val additionalSubFlag = "nudge_$action"

                        when (ProfileExperienceNudgeMetaData.MetaDataAction.fromValue(action)
                            ?: return@observe) {
                            ProfileExperienceNudgeMetaData.MetaDataAction.ADD_EXPERIENCE_FOR_FRESHER -> {
                                logNudgeViewedEvent("experience_nudge", action)
                                AddFresherExperienceNudgeBottomSheet.open(
                                    fragmentManager = supportFragmentManager,
                                    nudge = nudge,
                                    onAction1 = {
                                        openEditEducation("profile_fresher_exp_nudge")
                                    },
                                    onAction2 = {
                                        openEditExperience(action, additionalSubFlag)
                                    }
                                )
                            }
                            else -> {/*Not supported action*/}
                        }
                    }
                }

                else -> {/*IGNORE*/
                }
            }
        }
    }

    /**
     * Opens the professional details editor for experience, with a null source or type passed as
     * an empty string.
     */
    fun openEditExperience(source: String?, type: String?) {
        userProfileAnalytics.aboutMeEditProfessionalClicked("experience", source.orEmpty())
        val intent = ProfileEditActivity.getIntent(this, 8, source.orEmpty(), null, type.orEmpty(), null)
        startActivity(intent)
    }

    private fun openEditEducation(source: String) {
        userProfileAnalytics.aboutMeEditProfessionalClicked("education", source)
        val intent = ProfileEditActivity.getIntent(
            applicationContext,
            ProfileEditActivity.EDIT_PROFESSIONAL_DETAILS_EDUCATION,
            source,
            null,
            "",
            null
        )
        // From Android 13 the result launcher is used; on older versions the same screen is opened
        // with startActivityForResult and EDIT_PROFILE_REQUEST_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            editProfileBinder.launch(intent)
        } else {
            startActivityForResult(intent, EDIT_PROFILE_REQUEST_CODE)
        }
    }

    private fun openEditProfessionalDetails(source: String?, type: String?) {
        userProfileAnalytics.aboutMeEditProfessionalClicked("experience", source.orEmpty())
        val intent = ProfileEditActivity.getIntent(
            this,
            8,
            source.orEmpty(),
            null,
            type.orEmpty(),
            null
        )
        editProfileBinder.launch(intent)
    }

    /**
     * Swaps the feed in directly instead of going through loadFragment, so app bar behaviour and
     * the help screen type stay as they were; commitAllowingStateLoss lets the swap run even after
     * the state has been saved.
     */
    private fun openJobsPage(bundle: Bundle?) {
        val jobFeedFragment = getJobFeedInstance()
        // Arguments are set only for a non-empty bundle, so an empty one leaves the fragment with
        // its defaults.
        if (bundle != null && !bundle.isEmpty) jobFeedFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.fragment_container, jobFeedFragment)
            .commitAllowingStateLoss()
    }






    /**
     * Opens a shared user card stored in preferences unless a deferred deep link is waiting, and
     * clears the stored id in every case, so the card opens at most once.
     */
    private fun openCardFromPrefIfPresent() {
        val userId = Prefs.getString("pref_shared_card_user_id", null)
        userId?.takeIf { userId.isNotEmpty() }?.let {
            val deepLinkData = Prefs.getString("DEEPLINK_DATA", null)
            if (deepLinkData.isNullOrEmpty()) {
                openUserCard(it, false)
            }
        }
        Prefs.putString("pref_shared_card_user_id", null)
    }

    /**
     * Builds the native profile card for the user in the intent's USER_ID extra, or for the given
     * user when there is none. If the logged-in id is "42" and the extra is "57", USER_ID becomes
     * 57 and IS_LOGIN_USER false.
     */
    private fun openNativeProfile(
        @NonNull userId: String,
        showToolbar: Boolean
    ): Boolean {
        val fragment: Fragment = UserCardFragmentV2()
        val bundle = Bundle()
        var savedUserId = userId
        if (intent != null && intent.extras != null) {
            if (intent.extras!!.getString("USER_ID") != null) {
                savedUserId = intent.extras!!.getString("USER_ID", "0")
                bundle.putLong("USER_ID", savedUserId.toLong())
                bundle.putBoolean("IS_LOGIN_USER", savedUserId.equals(userId, ignoreCase = true))
            } else {
                bundle.putLong("USER_ID", userId.toLong())
                bundle.putBoolean("IS_LOGIN_USER", true)
            }
        } else {
            bundle.putLong("USER_ID", userId.toLong())
            bundle.putBoolean("IS_LOGIN_USER", true)
        }
        if (intent != null && intent.extras != null) {
            bundle.putBoolean("VIEWS", intent.extras!!.getBoolean("VIEWS", false))
        }
        // The pending profile source is used once and then cleared, so later opens from the tab
        // get PROFILE_CARD_OPENED_FROM_TAB.
        if (profileSource != null) {
            bundle.putSerializable("SOURCE", profileSource)
        } else {
            bundle.putSerializable("SOURCE", Source.Type.PROFILE_CARD_OPENED_FROM_TAB)
        }
        profileSource = null
        bundle.putString(
            "profile_navigation_type",
            intent.extras?.getString("profile_navigation_type")
        )
        intent.extras?.getString("utm_source")?.let {
            bundle.putString("utm_source", it)
        }
        bundle.putString(
            "profile_navigation_source",
            intent.extras?.getString("profile_navigation_source")
        )
        // The navigation extras are removed after copying, so a later profile open is not treated
        // as coming from the same notification.
        intent.removeExtra("profile_navigation_type")
        intent.removeExtra("profile_navigation_source")
        sourceForBottomNavigation = ChatTrackerConstants.EventProperties.BOTTOM_NAV_PROFILE.value
        fragment.arguments = bundle
        return loadFragment(fragment, showToolbar)
    }

    /**
     * Marks the profile as selected, restyles the toolbar and then opens the web or native
     * profile. A notification open uses the web profile only when it is enabled and its push
     * setting is on, otherwise the native one; a normal open uses the web profile whenever it is
     * enabled. With no stored user id nothing is loaded and true is returned.
     */
    private fun openProfileFragment(): Boolean {
        var isOpened = true
        isProfileSelected = true
        shareType = null
        val profileConfig = bottomTabConfig?.apnaProfileConfig
        val showToolbar = profileConfig?.showToolbar ?: true
        showProfileToolbar(showToolbar)
        window.statusBarColor = ContextCompat.getColor(this, com.telnovex.R.color.white)
        binding.customToolbarDashboard.customToolbarDashboard.setBackgroundResource(com.telnovex.R.color.white)
        analyticsProperties.track("Bottom Navigation Website Clicked")
        Prefs.putBoolean("PREF_IS_NEW_PROFILE_CREATED", false)
        notificationBadgeProfile?.gone()
        viewsCountManager.onNavbarOpened()
        viewsCountManager.shouldShowDotNavbar()
        val appProperties = mapOf(
            "red_dot" to profileRequestsIndicator.isVisible
        )
        analyticsProperties.track(
            "profile_bottom_panel_clicked",
            appProperties
        )
        val userId = Prefs.getString("0", "")
        // Opening the profile hides the coach mark and cancels any pending hide.
        hideProfile2CoachMark()
        stopProfileCoachMarkHidingTimer()
        if (userId!!.isNotEmpty()) {
            // if same push notification opens the profile again
            val openFromNotification =
                intent.extras?.getString("profile_navigation_type")
                    .isNotNullAndNotEmpty()
            if (openFromNotification) {
                if (profileConfig != null && profileConfig.isEnabled == true && profileConfig.isWebPnEnabled == true) {
                    return openWebProfile(profileConfig, showToolbar)
                }
                isOpened = openNativeProfile(userId, showToolbar)
            } else {
                isOpened = if (profileConfig != null && profileConfig.isEnabled == true) {
                    openWebProfile(profileConfig, showToolbar)
                } else {
                    openNativeProfile(userId, showToolbar)
                }
            }
        }
        return isOpened
    }

    /**
     * Opens the full profile screen, marking the source as RIYA or as a deep link.
     */
    private fun openUserCard(userId: String, isFromRiya: Boolean) {
        val intent = Intent(this, ProfileActivity::class.java)
        intent.putExtra("RIYA", isFromRiya)
        intent.putExtra("id", userId)
        intent.putExtra("SOURCE", if (isFromRiya) Source.Type.RIYA else Source.Type.DEEPLINK)
        startActivity(intent)
    }

    fun openProfileTab() {
        openProfileFragment()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button goes through the same back handling as the system back.
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Setting the selected item runs the canvas tab setup, which reads canvasSource and then
     * resets it to the default.
     */
    fun openContestTab(source: String) {
        canvasSource = source
        navView?.selectedItemId = R.id.apna_canvas
    }




    /**
     * The screen name comes from the help screen type of the last loaded fragment, empty when
     * there is none, and the stored user language defaults to English.
     */
    fun openFaqScreen() {
        val userLanguage = Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
        startActivityForResult(
            FaqPrimeActivity.getIntent(
                this@DashboardActivity, jobFeedScreen?.name.orEmpty(), userLanguage
            ), REQ_CODE_FAQ_PRIME
        )
    }
    /**
     * Opens the same FAQ screen with the same arguments and request code as openFaqScreen.
     */
    private fun openContactUsScreen() {
        val userLanguage = Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
        startActivityForResult(
            FaqPrimeActivity.getIntent(
                this@DashboardActivity, jobFeedScreen?.name.orEmpty(), userLanguage
            ), REQ_CODE_FAQ_PRIME
        )
    }

    /**
     * Broadcasts the refresh event through JobStateManager on BaseApplication.scope instead of
     * calling the feed view model directly.
     */
    private fun refreshUnifiedFeed() {
         JobStateManager.broadcastEvent(ApnaJobEvent.OnRefreshJobFeedEvent, BaseApplication.scope)
    }

    private fun registerForNudgeHandler() {
        // The injected handler is replaced with one bound to this activity and its fragment
        // manager, and added as a lifecycle observer so it follows this activity's lifecycle.
        resumeParsedExpNudgeHandler = ResumeParsedExpNudgeHandler(
            this,
            supportFragmentManager,
            {},
            {}
        )
        lifecycle.addObserver(resumeParsedExpNudgeHandler)
    }

    /**
     * startApnaJobPreTab and openWebProfile read these extras first, so removing them stops a
     * later tab open from reusing a deep-link url.
     */
    private fun removeDeeplinkExtra() {
        intent.removeExtra("navigation_url")
        intent.removeExtra("navigation_source")
    }
    private fun setAppliedJobSectionObserver() {
        // Null section values are ignored; every other value updates the applied jobs badge.
        viewModel.jobFeedAppliedWidgetList.observe(this) {
            it?.let { section -> setAppliedJobSectionObserver(this, section) }
        }
    }


    // Updates the applied jobs badge and shows the applied jobs coach mark after a new application
    private fun setAppliedJobSectionObserver(activity: DashboardActivity, it: JobFeedWidgetType) {
        // A widget that is not an applied section gives an update count of 0, which hides the
        // badge.
        val appliedJobSection = (it as? JobFeedAppliedSection)
        val appliedJobsUpdateCount = appliedJobSection?.appliedData?.header?.updateCount ?: 0
        activity.setupAppliedJobsTab(appliedJobsUpdateCount)
        if (appliedJobSection != null) {
            if (unifiedJobFeedViewModel.isNewJobApplied) {
                val appliedJobsTab = appliedJobSection.appliedData.header
                val bottomNavigationMenuView = activity.navView?.getChildAt(0) as BottomNavigationMenuView
                // The applied jobs tab is taken as the second item view of the menu, and the coach
                // mark is anchored to it.
                val bottomNavigationItemView = bottomNavigationMenuView.getChildAt(1) as BottomNavigationItemView
                val title = getString(R.string.coachmark_applied_jobs_title)
                val subTitle = getString(R.string.coachmark_applied_jobs_sub_title)
                val okButtonTitle = getString(CommonR.string.got_it)
                if (CoachMarkManager.showAppliedJobCoachmarkIfRequired(
                        activity,
                        bottomNavigationItemView,
                        title,
                        subTitle,
                        okButtonTitle
                    ) { }
                ) {
                    // The event is sent only when the coach mark manager reports that it showed
                    // the coach mark this time.
                    analyticsManager.trackEvent(
                        JobTrackerConstants.Events.APPLIED_JOBS_COACH_MARK_SHOWN.value,
                        mapOf(
                            JobTrackerConstants.EventProperties.NOTIFICATION_PRESENT.value
                                    to (appliedJobsTab.updateCount > 0),
                            JobTrackerConstants.EventProperties.COUNT_OF_JOBS_PRESENT.value
                                    to appliedJobsTab.totalCount
                        )
                    )
                }
            }
        }
    }

    /**
     * Resets the toolbar to the jobs look and reselects lastSelectionActionId, which runs
     * handleSelectedNavigationItem for that tab. It also clears PREF_IS_PROFILE_CLICKED, so the
     * next back on the jobs tab leaves the activity.
     */
    private fun setDefaultActionBar() {
        supportActionBar?.show()
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE)
        supportActionBar!!.title = getCustomTitle(
            CommonR.string.title_job,
            R.color.colorAccent
        )
        binding.customToolbarDashboard.tvTitle.text = "Acme Careers"
        binding.customToolbarDashboard.ivLocation.show()
        binding.customToolbarDashboard.tvLocation.show()
        binding.customToolbarDashboard.tvLocation.setOnClickListener {
            val city = updatedLocation?.city
            val cluster = city?.cluster

            // The picker opens only when a city or cluster is known, the area is set and the city
            // or its cluster has an id.
            if(city == null && cluster == null) return@setOnClickListener
            if(updatedLocation?.area != null){
                if((updatedLocation?.city?.id?.isNotNullAndNotEmpty() != true) &&
                    ((updatedLocation?.city?.cluster)?.id?.isNotNullAndNotEmpty()
                        != true)){
                    return@setOnClickListener
                }

                changeLocationActivity.launch(updatedLocation)
            }

        }
        supportActionBar?.elevation = 0f
        hideUpButton()
        navView?.show()
        if (lastSelectionActionId == -1) {
            lastSelectionActionId = R.id.action_jobs
        }
        navView?.selectedItemId = lastSelectionActionId
        Prefs.putBoolean("PREF_IS_PROFILE_CLICKED", false)
    }

    /**
     * Adds a freshly inflated "new" label to the given tab item after removing its FrameLayout
     * children and detaching the feed badge from any parent.
     */
    private fun setFeedDot(navItem: BottomNavigationItemView) {

        navView?.apply {
            bottomNavigationLabel = LayoutInflater.from(this@DashboardActivity).inflate(R.layout.layout_bottom_navigation_label, this, false)
            if (navItem.childCount > 0) {
                for (j in 0 until navItem.childCount) {
                    if (navItem.getChildAt(j) is FrameLayout) {
                        navItem.removeViewAt(j)
                    }
                }
            }

            notificationBadgeFeed?.parent?.run {
                (this as ViewGroup).removeView(notificationBadgeFeed)
            }
            navItem.addView(bottomNavigationLabel)
        }
    }


    private fun setMarginTopInFragmentContainer(fragment: Fragment, isWebNudgeShownAboveAnchor: Boolean?) {
        // A WebViewFragment shown with the web nudge above its anchor gets a 56dp top margin;
        // anything else gets none.
        val fragmentStartMargin = if (fragment is WebViewFragment && isWebNudgeShownAboveAnchor == true) {
            resources.getDimensionPixelSize(R.dimen._56dp)
        } else {
            resources.getDimensionPixelSize(R.dimen._0dp)
        }

        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, fragmentStartMargin, 0, 0)
        binding.root.layoutParams = layoutParams
    }

    /**
     * Shows the count on the profile red dot only when the profile AI nudge config is enabled and
     * the count is above 0, and hides it otherwise. It runs both when the count arrives and when
     * the menu is created, whichever comes first.
     */
    private fun setProfileNotificationCount() {
        dataCollectionOnBoardingConfig?.profileAiNudgeConfig?.let {
            if (it.isEnabled == true && profileNotificationCount > 0) {
                profileRedDot?.text = profileNotificationCount.toString()
                profileRedDot.show()
                return
            }
        }
        profileRedDot.gone()
    }


    /**
     * Puts the update count on the applied jobs tab, the second item of the menu, after dropping
     * FrameLayout children from that tab; a count of 0 or less hides the badge.
     */
    private fun setupAppliedJobsTab(appliedJobsUpdateCount: Int) {
        val bottomNavigationMenuView = navView?.getChildAt(0) as BottomNavigationMenuView
        val updatesTab = bottomNavigationMenuView.getChildAt(1) as BottomNavigationItemView
        if (updatesTab.childCount > 0) {
            for (j in 0 until updatesTab.childCount) {
                if (updatesTab.getChildAt(j) is FrameLayout) {
                    updatesTab.removeViewAt(j)
                }
            }
        }
        if (appliedJobsUpdateCount > 0) {
            tvAppliedJobsUpdateCount?.text = appliedJobsUpdateCount.toString()
            updatesTab.addView(notificationBadgeAppliedJobs)
            notificationBadgeAppliedJobs?.show()
        } else {
            notificationBadgeAppliedJobs?.gone()
        }
    }

    /**
     * The coach mark check gets user != null as isFromWebviewBack, so for a non-null user every
     * clause in handleProfileCoachMark is false and only a null emission can record a showing.
     */
    private fun setupProfileCoachMarkObserver() {
        viewModel.aboutUserLiveData.observe(this) { user ->
            handleProfileCoachMark(user != null)
        }
    }

    private fun showFresherResumeParseNudge(nudgeSource: String?,resumeParsingItemsNudgeMetaData: ResumeParsingItemsNudgeMetaData?) {
        // The shown event is tracked before the metadata check, so it is sent even when null
        // metadata stops the nudge from opening.
        userProfileAnalytics.resumeParserFresherNudgeShown()
        resumeParsedExpNudgeHandler.showFresherResumeParseNudge(
            resumeParsingItemsNudgeMetaData ?: return
        ) { action, _ ->
            profileNudgeViewModel.postResumeParsingNudgeAction(action.name.lowercase())
            when (action) {
                BottomSheetActions.CTA_CLICK -> {
                    // The source is "belberio_banner" when the nudge came from the banner and
                    // "app_launch" otherwise.
                    openEditProfessionalDetails("resume_parser", if (profileNudgeViewModel.fromBanner) "belberio_banner" else "app_launch")
                }
                else -> {}
            }
        }
    }

    /**
     * Does nothing on the profile screen and returns false; otherwise it runs the given callback
     * and returns whether the call feedback screen was started.
     */
    private fun showNudgeIfNeeded(showNudge: () -> Unit): Boolean {
        if ("profile" == intent.getStringExtra("screen")) {
            return false
        }

        showNudge()
        return checkForCallHrFeedback()
    }

    /**
     * Showing gives the profile title, the profile icons and a back button and hides the bottom
     * navigation; passing false only hides the action bar and leaves the bottom navigation as it
     * was.
     */
    private fun showProfileToolbar(show: Boolean) {
        if (show) {
            supportActionBar?.apply {
                show()
                title = getCustomTitle(CommonR.string.title_website_v2, R.color.colorAccent)
            }

            binding.customToolbarDashboard.tvTitle.text = getCustomTitle(CommonR.string.title_website_v2, R.color.colorAccent)
            binding.customToolbarDashboard.ivLocation.gone()
            binding.customToolbarDashboard.tvLocation.gone()
            binding.customToolbarDashboard.llIcon.show()
            binding.customToolbarDashboard.locationShimmer.gone()
            binding.customToolbarDashboard.ivBack.setOnClickListener {
                onBackPressed()
            }
            navView?.gone()

            binding.customToolbarDashboard.ivBack.show()
        } else {
            supportActionBar?.hide()
        }
    }

    /**
     * Opens the web nudge only when a non-empty url is configured and showNudge is true, sliding
     * it in from the bottom; its result reloads the profile notification count through
     * nudgeActivityResultLauncher.
     */
    private fun showWebEnrichmentNudge() {
        val nudgeUrl = dataCollectionOnBoardingConfig?.nudgeWebUrl ?: ""
        val showNudge = dataCollectionOnBoardingConfig?.showNudge ?: false
        if (nudgeUrl.isNotNullAndNotEmpty() && showNudge) {
            val trackProps = mapOf(
                "to_show" to showNudge,
                "nudge_url" to nudgeUrl
            )
            analyticsProperties.track("webview_nudge_triggered", trackProps)
            val intent = NudgeWebViewActivity.getIntent(this, nudgeUrl)
            nudgeActivityResultLauncher.launch(intent)
            overridePendingTransition(R.anim.bottom_sheet_slide_in, R.anim.stay)
            webEnrichmentNudgeShown = true
        }
    }


    private fun startApnaLearnTab(fullScreen: Boolean) {
        var apnaLearnConfig: ApnaBottomTabConfig? = null

        run {
            apnaLearnConfig = bottomTabConfig?.apnaLearnConfig
        }

        // is_full_screen tells the page how it is hosted. An embedded tab loads a
        // RichWebViewFragment, while full screen opens the learn web activity whose result
        // reselects the tab that was showing before.
        val navUrl = Utils.appendQueryParam(apnaLearnConfig?.tabWebUrl.orEmpty(), mapOf("is_full_screen" to "$fullScreen"))
        if (!fullScreen) {
            loadFragment(
                RichWebViewFragment.newInstance(
                    bundleOf(
                        "_url" to ApnaLearnWebActivity.appendQueryParamInWebUrl(navUrl)
                    )
                ),
                apnaLearnConfig?.showToolbar
            )
        } else {
            val intent = ApnaLearnWebActivity.getIntent(this, navUrl)
            activityResultRegistry?.register(
                "apnaLearn",
                ActivityResultContracts.StartActivityForResult()
            ) {
                navView?.selectedItemId = lastSelectionActionId
            }?.apply {
                launch(intent)
            }
        }
        // When the tab carries the new label, the view model records that the label has been shown
        // for this tab id.
        if (apnaLearnConfig?.showNewLabel == true) {
            viewModel.updateNewLabelShownTag(apnaLearnConfig?.tabId.orEmpty())
        }
    }

    private fun startApnaJobPreTab(fullScreen: Boolean) {
        var apnaJobPrepConfig: ApnaBottomTabConfig? = null

        run {
            apnaJobPrepConfig = getApnaBottomTabConfig()?.apnaJobPrepConfig
        }

        // A deep-link url in the intent takes priority over the configured tab url; the extras are
        // removed at the end, so the next open uses the configured url.
        val navUrl = intent.extras?.getString("navigation_url") ?: apnaJobPrepConfig?.tabWebUrl.orEmpty()
        val source = intent.extras?.getString("navigation_source")

        // The url gets is_full_screen set to how the tab is hosted; the full screen path opens a
        // RichWebViewActivity and reselects the previous tab when it returns.
        val navUrlWithQueryLabel = Utils.appendQueryParam(navUrl, mapOf("is_full_screen" to "$fullScreen"))
        if (!fullScreen) {
            loadFragment(
                RichWebViewFragment.newInstance(
                    bundleOf(
                        "_url" to ApnaCanvasWebActivity.appendQueryParamInWebUrl(navUrlWithQueryLabel, canvasSource)
                    )
                ),
                apnaJobPrepConfig?.showToolbar
            )
        } else {
            val intent = RichWebViewActivity.getIntent(this, navUrlWithQueryLabel)

            activityResultRegistry.register(
                "jobPrep",
                ActivityResultContracts.StartActivityForResult()
            ) {
                navView?.selectedItemId = lastSelectionActionId
            }.launch(intent)
        }

        if (apnaJobPrepConfig?.showNewLabel == true) {
            viewModel.updateNewLabelShownTag(apnaJobPrepConfig?.tabId.orEmpty())
        }

        removeDeeplinkExtra()
    }

    /**
     * Opens the canvas tab embedded or full screen, passing canvasSource to the page, and then
     * resets canvasSource so only the open right after openContestTab carries a custom source.
     */
    private fun startApnaCanvasTab(fullScreen: Boolean) {
        var apnaCanvasConfig: ApnaBottomTabConfig? = null
        run {
            apnaCanvasConfig = getApnaBottomTabConfig()?.apnaCanvasConfig
        }

        val navUrl = Utils.appendQueryParam(apnaCanvasConfig?.tabWebUrl.orEmpty(), mapOf("is_full_screen" to "$fullScreen"))
        if (!fullScreen) {
            loadFragment(
                RichWebViewFragment.newInstance(
                    bundleOf(
                        "_url" to ApnaCanvasWebActivity.appendQueryParamInWebUrl(navUrl, canvasSource)
                    )
                ),
                apnaCanvasConfig?.showToolbar
            )
        } else {
            val navUrlWithQueryLabel = ApnaCanvasWebActivity.getIntent(this, navUrl, canvasSource)
            activityResultRegistry.register(
                "contests",
                ActivityResultContracts.StartActivityForResult()
            ) {
                navView?.selectedItemId = lastSelectionActionId
            }.launch(navUrlWithQueryLabel)
        }
        if (apnaCanvasConfig?.showNewLabel == true) {
            viewModel.updateNewLabelShownTag(apnaCanvasConfig?.tabId.orEmpty())
        }

        canvasSource = "Contest Bottom Navigation"
    }

    private fun startProfileCoachMarkHidingTimer() {
        if (!profileHandlerHasCallback) {
            // The coach mark is hidden 5000 ms after the timer starts, if the activity is still
            // resumed then.
            profileCoachMarkHideHandler.postDelayed(profileCoachMarkHideRunnable, 5000)
            profileHandlerHasCallback = true
        }
    }

    private fun stopProfileCoachMarkHidingTimer() {
        if (profileHandlerHasCallback) {
            // Removing with a null token clears every callback and message posted to this handler.
            profileCoachMarkHideHandler.removeCallbacksAndMessages(null)
            profileHandlerHasCallback = false
        }
    }

    /**
     * The canvas item is visible only when a canvas config exists and is enabled; its title is the
     * configured tab name when one is set, and the new label dot is added when configured.
     */
    private fun updateApnaCanvasTab() {
        val apnaCanvasMenuItem = navView?.menu?.findItem(R.id.apna_canvas)
        var apnaCanvasConfig: ApnaBottomTabConfig? = null

        run {
            apnaCanvasConfig = bottomTabConfig?.apnaCanvasConfig
        }

        apnaCanvasConfig?.isEnabled?.let { apnaCanvasEnabled ->
            if (apnaCanvasEnabled) {
                analyticsManager.trackEvent("Canvas button shown")

                if (apnaCanvasConfig?.showNewLabel == true) {
                    (navView?.getChildAt(0) as BottomNavigationMenuView).findViewById<View>(R.id.apna_canvas).let {
                        val navItemDashboard = it as BottomNavigationItemView
                        setFeedDot(navItemDashboard)
                    }
                }
                apnaCanvasMenuItem?.isVisible = true
                apnaCanvasMenuItem?.title = apnaCanvasConfig?.tabName ?: apnaCanvasMenuItem?.title
            } else {
                apnaCanvasMenuItem?.isVisible = false
            }
        } ?: run {
            apnaCanvasMenuItem?.isVisible = false
        }
    }

    /**
     * The learn item follows the same rules as canvas, with the "shown" event sent before the new
     * label check.
     */
    private fun updateApnaLearnTab() {
        val apnaLearnMenuItem = navView?.menu?.findItem(R.id.apna_learn)
        bottomTabConfig?.apnaLearnConfig?.isEnabled?.let { apnaLearnEnabled ->
            if (apnaLearnEnabled) {
                (navView?.getChildAt(0) as BottomNavigationMenuView)
                    .findViewById<View>(R.id.apna_learn).let {
                        val navItemDashboard = it as BottomNavigationItemView
                        analyticsManager.trackEvent("Learn now button shown")
                        if (bottomTabConfig?.apnaLearnConfig?.showNewLabel == true) {
                            setFeedDot(navItemDashboard)
                        }
                    }
                apnaLearnMenuItem?.isVisible = true
                apnaLearnMenuItem?.title =
                    bottomTabConfig?.apnaLearnConfig?.tabName ?: apnaLearnMenuItem?.title
            } else {
                apnaLearnMenuItem?.isVisible = false
            }
        }
        ?: run {
            apnaLearnMenuItem?.isVisible = false
        }
    }

    /**
     * The job prep item follows the same rules as canvas, with the "shown" event sent with an app
     * source.
     */
    private fun updateJobPrepTab() {
        val jobPrepMenuItem = navView?.menu?.findItem(R.id.action_job_prep)
        var jobPrepConfig: ApnaBottomTabConfig? = null

        run {
            jobPrepConfig = bottomTabConfig?.apnaJobPrepConfig
        }

        jobPrepConfig?.isEnabled?.let { jobPrepEnabled ->
            if (jobPrepEnabled) {
                analyticsManager.trackEvent("job prep button shown", mapOf("source" to "app"))

                if (jobPrepConfig?.showNewLabel == true) {
                    (navView?.getChildAt(0) as BottomNavigationMenuView).findViewById<View>(R.id.action_job_prep).let {
                        val navItemJobs = it as BottomNavigationItemView
                        setFeedDot(navItemJobs)
                    }
                }
                jobPrepMenuItem?.isVisible = true
                jobPrepMenuItem?.title = jobPrepConfig?.tabName ?: jobPrepMenuItem?.title
            } else {
                jobPrepMenuItem?.isVisible = false
            }
        } ?: run {
            jobPrepMenuItem?.isVisible = false
        }
    }

    /**
     * The settings item is visible only while the profile is selected, and the Isha chat count is
     * refreshed when the menu is built on the jobs tab.
     */
    private fun updateMenuVisibility(item: MenuItem) {
        item.isVisible = isProfileSelected
        if (navView?.selectedItemId == R.id.action_jobs) {
            viewModel.getIshaCount()
        }
    }

    /**
     * Splits the location into the toolbar's prefix and suffix. Display names ["A", "B", "C"] give
     * prefix "A" and suffix "B, C"; ["A"] gives prefix "A" and the city name as suffix; with no
     * display names the prefix is the area name and the suffix the city name. A null location
     * leaves the toolbar unchanged.
     */
    private fun updateLocationUI(updatedLocation: Location?) {
        if (updatedLocation == null) return
        val navSelectedItemId = navView?.selectedItemId.takeIf { it == R.id.action_jobs }

        // The location coach mark is offered only while the jobs tab is selected.
        navSelectedItemId?.let {
            CoachMarkManager.showLocationCoachMarkIfRequired(
                this,
                binding.customToolbarDashboard.dummyOverlay,
                "Your job cities are here",
                "You can always change and see jobs of other cities",
                "Got it",
                UpdateLocationCoachMarkListener()
            )
        }

        val displayName = updatedLocation.displayName
        val prefix = if ((displayName?.size ?: 0) >= 1) displayName?.get(0) ?: "" else updatedLocation.area?.name ?: ""
        val cityInfoTitle = displayName?.let {
            getCityInfoTitle(it)
        } ?: updatedLocation.city?.name
        val suffix = cityInfoTitle.orEmpty()

        // Stored so the toolbar click handlers launch the picker with the location now on screen.
        this.updatedLocation = updatedLocation

        with(binding.customToolbarDashboard) {
            tvLocation.prefixText = prefix
            tvLocation.suffixText = suffix
            tvLocation.separator = ", "
        }

        addRightDrawable()
    }

    fun updateExperienceProfileNudgeAction(action: String?) {
        viewModel.updateNudgeAction(ProfileNudgeActionInfo(action))
    }

    /**
     * A Firebase StorageReference is resolved to a download uri through a callback before it is
     * cached; any other value is cached as its string form.
     */
    private fun updateProfileImageInCache(uri: Any?) {
        if (uri is StorageReference) {
            FirebaseProvider.getFirebaseUri(uri.toString(), ProfileImageCacheCallback())
        } else {
            CacheManager.setProfileImageUrl(uri.toString())
        }
    }

    private fun updateAppBarBehaviour(scrollEnabled: Boolean, applyFlag: Boolean? = true) {
        // A null flag is treated as true before the configuration is applied.
        scrollingBehaviorManager.applyConfiguration(applyFlag ?: true, scrollEnabled)
        enableOrDisableAppbarScroll(scrollEnabled)
    }

    private fun updateAudioView(fragment: FaqPrimeSourceScreen?) {
        // A known help screen type hides the English audio banner; a null one leaves the banner as
        // it is.
        if (fragment != null) {
            viewModel.showEnglishAudioBanner.postValue(false)
        }
    }

    /**
     * Every read inflates a new layout and assigns it to binding, so the getter is meant to be
     * read once, when the base class sets the content view.
     */
    override val bindingView: View
        get() {
            binding = ActivityHomePageBottomNavigationBinding.inflate(layoutInflater)
            return binding.root
        }

    fun hideUpButton() {
        // Needs the action bar that prepareView sets; the !! throws if there is none yet.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
    }

    /**
     * Reads the share data from the launch intent: for a media share it stores the action, mime
     * type, uri and the attachment type derived from them.
     */
    override fun initView() {
        intentExtra = intent
        isFromOneToOneChat = intentExtra?.getBooleanExtra("isFromOneToOneChat", false) ?: false
        shareType = intentExtra?.getSerializableExtra("intentType") as? ShareAppEnum
        if (shareType == ShareAppEnum.TYPE_SHARE_MEDIA_FILES) {
            intentAction = intentExtra?.getStringExtra("intentAction") ?: ""
            mimeType = intentExtra?.getStringExtra("mimeType") ?: ""
            intentExtra?.getStringExtra("mediaUri")?.apply {
                mediaFileUri = this
                attachmentType = Utils.getAttachmentType(mimeType, this)
            }
        }

        analyticsProperties.screen("Dashboard Activity", true)
        // The injected networkModel is replaced with the instance from this activity's
        // ViewModelProvider.
        networkModel = ViewModelProvider(this).get(NetworkModel::class.java)
        analyticsProperties.addFeedAlgoWeight()
    }

    override fun internetBack() {
        unifiedJobFeedViewModel.reloadFeed()
    }

    /**
     * Loads the image into the toolbar profile icon as a circle, with the given placeholder; it
     * does nothing until the options menu has created the icon.
     */
    fun loadProfileImage(imageUrl: Any, placeHolderDrawable: Int) {
        profileImageView?.let {
            Glide.with(this)
                .load(imageUrl)
                .centerInside()
                .apply(RequestOptions().circleCrop())
                .placeholder(placeHolderDrawable)
                .into(it)
        }
    }

    /**
     * Request 1001 goes to the app update manager and 888 returns to the jobs tab; other results
     * go to a RichWebViewFragment when one is current. super is called after the routing in every
     * case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1001) {
            updateManager?.onActivityResult(
                requestCode,
                resultCode,
                data,
                BuildConfig.VERSION_CODE
            )
        } else if (requestCode == 888) {
            navigateToJob()
        } else if (requestCode == com.telnovex.common.util.AppConstants.REQ_APPLIEDJOB_RESULT && resultCode == RESULT_OK) {
            getCurrentFragment()
        } else if (getCurrentFragment() is RichWebViewFragment) {
            getCurrentFragment()?.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == com.telnovex.common.util.AppConstants.PROFILE_EDIT_REQUEST_CODE &&
            resultCode == com.telnovex.common.util.AppConstants.PROFILE_EDIT_RESULT_CODE
        ) {
            if (data != null) {
                try {
                    if (data.extras != null) {
                        val extras = data.extras
                        extras!!.getBoolean("UPDATED")
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A WebViewFragment gets the first chance to handle back. Then an open profile, or any tab
     * other than jobs, returns to the jobs tab; on the jobs tab a set PREF_IS_PROFILE_CLICKED
     * resets the toolbar, and otherwise the activity handles back normally. From an embedded learn
     * tab the first back shows jobs and a second one leaves.
     */
    override fun onBackPressed() {
        if (getCurrentFragment() is WebViewFragment) {
            if ((getCurrentFragment() as WebViewFragment).handleOnBackPressed()) {
                return
            }
        }
        if (isProfileSelected) {
            isProfileSelected = false
            lastSelectionActionId = com.telnovex.R.id.action_jobs
            setDefaultActionBar()
            analyticsProperties.track("profile_back_press")
        } else if (lastSelectionActionId != com.telnovex.R.id.action_jobs) {
            lastSelectionActionId = com.telnovex.R.id.action_jobs
            setDefaultActionBar()
        } else {
            if (Prefs.getBoolean("PREF_IS_PROFILE_CLICKED", false)) {
                setDefaultActionBar()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The source and theme are taken before super.onCreate, as a theme has to be set before
        // the layout is inflated.
        sourceForFeedPage = intent?.extras?.getString("source")
        setTheme(com.telnovex.commonsui.R.style.NewDashboardTheme)
        super.onCreate(savedInstanceState)
        if (!webEnrichmentNudgeShown) {
            // The nudge is delayed 2500 ms, with the delay tied to the root view's lifecycle.
            binding.root.delayOnLifeCycle(2500L) { showWebEnrichmentNudge() }
        }
        // The feed view model is initialised with the deep-link filter, or with null when the
        // intent has none.
        getJobFeedDeeplinkFilter().let {
            unifiedJobFeedViewModel.initialise(it)
        }

        Utils.handleOneClickTriggerLogic()
        SessionTracker.onFinishOnboarding()
        handleTransparency()
        initRemoteConfigVariables()
        openCardFromPrefIfPresent()
        ImpressionSyncDataWorkManager.submitSyncDataWorker(application)
        impressionViewModel.forceSendAndClearJobImpression()
        loadEnglishAudioIntroBanner()
        viewModel.fetchUser()
        // The nudge handler is registered during creation, before any nudge response can reach
        // showFresherResumeParseNudge.
        registerForNudgeHandler()
        NotificationPermissionProvider().checkAndRequestNotificationPermission(
            this, "app_open_screen"
        )
        viewModel.getProfileNotificationTrigger()
    }

    /**
     * Binds the toolbar menu: the profile image, red dot, settings and help items are found here,
     * so the profile image and count are applied again in case their data arrived first. Profile
     * and settings visibility follow isProfileSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(com.telnovex.R.menu.menu_dashboard_new, menu)
        val helpMenuItem = menu.findItem(com.telnovex.R.id.menu_iv_help)
        helpView = helpMenuItem.actionView
        val profileActionView = menu.findItem(com.telnovex.R.id.menu_iv_profile).actionView
        profileImageView = profileActionView?.findViewById(com.telnovex.R.id.pivProfileImage)
        profileRedDot = menu.findItem(com.telnovex.R.id.menu_iv_profile).actionView?.findViewById(com.telnovex.R.id.tvProfileRedDot)
        setProfileNotificationCount()

        profileImageUrl?.let {
            loadProfileImage(it, com.telnovex.common.R.drawable.ic_loading_avatar)
        }

        val settingsMenuItem = menu.findItem(com.telnovex.R.id.menu_iv_settings)
        menu.findItem(com.telnovex.R.id.menu_iv_profile).actionView?.apply {
            setOnClickListener {
                onProfileMenuClick(this@DashboardActivity, it)
            }
        }
        menu.findItem(com.telnovex.R.id.menu_iv_profile).isVisible = !isProfileSelected
        settingsMenuItem.actionView?.apply {
            setOnClickListener {
                onSettingsMenuClick(this@DashboardActivity, it)
            }
        }
        // The help feature needs the FAQ flag on and a system version other than Android 8.0.
        isToShow = Prefs.getBoolean("faq_prime_feature",
            false) && (( Build.VERSION.SDK_INT != Build.VERSION_CODES.O))

        updateMenuVisibility(settingsMenuItem)
        // Help is shown only when the feature is on, the current fragment has a help screen type,
        // and either the profile is open or the selected tab is not jobs; on the applied jobs tab
        // with its help enabled it shows, on the jobs tab without the profile it does not.
        helpMenuItem.isVisible = isToShow && jobFeedScreen?.name!=null && (isProfileSelected || navView?.selectedItemId != com.telnovex.R.id.action_jobs)

        if (helpMenuItem.isVisible) {
            helpView?.let { view ->
                view.setOnClickListener {
                    onHelpMenuClick(this@DashboardActivity, it)
                }
            }
            // Reached only after the visibility check above found a non-null screen name.
            helpAnalytics.onHelpViewed(jobFeedScreen?.name!!)
        }
        return true
    }


    /**
     * When a web view finishes, the dashboard returns to the jobs tab, resets the toolbar and
     * refreshes the profile notification count.
     */
    override fun onFinishWebView(url: String?) {
        super.onFinishWebView(url)
        isProfileSelected = false
        lastSelectionActionId = R.id.action_jobs
        navView?.selectedItemId = lastSelectionActionId
        setDefaultActionBar()
        viewModel.getProfileNotificationTrigger()
        analyticsProperties.track("profile_back_press")
    }

    override fun onFragmentAppBarCollapseChanged(appBarCollapse: Boolean) {
        // A collapsed app bar gets a white status bar and no container margins; an expanded one
        // gets the tinted status bar.
        if (appBarCollapse) {
            window.statusBarColor = resources.getColor(R.color.white)
            binding.appBarLayout.setExpanded(false)
            binding.fragmentContainer.setMargins(0, 0, 0, 0)
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.color_EBF9F5)
            binding.appBarLayout.setExpanded(true)
        }
    }

    /**
     * The item is stored first because handleSelectedNavigationItem reads it from the field.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        selectedMenuItem = item
        onTabSelection(item)
        return handleSelectedNavigationItem()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent property is replaced first, so every later read in this activity sees the new
        // extras.
        this.intent = intent
        checkIfFeedFilterOnDeeplink(intent)
        // The filter is applied even when reloading is skipped; only the view rebuild and tab
        // routing are skipped.
        if (intent.getBooleanExtra("should_skip_reloading", false)) {
            return
        }

        prepareView()
        setListener()
        openCardFromPrefIfPresent()
    }

    override fun onPause() {
        // Pausing cancels the pending coach mark hide; onResume starts it again if the coach mark
        // is still showing.
        isResumed = false
        stopProfileCoachMarkHidingTimer()
        super.onPause()
    }

    /**
     * Refreshes the current user, the about-user data and then the feed, passing the flag on to
     * both requests.
     */
    fun onProfileUpdate(refreshFeed: Boolean) {
        viewModel.initGetCurrentUserTrigger(refreshFeed)
        viewModel.fetchAboutUser(refreshFeed)
        refreshUnifiedFeed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes 200 and the storage code go to the current fragment, but on a profile card a
        // storage result is forwarded only when every permission was granted; any other code goes
        // only to a RichWebViewFragment. A denied storage request on the profile card is therefore
        // not forwarded.
        if (requestCode == 200 || requestCode == Utils.STORAGE_PERMISSION_CODE) {
            if (getCurrentFragment() is UserCardFragmentV2 &&
                requestCode == Utils.STORAGE_PERMISSION_CODE
            ) {
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    (getCurrentFragment() as? UserCardFragmentV2)?.onRequestPermissionsResult(
                        requestCode,
                        permissions,
                        grantResults
                    )
                }
            } else {
                getCurrentFragment()?.onRequestPermissionsResult(
                    requestCode,
                    permissions,
                    grantResults
                )
            }
        } else if (getCurrentFragment() is RichWebViewFragment) {
            getCurrentFragment()?.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The Isha chat count is refreshed on every resume.
        viewModel.getIshaCount()

        isResumed = true
        if (isProfileCoachMarkShowing) {
            startProfileCoachMarkHidingTimer()
        }
        // A new update manager is created on each resume while updates are enabled, and checks
        // against the current version code.
        if (remoteConfig.appUpdateEnabled) {
            updateManager = AppUpdateManager(this, findViewById(R.id.v_app_update))
            updateManager?.checkUpdate(BuildConfig.VERSION_CODE, false)
        }
        if (jobFeedScreen != null) {
            viewModel.shouldShowEnglishAudioIntroJobFeedBanner()
        }
    }

    fun onUserPreferenceUpdate() {
        viewModel.fetchAboutUser(false)
        refreshUnifiedFeed()
    }

    /**
     * Sets whether the next user details emission should reselect the jobs tab. A profile refresh
     * or a new canvas filter city triggers onProfileUpdate(true), and a non-empty search
     * preference list also refreshes preferences; refreshProfile false with a city set still
     * refreshes the profile, while an empty list changes no preferences.
     */
    fun onUserProfileAndPreferenceUpdate(
        refreshProfile: Boolean,
        searchStringPreferences: List<String>?,
        apnaCanvasFilterCityAfterEdit: City?,
        refreshUnifiedFeedOnTabSwitch: Boolean
    ) {
        viewModel.isToRefreshTab = refreshUnifiedFeedOnTabSwitch
        if (refreshProfile || apnaCanvasFilterCityAfterEdit != null) {
            onProfileUpdate(true)
        }
        searchStringPreferences?.firstOrNull()?.let {
            onUserPreferenceUpdate()
        }
    }

    /**
     * Opens the contest page for the given url, or an empty url when null, with a result callback
     * registered under the "contests" key.
     */
    fun openContestPage(
        url: String?,
        source: String
    ) {
        val intentBing = ApnaCanvasWebActivity.getIntent(
            this,
            url ?: "",
            source
        )
        activityResultRegistry?.register(
            "contests",
            ActivityResultContracts.StartActivityForResult()
        ) {
            onOpenContestResult(it)
        }?.launch(intentBing)
    }

    fun openContestPageDeeplink() {
        val url = intent.extras?.getString("navigation_url")
        val navigationSource =
            intent.extras?.getString("navigation_source") ?: "JobFeed"
        val isFullScreen = bottomTabConfig?.apnaCanvasConfig?.isFullScreen ?: false
        // isDeepLink and is_full_screen are appended only when the url does not already mention
        // isDeepLink; with no canvas config is_full_screen is false, and a null url is passed on
        // as empty.
        val finalUrl = if (url != null && !url.contains("isDeepLink")) {
            Utils.appendQueryParam(
                url,
                mapOf(
                    "isDeepLink" to "true",
                    "is_full_screen" to isFullScreen.toString()
                )
            )
        } else {
            url
        }
        val intentBing = ApnaCanvasWebActivity.getIntent(
            this,
            finalUrl ?: "",
            navigationSource
        )
        activityResultRegistry?.register(
            "contests",
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Back from the deeplinked contest page, the previously selected tab is shown again.
            onDeeplinkContestResult(this, navigationSource, it)
        }?.launch(intentBing)
    }

    override fun openProfile(embedJson: String?) {
        // The configured profile url gets the embed JSON as query parameters when one is given;
        // the result callback refreshes the profile notification count.
        var url: String? = getApnaBottomTabConfig()?.apnaProfileConfig?.tabWebUrl
        if (embedJson.isNotNullAndNotEmpty()) {
            embedJson?.let {
                url = url?.appendJsonAsQueryParams(it)
            }
        }
        val intent = ProfileWebViewContainerActivity.getIntent(this, url, "")
        activityResultRegistry.register(
            "contests", ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            onProfileResult(this, activityResult)
        }.launch(intent)
    }

    /**
     * Loads the web profile into the container. Explicit arguments take priority over the intent's
     * navigation extras; a deep-link url gets deeplink=true and the source appended, otherwise the
     * configured tab url or the built-in fallback is used. The navigation extras are removed
     * afterwards so they are used once.
     */
    fun openWebProfile(profileTabConfig: ApnaBottomTabConfig, showToolbar: Boolean, url: String? = null, navigationSource: String? = null): Boolean {
        var webProfileUrl = url
        var source = navigationSource
        showProfileToolbar(showToolbar)
        if (webProfileUrl == null) webProfileUrl = intent.extras?.getString("navigation_url")
        if (source == null) source = intent.extras?.getString("navigation_source")
        val deeplinkNavigationType: String? = intent.extras?.getString("profile_navigation_type")
        val deeplinkNavigationSource: String? = intent.extras?.getString("profile_navigation_source")
        if (webProfileUrl.isNotNullAndNotEmpty()) {
            webProfileUrl = Uri.parse(webProfileUrl).buildUpon().apply {
                appendQueryParameter("deeplink", "true")
                source?.let { appendQueryParameter("source", it) }
            }.build().toString()
        } else {
            webProfileUrl = profileTabConfig.tabWebUrl ?: "https://candidate-profile.example/profile"
        }
        val richWebViewFragmentBundle = bundleOf(
            Pair("_url", webProfileUrl)
        )
        richWebViewFragmentBundle.putString("navigation_type", deeplinkNavigationType)
        richWebViewFragmentBundle.putString("navigation_source", deeplinkNavigationSource)
        intent.removeExtra("profile_navigation_type")
        intent.removeExtra("profile_navigation_source")
        removeDeeplinkExtra()
        return loadFragment(RichWebViewFragment.newInstance(richWebViewFragmentBundle), showToolbar)
    }

    /**
     * Binds views and routes the intent: tab badges and tab visibility first, then the toolbar,
     * then initViewModel. setSupportActionBar has to run before setDefaultActionBar, which needs
     * the action bar through !!.
     */
    @SuppressLint("MissingPermission")
    override fun prepareView() {
        navView = findViewById(R.id.nav_view)
        addTabsBadge()
        updateApnaLearnTab()
        updateApnaCanvasTab()
        updateJobPrepTab()
        view = findViewById(R.id.popup_contact_sync_status)
        contactSyncMessage = view?.findViewById(com.telnovex.common.R.id.tv_contact_sync_message)
        contactSyncButtonText = view?.findViewById(com.telnovex.common.R.id.tv_contact_sync_result)
        cardView = view?.findViewById(com.telnovex.common.R.id.cv_contact_sync_result)
        englishAudioView = findViewById(R.id.eng_audio_banner_layout)
        englishAudioBannerCloseIcon = englishAudioView?.findViewById(AudioR.id.iv_close)
        entityEnrichmentBanner = findViewById(R.id.clEntityEnrichmentBanner)
        entityEnrichmentBannerUpdateBtn = binding.clEntityEnrichmentBanner.findViewById(R.id.tvUpdate)
        entityEnrichmentBannerClose = binding.clEntityEnrichmentBanner.findViewById(R.id.ivClose)
        // The canvas source comes from the intent's source extra, falling back to the default
        // bottom navigation source.
        canvasSource = intent?.extras?.getString("source") ?: "Contest Bottom Navigation"
        binding.customToolbarDashboard.root.show()
        setSupportActionBar(findViewById(R.id.custom_toolbar_dashboard))
        intent.extras?.let {
            call_screen = it.getString("screen", "")
        }
        // For the jobs and community screens the conversation search is reset and the default
        // action bar is applied, which also selects the tab in lastSelectionActionId.
        if (call_screen.equals("jobs", ignoreCase = true) ||
            call_screen.equals("community", ignoreCase = true)
        ) {
            conversationSearchString = ""
            conversationSearchEnabled = false
            setDefaultActionBar()
        }
        initViewModel()
        setupProfileCoachMarkObserver()

        Prefs.putString("userCheckpoint", DashboardActivity::class.java.simpleName)
        networkModel.getCallAttemptedCount(this, analyticsProperties)
        deviceInfoCall()
        val privateKey = Prefs.getString("0", "")
        // The user existence check is requested with the stored value, which defaults to an empty
        // string.
        viewModel.triggerDoesUserExist(privateKey!!)
        // The flag is cleared before the popup is shown, so the sync status appears once per
        // flagged exit; APP_EXIT_BEFORE_SYNC_DELAY is a 15 second wait before onSyncStatusDelayElapsed.
        if (Prefs.getBoolean("AppExitBeforeSync", false)) {
            Prefs.putBoolean("AppExitBeforeSync", false)
            view?.show()
            Handler(Looper.getMainLooper()).postDelayed({ onSyncStatusDelayElapsed() }, APP_EXIT_BEFORE_SYNC_DELAY)
        }
        // A null tint list makes the bottom navigation draw each icon in its own colours instead
        // of tinting it.
        navView?.itemIconTintList = null
    }

    /**
    This method will run the provided function after appBarLayout has expanded.
    If it is already expanded, it will run directly otherwise it will wait for the layout to be expanded before invoking it.
     */
    fun runAfterAppBarExpanded(appBarLayout: AppBarLayout, onExpanded: () -> Unit) {
        if (appBarLayout.totalScrollRange + appBarLayout.top == 0) return onExpanded()

        appBarLayout.setExpanded(true, true)
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // verticalOffset is 0 when the bar is fully expanded; the listener removes itself
            // after the first call, so onExpanded runs once.
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (verticalOffset == 0) {
                    onExpanded()
                    appBarLayout.removeOnOffsetChangedListener(this)
                }
            }
        })
    }


    private fun onInitResourceOne(status: Resource<*>) {
    }

    private fun onInitResourceTwo(status: Resource<*>) {
    }

    private fun onTabSelection(item: MenuItem) {

    }

    /**
     * Sets this activity as the navigation listener and opens the screen named by call_screen. For
     * jobs, a user_id extra opens that profile and stops there, while a job_id opens the job
     * details over the feed. With no matching screen the first item's FrameLayout child is
     * removed, and under the landing experiment an even stored count such as 0 selects jobs, while
     * an odd count shows the jobs badge without selecting a tab; the count then goes up by one.
     */
    override fun setListener() {
        navView?.setOnNavigationItemSelectedListener(this)
        if (call_screen.equals("jobs", true)) {
            navView?.selectedItemId = R.id.action_jobs
            if (intent.extras != null && !intent.extras!!.getString("user_id", "").equals("", true)) {
                startActivity(
                    Intent(this, ProfileActivity::class.java).putExtra(
                        "id",
                        intent.extras!!.getString("user_id", "")
                    ).putExtra(
                        AppConstants.INTENT_KEY_FROM_NETWORK,
                        true
                    )
                )
                return
            }
            intent.extras?.let { bundle ->
                if (!bundle.getString("job_id").isNullOrEmpty()) {
                    val args = Bundle()
                    args.putBoolean("no_job_found", true)
                    args.putString(
                        "job_id",
                        intent.extras!!.getString("job_id")
                    )
                    startActivity(
                        AppNavigation.getJobDetailsBaseIntent(this).putExtra("bundle", args)
                            .putExtra("source", intent.getSerializableExtra("source"))
                    )
                }
            }
        } else if (call_screen.equals("profile", true)) {
            openProfileTab()
        } else if (call_screen.equals("dm", true) || call_screen.equals("chat", true)) {
            // Text or a file shared into the app: the jobs tab under the chat list, where the
            // conversation to send it to is picked.
            navView?.selectedItemId = R.id.action_jobs
            // Shared media takes priority over shared text; with neither, only the jobs tab is
            // selected.
            val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)
            val mediaUri = mediaFileUri
            if (mediaUri != null) {
                startActivity(RavenConversationListActivity.getIntentForMediaAttachment(this, mediaFileUri = mediaUri,
                    attachmentType = attachmentType?.ordinal ?: 0, shareType = shareType ?: ShareAppEnum.TYPE_SHARE_MEDIA_FILES))
            } else if (!sharedText.isNullOrBlank()) {
                startActivity(RavenConversationListActivity.getIntentForTextAttachment(this, attachmentText = sharedText,
                    attachmentType = AttachmentType.TEXT.ordinal, shareType = ShareAppEnum.TYPE_SHARE_MEDIA_FILES))
            }
        } else if (call_screen.equals("appliedJobs", true)) {
            navView?.selectedItemId = R.id.action_applied
        } else if (call_screen.equals("learn", true)) {
            navView?.selectedItemId = R.id.apna_learn
        } else if (call_screen.equals("canvas", true)) {
            navView?.selectedItemId = R.id.apna_canvas
        } else if (call_screen.equals(NavigationTypeEnum.WEB_PROFILE.name, true)) {
            val apnaBottomTabConfig = bottomTabConfig?.apnaProfileConfig
            val showToolbar = apnaBottomTabConfig?.showToolbar ?: true
            apnaBottomTabConfig?.let {
                openWebProfile(apnaBottomTabConfig, showToolbar)
            }
        } else if (call_screen.equals(NavigationTypeEnum.WEB_CONTEST_PAGE.name, true)) {
            openContestPageDeeplink()
        } else if (call_screen.equals(NavigationTypeEnum.JOB_PREP_TAB.name, true)) {
            navView?.selectedItemId = R.id.action_job_prep
        } else if (navView != null) {
            val bottomNavigationMenuView = navView!!.getChildAt(0) as BottomNavigationMenuView
            val view = bottomNavigationMenuView.getChildAt(0)
            val itemView = view as BottomNavigationItemView
            val count = itemView.childCount
            for (i in 0 until count) {
                val child = itemView.getChildAt(i)
                if (child is FrameLayout) {
                    itemView.removeViewAt(i)
                    break
                }
            }
            if (remoteConfig.getLandingTabExperiment()) {
                // Alternates between opening the jobs tab and showing the jobs badge on each landing
                val landingTabCount = Prefs.getInt("LANDING_TAB_COUNT", 0)
                if (landingTabCount % 2 == 0) {
                    navView?.selectedItemId = R.id.action_jobs
                } else {
                    (notificationBadgeJobs?.parent as? ViewGroup)?.removeView(notificationBadgeJobs)
                    itemView.addView(notificationBadgeJobs)
                    notificationBadgeJobs?.let {
                        it.show()
                    }
                }
                Prefs.putInt("LANDING_TAB_COUNT", landingTabCount + 1)
            } else
                navView?.selectedItemId = R.id.action_jobs
        }
    }

    fun showFooter(shouldShow: Boolean) {
        // Shows or hides only the bottom navigation, leaving the toolbar alone.
        if (shouldShow) {
            navView?.show()
        } else {
            navView.gone()
        }
    }

    fun showHeader(shouldShow: Boolean) {
        // App bar scrolling is turned off both ways; the flag passed to the scrolling manager
        // follows whether the header is shown.
        if (shouldShow) {
            updateAppBarBehaviour(false, true)
            supportActionBar?.show()
        } else {
            supportActionBar?.hide()
            updateAppBarBehaviour(false, false)
        }
    }

    fun showHeaderNFooter(shouldShow: Boolean) {
        // Shows or hides the bottom navigation and the toolbar together, with app bar scrolling
        // off in both cases.
        if (shouldShow) {
            navView?.visibility = View.VISIBLE
            updateAppBarBehaviour(false, true)
            supportActionBar?.show()
        } else {
            navView?.visibility = View.GONE
            updateAppBarBehaviour(false, false)
            supportActionBar?.hide()
        }
    }

    override val layout: Int
        get() {
            return R.layout.activity_home_page_bottom_navigation
        }

    private fun onProfileMenuClick(activity: DashboardActivity, view: View) {
        // The menu is rebuilt so the profile icon hides while the profile is shown.
        activity.openProfileTab()
        activity.invalidateOptionsMenu()
    }

    private fun onSettingsMenuClick(activity: DashboardActivity, view: View) {
        // Opens the app settings screen from this activity.
        AppSettingsActivity.start(activity)
    }

    /**
     * The help click is tracked with the current screen name when there is one, and then the FAQ
     * screen is opened.
     */
    private fun onHelpMenuClick(activity: DashboardActivity, view: View) {
        activity.jobFeedScreen?.name?.let { activity.helpAnalytics.onHelpClick(it) }
        activity.openFaqScreen()
    }

    private fun onDeeplinkContestResult(activity: DashboardActivity, navigationSource: String, result: ActivityResult) {
        // Back from a deeplinked contest page, the tab selected before it is shown again.
        activity.navView?.selectedItemId = activity.lastSelectionActionId
    }

    private fun onProfileResult(activity: DashboardActivity, result: ActivityResult) {
        // The profile may have changed in the web container, so its notification count is reloaded.
        activity.viewModel.getProfileNotificationTrigger()
    }

    private fun onSyncStatusDelayElapsed() {
        // Hides the contact-sync status popup shown in prepareView.
        view?.gone()
    }

    private fun BottomNavigationViewWithIndicator.setBottomNavItemTextColor(
        bottomNavigationView: BottomNavigationView,
        itemId: Int,
        colorRes: Int
    ) {
        // A missing item id is ignored; otherwise the label uses the given colour resource in
        // every state.
        val itemView = bottomNavigationView.findViewById<BottomNavigationItemView>(itemId) ?: return
        itemView.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }

    private fun onOpenContestResult(result: ActivityResult) {

    }

    private fun onEditProfileResult(result: ActivityResult) {

    }

    /**
     * Shows the "details updated" message in a snackbar with a close action on the bottom
     * navigation, and does nothing before the navigation view is bound.
     */
    fun showMessageOnLocationUpdate() {
        navView?.let {
            val msg = resources.getString(R.string.details_update)
            it.showSnackBarWithClose(msg)
        }
    }

}
