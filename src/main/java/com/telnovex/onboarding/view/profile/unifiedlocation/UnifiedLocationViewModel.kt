/*
 * ViewModel for a location-editing profile screen. It exposes LiveData streams for the aggregate
 * profile, location-update results, hometown suggestions, the user and profile details. Some
 * streams follow a trigger plus switchMap pattern, where setting a trigger value starts a fresh
 * repository call. Others launch coroutines that collect a repository flow and post each emission.
 * The edit state must be set through initializeState before updateDetails runs.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.resp.ProfileAggregateResponse
import com.telnovex.entities.models.common.api.resp.UnifiedLocationRequestBody
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestionList
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.onboarding.view.profile.unifiedlocation.data.UnifiedLocationState
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UnifiedLocationViewModel(private val userRepository: UserRepository, private val commonRepository: CommonRepository) :
    ViewModel() {

    /**
     * Read once when the ViewModel is built; it falls back to 1 when the preference is missing.
     */
    val maxPreferredCities = Prefs.getInt("max_allowed_preferred_cities", 1)

    private val _getAggregatedProfile = MutableLiveData<Resource<ProfileAggregateResponse>>()
    val getAggregatedProfile: LiveData<Resource<ProfileAggregateResponse>> = _getAggregatedProfile.toLiveData()

    private val _updateLocation = MutableLiveData<Resource<UnifiedLocationRequestBody>>()
    val updateLocation: LiveData<Resource<UnifiedLocationRequestBody>> = _updateLocation.toLiveData()

    private val fetchSuggestedHomeTownsTrigger = MutableLiveData<String>()
    /**
     * Each new query swaps in a new repository LiveData, and switchMap stops forwarding results
     * from the previous query.
     */
    val suggestedHomeTowns: LiveData<Resource<HomeTownSuggestionList?>> = fetchSuggestedHomeTownsTrigger.switchMap { query ->
        userRepository.getSuggestedHomeTowns(query, viewModelScope)
    }

    /**
     * Both states are lateinit, so reading either before initializeState throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialState: UnifiedLocationState

    lateinit var currentState: UnifiedLocationState

    private val _userProfile = MutableLiveData<Resource<AboutUser>>()
    val getProfileDetails: LiveData<Resource<AboutUser>> = _userProfile

    private val reloadTrigger = MutableLiveData<Long>()
    /**
     * A null trigger value maps to an absent source instead of a repository call.
     */
    val user: LiveData<Resource<User>> = reloadTrigger.switchMap { userId ->
        if (userId == null) {
            AbsentLiveData.create()
        } else {
            commonRepository.getUser(userId, viewModelScope)
        }
    }

    private val getNewUserProfileTrigger = MutableLiveData<String>()
    /**
     * The trigger's value is not passed to the request, which reads a stored string preference
     * instead; setting the trigger only starts a new call.
     */
    var getNewUserProfile: LiveData<Resource<AboutUser>> = getNewUserProfileTrigger.switchMap {
        commonRepository.getNewProfileAPICall(viewModelScope, true, Prefs.getString("0", ""))
    }

    fun fetchAggregateProfile(userId: Long) {
        viewModelScope.launch {
            // postValue lets emissions be handed over from any thread, and collectLatest cancels
            // work on an older emission when a newer one arrives.
            userRepository.getAggregateProfile(userId).collectLatest {
                _getAggregatedProfile.postValue((it as Resource<ProfileAggregateResponse>))
            }
        }
    }

    fun fetchNewProfile(userId: String) {
        getNewUserProfileTrigger.value = userId
    }

    fun fetchUserDetails(userId: String) =
        viewModelScope.launch {
            userRepository.getUserProfileNew(userId, true, true, viewModelScope).observeForever {
                _userProfile.postValue(it as Resource<AboutUser>)
            }
        }

    // Combines the latest profile details and user into a single pair
    fun getFetchUserDetails(): MediatorLiveData<Pair<Resource<AboutUser>?, Resource<User>?>> {
        val result = MediatorLiveData<Pair<Resource<AboutUser>?, Resource<User>?>>()

        // Each source replaces only its own half and keeps the other half from the previous pair.
        // For example, if profile details arrive first, the pair is (details, null) until the user
        // emits.
        result.addSource(getProfileDetails) {
            result.value = Pair(first = it, second = result.value?.second)
        }
        result.addSource(user) {
            result.value = Pair(first = result.value?.first, second = it)
        }
        return result
    }

    fun initializeState(state: UnifiedLocationState) {
        this.initialState = state
        // The copy lets edits to currentState leave initialState untouched, so the two can be
        // compared later.
        this.currentState = initialState.copy()
    }

    fun refreshUserProfile(userId: Long) {
        reloadTrigger.value = userId
    }

    fun setFetchSuggestedHomeTownsTrigger(query: String) {
        fetchSuggestedHomeTownsTrigger.value = query
    }

    fun updateDetails() {
        viewModelScope.launch {
            // The request comes from comparing the edited state with the initial one, so
            // initializeState must have been called first.
            currentState.getChanged(initialState).let { req ->
                userRepository.updateUnifiedLocation(req).collectLatest {
                    _updateLocation.postValue((it as Resource<UnifiedLocationRequestBody>))
                }
            }
        }
    }
}
