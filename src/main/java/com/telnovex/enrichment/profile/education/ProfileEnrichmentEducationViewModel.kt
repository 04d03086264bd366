/*
 * Holds the state of an education edit screen and exposes four result streams, each built with
 * switchMap over a private trigger, so setting a trigger starts a repository call and the stream
 * follows that call's latest LiveData. initializeState must run before addEducationTrigger or
 * isDataChanged, because both read the two lateinit states and would throw
 * UninitializedPropertyAccessException otherwise. The college and degree setters skip a request
 * whose inputs match the stored ones. Adding an education sends
 * currentPageState.getChanged(initialPageState) together with a predicate that compares a returned
 * Education with the current state, ignoring id.
 */
package com.telnovex.enrichment.profile.education

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnovex.enrichment.profile.education.data.EducationDetailsState
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.onboarding.CollegeTitle
import com.telnovex.entities.models.onboarding.DegreeRequestModel
import com.telnovex.entities.models.onboarding.DegreeTitle
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.OnboardingRepository
import com.telnovex.repository.onboarding.UserRepository

class ProfileEnrichmentEducationViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Set once, by the first initializeState, as a copy of the initial state, and kept afterwards
     * so later baselines do not overwrite what is being edited.
     */
    lateinit var currentPageState: EducationDetailsState
    /**
     * Replaced by every initializeState call and serves as the baseline for isDataChanged and
     * getChanged.
     */
    lateinit var initialPageState: EducationDetailsState

    private val educationLevelsTrigger = MutableLiveData<Boolean>()
    val educationLevels: LiveData<Resource<List<ProfileEducationLevel>?>> =
        educationLevelsTrigger.switchMap {
            userRepository.fetchEducationLevels()
        }

    private val collegeTitlesTrigger = MutableLiveData<String>()
    val collegeTitles: LiveData<Resource<List<CollegeTitle>>> =
        collegeTitlesTrigger.switchMap {
            // The query string is the raw trigger value, so any surrounding spaces are sent as
            // typed.
            onboardingRepository.getCollegeTitles(it, "yes", viewModelScope)
        }

    private val degreeTitlesTrigger = MutableLiveData<DegreeRequestModel>()
    val degreeTitles: LiveData<Resource<List<DegreeTitle>>> =
        degreeTitlesTrigger.switchMap {
            onboardingRepository.getDegreeTitles(
                it.searchString,
                it.educationLevel,
                it.verificationStatus,
                viewModelScope
            )
        }

    private var addEducationTrigger: MutableLiveData<Boolean> = MutableLiveData()
    var addEducation: LiveData<Resource<Education?>> =
        addEducationTrigger.switchMap {
            // Runs when the trigger is set, so it reads the states as they are at that moment
            // rather than when the stream was created.
            val stateParams = currentPageState.getChanged(initialPageState)
            userRepository.addUserEducation(
                stateParams,
                { education: Education -> currentPageState.equalsExcludeId(education) },
                it,
                viewModelScope
            )
        }

    /**
     * setValue notifies observers even when the value is unchanged, so each call runs the add
     * again; as a setValue call it must be made on the main thread.
     */
    fun addEducationTrigger(isEducationSelected: Boolean = true) {
        addEducationTrigger.value = isEducationSelected
    }

    fun initializeState(state: EducationDetailsState) {
        initialPageState = state
        // A later call with new data moves only the baseline, and isDataChanged then compares the
        // kept edits against that new baseline.
        if (!::currentPageState.isInitialized)
            currentPageState = state.copy()
    }

    fun isDataChanged(): Boolean {
        // Returns false when every field is cleared, even though that differs from a filled
        // baseline.
        return !currentPageState.equalsExcludeId(initialPageState) && !currentPageState.areAllNull()
    }

    fun setCollegeTitlesTrigger(searchString: String) {
        // The trimmed input is compared with the stored untrimmed value: if "law " is stored,
        // typing "law " again trims to "law", which differs, so the request is sent again.
        if (searchString.trim() != collegeTitlesTrigger.value)
            collegeTitlesTrigger.value = searchString
    }

    fun setDegreeTitlesTrigger(degreeRequestModel: DegreeRequestModel) {
        // searchString, educationLevel and verificationStatus are compared, so a request that
        // matches the current one in all three sends no new request.
        if (degreeRequestModel.searchString.trim() != degreeTitlesTrigger.value?.searchString ||
            degreeRequestModel.educationLevel != degreeTitlesTrigger.value?.educationLevel ||
            degreeRequestModel.verificationStatus != degreeTitlesTrigger.value?.verificationStatus
        )
            // The model is stored as given, search text untrimmed, so the same trailing-space case
            // as for colleges applies here.
            degreeTitlesTrigger.value = degreeRequestModel
    }

    fun setEducationLevelsTrigger() {
        // Always true, so every call fetches the levels again.
        educationLevelsTrigger.value = true
    }
}
