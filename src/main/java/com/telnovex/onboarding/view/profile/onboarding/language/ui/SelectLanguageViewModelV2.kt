/*
 * Holds the state of the language-selection screen and exposes repository results as LiveData. The
 * language list and the WhatsApp opt config load lazily: a trigger LiveData is mapped with
 * switchMap, so nothing is fetched until its trigger is set. Loading and saving preferences launch
 * coroutines in viewModelScope that post each emitted Resource to their MutableLiveData.
 * setLanguageData must run before saveProfileUserPreferences, because saving reads
 * selectedLanguageId.
 */
package com.telnovex.onboarding.view.profile.onboarding.language.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.WhatsappConfigResponse
import com.telnovex.entities.models.common.model.WhatsappOptModel
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.views.api.response.LanguageData
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.onboarding.LanguageRepository
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.launch

class SelectLanguageViewModelV2(
    private val languageRepo: LanguageRepository,
    private val userRepository: UserRepository,
    val commonRepository: CommonRepository,
) : ViewModel() {

    var selectedLanguageId: Int? = null
    var selectedLanguageCode: String? = null
    var userId: String? = null
    var isProfileChange: Boolean = true
    var selectedLanguageLiveData = MutableLiveData<Any>()
    private val languageTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean trigger value is ignored, and the fetch starts only once the trigger is set
     * while this LiveData has an active observer.
     */
    var languageResponse: LiveData<Resource<List<LanguageData>?>> = languageTrigger.switchMap {
        languageRepo.getLanguagesForCity(viewModelScope)
    }
    var userPrefsResponse = MutableLiveData<Resource<ProfileUserPreferences>>()
    var saveUserPreferences = MutableLiveData<Resource<ProfileUserPreferences>>()
    var languageList: List<LanguageData> = ArrayList()

    fun getProfileUserPreferences() {
        viewModelScope.launch {
            // postValue lets emissions arrive from any dispatcher, but rapid emissions may be
            // merged so observers see only the latest.
            userRepository.getProfileUserPreferences(false).collect {
                userPrefsResponse.postValue(it)
            }
        }
    }

    fun saveProfileUserPreferences() {
        // Saving does nothing without a valid id, for example after setLanguageData received
        // "abc".
        selectedLanguageId?.let {
            // Only the fourth argument carries the id, as a string (7 becomes "7"), and every
            // other field is null.
            val profileUserPreferences = ProfileUserPreferences(
                null,
                null,
                null,
                it.toString(),
                null,
                null
            )
            viewModelScope.launch {
                userRepository.saveProfileUserPreferences(profileUserPreferences).collect {
                    saveUserPreferences.postValue(it)
                }
            }
        }
    }

    fun setLanguageData(userId: String?, languageId: String?, languageCode: String?) {
        this.userId = userId
        // A non-numeric id becomes null instead of throwing, which later makes saving a no-op.
        this.selectedLanguageId = try {
            languageId?.toInt()
        }catch (ex: NumberFormatException){
            null
        }
        this.selectedLanguageCode = languageCode
    }

    fun triggerLanguage() {
        // This must be called on the main thread, and each call runs the repository fetch again.
        languageTrigger.value = true
    }

    private val whatsappOptConfigTrigger = MutableLiveData<WhatsappOptModel>()
    var setWhatsappOptConfig: LiveData<Resource<WhatsappConfigResponse>> =
        whatsappOptConfigTrigger.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                commonRepository.setWhatsappOptConfig(
                    it,
                    viewModelScope
                )
            }
        }

    fun whatsappOptConfigTrigger(whatsappOptModel: WhatsappOptModel) {
        // Each call replaces the previous source, so setWhatsappOptConfig delivers only the newest
        // request's result.
        whatsappOptConfigTrigger.value = whatsappOptModel
    }
}
