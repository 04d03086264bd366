/*
 * Holds the list of cities a user can pick from, tracks which one is selected, and merges per-city
 * job counts into that list. setCityList seeds the list and remembers which city arrived selected.
 * It also swaps in a new job-count LiveData as a source of the mediator, so counts for the
 * previous list stop arriving. onCitySelection marks one city as selected and enables the apply
 * button only when that city differs from the remembered one. saveDefaultCity then publishes the
 * chosen city through updateLocation.
 */
package com.telnovex.jobs.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionBottomSheetSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.jobs.feed.usecase.GetAboutUser
import com.telnovex.jobs.feed.usecase.GetJobCountUseCase
import com.telnovex.jobs.feed.usecase.UpdateDefaultPreferredCityUseCase
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CitySelectionViewModel(
    private val getJobCountsForCities: GetJobCountUseCase,
    private val updateDefaultPreferredCityUseCase: UpdateDefaultPreferredCityUseCase,
    private val getAboutUser: GetAboutUser,
) : ViewModel() {

    /**
     * The job-count LiveData currently attached to _cities, kept so the next setCityList can
     * detach it before attaching a new one.
     */
    private var cityJobCountsSource: LiveData<Map<String, Int?>>? = null
    /**
     * The city that was selected when the list was last set; new picks are compared against it to
     * decide the apply button state.
     */
    private var currentSelectedCity: UnifiedJobCity? = null

    /**
     * Handed to the job-count use case inside setCityList, so it must be assigned before that call
     * to have any effect.
     */
    var source: CitySelectionBottomSheetSource? = null

    private val _updatedLocation = MutableLiveData<UnifiedJobCity>()
    val updateLocation: LiveData<UnifiedJobCity> = _updatedLocation

    private val _enableApplyButton = MutableLiveData<Boolean>()
    val enableApplyButton: LiveData<Boolean> = _enableApplyButton

    private val _cities = MediatorLiveData<List<UnifiedJobCity>>()
    val cities: LiveData<List<UnifiedJobCity>> = _cities

    private val newUserProfile: LiveData<Resource<AboutUser>> = getAboutUser.invoke(viewModelScope)

    /**
     * The empty observer keeps newUserProfile active so it emits and its value fills in; without
     * an observer getAboutUser would keep returning null.
     */
    init {
        newUserProfile.observeForever { }
    }

    /**
     * Cities whose id has no entry in the map get a null jobsCount. For example, counts {"1": 5}
     * over cities 1 and 2 give 5 and null.
     */
    private fun onReceivedJobCounts(jobCounts: Map<String, Int?>) {
        _cities.value = _cities.value.orEmpty().map {
            it.copy(
                jobsCount = jobCounts[it.id],
            )
        }
    }

    /**
     * Null until the profile resource has emitted data.
     */
    fun getAboutUser() = newUserProfile.value?.data

    fun getSelectedCity() = _cities.value?.find { it.isSelected }

    fun onCitySelection(unifiedJobCity: UnifiedJobCity) {
        val updatedCities = _cities.value.orEmpty().map {
            if (it.id == unifiedJobCity.id) {
                it.copy(isSelected = true)
            } else {
                it.copy(isSelected = false)
            }
        }
        // For example, if the list arrived with city 3 selected, tapping 3 disables apply and
        // tapping 4 enables it.
        _enableApplyButton.value = unifiedJobCity.id != currentSelectedCity?.id
        _cities.value = updatedCities
    }

    fun saveDefaultCity(city: UnifiedJobCity) {
        viewModelScope.launch {
            updateDefaultPreferredCityUseCase(city.id.toString()).collect {
                // Both success and error publish the city, so the screen moves on either way; any
                // other status is ignored.
                if (it.status == Status.SUCCESS_API || it.status == Status.ERROR) {
                    _updatedLocation.value = city
                }
            }
        }
    }

    fun setCityList(cityList: List<UnifiedJobCity>?) {
        // Detach the old count source first so its late emissions cannot overwrite counts on the
        // new list.
        cityJobCountsSource?.let { source ->
            _cities.removeSource(source)
        }

        _cities.value = cityList.orEmpty()
        currentSelectedCity = cityList?.find { it.isSelected }

        // mapNotNull drops cities whose id is null, so they are never asked for counts and keep a
        // null jobsCount.
        cityJobCountsSource = getJobCountsForCities(
            source,
            cityList.orEmpty().mapNotNull { it.id },
            viewModelScope,
        )
        cityJobCountsSource?.let { source ->
            _cities.addSource(source) { jobCounts ->
                onReceivedJobCounts(jobCounts)
            }
        }
    }
}
