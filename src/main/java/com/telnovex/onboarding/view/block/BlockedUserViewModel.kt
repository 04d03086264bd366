/*
 * Exposes two server calls, a reactivation request and terms acceptance, as LiveData driven by
 * trigger values. Each init block maps its trigger through switchMap, so every new trigger value
 * starts a new repository call and observers move to its result. The repository calls run in
 * viewModelScope.
 */
package com.telnovex.onboarding.view.block

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.req.RequestAccountReactivation
import com.telnovex.networkservices.services.Resource

class BlockedUserViewModel(private val commonRepository: CommonRepository) : ViewModel() {

    private val sendReactivationRequestTrigger = MutableLiveData<RequestAccountReactivation>()
    var reactivationRequestLiveData: LiveData<Resource<Void>>

    init {
        // The request object set by initReactivationRequestTrigger is passed straight to the
        // repository.
        reactivationRequestLiveData = sendReactivationRequestTrigger.switchMap {
            commonRepository.sendReactivationRequest(it, viewModelScope)
        }
    }

    private val acceptTermsTrigger = MutableLiveData<Boolean>()
    var acceptTermsLiveData : LiveData<Resource<Void>>

    init {
        // The Boolean value is not used; any assignment to the trigger starts a new call.
        acceptTermsLiveData = acceptTermsTrigger.switchMap {
            commonRepository.acceptTerms(viewModelScope)
        }
    }

    fun initAcceptTermsTrigger() {
        // Setting true again still dispatches, so each call sends the request again.
        acceptTermsTrigger.value = true
    }

    fun initReactivationRequestTrigger(request: RequestAccountReactivation) {
        sendReactivationRequestTrigger.value = request
    }
}
