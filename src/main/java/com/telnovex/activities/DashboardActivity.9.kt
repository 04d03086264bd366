package com.telnovex.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.telnovex.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.appendJsonAsQueryParams
import com.telnovex.common.util.apnaBottomTabConfig
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.show
import com.telnovex.common.views.BottomNavigationViewWithIndicator
import com.telnovex.common.widgets.FaqPrimeSourceScreen
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.pojo.ApnaBottomTabConfig
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.view.profilecard.UserCardFragmentV2
import com.telnovex.providers.appupdate.AppUpdateManager
import com.telnovex.audiointro.R as AudioR
import com.telnovex.web.RichWebViewFragment
import com.telnovex.web.RichWebViewFragmentCallback
import com.telnovex.web.apnacanvas.ApnaCanvasWebActivity
import com.telnovex.web.profile.ProfileWebViewContainerActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("TooManyFunctions", "LargeClass")
class DashboardActivity : com.telnovex.activities.Hilt_DashboardActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    RichWebViewFragmentCallback,
    ScrollObserverCallBack {

    private var jobFeedScreen: FaqPrimeSourceScreen? = null

    private var view: View? = null
    private var contactSyncMessage: TextView? = null
    private var contactSyncButtonText: TextView? = null
    private var cardView: CardView? = null
    private var englishAudioView: View? = null
    private var englishAudioBannerCloseIcon: ImageView? = null
    private var entityEnrichmentBanner: ConstraintLayout? = null
    private var entityEnrichmentBannerUpdateBtn: TextView? = null
    private var entityEnrichmentBannerClose: ImageView? = null

    private var navView: BottomNavigationViewWithIndicator? = null
    private var call_screen = ""

    private var conversationSearchString = ""
    private var conversationSearchEnabled = false

    private var lastSelectionActionId: Int = 0
    private var isProfileSelected: Boolean = false
    private var isProfileCoachMarkShowing = false
    private var isResumed = false

    private var canvasSource = ""

    private var selectedMenuItem: MenuItem? = null

    override fun onFinishWebView(url: String?) {
        super.onFinishWebView(url)
        isProfileSelected = false
        lastSelectionActionId = R.id.action_jobs
        // Setting the selected item runs the selection listener, so returning from the web profile
        // takes the normal jobs tab path.
        navView?.selectedItemId = lastSelectionActionId
        setDefaultActionBar()
        viewModel.getProfileNotificationTrigger()
        analyticsProperties.track("profile_back_press")
    }

    private var updateManager: AppUpdateManager? = null

    override fun onFragmentAppBarCollapseChanged(appBarCollapse: Boolean) {
        // Collapsed state uses a white status bar and removes the container margins; expanding
        // restores the tinted bar.
        if (appBarCollapse) {
            window.statusBarColor = resources.getColor(R.color.white)
            binding.appBarLayout.setExpanded(false)
            binding.fragmentContainer.setMargins(0, 0, 0, 0)
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.color_EBF9F5)
            binding.appBarLayout.setExpanded(true)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        selectedMenuItem = item
        onTabSelection(item)
        return handleSelectedNavigationItem()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaced first so prepareView, openWebProfile and openContestPageDeeplink read the new
        // intent's extras, not the ones the activity was first started with.
        this.intent = intent
        checkIfFeedFilterOnDeeplink(intent)
        // When the launching intent asks to skip reloading, only the intent swap and the
        // feed-filter check apply; the view, listeners and card from prefs are not rebuilt.
        if (intent.getBooleanExtra("should_skip_reloading", false)) {
            return
        }

        prepareView()
        setListener()
        openCardFromPrefIfPresent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button behaves like back; the item is reported handled.
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPause() {
        isResumed = false
        stopProfileCoachMarkHidingTimer()
        super.onPause()
    }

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
        // Codes 200 and STORAGE_PERMISSION_CODE go to the current fragment. UserCardFragmentV2
        // hears about storage only when every permission was granted; an empty result, as from a
        // cancelled request, is dropped. Any other code reaches only a RichWebViewFragment.
        if (requestCode == 200 || requestCode == Utils.STORAGE_PERMISSION_CODE) {
            if (currentFragment is UserCardFragmentV2 &&
                requestCode == Utils.STORAGE_PERMISSION_CODE
            ) {
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    (currentFragment as? UserCardFragmentV2)?.onRequestPermissionsResult(
                        requestCode,
                        permissions,
                        grantResults
                    )
                }
            } else {
                currentFragment?.onRequestPermissionsResult(
                    requestCode,
                    permissions,
                    grantResults
                )
            }
        } else if (currentFragment is RichWebViewFragment) {
            currentFragment?.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getIshaCount()

        isResumed = true
        // onPause stops the hide timer, so a coach mark still showing gets a fresh timer on
        // resume.
        if (isProfileCoachMarkShowing) {
            startProfileCoachMarkHidingTimer()
        }
        // A new update manager is built on every resume while the remote flag is on.
        if (remoteConfig.appUpdateEnabled) {
            updateManager = AppUpdateManager(this, findViewById(R.id.v_app_update))
            updateManager?.checkUpdate(1052, false)
        }
        // The audio intro banner is checked only once a job feed screen exists.
        if (jobFeedScreen != null) {
            viewModel.shouldShowEnglishAudioIntroJobFeedBanner()
        }
    }

    fun onUserPreferenceUpdate() {
        viewModel.fetchAboutUser(false)
        refreshUnifiedFeed()
    }

    fun onUserProfileAndPreferenceUpdate(
        refreshProfile: Boolean,
        searchStringPreferences: List<String>?,
        apnaCanvasFilterCityAfterEdit: City?,
        refreshUnifiedFeedOnTabSwitch: Boolean
    ) {
        viewModel.setToRefreshTab(refreshUnifiedFeedOnTabSwitch)
        // An edited city alone is enough to force a full profile and feed refresh.
        if (refreshProfile || apnaCanvasFilterCityAfterEdit != null) {
            onProfileUpdate(true)
        }
        // Preference refresh runs only for a non-empty list; null or empty skips it.
        searchStringPreferences?.firstOrNull()?.let {
            onUserPreferenceUpdate()
        }
    }

    fun openContestPage(
        url: String?,
        source: String
    ) {
        val intentBing = ApnaCanvasWebActivity.getIntent(
            this,
            url ?: "",
            source
        )
        // Registered on each call under the "contests" key; the registry keeps one callback per
        // key, so the latest registration gets the result.
        activityResultRegistry?.register(
            "contests",
            ActivityResultContracts.StartActivityForResult()
        ) {
            onContestResult(it)
        }?.launch(intentBing)
    }

    fun openContestPageDeeplink() {
        val url = intent.extras?.getString("navigation_url")
        // Falls back to "JobFeed" when the intent names no source.
        val navigationSource =
            intent.extras?.getString("navigation_source") ?: "JobFeed"
        val isFullScreen = bottomTabConfig?.apnaCanvasConfig?.isFullScreen ?: false
        // isDeepLink and is_full_screen are added only when the URL lacks "isDeepLink", so an
        // already marked URL is passed through unchanged.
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
            onDeeplinkContestResult(this, navigationSource, it)
        }?.launch(intentBing)
    }

    fun openContestTab(source: String) {
        canvasSource = source
        // canvasSource is set before the item is selected, because setting selectedItemId runs the
        // item-selection callback.
        navView?.selectedItemId = R.id.apna_canvas
    }

    override fun openProfile(embedJson: String?) {
        var url: String? = apnaBottomTabConfig?.apnaProfileConfig?.tabWebUrl
        // When tabWebUrl is null, url stays null and no JSON is appended.
        if (embedJson.isNotNullAndNotEmpty()) {
            embedJson?.let {
                url = url?.appendJsonAsQueryParams(it)
            }
        }
        val intent = ProfileWebViewContainerActivity.getIntent(this, url, "")
        // Shares the "contests" key with the contest launchers, so whichever of them registered
        // last handles the returned result.
        activityResultRegistry.register(
            "contests", ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            onProfileResult(this, activityResult)
        }.launch(intent)
    }

    fun openProfileTab() {
        openProfileFragment()
    }

    fun openWebProfile(profileTabConfig: ApnaBottomTabConfig, showToolbar: Boolean, url: String?, navigationSource: String?): Boolean {
        var webProfileUrl = url
        var source = navigationSource
        showProfileToolbar(showToolbar)
        // Explicit arguments win; intent extras are read only when the caller passed null.
        if (webProfileUrl == null) webProfileUrl = intent.extras?.getString("navigation_url")
        if (source == null) source = intent.extras?.getString("navigation_source")
        val deeplinkNavigationType: String? = intent.extras?.getString("profile_navigation_type")
        val deeplinkNavigationSource: String? = intent.extras?.getString("profile_navigation_source")
        if (webProfileUrl.isNotNullAndNotEmpty()) {
            webProfileUrl = Uri.parse(webProfileUrl).buildUpon().apply {
                appendQueryParameter("deeplink", "true")
                appendQueryParameter("source", source)
            }.build().toString()
        } else {
            // Used when neither the argument nor the intent gives a URL and the tab config has
            // none.
            webProfileUrl = profileTabConfig.tabWebUrl ?: "https://candidate-profile.example/profile"
        }
        val richWebViewFragmentBundle = bundleOf(
            Pair("_url", webProfileUrl)
        )
        richWebViewFragmentBundle.putString("navigation_type", deeplinkNavigationType)
        richWebViewFragmentBundle.putString("navigation_source", deeplinkNavigationSource)
        // Extras are removed once used so a later call with a null url falls back to the tab URL
        // instead of reopening the deeplinked page.
        intent.removeExtra("profile_navigation_type")
        intent.removeExtra("profile_navigation_source")
        removeDeeplinkExtra()
        return loadFragment(RichWebViewFragment.newInstance(richWebViewFragmentBundle), showToolbar)
    }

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
        // Default source when the intent carries none.
        canvasSource = intent?.extras?.getString("source") ?: "Contest Bottom Navigation"
        binding.customToolbarDashboard.root.show()
        setSupportActionBar(findViewById(R.id.custom_toolbar_dashboard))
        intent.extras?.let {
            call_screen = it.getString("screen", "")
        }
        // Opening on the jobs or community screen clears any conversation search and restores the
        // default toolbar.
        if (call_screen.equals("jobs", ignoreCase = true) ||
            call_screen.equals("community", ignoreCase = true)
        ) {
            conversationSearchString = ""
            conversationSearchEnabled = false
            setDefaultActionBar()
        }
        initViewModel()
        setupProfileCoachMarkObserver()

        // Records this screen as the user's last checkpoint.
        Prefs.putString("userCheckpoint", DashboardActivity::class.java.simpleName)
        networkModel.getCallAttemptedCount(this, analyticsProperties)
        deviceInfoCall()
        val privateKey = Prefs.getString("0", "")
        viewModel.triggerDoesUserExist(privateKey!!)
        // The flag is cleared before the popup is shown, so the sync status appears once per
        // flagged exit; 15000 ms is a 15 second wait before onSyncStatusDelayElapsed.
        if (Prefs.getBoolean("AppExitBeforeSync", false)) {
            Prefs.putBoolean("AppExitBeforeSync", false)
            view?.show()
            Handler(Looper.getMainLooper()).postDelayed({ onSyncStatusDelayElapsed() }, 15000)
        }
        // A null tint list lets the menu icons draw in their own colors instead of a single tint.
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
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The listener removes itself after the first zero offset, so onExpanded runs once
                // per call.
                if (verticalOffset == 0) {
                    onExpanded()
                    appBarLayout.removeOnOffsetChangedListener(this)
                }
            }
        })
    }
}
