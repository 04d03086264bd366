/*
 * Backs the job dashboard screen. It keeps the applied-jobs section in sync with a tabs-filter use
 * case, and reloads that section whenever job and invite impression uploads both finish. It
 * exposes trigger-driven LiveData, where setting a private MutableLiveData starts a repository
 * call through switchMap. It merges the profile and preference results into one pair. It also
 * decides whether to show the English audio intro banner, using remote config values read in init
 * and counters persisted in Prefs. Those Prefs keys are shared state between
 * shouldShowEnglishAudioIntroJobFeedBanner, updateEngAudioIntroBannerViewCount and
 * resetEngAudioIntroBannerConfig.
 */
package com.telnovex.activities.dashboardV2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.appliedjobs.usecase.JobApplicationImpressionUsecase
import com.telnovex.appliedjobs.usecase.JobApplicationImpressionUsecaseImpl
import com.telnovex.appliedjobs.usecase.TabsFiltersUseCase
import com.telnovex.appliedjobs.usecase.TabsFiltersUseCaseImpl
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.EnglishAudioIntroJobFeedBannerConfig
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedAppliedSection
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionInfo
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionRequest
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.dashboardV2.DashboardRepository
import com.telnovex.repository.common.ProfileNudgeRepository
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Both use-case interfaces are delegated to the injected implementations, so callers can use their
 * members on the ViewModel directly. The same instances are also used privately by
 * loadAppliedSection.
 */
