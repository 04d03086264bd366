package com.telnovex.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.R.id as ViewIds
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity
import com.telnovex.common.BaseApplication
import com.telnovex.common.db.CacheManager
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.gone
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.visible
import com.telnovex.common.views.BottomNavigationViewWithIndicator
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.widgets.FaqPrimeSourceScreen
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedWidgetType
import com.telnovex.entities.models.common.model.pojo.ApnaBottomTabConfig
import com.telnovex.entities.models.common.model.pojo.BottomTabConfig
import com.telnovex.entities.models.common.model.user.nudge.ProfileExperienceNudgeMetaData
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeResponse
import com.telnovex.entities.models.common.model.user.nudge.ResumeParsingItemsNudgeMetaData
import com.telnovex.jobs.R
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.view.profile.nudge.AddFresherExperienceNudgeBottomSheet
import com.telnovex.onboarding.view.profile.nudge.ResumeParsedExpNudgeHandler
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profilecard.UserCardFragmentV2
import com.telnovex.setting.AppSettingsActivity
import com.telnovex.web.RichWebViewFragmentCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint

class DashboardActivity : Hilt_DashboardActivity(), com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener,
    RichWebViewFragmentCallback, ScrollObserverCallBack {

    private var view: View? = null
    private var jobFeedScreen: FaqPrimeSourceScreen? = null
    private var navView: BottomNavigationViewWithIndicator? = null
    private var notificationBadgeProfile: View? = null
    private var profileRequestsIndicator: View? = null
    private var profileSource: Source.Type? = null
    private var shareType: ShareAppEnum? = null
    @Inject lateinit var analyticsProperties: AnalyticsProperties
    @Inject lateinit var viewsCountManager: ViewsCountManager
    @Inject lateinit var userProfileAnalytics: UserProfileAnalytics
    private val editProfileBinder = registerForActivityResult(
        EditProfileBinder()
    ) { result ->
        /**
         * [result code] == [RESULT_OK] then there is success update happened in ProfileEdit
         * */
        if (result.resultCode == RESULT_OK) {
            onProfileUpdate(true)
            // The source is read from this activity's own launching intent, not from the result;
            // without that extra the update is applied but not tracked.
            intent.getStringExtra("source")?.let { sourceIntent ->
                analyticsProperties.track(
                    "profile_fields_updated",
                    prepareValuesForEditUpdate(sourceIntent, result.data)
                )
            }
        }
    }

    private fun prepareValuesForEditUpdate(sourceIntent: String, data: Intent?): HashMap<String, Any> {
        // Example: source "profile_fresher_exp_nudge" with fields ["education"] gives
        // {source=profile_fresher_exp_nudge, fields=[education]}. Fields is null when the result
        // carries no data.
        return hashMapOf("source" to sourceIntent, "fields" to data?.getStringArrayExtra("fields"))
    }

    private val resumeParserNudgeActivityResultLauncher = registerForActivityResult(
        ProfileNudgeActivityResult()
    ) { viewModel.getProfileNotificationTrigger() }

    private val nudgeActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewModel.getProfileNotificationTrigger() }
    private fun navigateToJob() {
        // shareType is cleared before the tab switch so that no pending share state carries into
        // the jobs tab.
        shareType = null
        navView?.selectedItemId = ViewIds.action_jobs
        navView?.show()
    }

    /**
     * The extra key joins both flags with an underscore: "resume_parser_v2_nudge" and
     * "fresher_mapper" give "resume_parser_v2_nudge_fresher_mapper", the same key the dismiss
     * event logs.
     */
    private fun logNudgeViewedEvent(mainFlag: String, additionalSubFlag: String?) {
        userProfileAnalytics.logEventWithEventName(
            event = MAPPER_SAVE_NUDGE_SHOWN,
            screenName = ChatTrackerConstants.SUBCATEGORY_OTHERS,
            screenType = ChatTrackerConstants.SUBCATEGORY_OTHERS,
            flow = UserProfileConstants.UserProfileFlows.MAPPER_UPDATE,
            source = ChatTrackerConstants.SUBCATEGORY_OTHERS,
            extraParams = hashMapOf("${mainFlag}_$additionalSubFlag" to "shown")
        )
    }

    private fun observeResumeParserNudge() {
        profileNudgeViewModel.getProfileNudges.observe(this) { result ->
            when (result.status) {
                Status.SUCCESS_DB, Status.SUCCESS_API -> {
                    // Cached and fresh results both pass through here, so this guard keeps the
                    // full-screen nudge from showing twice for one load.
                    if (!profileNudgeViewModel.isClickedFromBanner
                        && CacheManager.wasCompleteProfileFullScreenShown
                    ) return@observe

                    // The flag is set before any nudge shows, so later emissions that did not come
                    // from a banner click are ignored by the check above.
                    CacheManager.wasCompleteProfileFullScreenShown = true
                    (result.data as ProfileNudgeResponse?)?.resumeParsedItemsNudge?.let { nudge ->
                        if (nudge.show == true) {
                            // A missing metaData skips only the resume nudge; the experience nudge
                            // below is still checked.
                            val metaData = nudge.metaData ?: return@let
                            when (ResumeParsingItemsNudgeMetaData.MetaDataAction.fromValue(metaData.action)) {
                                ResumeParsingItemsNudgeMetaData.MetaDataAction.RESUME_PARSED -> launchExpNudgeActivity(metaData)
                                // A refetch with no parsed experience goes straight to the
                                // experience screen; only a non-empty list shows the fresher
                                // confirmation sheet first.
                                ResumeParsingItemsNudgeMetaData.MetaDataAction.REFETCH -> if (metaData.data?.resumeExpList.isNullOrEmpty()) {
                                    launchExpNudgeActivity(metaData)
                                } else {
                                    showFresherResumeParseNudge("resume_parser_v2_nudge", metaData)
                                }

                                else -> {/*Not supported action*/
                                }
                            }
                        }
                    }
                    (result.data as ProfileNudgeResponse?)?.experienceNudge?.let { nudge ->
                        if (nudge.show == false) return@observe
                        // Only show == false stops this branch, and that return leaves the whole
                        // observer; a null show flag still goes on.
                        val action = nudge.metaData?.action
                        val additionalSubFlag = "nudge_$action"

                        when (ProfileExperienceNudgeMetaData.MetaDataAction.fromValue(action)
                            ?: return@observe) {
                            ProfileExperienceNudgeMetaData.MetaDataAction.ADD_EXPERIENCE_FOR_FRESHER -> {
                                // The raw action is the sub flag here, so the key reads
                                // "experience_nudge_<action>", while the experience editor gets
                                // "nudge_<action>".
                                logNudgeViewedEvent("experience_nudge", action)
                                AddFresherExperienceNudgeBottomSheet.open(
                                    supportFragmentManager = supportFragmentManager,
                                    experienceNudge = nudge,
                                    onEducationClick = {
                                        openEditEducation("profile_fresher_exp_nudge")
                                    },
                                    onExperienceClick = {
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
     * This is set to true when a profile tab opens; no method here resets it.
     */
    private var isProfileSelected = false

    fun openEditExperience(source: String?, type: String?) {
        userProfileAnalytics.aboutMeEditProfessionalClicked("experience", source)
        val intent = ProfileEditActivity.getIntent(this, 8, source, null, type, null)
        startActivity(intent)
    }

    private fun openEditEducation(source: String) {
        userProfileAnalytics.aboutMeEditProfessionalClicked(EDUCATION_DETAILS, source)
        val intent = ProfileEditActivity.getIntent(
            applicationContext,
            ProfileEditActivity.QUALIFICATION_START_FOR_RESULT,
            source,
            null,
            null,
            null
        )
        // From API 33 the result comes back through the registered launcher; below that it arrives
        // in onActivityResult under EDIT_PROFILE_REQUEST_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            editProfileLauncher.launch(intent)
        } else {
            startActivityForResult(intent, EDIT_PROFILE_REQUEST_CODE)
        }
    }

    private fun openEditProfessionalDetails(source: String?, type: String?) {
        userProfileAnalytics.aboutMeEditProfessionalClicked("experience", source)
        val intent = ProfileEditActivity.getIntent(
            this,
            8,
            source,
            null,
            type,
            null
        )
        editProfileBinder.launch(intent)
    }

    private val bottomTabConfig: BottomTabConfig?
        get() = appConfigVersionedValue?.homeConfig?.dashboardConfig?.bottomTabs

    private fun openJobsPage(bundle: Bundle?) {
        val jobFeedFragment = jobFeedInstance
        // An empty or null bundle leaves the fragment's current arguments untouched.
        if (bundle != null && !bundle.isEmpty) jobFeedFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.fragment_container, jobFeedFragment)
            .commitAllowingStateLoss()
    }
    private var sourceForBottomNavigation: String? = null

    private fun showFresherResumeParseNudge(mainFlag: String, metaData: ResumeParsingItemsNudgeMetaData) {
        logNudgeViewedEvent(mainFlag, "fresher_mapper")
        FresherResumeParsedConfirmationNudgeBottomSheet.open(
            supportFragmentManager = supportFragmentManager,
            metaData = metaData,
            clickListener = object : CommonNudgeDialogWithTitleClickedListener {
                override fun onOkayClicked(action: String) {
                    when (action) {
                        ResumeParsingItemsNudgeMetaData.MetaDataAction.RESUME_PARSED.value -> {
                            launchExpNudgeActivity(metaData)
                        }

                        ResumeParsingItemsNudgeMetaData.MetaDataAction.REFETCH.value -> {
                            resumeParserNudgeActivityResultLauncher.launch(
                                ResumeParserActivity.Input(
                                    resumesParsed = false,
                                    showNudgeOnly = true
                                )
                            )
                        }

                        else -> {}
                    }
                    FresherResumeParsedConfirmationNudgeBottomSheet.dismiss(supportFragmentManager)
                }

                override fun onNudgeDismissed() {
                    FresherResumeParsedConfirmationNudgeBottomSheet.dismiss(supportFragmentManager)
                    userProfileAnalytics.logEventOnly(
                        MAPPER_SAVE_NUDGE_DISMISS,
                        ChatTrackerConstants.SUBCATEGORY_OTHERS,
                        ChatTrackerConstants.SUBCATEGORY_OTHERS,
                        UserProfileConstants.UserProfileFlows.MAPPER_UPDATE,
                        ChatTrackerConstants.SUBCATEGORY_OTHERS,
                        mapOf("resume_parser_v2_nudge_fresher_mapper" to "dismissed")
                    )
                }
            }
        )
    }

    private fun launchExpNudgeActivity(metaData: ResumeParsingItemsNudgeMetaData) {
        val parsedExperience = metaData.data
        // Without parsed data no screen is opened, and the nudge is dropped silently.
        if (parsedExperience != null) {
            val expNudgeIntent = ProfileExperienceResumeNudgeActivity.getIntent(
                this,
                parsedExperience,
                metaData.data?.resumeExpList.isNullOrEmpty().not()
            )
            // Same split as the education editor: the launcher callback on API 33 and up,
            // onActivityResult with REQUEST_CODE below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                nudgeActivityResultLauncher.launch(expNudgeIntent)
            } else {
                startActivityForResult(expNudgeIntent, ProfileExperienceResumeNudgeActivity.REQUEST_CODE)
            }
        }
    }

    fun openContestTab(navSource:String){
        // An empty source does nothing: no tab switch and no event.
        if (navView != null && navSource.isNotEmpty() ) {
            // post defers the selection to the view's message queue, while the analytics event
            // below fires at once.
            navView?.post {
                navView?.selectedItemId = ViewIds.action_contest
            }
            ChatAnalyticsTrackingUtils.sendChatSourceEvent(
                eventName = "feed_tabs",
                businessFunction ="feed_tabs",
                businessSubFunction = "PARTNER_CONNECT_DEEPLINK",
                subCategory = "PARTNER_CONNECT_DEEPLINK",
                source =navSource,
                extraProperties = mapOf(
                    ChatTrackerConstants.EventProperties.IS_FROM_DEEPLINK.value to "true"))
        }
    }




    companion object {

        /**
         * Request code for the edit-profile result on devices below API 33.
         */
        private const val EDIT_PROFILE_REQUEST_CODE = 1345

    }

    private fun openCardFromPrefIfPresent() {
        val userId = Prefs.getString("pref_shared_card_user_id", null)
        userId?.takeIf { userId.isNotEmpty() }?.let {
            val deepLinkData = Prefs.getString("DEEPLINK_DATA", null)
            // Pending deeplink data takes precedence over the shared card.
            if (deepLinkData.isNullOrEmpty()) {
                openUserCard(it, false)
            }
        }
        // The stored id is cleared on every call, even when a pending deeplink stopped the card
        // from opening, so a shared card is tried at most once.
        Prefs.putString("pref_shared_card_user_id", null)
    }
    private fun handleOnScroll(mOldScrlPos: Int, recyclerView: RecyclerView) {
        // The container hides only when the old position is greater than the current scrollY; it
        // is never shown again here.
        if (mOldScrlPos > recyclerView.scrollY) {
            binding.bottomDataContainer.gone()
        }
    }
    fun openWebProfile(
        profileTabConfig: ApnaBottomTabConfig?,
        showToolbar: Boolean,
        navigationType: String? = null,
        navigationSource: String? = null
    ): Boolean {
        var profileConfig: ApnaBottomTabConfig? = null
        var userToken = Prefs.getString(UserSharedPref.USER_SESSION_TOKEN, null)
        val userId = Prefs.getString(UserSharedPref.USER_DETAILS_ID, null)
        val profileTabConfig = bottomTabConfig?.apnaProfileConfig
        val openFromNotification =
            intent.extras?.getString("profile_navigation_type").isNotNullAndNotEmpty()
        if (profileTabConfig != null) profileConfig = profileTabConfig
        // Both branches pass the same flags and values; only the URL differs, loggedOutUrl for
        // signed-out users. Without config the auth token is still sent and every other flag is
        // off.
        return if (isLoggedIn()) {
            openWebProfileV2(
                url = profileConfig?.url,
                shouldSendUserAuthToken = profileConfig?.shouldSendUserAuthToken ?: true,
                shouldSendUserLanguage = profileConfig?.shouldSendUserLanguage ?: false,
                shouldSendUserId = profileConfig?.shouldSendUserId ?: false,
                shouldSendProfileNavType = profileConfig?.shouldSendProfileNavType ?: false,
                shouldSendUtmSource = profileConfig?.shouldSendUtmSource ?: false,
                shouldSendOpenFromNotification = profileConfig?.shouldSendOpenFromNotification
                    ?: false,
                userToken = userToken,
                userId = userId,
                profileNavType = DashboardConstants.NOTIFICATION_PROFILE_NAVIGATION,
                utmSource = DashboardConstants.UTM_SOURCE,
                userLanguage = DashboardConstants.USER_LANGUAGE,
                openFromNotification = openFromNotification,
                showToolbar = showToolbar,
                screenName = NavbarConstants.UserFlows.SCREEN_ON_PROFILE_OPENED
            )
        } else {
            openWebProfileV2(
                url = profileConfig?.loggedOutUrl,
                shouldSendUserAuthToken = profileConfig?.shouldSendUserAuthToken ?: true,
                shouldSendUserLanguage = profileConfig?.shouldSendUserLanguage ?: false,
                shouldSendUserId = profileConfig?.shouldSendUserId ?: false,
                shouldSendProfileNavType = profileConfig?.shouldSendProfileNavType ?: false,
                shouldSendUtmSource = profileConfig?.shouldSendUtmSource ?: false,
                shouldSendOpenFromNotification = profileConfig?.shouldSendOpenFromNotification
                    ?: false,
                userToken = userToken,
                userId = userId,
                profileNavType = DashboardConstants.NOTIFICATION_PROFILE_NAVIGATION,
                utmSource = DashboardConstants.UTM_SOURCE,
                userLanguage = DashboardConstants.USER_LANGUAGE,
                openFromNotification = openFromNotification,
                showToolbar = showToolbar,
                screenName = NavbarConstants.UserFlows.SCREEN_ON_PROFILE_OPENED
            )
        }
    }

    private fun openNativeProfile(
        @NonNull userId: String,
        showToolbar: Boolean
    ): Boolean {
        val fragment: Fragment = UserCardFragmentV2()
        val bundle = Bundle()
        var savedUserId = userId
        // A USER_ID extra overrides the signed-in id, and IS_LOGIN_USER is true only when the two
        // match ignoring case. toLong throws NumberFormatException on a non-numeric id.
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
        if (profileSource != null) {
            bundle.putSerializable("SOURCE", profileSource)
        } else {
            bundle.putSerializable("SOURCE", Source.Type.PROFILE_CARD_OPENED_FROM_TAB)
        }
        // profileSource is used once and cleared, so the next tab open falls back to
        // PROFILE_CARD_OPENED_FROM_TAB.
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
        // These extras are removed once read, so a later profile open is not taken as coming from
        // the same push notification.
        intent.removeExtra("profile_navigation_type")
        intent.removeExtra("profile_navigation_source")
        sourceForBottomNavigation = ChatTrackerConstants.EventProperties.BOTTOM_NAV_PROFILE.value
        fragment.arguments = bundle
        return loadFragment(fragment, showToolbar)
    }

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
            "red_dot" to profileRequestsIndicator.isVisible()
        )
        analyticsProperties.track(
            "profile_bottom_panel_clicked",
            appProperties
        )
        val userId = Prefs.getString("0", "")
        hideProfile2CoachMark()
        stopProfileCoachMarkHidingTimer()
        // With an empty user id nothing is loaded, yet isOpened stays true and the tab is reported
        // as opened.
        if (userId!!.isNotEmpty()) {
            // if same push notification opens the profile again
            val openFromNotification =
                intent.extras?.getString("profile_navigation_type")
                    .isNotNullAndNotEmpty()
            if (openFromNotification) {
                // A profile opened from a notification uses the web page only when both isEnabled
                // and isWebPnEnabled are true; otherwise it falls back to native even if web is
                // enabled.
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

    private fun openUserCard(userId: String, isFromRiya: Boolean) {
        val intent = Intent(this, ProfileActivity::class.java)
        intent.putExtra("RIYA", isFromRiya)
        intent.putExtra("id", userId)
        intent.putExtra("SOURCE", if (isFromRiya) Source.Type.RIYA else Source.Type.DEEPLINK)
        startActivity(intent)
    }

    fun openProfileTab() {
        isProfileSelected = true
        shareType = null
        val config = bottomTabConfig
        var showToolbar = config?.apnaProfileConfig?.showToolbar ?: true
        showProfileToolbar(showToolbar)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        binding.customToolbarDashboard.customToolbarDashboard.setBackgroundResource(R.color.white)
        analyticsProperties.track(EventConstants.BOTTOM_NAVIGATION_WEBSITE_CLICKED)
        Prefs.putBoolean(KeyConstants.PREF_KEY_IS_NEW_PROFILE_CREATED, false)
        notificationBadgeProfile?.gone()
        viewsCountManager.onNavbarOpened()
        profileNudgeViewModel.shouldShowProfileNudge()
        viewModel.shouldShowProfileNudge()
        val appProperties = mapOf(
            RED_DOT to profileRequestsIndicator.isVisible()
        )
        analyticsProperties.track(
            PROFILE_BOTTOM_PANEL_CLICKED,
            appProperties
        )
        val userId = Prefs.getString(UserSharedPref.USER_DETAILS_ID, "")
        hideProfile2CoachMark()
        stopProfileCoachMarkHidingTimer()
        if (userId.isNotEmpty()) {
            // if same push notification opens the profile again
            val openFromNotification =
                intent.extras?.getString(DashboardConstants.PROFILE_NAVIGATION_TYPE)
                    .isNotNullAndNotEmpty()
            // A notification open always hides the toolbar and loads loggedOutUrl in place of url,
            // whatever the config says.
            showToolbar =
                if (openFromNotification) false else showToolbar
            if (config?.apnaProfileConfig != null && config.apnaProfileConfig?.isEnabled == true) {
                var url = config.apnaProfileConfig?.url
                if (openFromNotification) {
                    url = config.apnaProfileConfig?.loggedOutUrl
                }
                openWebProfileV2(
                    url = url,
                    shouldSendUserAuthToken = config.apnaProfileConfig?.shouldSendUserAuthToken ?: true,
                    shouldSendUserLanguage = config.apnaProfileConfig?.shouldSendUserLanguage ?: false ,
                    shouldSendUserId = config.apnaProfileConfig?.shouldSendUserId ?:false,
                    shouldSendProfileNavType = config.apnaProfileConfig?.shouldSendProfileNavType ?: false,
                    shouldSendUtmSource = config.apnaProfileConfig?.shouldSendUtmSource ?:false,
                    shouldSendOpenFromNotification = config.apnaProfileConfig?.shouldSendOpenFromNotification ?: false,
                    userToken = intent?.extras?.getString(DashboardConstants.EXTRA_PROFILE_USER_TOKEN) ?: Prefs.getString(UserSharedPref.USER_SESSION_TOKEN, null),
                    userId = intent?.extras?.getString(DashboardConstants.EXTRA_PROFILE_USER_ID) ?: userId,
                    profileNavType = intent?.extras?.getString(DashboardConstants.PROFILE_NAVIGATION_TYPE) ?: DashboardConstants.NOTIFICATION_PROFILE_NAVIGATION,
                    utmSource = intent?.extras?.getString("utm_source") ?: DashboardConstants.UTM_SOURCE,
                    userLanguage = DashboardConstants.USER_LANGUAGE,
                    openFromNotification = openFromNotification,
                    showToolbar = showToolbar,
                    screenName = NavbarConstants.UserFlows.SCREEN_ON_PROFILE_OPENED
                )
            } else {
                openNativeProfile(userId, showToolbar)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The tooltip event fires for every menu item before dispatch, including ones not handled
        // here.
        triggerAppShareNudgeToolTipEvent(item.itemId)
        when (item.itemId) {
            R.id.action_settings -> {
                userProfileAnalytics.trackEventOnly(SETTINGS_CLICKED)
                AppSettingsActivity.start(this)
                return true
            }

            R.id.action_questions -> {
                openFaqScreen()
                handleClickForWannaLearnMyRights()

                return true
            }

            R.id.action_share -> {
                appShareNudgePrimeHandler.logEvent(ANDROID_APPNUDGE_HOMEPAGE_TOP_SHARE_OPTION_CLICKED)
                appShareNudgePrimeHandler.track(ANDROID_APPNUDGE_HOMEPAGE_TOP_SHARE_OPTION_CLICKED)
                // The first-share event is logged once and guarded by the preference flag; sharing
                // itself runs on every click.
                if (!Prefs.getBoolean(
                        UserSharedPref.PREF_APP_SHARE_NUDGE_SHOWN_ONCE,
                        false
                    )
                ) {
                    userProfileAnalytics.appShareClicked(
                        APPLICATION_ENTRY_POINT,
                        ChatTrackerConstants.SUBCATEGORY_OTHERS
                    )
                    Prefs.putBoolean(
                        UserSharedPref.PREF_APP_SHARE_NUDGE_SHOWN_ONCE,
                        true
                    )
                }
                ApnaUtils.shareApnaApp(
                    this,
                    ApnaConstants.UserShareUtm.APP_NUDGE_ICON, true,
                    userProfileAnalytics
                )
                return true
            }

            R.id.action_contact_us -> {
                userProfileAnalytics.trackEventOnly(CONTACT_US_CLICKED)
                openContactUsScreen()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    fun openFaqScreen() {
        val userLanguage = Prefs.getString(UserSharedPref.PREF_USER_LANGUAGE, DEFAULT_LANGUAGE)
        startActivityForResult(
            FaqPrimeActivity.getIntent(
                this@DashboardActivity, jobFeedScreen?.name, userLanguage
            ), FaqPrimeActivity.REQUEST_CODE
        )
    }
    private fun openContactUsScreen() {
        val userLanguage = Prefs.getString(UserSharedPref.PREF_USER_LANGUAGE, DEFAULT_LANGUAGE)
        startActivityForResult(
            FaqPrimeActivity.getIntent(
                this@DashboardActivity, jobFeedScreen?.name, userLanguage, fromContactUs = true
            ), FaqPrimeActivity.REQUEST_CODE
        )
    }

    private fun redirectToEnglishAudioIntroActivity() {
        fireEngAudioIntroEvent(JobTrackerConstants.Events.ENGLISH_AUDIO_INTRO_BANNER_TAPPED)
        val selectedLevel = Prefs.getString("eng_audio_intro_user_job_applid_level", "")
        val selectedLevels = arrayListOf(selectedLevel!!)

        startActivity(
            EnglishAudioIntroActivity.getIntent(
                context = this@DashboardActivity,
                pageType = EnglishAudioIntroPageType.BELBERIO_NUDGE,
                englishLevels = selectedLevels,
                fromJobPreference = false
            )
        )
    }

    private fun refreshUnifiedFeed() {
         // The application-wide scope lets the refresh broadcast outlive this activity's
         // lifecycle.
         JobStateManager.broadcastEvent(ApnaJobEvent.OnRefreshJobFeedEvent, BaseApplication.scope)
    }

    private fun registerForNudgeHandler() {
        // Both callbacks are empty, so the handler's outcomes trigger nothing in this activity.
        resumeParsedExpNudgeHandler = ResumeParsedExpNudgeHandler(
            this,
            supportFragmentManager,
            {},
            {}
        )
        lifecycle.addObserver(resumeParsedExpNudgeHandler)
    }

    private fun removeDeeplinkExtra() {
        // Clearing these keeps a reused intent from repeating the same deeplink navigation.
        intent.removeExtra("navigation_url")
        intent.removeExtra("navigation_source")
    }
    private fun setAppliedJobSectionObserver() {
        viewModel.jobFeedAppliedWidgetList.observe(this) {
            when (it) {
                JobFeedWidgetType.APPLIED_JOBS_SECTION -> {
                    binding.apply {
                        // The collapsed widget is shown only while both the bottom navigation and
                        // the toolbar are visible; this observer never hides it.
                        if (bottomNavigationContainer.isVisible
                            && customToolbarDashboard.customToolbarParent.isVisible
                        ) {
                            clCollapsedAppliedJobWidget.visible()

                        }
                    }
                }

                else -> {}
            }
        }
    }
}
