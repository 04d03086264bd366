/*
 * Exposes user, profile, education, job, company and assessment data to onboarding screens, each
 * as a LiveData built with switchMap over a private MutableLiveData trigger. A screen calls a
 * setter, the new trigger value starts a fresh repository call, and observers of the matching
 * public LiveData get its Resource results. All setters assign with `.value`, so they must run on
 * the main thread. The mutable fields (currentUser, isPartialProfile, profileUpdateSource,
 * selections) are shared state that the update and feature-config triggers read when they fire.
 * Nothing in this class assigns currentUser, so callers must set it before triggering an update or
 * the feature config.
 */
package com.telnovex.onboarding.view.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.entities.models.common.api.resp.JobCatTitle
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.model.ConfigFeature
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Degree
import com.telnovex.entities.models.common.model.entities.EducationLevel
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.user.ExperienceLevelEnum
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.entities.models.onboarding.CollegeTitle
import com.telnovex.entities.models.onboarding.CompanyTitle
import com.telnovex.entities.models.onboarding.CreateDegreeRequest
import com.telnovex.entities.models.onboarding.DegreeRequestModel
import com.telnovex.entities.models.onboarding.DegreeTitle
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.onboarding.CategoryAssessmentRepository
import com.telnovex.repository.onboarding.OnboardingRepository
import com.telnovex.repository.onboarding.UserRepository

