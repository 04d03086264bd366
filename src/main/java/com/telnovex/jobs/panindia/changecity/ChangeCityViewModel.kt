/*
 * Loads the city filters for a city group and turns each loading state into a city list plus
 * progress and error flags for the screen. fetchCities points the private mediator at the
 * repository's latest result, and citiesList maps every result the mediator emits; that mapping is
 * also where the progress, error and group-name values change. Because a mapped LiveData runs its
 * function only while it has an active observer, those flags update only while citiesList is
 * observed.
 */
package com.telnovex.jobs.panindia.changecity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telnovex.jobs.panindia.changecity.adapter.CityWithJobsCount
import com.telnovex.jobs.panindia.model.SelectedCity
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.JobRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import location.CityFiltersResponse

class ChangeCityViewModel(
    private val jobRepository: JobRepository
) : ViewModel() {

    /**
     * Written only by the success branch of citiesList, so it keeps the last successful group name
     * through later loading or error states.
     */
    private val _cityGroupName = MutableLiveData<String>()
    private val _progressBarVisibility = MutableStateFlow(false)
    val progressBarVisibility: StateFlow<Boolean> = _progressBarVisibility

    private val _networkErrorVisibility = MutableStateFlow(false)
    val networkErrorVisibility: StateFlow<Boolean> = _networkErrorVisibility

    private val _selectedCityResponse = MediatorLiveData<SelectedCity>()

    val selectedCityResponse: LiveData<SelectedCity>
        get() = _selectedCityResponse

    private val _fetchCitiesResponse = MediatorLiveData<Resource<CityFiltersResponse>>()
    /**
     * Kept so the next fetchCities call can detach this source from the mediator before attaching
     * a new one.
     */
    private var fetchCitiesSource: LiveData<Resource<CityFiltersResponse>>? = null

    var preferredCities = ""

    val cityGroupName: LiveData<String>
        get() = _cityGroupName

    /**
     * Each call replaces the previous source, so only the latest request feeds
     * `_fetchCitiesResponse`.
     */
    fun fetchCities(cityGroupID: String?, cluster: String?) {
        val fetchCitiesResponseSource =
            jobRepository.loadCityFilters(
                cityGroupID,
                cluster,
                viewModelScope
            )
        // Done before addSource so a slower earlier request that finishes late cannot push its
        // result over the newer one.
        fetchCitiesSource?.let { _fetchCitiesResponse.removeSource(it) }
        fetchCitiesSource = fetchCitiesResponseSource
        _fetchCitiesResponse.addSource(fetchCitiesResponseSource) { result ->
            _fetchCitiesResponse.value = result
        }
    }

    /**
     * Emits a list for every status: empty for ERROR, LOADING_API and any other status, so
     * observers see no cities while a request is in flight or after it fails.
     */
    val citiesList: LiveData<List<CityWithJobsCount>> =
        _fetchCitiesResponse.map { result ->
            val cities = mutableListOf<CityWithJobsCount>()
            when (result.status) {
                Status.ERROR -> {
                    _progressBarVisibility.value = false
                    _networkErrorVisibility.value = true
                }

                Status.SUCCESS_API -> {
                    _progressBarVisibility.value = false
                    _networkErrorVisibility.value = false
                    // convert returns null when the response has no city filter group; the flags
                    // are still cleared and the list stays empty.
                    val cityGroup = result.data?.convert()

                    cityGroup?.let {
                        _cityGroupName.value = it.groupName
                        // One entry per filter in response order; showTick also sets
                        // isCurrentSelectedCity, and the jobs count is fixed at 0 with the message
                        // "0" in this mapping.
                        cities.addAll(
                            it.cityFilters.map { filter ->
                                CityWithJobsCount(
                                    filter.city?.id,
                                    filter.city?.cluster?.id,
                                    filter.name,
                                    filter.id,
                                    it.groupID,
                                    displayName = filter.displayName,
                                    showTick = filter.showTick,
                                    isCurrentSelectedCity = filter.showTick,
                                    jobsCount = 0L,
                                    jobsMessage = "0",
                                    tag = filter.tag,
                                    locationObj = filter.locationValue
                                )
                            }
                        )
                    }
                }

                // Shows the progress bar and hides the error together so the two are never visible
                // at once from this path.
                Status.LOADING_API -> {
                    _progressBarVisibility.value = true
                    _networkErrorVisibility.value = false
                }

                else -> {

                }
            }
            cities
        }

    /**
     * lateinit, so it must be assigned before any read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getString: (Int) -> String
}
