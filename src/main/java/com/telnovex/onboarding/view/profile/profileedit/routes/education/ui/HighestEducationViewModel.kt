/*
 * Exposes three network-backed LiveData streams for the highest-education screen: saving the
 * chosen level and language, loading language options, and loading education levels. Each stream
 * is a switchMap over a private trigger, so no request starts until the matching public method
 * sets that trigger. Each new trigger value replaces the previous request's source. The screen
 * must observe the result LiveData, or the switchMap never runs.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileEducationKeys
import com.telnovex.entities.models.common.views.api.response.LanguageData
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.LanguageRepository
import com.telnovex.repository.onboarding.OnboardingRepository
import com.telnovex.repository.onboarding.UserRepository

class HighestEducationViewModel constructor(
    private val onboardingRepository: OnboardingRepository,
    private val languageRepo: LanguageRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    private var updateHighestEducationTrigger = MutableLiveData<Pair<String?, String?>>()
    /**
     * Builds a partial update map. Each id is added only when isNotNullAndNotEmpty holds for it,
     * so when both checks fail the repository receives an empty map.
     */
    var updateHighestEducation: LiveData<Resource<AboutUser?>> =
        updateHighestEducationTrigger.switchMap { pair ->
            val hashMap = HashMap<String, Any?>()
            if (pair.first.isNotNullAndNotEmpty()) {
                hashMap[ProfileEducationKeys.HIGHEST_EDUCATION_LEVEL_ID.key] = pair.first
            }
            if (pair.second.isNotNullAndNotEmpty()) {
                hashMap[ProfileEducationKeys.LANGUAGE_OF_EDUCATION_ID.key] = pair.second
            }
            userRepository.updateProfileDetails(hashMap, viewModelScope)
        }

    private val languageTrigger = MutableLiveData<Boolean>()
    var languageResponse: LiveData<Resource<List<LanguageData>?>> =
        languageTrigger.switchMap {
            languageRepo.getLanguagesForCity(viewModelScope)
        }

    private val reloadTrigger = MutableLiveData<Boolean>()
    var educationLevelsList: LiveData<Resource<List<ProfileEducationLevel>?>>? =
        reloadTrigger.switchMap {
            userRepository.fetchEducationLevels()
        }

    /**
     * Each call starts a new fetch of education levels through reloadTrigger's switchMap.
     */
    fun getEducationLevels() {
        reloadTrigger.value = true
    }

    /**
     * The pair order matters, because updateHighestEducation reads first as the level id and
     * second as the language id.
     */
    fun onHighestEducationUpdated(highestEducationLevelId: String?, languageId: String?) {
        updateHighestEducationTrigger.value = Pair(highestEducationLevelId, languageId)
    }

    fun triggerLanguage() {
        languageTrigger.value = true
    }
}
