/*
 * Tracks a multi-select list of languages, compares it with a snapshot taken at init, checks
 * mandatory proficiency, and sends the selection to the repository in one bulk request.
 * initLanguages copies the incoming list twice, one copy as the unchanged baseline and one as the
 * working list that updateLanguage(language, isAdded) mutates. Each such edit reruns
 * validateLanguages, which sets errorLanguage and the next-allowed flag, and the working list is
 * then posted to languageSelectionStateObserver. updateLanguage(existingList) builds the bulk
 * request from the selected entries and triggers updateBulkDetails.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.util.isNullOrFalse
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.ProfileBulkLanguageUpdateRequest
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.UserRepository
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileLanguageRepository

class ProfileLanguageViewModelV2(
    private val profileLanguageRepository: ProfileLanguageRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    private var mLanguageList: ArrayList<Language> = arrayListOf()
    private var initialLanguagesList: ArrayList<Language> = arrayListOf()
    /**
     * Read through isNextAllowed, which treats a value that was never set as false.
     */
    private val isNextAllowedObserver: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    var languageSelectionStateObserver: MutableLiveData<ArrayList<Language>> = MutableLiveData()
    var errorLanguage: Language? = null
    private var isDataChanged: Boolean = false

    var error: String = "Please select/update language"

    private val fetchAllLanguagesTrigger = MutableLiveData<Boolean>()
    val allLanguages: LiveData<Resource<ArrayList<Language>>> = fetchAllLanguagesTrigger.switchMap {
        profileLanguageRepository.getAllLanguagesList(viewModelScope)
    }

    private var updateLanguageTrigger = MutableLiveData<ProfileBulkLanguageUpdateRequest>()
    var updateBulkDetails: LiveData<Resource<ArrayList<Language>>> = updateLanguageTrigger.switchMap {
        userRepository.updateProfileLanguageInBulk(it, viewModelScope)
    }

    private fun getSelectedLanguages(): ArrayList<Language> {
        return ArrayList(mLanguageList.filter { it.isSelected })
    }

    /**
     * Returns unselected working entries whose languageId appears in existingList; selected
     * entries and ids missing from it are left out.
     */
    fun getDeletedLanguages(existingList: Array<Language>): ArrayList<Language> {
        val list = arrayListOf<Language>()
        mLanguageList.filter {
            if (!it.isSelected) {
                existingList.forEach { existingList ->
                    if (it.languageId == existingList.languageId) return@filter true
                }
                return@filter false
            }
            return@filter false
        }.also {
            list.addAll(it)
        }
        return list
    }

    fun initLanguages(languagesList: ArrayList<Language>) {
        initialLanguagesList =
            ArrayList(languagesList.map { it.copy() })
        // Each element is copied, so mutating the working list leaves the baseline unchanged.
        mLanguageList = ArrayList(languagesList.map { it.copy() })
    }

    fun isDataChanged(): Boolean {
        return shouldEnableSave()
    }

    fun isNextAllowed(): Boolean {
        return isNextAllowedObserver.value ?: false
    }

    fun setFetchAllLanguagesTrigger() {
        fetchAllLanguagesTrigger.value = true
    }

    fun shouldEnableSave(): Boolean {
        val initialSelectedLanguages = initialLanguagesList.filter { it.isSelected }
        val currentSelectedLanguages = mLanguageList.filter { it.isSelected }
        if (currentSelectedLanguages.isEmpty()) {
            return false
        }
        // Uses Language equality. For example, with a baseline of A and B and only A selected now,
        // containsAll passes but the sizes differ, so save is enabled.
        return (!initialSelectedLanguages.containsAll(currentSelectedLanguages) || initialSelectedLanguages.size != currentSelectedLanguages.size)
    }

    fun updateLanguage(existingList: ArrayList<String>?) {
        val list = getSelectedLanguages()
        val request = ProfileBulkLanguageUpdateRequest(list, existingList)
        updateLanguageTrigger.value = request
    }

    fun validateLanguages(): Boolean {
        var isHavingMandatoryError: Boolean = false
        // Stops at the first selected language whose mandatory proficiency is missing
        for (language in mLanguageList) {
            if (language.isSelected && language.skillProficiencies?.firstOrNull()?.mandatory == true && (language.proficiencyLevel == null || language.proficiencyLevel == 0)) {
                errorLanguage = language
                isHavingMandatoryError = true
                break
            } else if (errorLanguage != null) {
                errorLanguage = null
                language.isSpeakingLevelNotSelected = false
            }
        }
        // True when no language is selected, in which case the error text is reset to its default.
        val shouldShowErrorText = mLanguageList.any { it.isSelected }.isNullOrFalse()
        if (shouldShowErrorText) {
            error = "Please select/update language"
        }
        isNextAllowedObserver.value = !shouldShowErrorText && !isHavingMandatoryError
        isDataChanged = true
        // With nothing selected this still returns true if no mandatory error was found; only the
        // next-allowed flag reflects the empty selection.
        return !isHavingMandatoryError
    }

    fun updateLanguage(language: Language, isAdded: Boolean) {
        mLanguageList.forEach {
            if (it.languageId == language.languageId) {
                // A matching entry becomes selected when isAdded is false and unselected when it
                // is true, and it takes the given skills.
                it.isSelected = !isAdded
                it.skills = language.skills
                validateLanguages()
                // This only ends the current lambda call, so the loop goes on and every entry with
                // the same languageId is updated and revalidated.
                return@forEach
            }
        }
        // Posts the same list instance that is being mutated, not a copy.
        languageSelectionStateObserver.value = mLanguageList
    }
}
