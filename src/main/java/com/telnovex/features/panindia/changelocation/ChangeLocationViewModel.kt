/*
 * Holds state for the change-location screen. It requests location filters from the job
 * repository, flattens the returned groups into list rows and exposes a network error flag. Each
 * call to loadLocationFilters swaps the repository source that feeds a mediator, and the
 * mediator's value is mapped into locationList. Saving a chosen default city reports completion
 * through updateLocation.
 */
package com.telnovex.features.panindia.changelocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationChangeMode
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems
import com.telnovex.jobs.panindia.model.PositionInSection
import com.telnovex.jobs.feed.usecase.UpdateDefaultPreferredCityUseCase
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.JobRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import location.LocationFiltersResponse

class ChangeLocationViewModel(
    private val jobRepository: JobRepository,
    private val updateDefaultPreferredCityUseCase: UpdateDefaultPreferredCityUseCase,
) : ViewModel() {
    private val _networkErrorVisibility = MutableStateFlow(false)
    val networkErrorVisibility: StateFlow<Boolean> = _networkErrorVisibility

    var cityOrAreaChanged = false

    private val _updatedLocation = MutableLiveData<LocationChangeMode>()
    val updateLocation: LiveData<LocationChangeMode> = _updatedLocation

    private var locationSource: LiveData<*>? = null

    fun loadLocationFilters(
        placeId: String? = null,
        identifierKey: String? = null,
        identifierValue: String? = null
    ) {
        // The previous source is detached first so that only the latest request feeds the
        // response. Without this, an older and slower request could overwrite newer results.
        locationSource?.let { _locationResponse.removeSource(it) }
        val source = jobRepository.loadLocationFilters(
            placeId, identifierKey, identifierValue, viewModelScope
        )
        locationSource = source
        _locationResponse.addSource(source) {
            _locationResponse.value = it
        }
    }

    private val _locationResponse = MediatorLiveData<Resource<LocationFiltersResponse>>()
    var selectedLocation: Location = Location(null, null, null, null)
    /**
     * The mapping runs only while locationList has an active observer, and so do its updates to
     * the error flag. Success gives one header row per group, followed by that group's filter
     * rows. Error, loading and any other status give an empty list, and only error shows the
     * network error.
     */
    val locationList: LiveData<List<ChangeLocationRVItems>> =
        _locationResponse.map { resource ->
            val locationsList = mutableListOf<ChangeLocationRVItems>()
            when (resource.status) {
                Status.SUCCESS_API -> {
                    _networkErrorVisibility.value = false
                    resource.data?.convert()?.forEach { locationFilterGroup ->
                        locationsList.add(
                            ChangeLocationRVItems.SectionHeader(locationFilterGroup.groupName)
                        )
                        locationsList.addAll(
                            locationFilterGroup.locationFilters
                                .mapIndexed { index, locationFilter ->
                                    val positionInSection = when {
                                        index == 0 && index == locationFilterGroup.locationFilters.size - 1 -> PositionInSection.SINGLE
                                        index == 0 -> PositionInSection.TOP
                                        index == locationFilterGroup.locationFilters.size - 1 -> PositionInSection.BOTTOM
                                        else -> PositionInSection.CENTER
                                    }
                                    ChangeLocationRVItems.LocationRvFilterItem(
                                        locationFilterGroup.groupID,
                                        locationFilter,
                                        positionInSection
                                    )
                                }
                        )
                    }
                    return@map locationsList
                }

                Status.ERROR -> _networkErrorVisibility.value = true
                Status.LOADING_API -> _networkErrorVisibility.value = false
                else -> {}
            }
            emptyList()
        }

    val showProfileUpdateToast = MutableLiveData(false)

    fun saveDefaultCity(location: Location, mode: LocationChangeMode) {
        // A null or empty area id is sent as null.
        val areaId = location.area?.id.takeIf { it.isNullOrEmpty() == false }
        viewModelScope.launch {
            updateDefaultPreferredCityUseCase(
                location.city?.id ?: (location.area?.city)?.id,
                areaId,
                location.city?.cluster?.id
            ).collectLatest {
                when (it.status) {
                    // Error is handled like success, so observers of updateLocation receive the
                    // mode whether or not the save worked. Loading states are ignored.
                    Status.SUCCESS_API, Status.ERROR -> _updatedLocation.value =
                        mode

                    else -> Unit
                }
            }
        }
    }
}
