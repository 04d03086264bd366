/*
 * Fetches general and location suggestions through GetSuggestionsUseCase and exposes each result
 * stream as LiveData. Each fetch method launches a coroutine in viewModelScope that collects the
 * use case's emissions and posts every Resource to its own MutableLiveData. The two request kinds
 * keep separate Job fields, so a new location request cancels only the previous location request,
 * never a general one.
 */
package com.telnovex.common.suggester.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.common.api.EnvironmentManagerImpl
import com.telnovex.common.suggester.domain.usecase.GetSuggestionsUseCase
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion
import com.telnovex.entities.models.common.suggester.domain.model.Suggestion
import com.telnovex.networkservices.environment.ApiType
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SuggesterViewModel(
    private val getSuggestionsUseCase: GetSuggestionsUseCase
) : ViewModel() {

    private val _getSuggestions = MutableLiveData<Resource<List<Suggestion>>>()
    val getSuggestions = _getSuggestions.toLiveData()

    private var suggestionsJob: Job? = null

    private var locationSuggestionsJob: Job? = null

    /**
     * Public and mutable, so callers can replace it; each request reads it when its coroutine
     * starts.
     */
    var url: String =
        "${EnvironmentManagerImpl().getBaseUrl(ApiType.INFRA)}suggester/api/v3/suggestions?types=City&size=100&filters={\"status\":0}"

    private val _getLocationSuggestions = MutableLiveData<Resource<List<LocationSuggestion>>>()
    val getLocationSuggestions = _getLocationSuggestions.toLiveData()

    fun getLocationSuggestions(keyword: String?, type: String? = null, cityId: String? = null) {
        // Cancelling first keeps a stale keyword's late results from overwriting newer ones; on
        // the first call the job is null and this does nothing.
        locationSuggestionsJob?.cancel()
        locationSuggestionsJob = viewModelScope.launch {
            getSuggestionsUseCase.getLocationSuggestions(url, keyword, type, cityId)
                .collect {
                    // postValue works from any thread, but if several values arrive before the
                    // main thread runs, observers see only the latest.
                    _getLocationSuggestions.postValue(it)
                }
        }
    }

    fun getSuggestions(keyword: String?) {
        suggestionsJob?.cancel()
        suggestionsJob = viewModelScope.launch {
            // Each call cancels the previous collection before starting its own.
            getSuggestionsUseCase.invoke(url, keyword)
                .collect {
                    _getSuggestions.postValue(it)
                }
        }
    }
}
