/*
 * Holds the state of one work experience entry being edited and exposes three request streams:
 * company search, job title list and saving the entry. Each stream is a trigger LiveData that
 * switchMap turns into a repository call run in viewModelScope. Setting a trigger value starts a
 * new request and drops the earlier source. initializeState must run before addExperienceTrigger,
 * because saving reads the lateinit currentState.
 */
package com.telnovex.enrichment.profile.experience

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.enrichment.profile.experience.data.ProfileExperienceState
import com.telnovex.entities.models.common.api.resp.JobCatTitle
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.onboarding.CompanyTitle
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.OnboardingRepository
import com.telnovex.repository.onboarding.UserRepository

class ProfileEnrichmentExperienceViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    private val companyTitlesTrigger = MutableLiveData<String>()
    /**
     * Each new search string replaces the previous request. The search flag is read from Prefs on
     * every switch and falls back to false when unset.
     */
    val companyTitles: LiveData<Resource<List<CompanyTitle>>> = companyTitlesTrigger.switchMap {
        onboardingRepository.getCompanyTitles(it,
            Prefs.getBoolean("enable_org_search_v2", false), viewModelScope)
    }

    private var jobTitlesTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean value is ignored. Any value set, even a repeated true, asks the repository for
     * the job title list again while the stream is observed.
     */
    var jobTitles: LiveData<Resource<List<JobCatTitle>>> = jobTitlesTrigger.switchMap {
        onboardingRepository.getJobTitles(viewModelScope)
    }

    private var addExperienceTrigger = MutableLiveData<Boolean>()
    /**
     * Reads currentState when the trigger fires, not at construction. Passes the whole state, a
     * predicate that checks whether a result matches the state apart from its id, and the isUpdate
     * flag.
     */
    var addExperience: LiveData<Resource<Experience>> = addExperienceTrigger.switchMap {
        userRepository.addUserExperience(
            currentState.getAll(),
            { currentState.equalsExcludeId(it) },
            it,
            viewModelScope
        )
    }

    /**
     * With no argument the request is sent as an update (true).
     */
    fun addExperienceTrigger(isUpdate: Boolean = true) {
        addExperienceTrigger.value = isUpdate
    }

    lateinit var initialState: ProfileExperienceState
    lateinit var currentState: ProfileExperienceState

    /**
     * initialState is replaced on every call, but currentState is set only once. Later calls
     * therefore keep the user's edits while the baseline moves.
     */
    fun initializeState(state: ProfileExperienceState) {
        initialState = state
        if (!::currentState.isInitialized) {
            // The copy keeps currentState a separate object from initialState.
            currentState = state.copy()
        }
    }

    fun setCompanyTitlesTrigger(searchString: String) {
        companyTitlesTrigger.value = searchString
    }

    fun setJobTitlesTrigger() {
        jobTitlesTrigger.value = true
    }
}
