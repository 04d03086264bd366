/*
 * Holds a Boolean trigger whose changes are switch-mapped into a repository request for
 * network-awareness details, exposed as networkAwarenessDetail. refreshNetworkAwarenessDetail sets
 * the trigger, and the request runs once an observer is active.
 */
package com.telnovex.networkAwareness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.NetworkAwarenessResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData
import javax.inject.Inject

class NetworkAwarenessViewModel @Inject constructor(
    private val commonRepository: CommonRepository
) : ViewModel() {
    private val networkAwareness = MutableLiveData<Boolean>()
    var networkAwarenessDetail: LiveData<Resource<NetworkAwarenessResponse>>? = null
    var userId: Long? = null

    init {
        // Each new trigger value reruns this lambda, and the LiveData it returns replaces the
        // previous source; a null trigger maps to AbsentLiveData instead of a request.
        networkAwarenessDetail = networkAwareness.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                commonRepository.getNetworkAwarenessDetail(viewModelScope)
            }
        }
    }

    fun refreshNetworkAwarenessDetail() {
        // Uses setValue, so it must be called on the main thread; setting true again still
        // dispatches and reruns the switchMap lambda.
        networkAwareness.value = true
    }
}
