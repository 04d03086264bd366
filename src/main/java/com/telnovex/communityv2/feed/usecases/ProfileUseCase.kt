/*
 * Holds the current-user LiveData and replaces it with the repository's result each time
 * loadCurrentUser runs.
 */
package com.telnovex.communityv2.feed.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.CoroutineScope

class ProfileUseCase(
    private val commonRepository: CommonRepository
) {

    /**
     * Starts empty, so getCurrentUser never returns null before loading; it emits nothing until
     * replaced.
     */
    private var currentUserLiveData: LiveData<Resource<CurrentUser>> = MutableLiveData()

    fun loadCurrentUser(viewModelScope: CoroutineScope) {
        // The reference changes here, so callers must call getCurrentUser again after loading.
        currentUserLiveData = commonRepository.getCurrentUser(false, viewModelScope)
    }

    fun getCurrentUser(): LiveData<Resource<CurrentUser>> {
        return currentUserLiveData
    }
}
