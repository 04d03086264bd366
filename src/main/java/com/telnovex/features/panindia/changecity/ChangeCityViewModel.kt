/*
 * Loads city filter groups for the change-city screen and exposes them as CityWithJobsCount rows
 * plus a group name, with loading and error flags held in StateFlows. fetchCities attaches the
 * repository LiveData to a mediator. The mapped citiesList turns each Resource into rows and, as a
 * side effect, updates the progress, error and group-name state. Because the map only runs while
 * citiesList has an active observer, the flags and group name change only then.
 */
package com.telnovex.features.panindia.changecity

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

class ChangeCityViewModel constructor(
    private val jobRepository: JobRepository
) : ViewModel() {
    /**
     * This is only filled inside the citiesList mapping, so it stays empty until a successful
     * response is mapped while observed.
     */
    private val _cityGroupName: MutableLiveData<String> = MutableLiveData()
    private val _selectedCityResponse: MediatorLiveData<SelectedCity> = MediatorLiveData<SelectedCity>()

    private val _progressBarVisibility = MutableStateFlow(false)
    val progressBarVisibility: StateFlow<Boolean> = _progressBarVisibility
    private val _networkErrorVisibility = MutableStateFlow(false)
    val networkErrorVisibility: StateFlow<Boolean> = _networkErrorVisibility
    /**
     * This must be assigned before it is read; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getString: (Any?) -> Any?

    private val _fetchCitiesResponse = MediatorLiveData<Resource<CityFiltersResponse>>()
    /**
     * Remembers the repository LiveData currently attached to _fetchCitiesResponse, so the next
     * fetch can detach it.
     */
    private var fetchCitiesSource: LiveData<*>? = null

    var preferredCities: String = ""

    /**
     * A fresh list is built for each emission. Loading, error and any other status emit an empty
     * list, so observers see no rows while loading or after an error.
     */
    private val _citiesList: LiveData<List<CityWithJobsCount>> = _fetchCitiesResponse.map { response ->
        val citiesList = ArrayList<CityWithJobsCount>()
        when (response.status) {
            Status.SUCCESS_API -> {
                _progressBarVisibility.value = false
                _networkErrorVisibility.value = false

                // convert() takes the first city group. Each filter becomes a row with jobsCount 0
                // and jobsMessage "0". Its showTick sets both showTick and isCurrentSelectedCity,
                // and a null value becomes false.
                response.data?.convert()?.let {
                    _cityGroupName.value = it.groupName
                    val citiesWithCount = it.cityFilters.map { cityFilter ->
                        CityWithJobsCount(
                            id = cityFilter.city?.id,
                            clusterCityId = cityFilter.city?.cluster?.id,
                            name = cityFilter.name,
                            filterID = cityFilter.id,
                            groupID = it.groupID,
                            jobsCount = 0L,
                            jobsMessage = "0",
                            showTick = cityFilter.showTick ?: false,
                            isCurrentSelectedCity = cityFilter.showTick ?: false,
                            tag = cityFilter.tag,
                            displayName = cityFilter.displayName,
                            locationObj = cityFilter.locationValue
                        )
                    }
                    citiesList.addAll(citiesWithCount)
                }
            }

            Status.ERROR -> {
                _progressBarVisibility.value = false
                _networkErrorVisibility.value = true
            }

            Status.LOADING_API -> {
                _progressBarVisibility.value = true
                _networkErrorVisibility.value = false
            }

            else -> {}
        }

        citiesList
    }

    fun fetchCities(categoryId: String, locationId: String) {
        val fetchResponse = jobRepository.loadCityFilters(categoryId, locationId, viewModelScope)
        // Each call replaces the previous source, so only the latest request feeds the results.
        fetchCitiesSource?.let { _fetchCitiesResponse.removeSource(it) }
        fetchCitiesSource = fetchResponse
        _fetchCitiesResponse.addSource(fetchResponse) { response ->
            _fetchCitiesResponse.value = response
        }
    }

    val citiesList: LiveData<List<CityWithJobsCount>>
        get() = _citiesList
    val cityGroupName: LiveData<String>
        get() = _cityGroupName
    val selectedCityResponse: LiveData<SelectedCity>
        get() = _selectedCityResponse
}
