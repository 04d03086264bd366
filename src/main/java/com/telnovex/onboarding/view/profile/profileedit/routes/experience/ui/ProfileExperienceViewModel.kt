/*
 * Backs the screen for adding, editing and deleting a work-experience entry, along with its
 * lookups for companies, job titles, departments, industries, salary and profile nudges. Most
 * requests follow one pattern: a setter writes a private MutableLiveData trigger, and a public
 * LiveData built with switchMap starts a fresh repository request for each trigger value. That
 * request replaces the one the observer was following. The other requests launch a coroutine in
 * viewModelScope, collect a repository flow and post each emission to a private MutableLiveData
 * exposed read-only. The UI edits currentState, while initialState is the baseline that update
 * requests and the salary check compare against.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.util.DateUtils
import com.telnovex.enrichment.profile.experience.data.ProfileExperienceState
import com.telnovex.entities.models.common.api.resp.DepartmentSearchResponse
import com.telnovex.entities.models.common.api.resp.IndustrySearchResponse
import com.telnovex.entities.models.common.api.resp.jobTitleV2Suggester.JobTitleV2SuggestionsList
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.ExperienceFresherLevel
import com.telnovex.entities.models.common.model.user.JobTitleSuggestionResponse
import com.telnovex.entities.models.common.model.user.deparment.DepartmentModel
import com.telnovex.entities.models.common.model.user.nextscreen.NextScreenResponse
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionRequest
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeResponse
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileExperienceKeys
import com.telnovex.entities.models.common.model.user.sector.SectorIndustryResponse
import com.telnovex.entities.models.onboarding.CompanyNormalizedTitleSuggestion
import com.telnovex.entities.models.onboarding.CompanyTitle
import com.telnovex.entities.models.onboarding.Department
import com.telnovex.entities.models.onboarding.DepartmentsResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.common.ProfileNudgeRepository
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.OnboardingRepository
import com.telnovex.repository.onboarding.UserRepository

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.launch

/**
 * Every repository request receives viewModelScope, so each request is tied to this view model's
 * lifetime rather than to a screen's.
 */
class ProfileExperienceViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val userRepository: UserRepository,
    private val profileNudgeRepository: ProfileNudgeRepository
) : ViewModel() {

    private val companyTitlesTrigger = MutableLiveData<String>()

    /**
     * The "enable_org_search_v2" preference is read each time a new search string arrives, so a
     * change to it applies from the next search; it defaults to false.
     */
    val companyTitles: LiveData<Resource<List<CompanyTitle>>> = companyTitlesTrigger.switchMap {
        onboardingRepository.getCompanyTitles(it, Prefs.getBoolean("enable_org_search_v2", false), viewModelScope)
    }

    private val singleCompanyDetailsTrigger = MutableLiveData<Pair<String, Boolean>>()

    val singleCompanyDetails: LiveData<Pair<Boolean, Resource<CompanyTitle>>> =
        singleCompanyDetailsTrigger.switchMap {
            // The inner switchMap wraps each emitted resource together with the isSearch flag
            // given to the setter, so observers can tell which kind of caller asked for these
            // details.
            onboardingRepository.getSingleCompanyDetails(it.first, viewModelScope).switchMap { resource ->
                MutableLiveData(it.second to resource)
            }
        }

    private val departmentFromJobTitleTrigger = MutableLiveData<Pair<String, Boolean>>()

    val departmentFromJobTitle: LiveData<Pair<Boolean, Resource<DepartmentsResponse>>> =
        departmentFromJobTitleTrigger.switchMap {
            // currentState.jobTitleId is read when the switchMap runs, so currentState must
            // already be set through initializeState or this throws for an uninitialized lateinit
            // property.
            onboardingRepository.getDepartmentsFromJobTitle(it.first, currentState.jobTitleId, viewModelScope)
                .switchMap { resource ->
                    MutableLiveData(it.second to resource)
                }
        }

    private val normalizedJobTitleTrigger = MutableLiveData<String>()

    val normalizedJobTitle: LiveData<Resource<CompanyNormalizedTitleSuggestion>> =
        normalizedJobTitleTrigger.switchMap {
            onboardingRepository.getNormalizedJobTitle(it, viewModelScope)
        }

    /**
     * Both lists start empty but are nullable and publicly writable; nothing in this class fills
     * them.
     */
    var allDepartments: ArrayList<Department>? = arrayListOf()
    var allDepartmentsFlat: ArrayList<Department>? = arrayListOf()

    private val jobTitlesTrigger = MutableLiveData<String>()

    var jobTitles: LiveData<Resource<JobTitleV2SuggestionsList>> = jobTitlesTrigger.switchMap {
        onboardingRepository.getJobTitlesV2(it, viewModelScope)
    }

    private val departmentSuggestionTrigger = MutableLiveData<String>()

    var departmentSuggestions: LiveData<Resource<DepartmentModel>> = departmentSuggestionTrigger.switchMap {
        onboardingRepository.getDepartmentSuggestions(it, viewModelScope)
    }

    /**
     * A Boolean trigger carries no data, only "fetch now". Setting true again still refetches,
     * because MutableLiveData dispatches every set value even when it equals the previous one.
     */
    private val industriesTrigger = MutableLiveData<Boolean>()
    var industriesLiveData: LiveData<Resource<List<IndustrySearchResponse>>> = industriesTrigger.switchMap {
        onboardingRepository.getIndustries(
            viewModelScope
        )
    }

    private val departmentsTrigger = MutableLiveData<Boolean>()
    var departmentsLiveData: LiveData<Resource<List<DepartmentSearchResponse>>> =
        departmentsTrigger.switchMap {
            onboardingRepository.getDepartments(
                viewModelScope
            )
        }

    private val addExperienceTrigger = MutableLiveData<Boolean>()

    var addExperience: LiveData<Resource<Experience>> = addExperienceTrigger.switchMap {
        // The full current state is sent. The lambda lets the repository compare an experience
        // with currentState while ignoring the id, and the trigger's Boolean is forwarded
        // unchanged.
        userRepository.addUserExperience(currentState.getAll(), { currentState.equalsExcludeId(it) }, it, viewModelScope)
    }

    private val updateExperienceTrigger = MutableLiveData<Boolean>()

    /**
     * Only the fields getChanged reports as differing from initialState are sent, keyed by the
     * current experience id; both states must be initialized first.
     */
    var updateExperience: LiveData<Resource<Experience?>> = updateExperienceTrigger.switchMap {
        userRepository.updateUserExperience(
            currentState.experienceId.toString(),
            currentState.getChanged(initialState),
            {
                currentState.equalsExcludeId(it)
            },
            it,
            viewModelScope
        )
    }

    private val deleteExperienceTrigger = MutableLiveData<String>()

    var deleteExperience: LiveData<Resource<Void>> = deleteExperienceTrigger.switchMap {
        userRepository.deleteUserExperience(it, viewModelScope)
    }

    private val setExperienceLevelTrigger = MutableLiveData<ExperienceFresherLevel>()
    /**
     * The chosen level is passed straight to the repository together with the scope.
     */
    var setExperienceLevel: LiveData<Resource<AboutUser?>> = setExperienceLevelTrigger.switchMap {
        userRepository.setUserToExperienced(viewModelScope, it)
    }

    private val updateExtendedExperienceLevelTrigger = MutableLiveData<ExperienceFresherLevel>()
    var updateExtendedExperienceLevel: LiveData<Resource<AboutUser?>> =
        updateExtendedExperienceLevelTrigger.switchMap {
            // The level value set on this trigger only starts the request. The request body comes
            // from the changed fields of currentState and from its experience id.
            userRepository.updateUserExtendedExperienced(
                viewModelScope,
                currentState.getChanged(initialState),
                currentState.experienceId.toString()
            )
        }

    private val fetchExperienceListTrigger = MutableLiveData<Boolean>()

    var fetchExperienceList: LiveData<Resource<ArrayList<Experience>>> =
        fetchExperienceListTrigger.switchMap {
            userRepository.getExperienceList(viewModelScope)
        }

    /**
     * Results of the flow-backed calls below are posted from coroutines, so several quick
     * emissions can collapse into the latest one before observers see them.
     */
    private val _getProfileNudges = MutableLiveData<Resource<ProfileNudgeResponse>>()
    val getProfileNudges: LiveData<Resource<ProfileNudgeResponse>> = _getProfileNudges.toLiveData()

    private val _updateProfileNudges = MutableLiveData<Resource<Void>>()
    val updateProfileNudges: LiveData<Resource<Void>> = _updateProfileNudges.toLiveData()
    private val _getSectorAndIndustries = MutableLiveData<Resource<SectorIndustryResponse>>()
    val getSectorAndIndustries: LiveData<Resource<SectorIndustryResponse>> = _getSectorAndIndustries.toLiveData()

    private val _getFilteredExperiences = MutableLiveData<Resource<ArrayList<Experience>>>()
    val getFilteredExperiences: LiveData<Resource<ArrayList<Experience>>> = _getFilteredExperiences.toLiveData()

    private val updateSalaryTrigger = MutableLiveData<Int>()

    /**
     * The salary is wrapped in a one-entry map under the SALARY_V2 key, so this profile update
     * carries that field alone.
     */
    var updateSalary: LiveData<Resource<AboutUser?>> = updateSalaryTrigger.switchMap {
        userRepository.updateProfileDetails(
            hashMapOf<String, Any?>(
                ProfileExperienceKeys.SALARY_V2.key to it
            ), viewModelScope
        )
    }

    private val _getJobTitleSuggestion = MutableLiveData<Resource<JobTitleSuggestionResponse>>()
    val getJobTitleSuggestion: LiveData<Resource<JobTitleSuggestionResponse>> = _getJobTitleSuggestion.toLiveData()

    private val _nextScreen = MutableLiveData<Resource<NextScreenResponse>>()
    val nextScreen: LiveData<Resource<NextScreenResponse>> = _nextScreen.toLiveData()

    /**
     * initialState is the comparison baseline and currentState holds the user's edits. Both are
     * lateinit, so reading either before initializeState throws.
     */
    lateinit var initialState: ProfileExperienceState
    lateinit var currentState: ProfileExperienceState
    lateinit var savedState: ProfileExperienceState

    /**
     * The trigger setters use value, so they must be called on the main thread.
     */
    fun setCompanyTitlesTrigger(searchString: String) {
        companyTitlesTrigger.value = searchString
    }

    fun setFetchIndustriesTrigger() {
        industriesTrigger.value = true
    }

    fun getSectorAndIndustries(orgId: String?) {
        // Each call launches a separate collector and does not cancel earlier ones, so results of
        // overlapping calls can arrive in any order on the same LiveData.
        viewModelScope.launch {
            onboardingRepository.getSectorAndIndustries(orgId).collect {
                _getSectorAndIndustries.postValue(it)
            }
        }
    }

    fun setFetchDepartmentsTrigger() {
        departmentsTrigger.value = true
    }

    fun setSingleCompanyDetailsTrigger(id: String, isSearch: Boolean) {
        singleCompanyDetailsTrigger.value = id to isSearch
    }

    fun setFetchExperienceListTrigger() {
        fetchExperienceListTrigger.value = true
    }

    fun setDepartmentFromJobTitleTrigger(id: String, isSearch: Boolean) {
        departmentFromJobTitleTrigger.value = id to isSearch
    }

    /**
     * Defaults to true. Any value, including false, reruns the update and is forwarded to the
     * repository as the switchMap argument.
     */
    fun updateExperienceTrigger(trigger: Boolean = true) {
        updateExperienceTrigger.value = trigger
    }

    fun deleteExperienceTrigger(id: String) {
        deleteExperienceTrigger.value = id
    }

    fun addExperienceTrigger(trigger: Boolean = true) {
        addExperienceTrigger.value = trigger
    }

    fun setJobTitlesTrigger(input: String) {
        jobTitlesTrigger.value = input
    }

    fun setDepartmentSuggestionTrigger(input: String) {
        departmentSuggestionTrigger.value = input
    }

    fun setNormalizedJobTitleTrigger(inputString: String) {
        normalizedJobTitleTrigger.value = inputString
    }

    fun setExperienceLevelTrigger(expLevel: ExperienceFresherLevel) {
        setExperienceLevelTrigger.value = expLevel
    }

    fun updateExtendedExperienceLevelTrigger(expLevel: ExperienceFresherLevel) {
        updateExtendedExperienceLevelTrigger.value = expLevel
    }

    /**
     * The employment type must match "full-time" exactly, letter case included.
     */
    fun isCurrentlyWorkingAndFullTime(): Boolean {
        return currentState.employmentType == "full-time" &&
            currentState.isCurrentlyWorking == true
    }

    /**
     * For example, a full-time current job with an initial salary of 30000 and a current salary of
     * 35000 gives true; if both salaries are 30000, the result is false.
     */
    fun isCurrentEmployeeAndSalaryChanged(): Boolean {
        return isCurrentlyWorkingAndFullTime() && currentState.monthlySalary != initialState.monthlySalary
    }

    /**
     * initialState is replaced on every call, but currentState is copied only on the first call. A
     * later call therefore keeps the user's edits and measures them against the new baseline.
     */
    fun initializeState(state: ProfileExperienceState) {
        initialState = state
        if (!this::currentState.isInitialized) {
            // Copying gives currentState its own object, so assigning its properties does not
            // alter initialState.
            currentState = state.copy()
        }
    }

    fun getProfileNudges(pgType: String, nudgeType: String? = null) {
        viewModelScope.launch {
            profileNudgeRepository.getProfileNudges(pgType, nudgeType).collect {
                // The cast only fixes the element type for the compiler. Because of generic type
                // erasure, it is not checked at runtime.
                _getProfileNudges.postValue((it as Resource<ProfileNudgeResponse>))
            }
        }
    }

    fun updateProfileNudgeAction(profileNudgeActionRequest: ProfileNudgeActionRequest) {
        viewModelScope.launch {
            profileNudgeRepository.updateProfileNudgeAction(profileNudgeActionRequest).collect {
                _updateProfileNudges.postValue((it as Resource<Void>))
            }
        }
    }

    fun getFilteredExperiences(ongoing: Boolean, startDate: Date) {
        viewModelScope.launch {
            // If the date cannot be formatted to ISO, the coroutine ends before any request is
            // made, and observers receive nothing for this call.
            val formattedDate = DateUtils.dateToIso(startDate) ?: return@launch
            userRepository.getFilteredExperiences(ongoing, formattedDate).collect {
                _getFilteredExperiences.postValue(it)
            }
        }
    }

    fun onSalaryUpdated(it: Int) {
        // Each new salary sets the trigger, which starts a separate profile update through
        // updateSalary.
        updateSalaryTrigger.value = it
    }

    /**
     * Because the defaulted limit comes first, a caller who keeps the default of 5 must pass
     * jobTitle as a named argument.
     */
    fun getJobTitleSuggestion(limit: Int = 5, jobTitle: String) {
        viewModelScope.launch {
            userRepository.getJobTitleSuggestion(limit, jobTitle).collect {
                _getJobTitleSuggestion.postValue((it as Resource<JobTitleSuggestionResponse>))
            }
        }
    }

    fun getNextScreen(screenName: String) {
        viewModelScope.launch {
            // Every emission of the flow, not just the last one, is posted to nextScreen.
            userRepository.getNextScreen(screenName).collect {
                _nextScreen.postValue(it)
            }
        }
    }
}
