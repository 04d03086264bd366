/*
 * Holds state for the change-location screen. loadLocationFilters asks JobRepository for filter
 * groups and routes the result through a MediatorLiveData. locationList turns each result into
 * section headers and positioned rows, and sets networkErrorVisibility along the way.
 * saveDefaultCity sends the chosen city, area and cluster ids to the update use case. Once that
 * call succeeds or fails, it posts the change mode to updateLocation.
 */
package com.telnovex.jobs.panindia.changelocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationChangeMode
import com.telnovex.jobs.feed.usecase.UpdateDefaultPreferredCityUseCase
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems
import com.telnovex.jobs.panindia.model.PositionInSection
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
    private val updateDefaultPreferredCityUseCase: UpdateDefaultPreferredCityUseCase
) : ViewModel() {

    private val _networkErrorVisibility = MutableStateFlow(false)
    val networkErrorVisibility: StateFlow<Boolean> = _networkErrorVisibility

    private val _updatedLocation = MutableLiveData<LocationChangeMode>()
    val updateLocation: LiveData<LocationChangeMode> = _updatedLocation

    /**
     * Starts as a Location whose four fields are null, not as null itself.
     */
    var selectedLocation: Location? = Location(null, null, null, null)
    var cityOrAreaChanged = false

    fun saveDefaultCity(location: Location, mode: LocationChangeMode) {
        //query from current location and call change location to update default preferred city
        // and then pass selected location back to callee
        val areaId = location.area?.id.let { if (it.isNullOrEmpty()) null else it }
        viewModelScope.launch {
            updateDefaultPreferredCityUseCase.invoke(
                cityId = location.city?.id ?: location.area?.city?.id,
                areaId = areaId,
                clusterId = location.city?.cluster?.id
            ).collectLatest { updateStatus ->
                when (updateStatus.status) {
                    Status.SUCCESS_API -> {
                        _updatedLocation.value = mode
                    }
                    // A failure still emits the mode, so the screen continues as it would after
                    // success; loading and any other status emit nothing.
                    Status.ERROR -> {
                        // Ignore error
                        _updatedLocation.value = mode
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Keeps the current repository source so that a later load can detach it.
     */
    private var locationSource: LiveData<Resource<LocationFiltersResponse>>? = null

    fun loadLocationFilters(
        profileUUID: String?,
        latitude: String?,
        longitude: String?
    ) {
        val source = jobRepository.loadLocationFilters(profileUUID, latitude, longitude, viewModelScope)
        // Removing the old source first means only the newest request feeds _locationResponse, and
        // a slow earlier response cannot overwrite it.
        locationSource?.let { _locationResponse.removeSource(it) }
        locationSource = source
        _locationResponse.addSource(source) {
            _locationResponse.value = it
        }
    }

    val showProfileUpdateToast = MutableLiveData<Boolean>(false)

    /**
     * Must stay declared above locationList, because Kotlin initializes properties in declaration
     * order and locationList's initializer reads this field.
     */
    private val _locationResponse: MediatorLiveData<Resource<LocationFiltersResponse>> =
        MediatorLiveData()

    /**
     * Each response is rebuilt into a flat list of a header per group followed by that group's
     * rows. On error or loading, only networkErrorVisibility changes and the list is empty.
     */
    val locationList: LiveData<List<ChangeLocationRVItems>> =
        _locationResponse.map { locationResponse ->
            val list = arrayListOf<ChangeLocationRVItems>()
            when (locationResponse.status) {
                Status.SUCCESS_API -> {
                    _networkErrorVisibility.value = false
                    locationResponse.data?.convert()?.forEach { locationGroup ->
                        list.add(ChangeLocationRVItems.SectionHeader(locationGroup.groupName))

                        // itemCount is the last index. Three filters give itemCount 2, so indices
                        // 0, 1 and 2 become TOP, CENTER and BOTTOM. One filter gives itemCount 0,
                        // so index 0 matches both checks and becomes SINGLE. A group with no
                        // filters still adds its header.
                        val itemCount = locationGroup.locationFilters.count() - 1

                        locationGroup.locationFilters.forEachIndexed { index, locationFilter ->
                            val positionInSection =
                                if (index == 0 && index == itemCount) {
                                    PositionInSection.SINGLE
                                } else if (index == 0) {
                                    PositionInSection.TOP
                                } else if (index == itemCount) {
                                    PositionInSection.BOTTOM
                                } else {
                                    PositionInSection.CENTER
                                }

                            list.add(
                                ChangeLocationRVItems.LocationRvFilterItem(
                                    locationGroup.groupID,
                                    locationFilter,
                                    positionInSection
                                )
                            )
                        }
                    }
                    return@map list
                }
                Status.ERROR -> {
                    _networkErrorVisibility.value = true
                }
                Status.LOADING_API -> {
                    _networkErrorVisibility.value = false
                }
                else -> Unit
            }

            // Reached for ERROR, LOADING_API and any other status, so the displayed list is
            // cleared while loading as well as on failure.
            emptyList()
        }
}
