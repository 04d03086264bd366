/*
 * Holds the state for an about-me profile screen: it loads a user's profile, aggregated profile,
 * preferences, interests, industry categories, enrichment fields and language evaluation info, and
 * exposes each as LiveData. There are two ways a load starts. Public setters push values into
 * trigger LiveData, which switchMap turns into repository calls. Coroutines in viewModelScope
 * collect repository flows and post the results into backing MutableLiveData. Many of these
 * requests read the shared userId at the moment they run, so setUserId or getProfileDetailsTrigger
 * should come first, and getFetchUserDetails merges the plain and aggregated profile streams into
 * one pair.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.domain.GenericResponse
import com.telnovex.entities.models.common.api.resp.ProfileAggregateResponse
import com.telnovex.entities.models.common.model.audio.LanguageEvaluationUploadInfo
import com.telnovex.entities.models.common.model.entities.UserInterests
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.BannerImpression
import com.telnovex.entities.models.common.model.user.ProfileUserLite
import com.telnovex.entities.models.common.model.user.UserVisualPrefs
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentResponse
import com.telnovex.entities.models.common.model.user.profilekeys.PersonalDetailsKeys
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class AboutMeViewModel(
    private val userRepository: UserRepository,
    private val profileEnrichmentRepository: ProfileEnrichmentRepository,
    private var commonRepository: CommonRepository,
) : ViewModel() {

    /**
     * Start times in milliseconds for the two profile loads; fetchUserDetails sets the first and
     * the aggregatedUser switchMap sets the second, and nothing in this class reads either.
     */
    var newProfileBeginLoadTime = 0L
    var oldProfileBeginLoadTime = 0L
    var updateJobLocationAndPrefs = false
    /**
     * Stays 0 until it is set, and each request reads it when it runs, not when its LiveData was
     * built.
     */
    private var userId = 0L

    /**
     * Read once when the view model is constructed, so later changes to the stored preference are
     * not seen here.
     */
    val loginUserId = Prefs.getString("0", "0").toLong()
    val isSecuredResume = Prefs.getBoolean("secured_resume_enabled", false)

    private val _userProfile = MutableLiveData<Resource<AboutUser>>()
    val getProfileDetails: LiveData<Resource<AboutUser>> = _userProfile

    private val _getProfileUserPreferences = MutableLiveData<Resource<ProfileUserPreferences>>()
    val getProfileUserPreferences: LiveData<Resource<ProfileUserPreferences>> =
        _getProfileUserPreferences.toLiveData()

    private val _userInterests = MutableLiveData<UserInterests>()
    val userInterests: LiveData<UserInterests> = _userInterests.toLiveData()

    private val _userInterestsForCategory = MutableLiveData<UserInterests>()
    val userInterestsForCategory: LiveData<UserInterests> = _userInterestsForCategory.toLiveData()

    private val _getValidIndustryCategories = MutableLiveData<List<String>>()
    val getValidIndustryCategories: LiveData<List<String>> = _getValidIndustryCategories.toLiveData()

    private val _getAggregatedProfile = MutableLiveData<Resource<ProfileAggregateResponse>>()
    val getAggregatedProfile: LiveData<Resource<ProfileAggregateResponse>> = _getAggregatedProfile.toLiveData()

    private val _postBannerImpression = MutableLiveData<BannerImpression>()
    /**
     * Each new impression swaps to a fresh repository LiveData and drops the previous one, so only
     * the latest post's result is delivered, and only while this LiveData is observed.
     */
    val postBannerImpressionResponse: LiveData<Resource<GenericResponse>> = _postBannerImpression.switchMap {
        commonRepository.postBannerImpression(
            it,
            viewModelScope,
        )
    }

    private val reloadTrigger = MutableLiveData<Boolean>()

    /**
     * A null trigger maps to AbsentLiveData and makes no call; any non-null value, including a
     * repeated true, records the start time and starts a new aggregate request for the current
     * userId.
     */
    val aggregatedUser: LiveData<Resource<ProfileAggregateResponse>> = reloadTrigger.switchMap {
        when (it) {
            null -> {
                AbsentLiveData.create()
            }
            else -> {
                oldProfileBeginLoadTime = System.currentTimeMillis()
                Timber.d("aggregate-profile-api : aggregate call start")
                commonRepository.getAggregateUser(
                    userId,
                    viewModelScope,
                )
            }
        }
    }

    private var getLiteProfileTrigger = MutableLiveData<Boolean>()

    /**
     * setValue dispatches even when the value is unchanged, so each triggerLiteProfile call
     * fetches again.
     */
    var getLiteProfileDetails: LiveData<Resource<ProfileUserLite>> = getLiteProfileTrigger.switchMap {
        userRepository.getLiteProfileAPICall(
            viewModelScope,
            userId.toString(),
        )
    }

    private var getProfileMissingFieldsTrigger = MutableLiveData<String?>()
    var getProfileMissingFields: LiveData<Resource<ProfileEnrichmentResponse>> = getProfileMissingFieldsTrigger.switchMap { propertyKeys ->
        profileEnrichmentRepository.getProfileEnrichmentMissingFields(
            viewModelScope,
            propertyKeys,
        )
    }

    private var updateVisitingCardTrigger = MutableLiveData<Int>()
    /**
     * The int is wrapped as the only entry of the update map; for example
     * changeSelectedVisitingCard(2) sends VISUAL_PREFS.key mapped to UserVisualPrefs(2).
     */
    var updateVisitingCard: LiveData<Resource<AboutUser?>> = updateVisitingCardTrigger.switchMap {
        userRepository.updateProfileDetails(
            hashMapOf<String, Any?>(
                PersonalDetailsKeys.VISUAL_PREFS.key to UserVisualPrefs(
                    it,
                ),
            ),
            viewModelScope,
        )
    }

    private val _getLanguageEvaluationInfo = MutableLiveData<Resource<LanguageEvaluationUploadInfo>>()
    val getLanguageEvaluationInfo: LiveData<Resource<LanguageEvaluationUploadInfo>> =
        _getLanguageEvaluationInfo.toLiveData()

    fun setUserId(userId: Long) {
        this.userId = userId
    }

    private fun fetchUserDetails(isForceUpdate: Boolean): Job {
        return viewModelScope.launch {
            newProfileBeginLoadTime = System.currentTimeMillis()
            // The second argument tells the repository whether the profile belongs to the
            // logged-in user.
            userRepository.getUserProfileNew(
                userId.toString(),
                userId == loginUserId,
                isForceUpdate,
                viewModelScope,
            ).observeForever {
                _userProfile.postValue(it as Resource<AboutUser>)
            }
        }
    }

    /**
     * The default is computed at call time; for example, after setUserId(7) with loginUserId 42 it
     * is false and user 7 is fetched, while passing true switches userId to 42 first.
     */
    fun getProfileDetailsTrigger(isForceUpdate: Boolean = false, loadLoginUserDetail: Boolean = userId == loginUserId) {
        if (loadLoginUserDetail) {
            setUserId(loginUserId)
        }
        fetchUserDetails(isForceUpdate)
    }

    fun postBannerImpression(
        bannerImpression: BannerImpression,
    ) {
        // setValue requires the main thread, and the same holds for the other trigger setters
        // below.
        _postBannerImpression.value = bannerImpression
    }

    fun getValidIndustryCategories() {
        viewModelScope.launch {
            userRepository.getValidIndustryCategories().collect {
                _getValidIndustryCategories.postValue(it)
            }
        }
    }

    fun refreshUserProfile(context: Context?) {
        // aggregatedUser only runs its switchMap while it has an observer, directly or through the
        // mediator from getFetchUserDetails.
        reloadTrigger.value = true
    }

    fun triggerLiteProfile() {
        getLiteProfileTrigger.value = true
    }

    fun getUserInterests() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setValue is allowed once the fetch
            // returns.
            _userInterests.value = commonRepository.fetchUserInterests(userId.toString())
        }
    }

    fun getUserInterestsForCategory() {
        viewModelScope.launch {
            // Fetches the same data as getUserInterests into a separate LiveData, so the two
            // observers receive independent results.
            _userInterestsForCategory.value = commonRepository.fetchUserInterests(userId.toString())
        }
    }

    fun getProfileUserPreferences() {
        viewModelScope.launch {
            userRepository.getProfileUserPreferences(true).collect {
                _getProfileUserPreferences.postValue(it)
            }
        }
    }

    fun triggerGetProfileMissingFields(missingFieldsKey: String? = null) {
        // A null key is passed on to the repository as it is; setting null again still fires a new
        // request.
        getProfileMissingFieldsTrigger.value = missingFieldsKey
    }

    fun changeSelectedVisitingCard(value: Int) {
        updateVisitingCardTrigger.value = value
    }

    fun fetchAggregateProfile() {
        viewModelScope.launch {
            userRepository.getAggregateProfile(
                userId,
            ).collect {
                // This path feeds getAggregatedProfile only; it does not update
                // oldProfileBeginLoadTime or the mediator built by getFetchUserDetails.
                _getAggregatedProfile.postValue((it as Resource<ProfileAggregateResponse>))
            }
        }
    }

    fun getLanguageEvaluationInfo(languageId: String, skill: String) {
        viewModelScope.launch {
            userRepository.getLanguageEvaluationInfo(
                languageId,
                skill,
                1,
                "profile",
            ).collect {
                _getLanguageEvaluationInfo.postValue((it as Resource<LanguageEvaluationUploadInfo>))
            }
        }
    }

    // Pairs the latest profile details with the latest aggregated profile
    fun getFetchUserDetails(): MediatorLiveData<Pair<Resource<AboutUser>?, Resource<ProfileAggregateResponse>?>> {
        // Each call builds a new mediator, and whichever source emits first leaves the other half
        // null: a profile arriving first gives Pair(profile, null), and a later aggregate gives
        // Pair(profile, aggregate).
        val mediator = MediatorLiveData<Pair<Resource<AboutUser>?, Resource<ProfileAggregateResponse>?>>()

        mediator.addSource(getProfileDetails) {
            mediator.value = Pair(it, mediator.value?.second)
        }

        mediator.addSource(aggregatedUser) {
            mediator.value = Pair(mediator.value?.first, it)
        }

        return mediator
    }

    fun getAggregatedUserData(): ProfileAggregateResponse? {
        // Returns null until aggregatedUser has an observer and a response has arrived.
        return aggregatedUser.value?.data
    }

    fun getNewProfileUserData(): AboutUser? {
        return _userProfile.value?.data
    }

    fun getFullName(): String {
        // Returns an empty string while no profile data is loaded; getEmail behaves the same way,
        // and getTotalExp gives 0.
        return _userProfile.value?.data?.fullName.orEmpty()
    }

    fun getEmail(): String {
        return _userProfile.value?.data?.contactInfo?.email.orEmpty()
    }

    fun getTotalExp(): Int {
        return _userProfile.value?.data?.totalMonthsOfExperience ?: 0
    }
}
