/*
 * Holds the state of the language selection step: fetching the languages for a city and page,
 * tracking which are selected, and sending the selection to the repository in bulk. Fetch and
 * update each run through a trigger LiveData mapped with switchMap onto a repository call, so each
 * new trigger value starts a new request. Toggles work on a local list seeded from the last fetch
 * result, and they publish both the list and whether Next may be enabled.
 */
package com.telnovex.enrichment.assessment.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.isNullOrFalse
import com.telnovex.entities.models.common.model.user.AssessmentLanguage
import com.telnovex.entities.models.common.model.user.LanguageBulkUpdateRequest
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.UserRepository

class AssessmentLanguageViewModel(private val userRepository: UserRepository) : ViewModel() {

    private var mLanguageList: ArrayList<AssessmentLanguage> = ArrayList()
    /**
     * filter never yields null, so this always returns a list, possibly empty, and updateLanguage
     * always posts a request.
     */
    private fun getSelectedLanguages(): ArrayList<AssessmentLanguage>? =
        mLanguageList?.filter { it.isSelected }?.let { ArrayList(it) }

    fun getSelectedLanguageForTracking(): ArrayList<String>? {
        val languages = ArrayList<String>()
        mLanguageList?.filter { it.isSelected }
            ?.forEach { language -> language.name?.let { languages.add(it) } }
        return if (languages.isNotEmpty()) languages else null
    }

    val isNextAllowedObserver: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val isNextAllowed: Boolean
        get() = isNextAllowedObserver.value ?: false

    fun triggerLanguageFetch(cityId: String, pageNumber: Int) {
        fetchLanguageTrigger.value = Pair(cityId, pageNumber)
    }

    fun updateLanguage() {
        updateLanguageTrigger.value = getSelectedLanguages()?.let { LanguageBulkUpdateRequest(it) }
    }

    // Toggles the matching language: the caller passes its current selection state.
    fun updateLanguageSelected(language: AssessmentLanguage, selected: Boolean) {
        // Seeds the local list from the fetched data on the first toggle only;
        // languageListObserver holds a value only while something observes it, and later fetches
        // do not replace the list once it is filled.
        if (mLanguageList.isNullOrEmpty()) {
            languageListObserver.value?.data?.let {
                mLanguageList.addAll(it)
            }
        }
        mLanguageList?.forEach {
            if (it.languageId == language.languageId) {
                it.isSelected = !selected
            }
        }

        languageSelectionStateObserver.value = mLanguageList

        // Derived from whether any language is now selected, passed through isNullOrFalse and
        // negated.
        isNextAllowedObserver.value = !mLanguageList?.any { it.isSelected }.isNullOrFalse()
    }

    var fetchLanguageTrigger = MutableLiveData<Pair<String, Int>>()

    var languageSelectionStateObserver = MutableLiveData<ArrayList<AssessmentLanguage>>()

    val languageListObserver: LiveData<Resource<ArrayList<AssessmentLanguage>>> = fetchLanguageTrigger.switchMap { params ->
        userRepository.fetchLanguageInCity(params.first, params.second, viewModelScope)
    }

    private var updateLanguageTrigger = MutableLiveData<LanguageBulkUpdateRequest?>()

    var updateBulkDetails: LiveData<Resource<ArrayList<AssessmentLanguage>>> = updateLanguageTrigger.switchMap {
        userRepository.updateLanguageInBulk(it!!, viewModelScope)
    }
}