class DashboardViewModel(
    private val dashboardRepository: DashboardRepository,
    private val commonRepository: CommonRepository,
    private val remoteConfig: RemoteConfigProviderInterface,
    private val userRepository: UserRepository,
    private val profileNudgeRepository: ProfileNudgeRepository,
    private val tabsFiltersUseCase: TabsFiltersUseCaseImpl,
    private val jobApplicationImpressionUsecase: JobApplicationImpressionUsecaseImpl,
) : ViewModel(), TabsFiltersUseCase by tabsFiltersUseCase,
    JobApplicationImpressionUsecase by jobApplicationImpressionUsecase {

    var currentUser: CurrentUser? = null
    var hasUnreadIshaChat: Boolean = false
    /**
     * Read once at construction from the "0" key, so getNewUserProfile keeps using this value even
     * if the pref changes later. fetchAboutUser instead re-reads the pref on every call.
     */
    private val userId = Prefs.getString("0", "")
    var isToRefreshTab: Boolean = false
    /**
     * Ensures the banner view count is incremented at most once per ViewModel instance.
     */
    private var isEngAudioBannerCountUpdated = false
    /**
     * Replaced in init by the remote config value. If that value is null, the not-yet-shown banner
     * branch does nothing at all.
     */
    private var englishAudioIntroEnglishType: Set<String>? = emptySet()
    private var englishAudioIntroJobFeedBannerFeatureFlagEnabled: Boolean = false
    var showEnglishAudioBanner = MutableLiveData(false)

    /**
     * No sources are added to this mediator here; loadAppliedSection sets its value directly.
     */
    private val _jobFeedAppliedWidgetList = MediatorLiveData<JobFeedAppliedSection?>()
    var jobFeedAppliedWidgetList = _jobFeedAppliedWidgetList

    private val _updateProfileNudges: MutableLiveData<Resource<Void?>> = MutableLiveData()
    val updateProfileNudges = _updateProfileNudges.toLiveData()

    private var englishAudioIntroEnglishTypeConfigJobFeed: EnglishAudioIntroJobFeedBannerConfig? =
        null

    /**
     * The remote config flags are loaded here so they are already set before any call to
     * shouldShowEnglishAudioIntroJobFeedBanner. The location event data is rebuilt only when a
     * location state is cached.
     */
    init {
        loadAppliedSection()
        setEngAudioIntroBannerViewState()
        setEngAudioIntroEnglishType()
        setEngAudioIntroBannerConfig()

        CacheManager.currentUserLocationState?.apply {
            CacheManager.locationMixpanelData = with(CacheManager) { toMixpanelEvent() }
        }
    }

    /**
     * Returns the cached config, or queries remote config and caches the result. Because init
     * already fills the cache, remote config is queried again only if init got null.
     */
    private fun getEngAudioIntroBannerConfig(): EnglishAudioIntroJobFeedBannerConfig? {
        return englishAudioIntroEnglishTypeConfigJobFeed ?: remoteConfig
            .getGetEngAudioIntroJobFeedBannerConfig().also {
                englishAudioIntroEnglishTypeConfigJobFeed = it
            }
    }

    private fun loadAppliedSection() {
        viewModelScope.launch {
            // Null emissions are skipped, so the last non-null section stays displayed.
            tabsFiltersUseCase.unifiedAppliedJobSection.collect {
                if (it != null) {
                    this@DashboardViewModel._jobFeedAppliedWidgetList.value =
                        JobFeedAppliedSection(it)
                }
            }
        }

        viewModelScope.launch {
            jobApplicationImpressionUsecase.impressionUpload.collect {
                // A side counts as done only when it is not uploading and is marked uploaded. Both
                // sides must be done before the upload state is reset and the applied section is
                // reloaded.
                val isJobsUploaded = !it.jobsUploading && it.jobsUploaded
                val isInviteUploaded = !it.inviteUploading && it.invitesUploaded
                if (isJobsUploaded && isInviteUploaded) {
                    jobApplicationImpressionUsecase.resetUploadData()
                    tabsFiltersUseCase.loadAppliedJobSectionView()
                }
            }
        }

        // Requests the first load; its result arrives through the first collector above.
        tabsFiltersUseCase.loadAppliedJobSectionView()
    }

    /**
     * Restores the "no expiry recorded" value of -1 and sets the count to 1. Example: with an
     * impression limit of 3, the next ViewModel instance increments the count to 2, so the banner
     * is shown again until the count passes 3.
     */
    private fun resetEngAudioIntroBannerConfig() {
        Prefs.putLong(
            "eng_audio_intro_banner_expire_date",
            -1L
        )
        Prefs.putInt("eng_audio_intro_banner_view_count", 1)
    }

    private fun setEngAudioIntroBannerConfig() {
        englishAudioIntroEnglishTypeConfigJobFeed =
            remoteConfig.getGetEngAudioIntroJobFeedBannerConfig()
    }

    private fun setEngAudioIntroBannerViewState() {
        englishAudioIntroJobFeedBannerFeatureFlagEnabled =
            remoteConfig.isEnglishAudioIntroEnabled()
    }

    private fun setEngAudioIntroEnglishType() {
        englishAudioIntroEnglishType = remoteConfig.getGetEngAudioIntroEnglishType()
    }

    private val _userProfile: MutableLiveData<Resource<AboutUser>> = MutableLiveData()
    private val _userPreference: MutableLiveData<Resource<ProfileUserPreferences>> = MutableLiveData()
    private val getUserPreferences = _userPreference

    private val getUserProfile: LiveData<Resource<AboutUser>> = _userProfile

    var aboutUserLiveData: MutableLiveData<AboutUser?> = MutableLiveData()

    val postImpressionTrigger: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each value posted to the trigger starts a new "post_impression" upload. switchMap runs only
     * while uploadPostImpression is observed.
     */
    val uploadPostImpression = postImpressionTrigger.switchMap { commonRepository.uploadImpression(viewModelScope, "post_impression") }

    private val getProfileNotificationTrigger: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * A null trigger maps to an empty AbsentLiveData; any other value starts a profile
     * notification request.
     */
    var getProfileNotification = getProfileNotificationTrigger.switchMap { arg ->
        if (arg == null) {
            AbsentLiveData.create()
        } else {
            dashboardRepository.getProfileNotification(viewModelScope)
        }
    }

    private val currentUserTrigger: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * The trigger value is passed to getCurrentUser as its flag, so
     * initGetCurrentUserTrigger(true) and initGetCurrentUserTrigger(false) lead to different
     * requests.
     */
    var getCurrentUser = currentUserTrigger.switchMap<Boolean?, Resource<CurrentUser>> { arg ->
        if (arg == null) {
            AbsentLiveData.create<Resource<CurrentUser>>()
        } else {
            commonRepository.getCurrentUser(arg, viewModelScope)
        }
    }

    private val ishaUnreadCountTrigger: MutableLiveData<Boolean> = MutableLiveData()
    private val getNewUserProfileTrigger = MutableLiveData<Boolean>()
    /**
     * The trigger value is ignored; any value set, including false, starts a new profile call with
     * the construction-time userId.
     */
    var getNewUserProfile = getNewUserProfileTrigger.switchMap {
        commonRepository.getNewProfileAPICall(
            viewModelScope,
            handleError = true,
            userId
        )
    }

    // Pairs the latest profile result with the latest preferences result.
    fun getGetUserDetails(): MediatorLiveData<Pair<Resource<AboutUser>?, Resource<ProfileUserPreferences>?>> {
        // Each source replaces its half of the pair and keeps the other half. Example: profile
        // arrives first → (profile, null), then preferences arrive → (profile, prefs). Every call
        // builds a separate mediator with its own pair.
        val mediatorLiveData = MediatorLiveData<Pair<Resource<AboutUser>?, Resource<ProfileUserPreferences>?>>()
        mediatorLiveData.addSource(getUserProfile) {
            mediatorLiveData.value = it to mediatorLiveData.value?.second
        }
        mediatorLiveData.addSource(getUserPreferences) {
            mediatorLiveData.value = mediatorLiveData.value?.first to it
        }
        return mediatorLiveData
    }

    fun getIshaCount(){
        ishaUnreadCountTrigger.value = true
    }

    fun getProfileNotificationTrigger() {
        getProfileNotificationTrigger.value = true
    }

    fun initGetCurrentUserTrigger(shouldUpdate: Boolean = false) {
        currentUserTrigger.value = shouldUpdate
    }

    fun shouldShowEnglishAudioIntroJobFeedBanner() {
        val isUserCanceledTheFeed =
            Prefs.getBoolean("is_user_canceled_belberio_banner", false)

        val isUserHaveAudioIntro =
            Prefs.getBoolean("is_user_uploaded_audio_intro", false)

        // The banner is eligible only if the user has not cancelled it, the remote flag is on, and
        // no audio intro has been uploaded. Otherwise false is posted.
        if (!isUserCanceledTheFeed && englishAudioIntroJobFeedBannerFeatureFlagEnabled && !isUserHaveAudioIntro) {
            val isEngAudioIntroBannerShown =
                Prefs.getBoolean("is_eng_audio_intro_banner_shown_to_user", false)

            // Once the banner has been shown, visibility is governed by the view count and a
            // refresh period.
            if (isEngAudioIntroBannerShown) {
                updateEngAudioIntroBannerViewCount()
                val apiCallCount =
                    Prefs.getInt("eng_audio_intro_banner_view_count", 0)

                getEngAudioIntroBannerConfig()?.let {
                    // Example: with jobFeedBannerImpressionCount 3, counts 1 to 3 show the banner
                    // and count 4 falls through to the expiry logic.
                    if (apiCallCount <= it.jobFeedBannerImpressionCount) {
                        showEnglishAudioBanner.postValue(true)
                        return@shouldShowEnglishAudioIntroJobFeedBanner
                    } else {
                        val engAudioIntroExpireDate =
                            Prefs.getLong("eng_audio_intro_banner_expire_date", -1L)

                        // The first time the limit is exceeded, only the current time is recorded
                        // as the start of the wait; nothing is posted, so the banner keeps its
                        // previous value.
                        if (engAudioIntroExpireDate == -1L) Prefs.putLong(
                            "eng_audio_intro_banner_expire_date", System.currentTimeMillis()
                        ) else {
                            val daysPassed = TimeUnit.MILLISECONDS.toDays(
                                System.currentTimeMillis() - engAudioIntroExpireDate
                            )
                            // Example: with refreshingPeriodDay 7, six days after the recorded
                            // time nothing changes. From the seventh day on, the counters are
                            // reset and the banner is shown again.
                            if (daysPassed >= it.refreshingPeriodDay) {
                                resetEngAudioIntroBannerConfig()
                                showEnglishAudioBanner.postValue(true)
                            }
                        }
                    }
                }
            } else {
                // For a first showing, the stored job level must be in the configured type set and
                // the applied flag must be set. Marking the banner as shown moves later calls into
                // the counting branch; otherwise the applied flag is cleared.
                val userJob = Prefs.getString("eng_audio_intro_user_job_applid_level", "")
                englishAudioIntroEnglishType?.let {
                    if (it.contains(userJob) &&
                        Prefs.getBoolean("is_eng_audio_intro_job_applied", false)
                    ) {
                        Prefs.putBoolean("is_eng_audio_intro_banner_shown_to_user", true)
                        showEnglishAudioBanner.postValue(true)
                    } else {
                        Prefs.putBoolean("is_eng_audio_intro_job_applied", false)
                    }
                }
            }
        } else {
            showEnglishAudioBanner.postValue(false)
        }
    }

    /**
     * Each call returns a fresh LiveData from the repository for a "user_card_impression" upload.
     */
    fun triggerCircleImpressionUpload() =
        commonRepository.uploadImpression(viewModelScope, "user_card_impression")

    fun updateEngAudioIntroBannerViewState(isCanceled: Boolean) {
        // Storing true makes later eligibility checks post false.
        Prefs.putBoolean("is_user_canceled_belberio_banner", isCanceled)
    }

    fun updateEngAudioIntroBannerViewCount() {
        if (!isEngAudioBannerCountUpdated) {
            val apiCallCount = Prefs.getInt("eng_audio_intro_banner_view_count", 0)
            Prefs.putInt("eng_audio_intro_banner_view_count", (apiCallCount + 1))
            isEngAudioBannerCountUpdated = true
        }
    }

    /**
     * runBlocking blocks the calling thread until the check returns. The result is written with
     * LiveData.setValue, which must run on the main thread.
     */
    fun triggerDoesUserExist(userId: String) = runBlocking {
        val isUserIdExist = dashboardRepository.checkUserIdNull(userId)
        this@DashboardViewModel.aboutUserLiveData.value = isUserIdExist
    }

    fun triggerGetNewUserProfile(update: Boolean = true) {
        getNewUserProfileTrigger.value = update
    }

    fun updateNewLabelShownTag(id: String) {
        userRepository.updateNewLabelShownStateOnBottomTab(id, viewModelScope)
    }

    /**
     * Requests a non-forced profile and the preferences; both results meet in the pair built by
     * getGetUserDetails.
     */
    fun fetchUser() {
        fetchAboutUser(false)
        fetchPreferenceUser()
    }

    /**
     * Holds the repository LiveData currently observed, so it can be detached when it is replaced
     * or the ViewModel is cleared.
     */
    private var userProfileSource: LiveData<*>? = null
    /**
     * Forwards each profile result into _userProfile. The unchecked cast relies on the repository
     * emitting Resource<AboutUser>.
     */
    private val userProfileObserver = Observer<Any?> {
        @Suppress("UNCHECKED_CAST")
        _userProfile.postValue(it as Resource<AboutUser>)
    }

    fun fetchAboutUser(isForceUpdate: Boolean) {
        viewModelScope.launch {
            // Detaching the previous source first means only the latest request feeds
            // _userProfile. This matters because observeForever is not lifecycle-bound and must be
            // removed by hand.
            userProfileSource?.removeObserver(userProfileObserver)
            userProfileSource = userRepository.getUserProfileNew(
                userId = Prefs.getString("0", ""),
                isUserProfile = true,
                forceRefresh = isForceUpdate,
                scope = viewModelScope
            ).also { it.observeForever(userProfileObserver) }
        }
    }

    override fun onCleared() {
        // Removes the forever observer so the repository LiveData stops calling into this cleared
        // ViewModel.
        userProfileSource?.removeObserver(userProfileObserver)
        userProfileSource = null
        super.onCleared()
    }

    private fun fetchPreferenceUser() {
        viewModelScope.launch {
            // Each emitted preference result is posted to _userPreference. collectLatest drops
            // handling of an older value when a newer one arrives.
            userRepository.getProfileUserPreferences(
                fetch = false,
                cacheData = false
            ).collectLatest {
                _userPreference.postValue(it)
            }
        }
    }

    fun updateNudgeAction(
        handleLocationNudgeActionInfo: ProfileNudgeActionInfo? = null,
        handleIshaNudgeActionInfo: ProfileNudgeActionInfo? = null,
        handleReferralNudgeActionInfo: ProfileNudgeActionInfo? = null
    ) {

        // Bundles the three optional infos into one request; any argument left out is sent as
        // null.
        updateProfileNudgeAction(
            ProfileNudgeActionRequest(
                handleLocationNudgeActionInfo,
                handleIshaNudgeActionInfo,
                handleReferralNudgeActionInfo
            )
        )
    }

    private fun updateProfileNudgeAction(request: ProfileNudgeActionRequest) {
        viewModelScope.launch {
            // Each call starts its own collection, and every result is posted to the LiveData
            // exposed as updateProfileNudges.
            profileNudgeRepository.updateProfileNudgeAction(request).collectLatest {
                _updateProfileNudges.postValue(it)
            }
        }
    }

}
