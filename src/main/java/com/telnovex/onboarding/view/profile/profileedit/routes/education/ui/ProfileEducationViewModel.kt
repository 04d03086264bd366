/*
 * Exposes this screen's education lookups and edits as LiveData that run a repository request each
 * time a matching trigger MutableLiveData is set, so callers set a trigger and observe the paired
 * result as a Resource. The three lateinit page states hold the editing session: initialPageState
 * is the baseline, currentPageState collects the edits, and add and update send only what differs
 * between them. initializeState or setInitialState must be called before anything reads these
 * states. Reading a lateinit property before it is set throws
 * UninitializedPropertyAccessException.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.enrichment.profile.education.data.EducationDetailsState
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.EducationCourse
import com.telnovex.entities.models.common.model.user.EducationSpecialization
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.onboarding.CollegeTitle
import com.telnovex.entities.models.onboarding.DegreeRequestModel
import com.telnovex.entities.models.onboarding.DegreeTitle
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.OnboardingRepository
import com.telnovex.repository.onboarding.UserRepository

import java.util.ArrayList

class ProfileEducationViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    /**
     * Baseline for change checks and for the id sent with an update; it can be replaced without
     * touching currentPageState.
     */
    lateinit var initialPageState: EducationDetailsState
    lateinit var savedPageState: EducationDetailsState
    /**
     * Read by isDataChanged, triggerGetDegree and the add and update requests, so it must be set
     * through initializeState first.
     */
    lateinit var currentPageState: EducationDetailsState

    fun triggerGetAvailableCourses(educationLevel: String) {
        availableCoursesTrigger.value = educationLevel
    }

    fun triggerGetAvailableSpecializations(searchString: String?) {
        availableSpecializationsTrigger.value = searchString
    }

    private val educationLevelsTrigger = MutableLiveData<Boolean?>()
    /**
     * Nothing is fetched until setEducationLevelsTrigger sets the trigger, and each later call
     * fetches the levels again.
     */
    val educationLevels: LiveData<Resource<List<ProfileEducationLevel>?>> =
        educationLevelsTrigger.switchMap {
            userRepository.fetchEducationLevels()
        }

    val collegeTitlesTrigger = MutableLiveData<String?>()
    val collegeTitles: LiveData<Resource<List<CollegeTitle>>> =
        collegeTitlesTrigger.switchMap { searchString ->
            onboardingRepository.getCollegeTitles(
                searchString!!,
                "yes",
                viewModelScope,
            )
        }

    /**
     * Public and holding the last request sent, which setDegreeTitlesTrigger compares each new
     * request against.
     */
    val degreeTitlesTrigger = MutableLiveData<DegreeRequestModel>()
    val degreeTitles: LiveData<Resource<List<DegreeTitle>>> =
        degreeTitlesTrigger.switchMap { degreeRequestModel ->
            onboardingRepository.getDegreeTitles(
                degreeRequestModel.searchString,
                degreeRequestModel.educationLevel,
                degreeRequestModel.verificationStatus,
                viewModelScope,
            )
        }

    private val deleteEducationTrigger = MutableLiveData<String?>()
    var deleteEducation: LiveData<Resource<Void>> = deleteEducationTrigger.switchMap {
        // The id comes from deleteEducationTrigger(id), so a value is always present when the
        // request runs through that method.
        userRepository.deleteUserEducation(it!!, viewModelScope)
    }

    private val addEducationTrigger = MutableLiveData<Boolean?>()
    var addEducation: LiveData<Resource<Education?>> = addEducationTrigger.switchMap {
        // Sends the fields of currentPageState that differ from initialPageState. It also passes a
        // check that compares a value with the current state while ignoring ids, and the bulk flag
        // from addEducationTrigger.
        userRepository.addUserEducation(currentPageState.getChanged(initialPageState), {
            currentPageState.equalsExcludeId(it)
        }, it!!, viewModelScope)
    }

    fun addEducationTrigger(isBulkAdd: Boolean = true) {
        addEducationTrigger.value = isBulkAdd
    }

    private val updateEducationTrigger = MutableLiveData<Boolean?>()
    var updateEducation: LiveData<Resource<Education?>> = updateEducationTrigger.switchMap {
        // The diff is computed when the trigger fires, so edits made before updateEducationTrigger
        // is called are included.
        val changed = currentPageState.getChanged(initialPageState)
        userRepository.updateUserEducation(
            "${initialPageState.educationId}",
            {
                currentPageState.equalsExcludeId(it)
            },
            changed,
            it!!,
            viewModelScope,
        )
    }

    fun updateEducationTrigger(isBulk: Boolean = true) {
        updateEducationTrigger.value = isBulk
    }

    private val fetchEducationListTrigger = MutableLiveData<Boolean?>()
    var fetchEducationList: LiveData<Resource<ArrayList<Education>>> =
        fetchEducationListTrigger.switchMap { userRepository.getEducationList(viewModelScope) }

    private val availableCoursesTrigger = MutableLiveData<String?>()
    val availableCourses: LiveData<Resource<List<EducationCourse>>> =
        availableCoursesTrigger.switchMap {
            onboardingRepository.getAvailableCourses(
                it!!,
                viewModelScope,
            )
        }

    private val availableSpecializationsTrigger = MutableLiveData<String?>()
    val availableSpecializations: LiveData<Resource<List<EducationSpecialization>>> =
        availableSpecializationsTrigger.switchMap {
            onboardingRepository.getAvailableSpecializations(
                it,
                viewModelScope,
            )
        }

    fun setInitialState(state: EducationDetailsState) {
        initialPageState = state
    }

    fun isDataChanged(): Boolean {
        // Two conditions must hold. For example, if the baseline had a college and the user
        // cleared every field, areAllNull is true, so this returns false even though the state
        // differs.
        return !currentPageState.equalsExcludeId(initialPageState) && !currentPageState.areAllNull()
    }

    fun initializeState(state: EducationDetailsState) {
        initialPageState = state
        // Only the first call copies the state into currentPageState. Later calls move the
        // baseline but keep the user's edits. The copy keeps later edits to currentPageState from
        // changing the object passed in as the baseline.
        if (!::currentPageState.isInitialized) {
            currentPageState = state.copy()
        }
    }

    fun deleteEducationTrigger(id: String) {
        deleteEducationTrigger.value = id
    }

    fun setFetchEducationListTrigger() {
        fetchEducationListTrigger.value = true
    }

    // Skips the request when the trimmed query matches the current one
    fun setCollegeTitlesTrigger(searchString: String) {
        if (searchString.trim() != collegeTitlesTrigger.value) {
            collegeTitlesTrigger.value = searchString
        }
    }

    fun setDegreeTitlesTrigger(degreeRequestModel: DegreeRequestModel) {
        // The search text, education level and verification status are compared. A request that
        // matches the current one in all three is not sent.
        if (degreeRequestModel.searchString.trim() != degreeTitlesTrigger.value?.searchString ||
            degreeRequestModel.educationLevel != degreeTitlesTrigger.value?.educationLevel ||
            degreeRequestModel.verificationStatus != degreeTitlesTrigger.value?.verificationStatus
        ) {
            degreeTitlesTrigger.value = degreeRequestModel
        }
    }

    fun triggerGetCollege(query: String) {
        setCollegeTitlesTrigger(query)
    }

    // A degree search needs the chosen education level's id; without one nothing is sent.
    fun triggerGetDegree(query: String) {
        currentPageState.eduLevelId?.let {
            // The verification status is always "verified". The chosen level id is converted to an
            // Int for the request.
            setDegreeTitlesTrigger(DegreeRequestModel(query, it.toInt(), "verified"))
        }
    }

    fun setEducationLevelsTrigger() {
        // Setting the same value again still emits, so each call runs a fresh fetch.
        educationLevelsTrigger.value = true
    }
}
