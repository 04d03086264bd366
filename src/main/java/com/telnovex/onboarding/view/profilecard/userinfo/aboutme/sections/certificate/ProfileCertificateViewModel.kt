/*
 * Runs certificate suggestion searches and certificate saves for the profile screen, and exposes
 * their results as read-only LiveData of Resource values. Each call launches a coroutine in
 * viewModelScope that collects a repository Flow and posts every Resource to a private
 * MutableLiveData. Observers see that data only through its toLiveData view. Only searches keep
 * their Job, so a new keyword stops the old collection.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnovex.entities.models.common.model.user.certificate.ProfileCertificate
import com.telnovex.entities.models.common.model.user.certificate.UserCertificate
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProfileCertificateViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val _getCertificateSuggestions = MutableLiveData<Resource<List<ProfileCertificate>>>()
    private val certificateSuggestionsLiveData = _getCertificateSuggestions.toLiveData()

    private val _saveCertificate = MutableLiveData<Resource<List<UserCertificate>>>()
    private val saveCertificateLiveData = _saveCertificate.toLiveData()

    /**
     * Holds the latest search's job only; it is null before the first search.
     */
    private var certificateSuggestionsJob: Job? = null

    val getCertificateSuggestions: LiveData<Resource<List<ProfileCertificate>>>
        get() = certificateSuggestionsLiveData

    val saveCertificate: LiveData<Resource<List<UserCertificate>>>
        get() = saveCertificateLiveData

    /**
     * Each call cancels the previous collector and launches a new one, so only results of the
     * latest search are delivered.
     */
    fun getCertificateSuggestions(keyword: String) {
        certificateSuggestionsJob?.cancel()
        certificateSuggestionsJob = viewModelScope.launch {
            userRepository.getCertificateSuggestions(keyword).collectLatest {
                // postValue accepts emissions from any thread, but values posted close together
                // may merge so observers see only the last.
                _getCertificateSuggestions.postValue(it)
            }
        }
    }

    fun saveCertificate(profileCertificate: ProfileCertificate) {
        // No job is kept here, so two quick saves both run and both post to the same LiveData.
        viewModelScope.launch {
            userRepository.saveCertificate(profileCertificate).collectLatest {
                _saveCertificate.postValue(it)
            }
        }
    }
}
