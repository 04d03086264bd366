/*
 * Wraps two UserRepository calls, requesting a verification and submitting a code, as LiveData of
 * Resource. Each call launches a coroutine in viewModelScope that collects the repository flow and
 * posts every emission to its own MutableLiveData. The coroutines are cancelled when the ViewModel
 * is cleared.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.email.VerificationRequest
import com.telnovex.entities.models.common.model.user.email.VerifyCode
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EmailVerifyViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val _requestVerification = MutableLiveData<Resource<Void>>()
    val requestVerification: LiveData<Resource<Void>> = _requestVerification.toLiveData()

    fun requestVerification(verificationRequest: VerificationRequest) {
        viewModelScope.launch {
            userRepository.requestVerification(verificationRequest).collect {
                // postValue hands the value to the main thread, so if several emissions arrive
                // before it runs, observers see only the latest.
                _requestVerification.postValue(it)
            }
        }
    }

    private val _verifyCode = MutableLiveData<Resource<Void>>()
    val verifyCode: LiveData<Resource<Void>> = _verifyCode.toLiveData()

    /**
     * Each call starts a new collection without cancelling an earlier one, so results from
     * overlapping calls can interleave on verifyCode.
     */
    fun verifyCode(code: VerifyCode) {
        viewModelScope.launch {
            userRepository.verifyCode(code).collect {
                _verifyCode.postValue(it)
            }
        }
    }

}
