/*
 * Drives the home town screen with two triggers. Setting a query switch-maps to a repository
 * lookup of suggested home towns. Calling onHomeTownSaved switch-maps to a profile update that
 * sends homeTown's id. homeTown must be assigned before onHomeTownSaved runs; otherwise reading
 * the lateinit property throws.
 */
package com.telnovex.enrichment.profile.hometown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.UserHomeTown
import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestionList
import com.telnovex.entities.models.common.model.user.profilekeys.PersonalDetailsKeys
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.onboarding.UserRepository

class ProfileEnrichmentHomeTownViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val fetchSuggestedHomeTownsTrigger = MutableLiveData<String>()

    /**
     * Each new query replaces the previous repository source, so observers receive results only
     * for the latest query.
     */
    val suggestedHomeTowns: LiveData<Resource<HomeTownSuggestionList?>> = fetchSuggestedHomeTownsTrigger.switchMap { query ->
        userRepository.getSuggestedHomeTowns(query, viewModelScope)
    }

    lateinit var homeTown: UserHomeTown

    fun setFetchSuggestedHomeTownsTrigger(query: String) {
        this.fetchSuggestedHomeTownsTrigger.value = query
    }

    private var addHomeTownTrigger = MutableLiveData<Boolean>()

    fun onHomeTownSaved() {
        addHomeTownTrigger.value = true
    }

    /**
     * The update map carries a single entry, keyed by HOMETOWN_ID, holding the current homeTown's
     * id. It is read when the trigger fires, so it uses the value assigned at that moment.
     */
    var addHomeTownLiveData: LiveData<Resource<AboutUser?>> =
        addHomeTownTrigger.switchMap {
            val updateProps: HashMap<String, Any?> = HashMap()
            updateProps[PersonalDetailsKeys.HOMETOWN_ID.key] = homeTown.id
            userRepository.updateProfileDetails(updateProps, viewModelScope)
        }
}
