/*
 * Loads area filters through JobRepository and exposes them as an AreaGroup plus two visibility
 * flags. fetchAreas plugs the repository's LiveData into a MediatorLiveData. The mapped
 * areasResponse turns each Resource into an AreaGroup or null, and on the way it sets the progress
 * and network-error StateFlows. Both the mediator and the map only observe their sources while
 * active, so the conversion and the flag updates happen only while the UI observes areasResponse.
 */
package com.telnovex.features.panindia.changearea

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

class ChangeAreaViewModel(private val jobRepository: JobRepository) :
    ViewModel() {

    private val _areasResponse: MediatorLiveData<Resource<AreaFiltersResponse>> =
        MediatorLiveData()

    val areasResponse: LiveData<AreaGroup?> =
        _areasResponse.map {
            // Loading shows progress and hides the error. Success hides both and converts data,
            // giving null if data is null. Error hides progress and shows the error. Any other
            // status emits null and leaves both flags as they were.
            when (it.status) {
                Status.SUCCESS_API -> {
                    _progressBarVisibility.value = false
                    _networkErrorVisibility.value = false
                    it.data?.let(AreaFiltersResponse::convert)
                }
                Status.ERROR -> {
                    _progressBarVisibility.value = false
                    _networkErrorVisibility.value = true
                    null
                }
                Status.LOADING_API -> {
                    _progressBarVisibility.value = true
                    _networkErrorVisibility.value = false
                    null
                }
                else -> {
                    null
                }
            }
        }

    /**
     * These flows are declared after areasResponse, but its mapping lambda reads them only when a
     * Resource arrives, and by then they are initialized.
     */
    private val _progressBarVisibility = MutableStateFlow(false)
    val progressBarVisibility: StateFlow<Boolean> = _progressBarVisibility

    private val _networkErrorVisibility = MutableStateFlow(false)
    val networkErrorVisibility: StateFlow<Boolean> = _networkErrorVisibility

    private var currentAreasSource: LiveData<Resource<AreaFiltersResponse>>? = null

    fun fetchAreas(city: String?, date: String?, text: String?, cursor: String?) {
        // An empty search text is sent as null, and a null text stays null; the load is tied to
        // viewModelScope.
        val areas = jobRepository.loadAreaFilters(city, date, text.takeIf { it != "" }, cursor, viewModelScope)
        // The source from the previous call is detached, so only the latest request forwards its emissions.
        currentAreasSource?.let { _areasResponse.removeSource(it) }
        // The reference is kept so the next fetchAreas call can detach this source.
        currentAreasSource = areas
        // Each emission from the source is copied into the mediator unchanged.
        _areasResponse.addSource(areas) {
            _areasResponse.value = it
        }
    }
}
