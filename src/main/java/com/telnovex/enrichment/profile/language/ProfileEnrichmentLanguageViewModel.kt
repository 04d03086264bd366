/*
 * Tracks a screen where the user adds languages one at a time into selectedLanguages, with
 * currentPageState holding the language being edited. The allLanguages pipeline fetches the full
 * list each time its trigger is set, and updateAvailableLanguages strips already selected entries
 * from that list. The addLanguage pipeline sends the whole selection in one bulk request.
 * initializeState must run before onSelectLanguage, because currentPageState is lateinit.
 */
package com.telnovex.enrichment.profile.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.enrichment.profile.language.data.EnrichmentLanguageDetailsState
import com.telnovex.entities.models.common.model.user.AssessmentLanguage
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.LanguageBulkUpdateRequest
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.UserRepository
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileLanguageRepository

class ProfileEnrichmentLanguageViewModel(
    private val profileLanguageRepository: ProfileLanguageRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    lateinit var currentPageState: EnrichmentLanguageDetailsState
    var availableLanguages = arrayListOf<Language>()
    var selectedLanguages: MutableList<AssessmentLanguage> = arrayListOf()

    fun isDataChanged(): Boolean {
        // Only a non-empty selection counts as a change; edits held only in currentPageState do
        // not.
        return selectedLanguages.isNotEmpty()
    }

    fun initializeState(state: EnrichmentLanguageDetailsState) {
        // Only the first call takes effect, so later calls keep the state the ViewModel already
        // holds; a copy is stored rather than the passed instance.
        if (!::currentPageState.isInitialized) {
            currentPageState = state.copy()
        }
    }

    fun onSelectLanguage(): Boolean {
        // When toLanguage yields null, nothing is added, the current state is kept, and false is
        // returned.
        val language = currentPageState.toLanguage() ?: return false
        selectedLanguages.add(language)
        currentPageState = EnrichmentLanguageDetailsState()
        return true
    }

    /* Fetch Languages List */
    private val fetchAllLanguagesTrigger = MutableLiveData<Boolean>()
    val allLanguages = fetchAllLanguagesTrigger.switchMap {
        profileLanguageRepository.getAllLanguagesList(viewModelScope)
    }

    fun setFetchAllLanguagesTrigger() {
        fetchAllLanguagesTrigger.value = true
    }

    fun updateAvailableLanguages(newList: ArrayList<Language>?) {
        val knownLanguages = selectedLanguages.map { it.languageId }
        // removeAll changes the caller's list in place, and that same list then becomes
        // availableLanguages; a null list yields an empty one.
        newList?.removeAll {
            knownLanguages.contains(it.languageId)
        }
        availableLanguages = newList ?: arrayListOf()
    }

    private var addLanguageTrigger = MutableLiveData<Boolean>()
    fun addLanguageTrigger() {
        addLanguageTrigger.value = true
    }

    var addLanguage: LiveData<Resource<ArrayList<AssessmentLanguage>>> =
        addLanguageTrigger.switchMap {
            userRepository.updateLanguageInBulk(
                LanguageBulkUpdateRequest(
                    selectedLanguages.toCollection(arrayListOf<AssessmentLanguage>())
                ),
                viewModelScope
            )
        }
}