class ProfileViewModel(
    private val userRepository: UserRepository,
    private val commonRepository: CommonRepository,
    private val onboardingRepository: OnboardingRepository,
    private val categoryAssessmentRepository: CategoryAssessmentRepository,
    remoteConfig: RemoteConfigProviderInterface
) : ViewModel() {
    private val reloadTrigger = MutableLiveData<Boolean>()
    private val featureConfigLIveData = MutableLiveData<String>()
    private val categoryAnswerRequestLiveData = MutableLiveData<AnswersRequestData>()
    /**
     * Each new request starts another submitAnswers call. switchMap drops the previous call's
     * LiveData, so only the latest submission's results reach observers.
     */
    private val categoryAnswerResponseLiveData =
        categoryAnswerRequestLiveData.switchMap {
            categoryAssessmentRepository.submitAnswers(
                it,
                viewModelScope
            )
        }

    /**
     * Passed into updateUser at the moment the update trigger fires, so set it before calling
     * updateUserTrigger; it stays UNKNOWN otherwise.
     */
    var profileUpdateSource : ProfileUpdateSource = ProfileUpdateSource.UNKNOWN


    private var currentUserTrigger = MutableLiveData<Boolean>()
    /**
     * Fetches the current user from the common repository on each initGetCurrentUserTrigger call.
     * The result is not copied into the currentUser field here.
     */
    var getCurrentUser = currentUserTrigger.switchMap {
        if(it == null){
            AbsentLiveData.create()
        } else {
            commonRepository.getCurrentUser(scope = viewModelScope)
        }
    }

    val getFeatureConfigObserver: LiveData<Resource<ConfigFeature>> =
        featureConfigLIveData.switchMap {
            commonRepository.getFeatureConfig(it, viewModelScope)
        }
    private val categoryAssessmentTrigger = MutableLiveData<List<Category>>()
    var categoryAssessmentPageListLiveData: LiveData<Resource<List<AssessmentPage>>> =
        categoryAssessmentTrigger.switchMap {
            // Language is read from Prefs each time the trigger fires and defaults to "en" when
            // unset. If the lookup returns null, the let yields no source and the result emits
            // nothing.
            val userLanguage = Prefs.getString("PREF_USER_LANGUAGE", "en")
            // Category ids are joined with joinToString's default separator, so ids 3 and 7 become
            // "3, 7". An empty or null list sends "".
            var categories = ArrayList<String>()
            it?.forEach { category ->
                categories.add(category.id.toString())
            }

            userLanguage?.let {
                categoryAssessmentRepository.fetchCategoryAssessmentQuestions(
                    if (categories.isNotEmpty()) categories.joinToString() else "",
                    userLanguage,
                    viewModelScope
                )
            }
        }

    var isNonLiveCity: Boolean = false
    /**
     * Reloaded through refreshEducation from the user repository. This is separate from
     * educationLevel, which comes from the onboarding repository.
     */
    var educationList: LiveData<Resource<List<EducationLevel>?>>? = reloadTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            userRepository.fetchEducation()
        }
    }
    /**
     * Read once when the ViewModel is created, so later changes to the preference are not seen by
     * this instance.
     */
    val isSelectCityWithLocationEnabled = Prefs.getBoolean("location_permission_feature", false)
    var isPartialProfile: Boolean = false

    private var updateUserTrigger = MutableLiveData<Boolean>()
    var updateUser: LiveData<Resource<User>> = updateUserTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            // Sends the currentUser snapshot together with the isPartialProfile and
            // profileUpdateSource values current at trigger time. If currentUser or its user is
            // null, no source is produced and updateUser emits nothing.
            currentUser?.user?.let { user ->
                userRepository.updateUser(
                    user,
                    isPartialProfile,
                    viewModelScope,
                    profileUpdateSource
                )
            }
        }
    }

    private var getUserTrigger = MutableLiveData<Long>()
    var getUser: LiveData<Resource<User>> = getUserTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            commonRepository.getUser(it, viewModelScope)
        }
    }

    private var jobTitlesTrigger = MutableLiveData<Boolean>()
    var jobTitles: LiveData<Resource<List<JobCatTitle>>> =
        jobTitlesTrigger.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                onboardingRepository.getJobTitles(viewModelScope)
            }
        }

    private val companyTitlesTrigger = MutableLiveData<String>()
    val companyTitles: LiveData<Resource<List<CompanyTitle>>> =
        companyTitlesTrigger.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                onboardingRepository.getCompanyTitles(
                    it,
                    Prefs.getBoolean("enable_org_search_v2", false),
                    viewModelScope
                )
            }
        }

    private val educationLevelTrigger = MutableLiveData<Boolean>()
    val educationLevel: LiveData<Resource<List<EducationLevel>>> =
        educationLevelTrigger.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                onboardingRepository.getEducationLevels(viewModelScope)
            }
        }

    private val createDegreeTrigger = MutableLiveData<CreateDegreeRequest>()
    val createDegree: LiveData<Resource<Degree>> =
        createDegreeTrigger.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                onboardingRepository.createDegree(viewModelScope, it)
            }
        }

    private val collegeTitlesTrigger = MutableLiveData<String>()
    val collegeTitles: LiveData<Resource<List<CollegeTitle>>> =
        collegeTitlesTrigger.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                onboardingRepository.getCollegeTitles(it, "yes", viewModelScope)
            }
        }

    private val degreeTitlesTrigger = MutableLiveData<DegreeRequestModel>()
    val degreeTitles: LiveData<Resource<List<DegreeTitle>>> =
        degreeTitlesTrigger.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                onboardingRepository.getDegreeTitles(
                    it.searchString,
                    it.educationLevel,
                    it.verificationStatus,
                    viewModelScope
                )
            }
        }

    private val getDegreeTrigger = MutableLiveData<Int>()
    val getDegree: LiveData<Resource<List<Degree>>> =
        getDegreeTrigger.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                onboardingRepository.getDegree(it, viewModelScope)
            }
        }

    /**
     * Selections kept across profile screens. Coordinates stay 0.0 until a caller sets them.
     */
    var selectedJobTitle: JobCatTitle? = null
    var selectedCompanyTitle: CompanyTitle? = null
    var currentUser: CurrentUser? = null
    var locationLatitude = 0.0
    var locationLongitude = 0.0

    fun getDegreeTrigger(accountId: Int) {
        getDegreeTrigger.value = accountId
    }

    fun setCreateDegreeTrigger(degreeRequest: CreateDegreeRequest) {
        createDegreeTrigger.value = degreeRequest
    }

    /**
     * A locally saved photo path takes precedence. It falls back to the given user's profile path
     * and returns null when neither exists.
     */
    fun findPhotoPath(user: User? = null): String? {
        return Prefs.getString("firebase_photo_path", null)
            ?: user?.profile?.profileInfoData?.photoFirebasePath
    }

    fun removePhotoPathFromLocal() {
        Prefs.remove("firebase_photo_path")
    }

    fun savePhotoInLocal(photoPath: String?) {
        Prefs.putString("firebase_photo_path", photoPath)
    }

    /**
     * LiveData dispatches even when the same true is set again, so each call refetches the job
     * titles.
     */
    fun setJobTitlesTrigger() {
        jobTitlesTrigger.value = true
    }

    fun setCompanyTitlesTrigger(searchString: String) {
        // The trimmed input is compared with the last stored value, but the untrimmed text is
        // stored. Storing "abc" and then sending "abc " is skipped. Storing "abc " and then
        // sending "abc" compares "abc" with "abc " and fires a new search.
        if (searchString.trim() != companyTitlesTrigger.value) companyTitlesTrigger.value =
            searchString
    }

    fun setCollegeTitlesTrigger(searchString: String) {
        if (searchString.trim() != collegeTitlesTrigger.value) collegeTitlesTrigger.value =
            searchString
    }

    fun setDegreeTitlesTrigger(degreeRequestModel: DegreeRequestModel) {
        // Only the search string is compared. A request that changes educationLevel or
        // verificationStatus but keeps the same trimmed search text does not refetch.
        if (degreeRequestModel.searchString.trim() != degreeTitlesTrigger.value?.searchString) degreeTitlesTrigger.value =
            degreeRequestModel
    }

    fun setEducationLevelsTrigger() {
        educationLevelTrigger.value = true
    }

    fun setUserTrigger() {
        try {
            // The stored value is parsed as a Long id. An empty or non-numeric value throws, the
            // exception is only printed, and getUser keeps its previous state.
            getUserTrigger.value = Prefs.getString("0", "").toLong()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun setEducationLevel(educationLevel: EducationLevel) {
        // Changes the in-memory user only. The change reaches the server when updateUserTrigger is
        // called afterwards.
        currentUser?.user?.updateEducationLevel(educationLevel)
    }

    fun updateUserTrigger() {
        updateUserTrigger.value = true
    }

    fun refreshEducation() {
        reloadTrigger.value = true
    }

    fun initGetCurrentUserTrigger(){
        currentUserTrigger.value = true
    }

    fun triggerFeatureConfig() {
        // Uses the current user's language type and falls back to English when currentUser or any
        // link in the chain is null.
        featureConfigLIveData.value =
            currentUser?.user?.profile?.language?.type ?: LanguageEnum.ENGLISH.value
    }

    fun setExperienceLevel(experienceLevel: ExperienceLevelEnum) {
        currentUser?.user?.updateExperienceLevel(experienceLevel)
    }

    fun triggerCategoryAssessment(list: List<Category>) {
        categoryAssessmentTrigger.value = list
    }

    /**
     * Every call restarts a submission and returns the same LiveData instance, so a caller
     * observing it on each call adds observers to one shared stream.
     */
    fun triggerCategoryAssessmentCall(answersRequestData: AnswersRequestData): LiveData<Resource<AssessmentResponse>> {
        categoryAnswerRequestLiveData.value = answersRequestData
        return categoryAnswerResponseLiveData
    }
}
