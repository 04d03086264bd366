/*
 * Loads area filters for the change-area screen and exposes them as an AreaGroup stream plus
 * progress and network-error flags. fetchAreas asks the repository for a new source and wires it
 * into a mediator. areasResponse maps each Resource status to flag updates and a converted group.
 */
package com.telnovex.jobs.panindia.changearea

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.AreaGroup
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.JobRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import location.AreaFiltersResponse

class ChangeAreaViewModel(private val jobRepository: JobRepository) : ViewModel() {

    private val _progressBarVisibility = MutableStateFlow(false)
    private val _networkErrorVisibility = MutableStateFlow(false)

    val progressBarVisibility: StateFlow<Boolean> = _progressBarVisibility
    val networkErrorVisibility: StateFlow<Boolean> = _networkErrorVisibility

    /**
     * A mediator lets each fetchAreas call add a new repository source. The previous source is
     * removed first, so only the latest fetch pushes updates into this stream.
     */
    private val _areasResponse = MediatorLiveData<Resource<AreaFiltersResponse>>()
    /**
     * The flags change as a side effect of this mapping, so they update only while areasResponse
     * has an active observer. Loading and error both emit null, and any other status emits null
     * without touching either flag.
     */
    val areasResponse: LiveData<AreaGroup?> = _areasResponse.map {
        when (it.status) {
            Status.LOADING_API -> {
                _progressBarVisibility.value = true
                _networkErrorVisibility.value = false
                null
            }
            Status.SUCCESS_API -> {
                _progressBarVisibility.value = false
                _networkErrorVisibility.value = false
                // A success with no data, or with no usable group, also emits null.
                it.data?.convert()
            }
            Status.ERROR -> {
                _progressBarVisibility.value = false
                _networkErrorVisibility.value = true
                null
            }
            else -> null
        }
    }

    /**
     * Holds the source attached by the latest fetch, so the next call can remove it.
     */
    private var currentAreasSource: LiveData<Resource<AreaFiltersResponse>>? = null

    /**
     * An empty query is sent as null; a query of only spaces is passed through unchanged.
     */
    fun fetchAreas(cityIdentifier: String?, localityId: String?, query: String?, sortType: String?) {
        val liveData = jobRepository.loadAreaFilters(
            cityIdentifier = cityIdentifier,
            localityId = localityId,
            query = if (query == null || query == "") null else query,
            sortType = sortType,
            scope = viewModelScope
        )
        // The source from the previous call is detached, so only the latest request forwards its emissions.
        currentAreasSource?.let { _areasResponse.removeSource(it) }
        currentAreasSource = liveData
        // Each emission from the new source is forwarded unchanged to the mediator.
        _areasResponse.addSource(liveData) { response ->
            _areasResponse.value = response
        }
    }
}
