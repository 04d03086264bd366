package com.telnovex.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telnovex.analytics.HelpAnalytics
import com.telnovex.common.db.CacheManager
import com.telnovex.common.modules.circle.ViewsCountManager
import com.telnovex.common.notification.NotificationPermissionProvider
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.handleTransparency
import com.telnovex.common.util.Utils
import com.telnovex.common.views.BottomNavigationViewWithIndicator
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.widgets.FaqPrimeSourceScreen
import com.telnovex.common.workmanager.ImpressionSyncDataWorkManager
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.ActivityHomePageBottomNavigationBinding
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.nudge.ResumeParsedExpNudgeHandler
import com.telnovex.providers.appupdate.AppUpdateManager
import com.telnovex.utilities.NetworkModel
import com.telnovex.utilities.SessionTracker
import com.telnovex.web.RichWebViewFragment
import com.telnovex.web.RichWebViewFragmentCallback
import com.telnovex.web.WebViewFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// This file holds part 8 of 10 of the DashboardActivity class. It covers the
// activity's intent handling, profile image loading, category logging, activity
// results, back navigation, creation and options menu setup. It uses these members
// declared in the other parts:
//   private fun getCurrentFragment(): Fragment?
//   private fun getImpressionViewModel(): ImpressionViewModel
//   private fun getJobFeedDeeplinkFilter(): ArrayList<DeepLinkFilter>
//   private fun getProfileNudgeViewModel(): ProfileNudgeViewModel
//   private fun getUnifiedJobFeedViewModel(): UnifiedJobFeedViewModel
//   private fun getViewModel(): DashboardViewModel
//   private fun initRemoteConfigVariables()
//   private fun loadEnglishAudioIntroBanner()
//   private fun navigateToJob()
//   private fun onProfileMenuClick(activity: DashboardActivity, view: View)
//   private fun onSettingsMenuClick(activity: DashboardActivity, view: View)
//   private fun onHelpMenuClick(activity: DashboardActivity, view: View)
//   private fun openCardFromPrefIfPresent()
//   private fun registerForNudgeHandler()
//   private fun setDefaultActionBar()
//   private fun setProfileNotificationCount()
//   private fun showWebEnrichmentNudge()
//   private fun updateMenuVisibility(item: MenuItem)
@AndroidEntryPoint
class DashboardActivity :

    Hilt_DashboardActivity(), com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener,
    RichWebViewFragmentCallback, ScrollObserverCallBack {
    private var updateManager: AppUpdateManager? = null
    lateinit var binding: ActivityHomePageBottomNavigationBinding

    lateinit var resumeParsedExpNudgeHandler: ResumeParsedExpNudgeHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var networkModel: NetworkModel
    lateinit var jobAnalytics: JobAnalytics
    lateinit var chatAnalytics: ChatAnalytics
    lateinit var userProfileAnalytics: UserProfileAnalytics
    private var sourceForFeedPage: String? =  null
    private var isFromOneToOneChat = false
    lateinit var remoteConfig: RemoteConfigProviderInterface
        protected set



    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    @Inject
    lateinit var helpAnalytics: HelpAnalytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var viewsCountManager: ViewsCountManager


    private var view: View? = null
    private var helpView: View? = null
    private var profileImageView: ImageView? = null
    private var profileRedDot: TextView? = null
    private var profileImageUrl: Any? = null
    private var lastSelectionActionId = 0
    private var isProfileSelected = false
    private var isToShow = false
    private var webEnrichmentNudgeShown = false

    private var navView: BottomNavigationViewWithIndicator? = null

    private var intentExtra: Intent? = null
    private var shareType: ShareAppEnum? = null
    private var mediaFileUri: String? = null
    private var intentAction: String = ""
    private var mimeType: String = ""
    private var attachmentType: AttachmentType? = null
    private var jobFeedScreen: FaqPrimeSourceScreen? = null


        fun checkIfResumeParserNudgeAvailable(
        fromBanner: Boolean
    ) {
        // The banner flag is stored even when no fetch follows.
        getProfileNudgeViewModel().setFromBanner(fromBanner)
        // The nudge is fetched on app open only until the complete-profile full screen has been
        // shown. A banner tap always fetches it, and the source label records which path was
        // taken.
        if (!CacheManager.wasCompleteProfileFullScreenShown || fromBanner) {
            getProfileNudgeViewModel().resetData()
            getProfileNudgeViewModel().getResumeParsingNudge(if (fromBanner) "belberio" else "app_open")
        }
    }

    override fun getBindingView(): View {
        binding = ActivityHomePageBottomNavigationBinding.inflate(layoutInflater)
        return binding.root
    }

    fun hideUpButton() {
        supportActionBar!!.n(false)
    }

    override fun initView() {
        intentExtra = intent
        isFromOneToOneChat = intentExtra?.getBooleanExtra("isFromOneToOneChat", false) ?: false
        // This is null when the extra is missing or is not a ShareAppEnum. The media fields then
        // keep their empty defaults.
        shareType = intentExtra?.getSerializableExtra("intentType") as? ShareAppEnum
        if (shareType == ShareAppEnum.TYPE_SHARE_MEDIA_FILES) {
            intentAction = intentExtra?.getStringExtra("intentAction") ?: ""
            mimeType = intentExtra?.getStringExtra("mimeType") ?: ""
            // The attachment type is only derived when a media URI is present. It uses the MIME
            // type read just above, which may be empty.
            intentExtra?.getStringExtra("mediaUri")?.apply {
                mediaFileUri = this
                attachmentType = Utils.getAttachmentType(mimeType, this)
            }
        }

        analyticsProperties.screen("Dashboard Activity", true)
        networkModel = ViewModelProvider(this).get(NetworkModel::class.java)
        analyticsProperties.addFeedAlgoWeight()
    }

    override fun internetBack() {
        getUnifiedJobFeedViewModel().reloadFeed()
    }

    fun loadProfileImage(imageUrl: Any, placeHolderDrawable: Int) {
        // Nothing happens until onCreateOptionsMenu has looked up the image view. That method
        // reloads profileImageUrl once the view exists.
        profileImageView?.let {
            Glide.with(this)
                .load(imageUrl)
                .centerInside()
                .apply(RequestOptions().circleCrop())
                .placeholder(placeHolderDrawable)
                .into(it)
        }
    }

    fun logCategoriesAfterAppOpen(user: CurrentUser?) {
        // The event is logged at most once. A null user, null categories or an empty list returns
        // before the flag is set, so a later call can still log it.
        if(CacheManager.isAppOpenCategoryCountEventLogged) return
        val categories = user?.user?.workInfo?.categories ?: return
        if (categories.isEmpty()) return
        // Null names are dropped but the count uses the full list. For example, three categories
        // with one unnamed give "a,b" with a count of 3.
        val categoryNames = categories.mapNotNull { it.name }
        val properties = mapOf("categories" to categoryNames.joinToString(","), "categories count" to categories.size)
        // The flag is set before tracking, so a second call never logs the event again.
        CacheManager.isAppOpenCategoryCountEventLogged = true
        analyticsProperties.track("Initial Category Count", properties)

    }

    /**
     * Only one of these branches runs. Results are forwarded to a RichWebViewFragment only when no
     * listed request code matched, and super is always called afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1001) {
            updateManager?.onActivityResult(
                requestCode,
                resultCode,
                data,
                1052
            )
        } else if (requestCode == 888) {
            navigateToJob()
        } else if (requestCode == 1016 && resultCode == RESULT_OK) {
            getCurrentFragment()
        } else if (getCurrentFragment() is RichWebViewFragment) {
            getCurrentFragment()?.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 666 && resultCode == 777) {
            if (data != null) {
                try {
                    if (data.extras != null) {
                        val extras = data.extras
                        extras!!.getBoolean("UPDATED")
                    }
                } catch (e: Exception) {
                    // A failure while reading the result extras is recorded and swallowed, so
                    // result handling never throws from here.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onBackPressed() {
        // The web view gets the first chance to consume back, for example to go back in its own
        // history.
        if (getCurrentFragment() is WebViewFragment) {
            if ((getCurrentFragment() as WebViewFragment).handleOnBackPressed()) {
                return
            }
        }
        // Back from the profile, or from any tab other than jobs, returns to the jobs action bar
        // instead of leaving.
        if (isProfileSelected) {
            isProfileSelected = false
            lastSelectionActionId = com.telnovex.R.id.action_jobs
            setDefaultActionBar()
            analyticsProperties.track("profile_back_press")
        } else if (lastSelectionActionId != com.telnovex.R.id.action_jobs) {
            lastSelectionActionId = com.telnovex.R.id.action_jobs
            setDefaultActionBar()
        } else {
            // Even on the jobs tab, the activity is only closed when the profile-clicked
            // preference is false.
            if (Prefs.getBoolean("PREF_IS_PROFILE_CLICKED", false)) {
                setDefaultActionBar()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        sourceForFeedPage = intent?.extras?.getString("source")
        // The theme is set before super.onCreate so that it applies to the views the base class
        // inflates there.
        setTheme(com.telnovex.commonsui.R.style.NewDashboardTheme)
        // binding is only assigned in getBindingView, so it is read only after super.onCreate has
        // run.
        super.onCreate(savedInstanceState)
        if (!webEnrichmentNudgeShown) {
            // The web enrichment nudge is shown 2500 ms after creation. delayOnLifeCycle ties that
            // delay to the lifecycle of the root view.
            binding.root.delayOnLifeCycle(2500L) { showWebEnrichmentNudge() }
        }
        getJobFeedDeeplinkFilter().let {
            getUnifiedJobFeedViewModel().initialise(it)
        }

        Utils.handleOneClickTriggerLogic()
        SessionTracker.onFinishOnboarding()
        handleTransparency(this)
        initRemoteConfigVariables()
        openCardFromPrefIfPresent()
        ImpressionSyncDataWorkManager.submitSyncDataWorker(application)
        getImpressionViewModel().forceSendAndClearJobImpression()
        loadEnglishAudioIntroBanner()
        getViewModel().fetchUser()
        registerForNudgeHandler()
        NotificationPermissionProvider().checkAndRequestNotificationPermission(
            this, "app_open_screen"
        )
        getViewModel().getProfileNotificationTrigger()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // This runs again each time the menu is invalidated. Views, listeners and visibility are
        // therefore rebound from the current state on every call.
        menuInflater.inflate(com.telnovex.R.menu.menu_dashboard_new, menu)
        val helpMenuItem = menu.findItem(com.telnovex.R.id.menu_iv_help)
        helpView = helpMenuItem.actionView
        val profileActionView = menu.findItem(com.telnovex.R.id.menu_iv_profile).actionView
        profileImageView = profileActionView?.findViewById(com.telnovex.R.id.pivProfileImage)
        profileRedDot = menu.findItem(com.telnovex.R.id.menu_iv_profile).actionView?.findViewById(com.telnovex.R.id.tvProfileRedDot)
        setProfileNotificationCount()

        // This applies an image URL that was set before the profile view existed.
        profileImageUrl?.let {
            loadProfileImage(it, com.telnovex.common.R.drawable.ic_loading_avatar)
        }

        val settingsMenuItem = menu.findItem(com.telnovex.R.id.menu_iv_settings)
        menu.findItem(com.telnovex.R.id.menu_iv_profile).actionView?.apply {
            setOnClickListener {
                onProfileMenuClick(this@DashboardActivity, it)
            }
        }
        // The profile icon is hidden while the profile is the selected screen.
        menu.findItem(com.telnovex.R.id.menu_iv_profile).isVisible = !isProfileSelected
        settingsMenuItem.actionView?.apply {
            setOnClickListener {
                onSettingsMenuClick(this@DashboardActivity, it)
            }
        }
        // Help is gated on the faq_prime_feature preference and is never shown on API 26.
        isToShow = Prefs.getBoolean("faq_prime_feature",
            false) && (( Build.VERSION.SDK_INT != Build.VERSION_CODES.O))

        updateMenuVisibility(settingsMenuItem)
        // Help also needs a named jobFeedScreen, and either the profile or a tab other than jobs
        // must be selected.
        helpMenuItem.isVisible = isToShow && jobFeedScreen?.name!=null && (isProfileSelected || navView?.selectedItemId != com.telnovex.R.id.action_jobs)

        // The click listener is attached only when help is visible, and the view event is logged
        // each time the menu is built with help showing.
        if (helpMenuItem.isVisible) {
            helpView?.let { view ->
                view.setOnClickListener {
                    onHelpMenuClick(this@DashboardActivity, it)
                }
            }
            // The visibility check above already required this name to be non-null.
            helpAnalytics.onHelpViewed(jobFeedScreen?.name!!)
        }
        return true
    }
}
