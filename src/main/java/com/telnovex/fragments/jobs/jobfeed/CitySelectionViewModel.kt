/*
 * Keeps the city list for a city picker, tracks which city is selected, and merges per-city job
 * counts into that list. setCityList seeds the list, remembers the city that was selected at that
 * moment, and attaches a job-count LiveData whose updates rewrite each city's count.
 * onCitySelection moves the selection and decides whether the apply button is enabled.
 * saveDefaultCity runs the preference update and publishes the chosen city. `source` is read
 * inside setCityList, so it must be assigned before that call to reach the count request.
 */
package com.telnovex.fragments.jobs.jobfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionBottomSheetSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.jobs.feed.usecase.GetAboutUser
import com.telnovex.fragments.jobs.jobfeed.usecase.GetJobCountUseCase
import com.telnovex.fragments.jobs.jobfeed.usecase.UpdateDefaultPreferredCityUseCase
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CitySelectionViewModel(
    private val getJobCountsForCities: GetJobCountUseCase,
    private val updateDefaultPreferredCityUseCase: UpdateDefaultPreferredCityUseCase,
    private val getAboutUser: GetAboutUser,
) : ViewModel() {
    /**
     * Passed unchanged to the job-count use case on each setCityList call.
     */
    var source: CitySelectionBottomSheetSource? = null

    /**
     * Baseline for enabling apply; only setCityList changes it.
     */
    private var currentSelectedCity: UnifiedJobCity? = null

    private val _updatedLocation = MutableLiveData<UnifiedJobCity>()
    val updateLocation: LiveData<UnifiedJobCity>
        get() = _updatedLocation

    private val _enableApplyButton = MutableLiveData<Boolean>()
    val enableApplyButton: LiveData<Boolean>
        get() = _enableApplyButton

    private var cityJobCountsSource: LiveData<Map<String, Int>>? = null
    private val _cities = MediatorLiveData<List<UnifiedJobCity>>()
    val cities: LiveData<List<UnifiedJobCity>> = _cities

    private val newUserProfile: LiveData<Resource<AboutUser?>> = getAboutUser.invoke(viewModelScope)

    val aboutUser: AboutUser?
        get() = newUserProfile.value?.data

    init {
        // The empty observer keeps the profile LiveData active, so aboutUser can read its latest
        // value without any UI observer.
        newUserProfile.observeForever { // do nothing
        }
    }

    private fun onReceivedJobCounts(jobCount: Map<String, Int>) {
        // Cities whose id is missing from the map get a null count, e.g. map {"a": 3} gives city
        // "b" a jobCount of null.
        _cities.value = _cities.value.orEmpty().map {
            it.copy(
                jobCount = jobCount[it.id],
            )
        }
    }

    fun getSelectedCity() = _cities.value?.firstOrNull { it.isSelected }

    fun onCitySelection(unifiedJobCity: UnifiedJobCity) {
        val updatedCities = _cities.value.orEmpty().map {
            // Selection is matched by id, so every city sharing that id is marked and all others
            // are cleared.
            it.copy(isSelected = unifiedJobCity.id == it.id)
        }
        // Apply is enabled only when the pick differs from the city selected when the list was
        // set; picking that original city again disables it.
        _enableApplyButton.value = unifiedJobCity.id != currentSelectedCity?.id
        _cities.value = updatedCities
    }

    fun saveDefaultCity(city: UnifiedJobCity) {
        viewModelScope.launch {
            updateDefaultPreferredCityUseCase.invoke(city.id.toString())
                .collectLatest {
                    // Other statuses are ignored; ERROR also publishes the city, so the screen
                    // moves on even if saving fails.
                    if (it.status == Status.SUCCESS_API || it.status == Status.ERROR) {
                        _updatedLocation.value = city
                    }
                }
        }
    }

    fun setCityList(list: List<UnifiedJobCity>?) {
        // Detach the previous count source so a late result for the old list cannot overwrite the
        // new one.
        cityJobCountsSource?.run {
            _cities.removeSource(this)
        }
        // A null list is treated as empty, and the selected baseline becomes null.
        _cities.value = list.orEmpty()
        currentSelectedCity = list?.firstOrNull { it.isSelected }

        getJobCountsForCities(
            source,
            list.orEmpty().map { it.id },
            viewModelScope,
        ).apply {
            cityJobCountsSource = this
            // The use case may return null; then no counts are merged and cityJobCountsSource
            // stays null until the next call.
            this?.let { liveData ->
                _cities.addSource(liveData) {
                    onReceivedJobCounts(it)
                }
            }
        }
    }
}
