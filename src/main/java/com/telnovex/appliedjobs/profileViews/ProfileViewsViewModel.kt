/*
 * Holds the data behind the profile-views screen. fetchUnlocks requests the next page of ten
 * unlock records and posts each emitted Resource to items. getProfileView updates profileViewData
 * only with a successful summary whose totalUnlocks is above zero. Feedback calls are delegated to
 * the injected use case, and getCandidateFlow stores the given number before starting that use
 * case's flow on the IO dispatcher. Instances are created through the assisted Factory from a
 * SavedStateHandle.
 */
package com.telnovex.appliedjobs.profileViews

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksDetailResponse
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksResponse
import com.telnovex.marp.CandidateFeedbackUsecase
import com.telnovex.marp.FeedbackSubmitFlow
import com.telnovex.marp.ICandidateFeedbackUsecase
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.ProfileDbUnlocksRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ProfileViewsViewModel constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val profileDbUnlocksRepository: ProfileDbUnlocksRepository,
    private val eccFeedbackuseCase: CandidateFeedbackUsecase
) : AndroidViewModel(context as Application), ICandidateFeedbackUsecase by eccFeedbackuseCase {

    private val _items = MutableLiveData<Resource<List<ProfileDbUnlocksDetailResponse>>>()
    val items: LiveData<Resource<List<ProfileDbUnlocksDetailResponse>>> = _items
    /**
     * Starts at 0 and is raised before each request, so the first fetchUnlocks loads page 1 and
     * the second loads page 2. Nothing here resets it.
     */
    var currentProfileViewsPage = 0
    /**
     * Keeps a default response until a qualifying summary arrives.
     */
    private val _profileViewData = MutableStateFlow(ProfileDbUnlocksResponse())
    val profileViewData: StateFlow<ProfileDbUnlocksResponse> = _profileViewData
    var updatedHrNumber :String? = null

    fun fetchUnlocks() {
        viewModelScope.launch {
            currentProfileViewsPage += 1
            profileDbUnlocksRepository.getProfileDbUnlockListPage(
                viewModelScope,
                currentProfileViewsPage,
                10
            ).collect {
                // postValue lets emissions from any thread reach observers on the main thread.
                // Values posted in quick succession may reach observers only as the last one.
                _items.postValue(it)
            }
        }
    }

    fun getProfileView() =
        viewModelScope.launch {
            profileDbUnlocksRepository.getProfileViewUnlockCount(
                viewModelScope
            ).collect {
                val data = it.data
                val totalUnlocks = it.data?.totalUnlocks
                // For example, a SUCCESS_API response with totalUnlocks 0, or any other status,
                // leaves the previous value in place.
                if (it.status == Status.SUCCESS_API && data != null && totalUnlocks != null && totalUnlocks > 0) {
                    _profileViewData.value = data
                }
            }
        }

    fun getCandidateFlow(hrNumber: String) {
        // Stored before the launch, so the number is kept even if the feedback flow fails.
        updatedHrNumber = hrNumber
        viewModelScope.launch(Dispatchers.IO) {
            eccFeedbackuseCase.getCandidateFeedbackFlow(hrNumber)
        }
    }

    /**
     * Lets the saved-state handle be supplied when the view model is created. The other
     * constructor arguments are expected from the factory's implementation.
     */
    interface Factory : AssistedSavedStateViewModelFactory<ProfileViewsViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ProfileViewsViewModel
    }
}
