/*
 * Drives a single language edit screen by keeping an initial and a current LanguageDetailsState
 * and exposing repository calls as LiveData. Each trigger method sets a MutableLiveData, and its
 * switchMap starts a new repository request that reads the current state at that moment.
 * initializeState must run before any add, update, delete or isDataChanged call, because both
 * states are lateinit and reading them earlier throws.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.networkservices.services.Resource
import com.telnovex.onboarding.view.profile.profileedit.routes.language.data.LanguageDetailsState
import com.telnovex.repository.onboarding.UserRepository
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileLanguageRepository

class ProfileLanguageViewModel(private val profileLanguageRepository: ProfileLanguageRepository, private val userRepository: UserRepository) : ViewModel() {

    private val fetchAllLanguagesTrigger = MutableLiveData<Boolean>()
    /**
     * switchMap calls the repository only once the result has an active observer, and each new
     * trigger value replaces the previous source.
     */
    private val allLanguages: LiveData<Resource<ArrayList<Language>>> = fetchAllLanguagesTrigger.switchMap {
        profileLanguageRepository.getAllLanguagesList(viewModelScope)
    }
    private var addLanguageTrigger = MutableLiveData<Boolean>()
    var addLanguage: LiveData<Resource<Language?>> = addLanguageTrigger.switchMap {
        // Sends only the difference that getChanged computes against the initial state, not the
        // whole current state.
        userRepository.addUserLanguageSkills(currentPageState.getChanged(initialPageState), viewModelScope)
    }
    private var updateLanguageTrigger = MutableLiveData<Boolean>()
    var updateLanguage: LiveData<Resource<Language?>> = updateLanguageTrigger.switchMap {
        // A missing idApi is sent as an empty string rather than skipping the call.
        userRepository.updateLanguageSkills(currentPageState.idApi ?: "", currentPageState.getChanged(initialPageState), viewModelScope)
    }
    private var deleteLanguageTrigger = MutableLiveData<String>()
    var deleteLanguage: LiveData<Resource<Void>> = deleteLanguageTrigger.switchMap {
        userRepository.deleteUserLanguage(it, viewModelScope)
    }

    fun addLanguageTrigger() {
        addLanguageTrigger.value = true
    }

    fun deleteLanguageTrigger() {
        // With no idApi nothing is posted, so deleteLanguage never emits for an entry without one.
        currentPageState.idApi?.let {
            deleteLanguageTrigger.value = it
        }
    }

    lateinit var initialPageState: LanguageDetailsState
    lateinit var currentPageState: LanguageDetailsState

    fun isDataChanged(): Boolean {
        // Returns false when nothing changed or when no language name is set.
        return !(currentPageState == initialPageState || currentPageState.languageName == null)
    }

    fun initializeState(state: LanguageDetailsState) {
        initialPageState = state
        // The current state gets a copy, so edits to it leave initialPageState as the baseline for
        // comparisons.
        currentPageState = state.copy()
    }

    fun setFetchAllLanguagesTrigger() {
        fetchAllLanguagesTrigger.value = true
    }

    fun updateLanguageTrigger() {
        updateLanguageTrigger.value = true
    }

    fun getAllLanguages(): LiveData<Resource<ArrayList<Language>>> {
        return allLanguages
    }
}
