/*
 * Shows the device's detected location, lets the user confirm it or pick another city and then
 * possibly an area through LocationSuggesterActivity, and returns the choice to the caller.
 * onCreate builds an automatic suggestion from the optional GeoData extra and logs it. The change
 * button, the next button and the no-location case route by the source extra either to the city
 * picker or straight to setResultAndFinish. getCityBinder can chain into startLocationPicker,
 * whose result arrives in getLocationBinder. Both callbacks rewrite the shared
 * selectedLocationSuggestion and searchQuery, which logging and the returned result read.
 */
package com.telnovex.common.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.telnovex.common.R
import com.telnovex.common.databinding.ActivityCurrentLocationBinding
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.suggester.presentation.LocationSuggesterActivity
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.gone
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.show
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.SearchScreenData
import com.telnovex.entities.models.common.model.geolocation.GeoData
import com.telnovex.entities.models.common.suggester.domain.model.CityStatus
import com.telnovex.entities.models.common.suggester.domain.model.LocationIDs
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion
import com.telnovex.entities.models.common.suggester.presentation.model.EmptyViewData
import com.telnovex.networkservices.services.common.suggester.SuggesterService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CurrentLocationActivity : Hilt_CurrentLocationActivity() {

    /**
     * Hilt injects this inside super.onCreate, so nothing may read analytics before that call in
     * onCreate.
     */
    @Inject
    lateinit var analytics: AnalyticsProperties

    companion object {

        private const val ARG_CURRENT_LOCATION_VALUE = "arg_current_location_value"
        /**
         * Only the two source values below are acted on; with any other value, or none, the change
         * button and the missing-location branch in onCreate do nothing.
         */
        const val ARG_SOURCE_CURRENT_LOCATION = "arg_source_current_location"
        const val SOURCE_SUGGESTER = "arg_source_suggester"
        const val SOURCE_EDIT_LOCATION = "arg_source_edit_location"

        const val RESULT_CURRENT_AREA = "result_current_area"
        /**
         * setResultAndFinish returns the chosen LocationSuggestion under this key, whether the
         * user picked a city or an area.
         */
        const val RESULT_LOCATION_SUGGESTION = "result_current_city"

        /**
         * When data is null no location extra is written, so geoData reads null and onCreate takes
         * its location-not-found branch.
         */
        fun getIntent(data: GeoData?, context: Context, source: String): Intent {
            val intent = Intent(context, CurrentLocationActivity::class.java)
            data?.let {
                intent.putParcelable(ARG_CURRENT_LOCATION_VALUE, it)
            }
            intent.putExtra(ARG_SOURCE_CURRENT_LOCATION, source)
            return intent
        }
    }

    /**
     * Lazy because the launching intent is not available while the activity is being constructed.
     */
    private val source: String? by lazy { intent.getStringExtra(ARG_SOURCE_CURRENT_LOCATION) }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity reaches STARTED. On cancel or missing data the activity finishes without setResult,
     * so the caller gets RESULT_CANCELED.
     */
    private val getCityBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { userResult ->
        if (userResult.resultCode == Activity.RESULT_OK && userResult.data != null) {
            // A RESULT_OK reply without a "user_selected_items" extra changes nothing and leaves
            // the screen open.
            userResult.data?.getParcelable<LocationSuggestion>("user_selected_items")?.let { result ->
                selectedLocationSuggestion = result
                // Clears the detected coordinates so a manual pick logs null latitude and
                // longitude. geoData is the same lazily held object later returned as
                // live_location_data, so the cleared value is returned too.
                geoData?.accurateLocation = null
                val isGetLocationClicked =
                    userResult.data?.getBooleanExtra("get_location_clicked", false)
                searchQuery = userResult.data?.getStringExtra("search_query")

                binding.tvLocationFound.text = getString(R.string.message_location_found)
                binding.tvYourLocation.show()
                // Status 0 marks a live city, so the area picker opens next unless the user chose
                // get-location. For example, a live city picked by typing opens the area search,
                // while a non-live city stops here.
                if (selectedLocationSuggestion?.cityStatus?.status == 0 && isGetLocationClicked == false) {
                    startLocationPicker(selectedLocationSuggestion)
                }
                // The area picker starts asynchronously, so the city name is shown and logged now
                // and is replaced only if an area is later chosen.
                binding.tvLocationValue.text = selectedLocationSuggestion?.name
                logLocationUpdatedEvent()
            }
        } else {
            binding.btnNext.isEnabled = false
            finish()
        }
    }

    /**
     * Receives the area pick. Cancelling here still returns the already chosen city as a
     * successful result instead of discarding it.
     */
    private val getLocationBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { userResult ->
        if (userResult.resultCode == Activity.RESULT_OK && userResult.data != null) {
            userResult.data?.getParcelable<LocationSuggestion>("user_selected_items")
                ?.let { result ->
                    selectedLocationSuggestion = result
                    searchQuery = userResult.data?.getStringExtra("search_query")
                    binding.tvLocationFound.text = getString(R.string.message_location_found)
                    binding.tvYourLocation.show()
                    binding.tvLocationValue.text = selectedLocationSuggestion?.name
                    logLocationUpdatedEvent()
                }
        } else {
            setResultAndFinish(selectedLocationSuggestion, geoData)
        }
    }

    private lateinit var binding: ActivityCurrentLocationBinding
    private var selectedLocationSuggestion: LocationSuggestion? = null
    /**
     * Starts as an empty string, so the first log in onCreate sends "" rather than null for
     * search_query.
     */
    private var searchQuery: String? = ""

    private val geoData: GeoData? by lazy { intent.getParcelable(ARG_CURRENT_LOCATION_VALUE) }

    /**
     * Opens the city suggester with the detected city preselected, using the same live-to-status
     * mapping as onCreate. The preselected name here comes from geoCity.name, not displayName, and
     * an initial search is allowed only when a location was detected.
     */
    private fun launchCitySelectionFlow() {
        val currentLocationScreenData = EmptyViewData(
            getString(R.string.choose_your_city),
            getString(R.string.where_you_currently_live),
            getString(R.string.personalize_experience_jobs)
        )

        val searchScreenData = SearchScreenData(
            getString(R.string.search_title_select_current_city),
            getString(R.string.search_hint_type_city_name),
            "Search result",
            "oops",
            "location-service/api/area-suggestions?type=Profile"
        )

        val selectedItems = LocationSuggestion(
            name = geoData?.geoCity?.name ?: "",
            locationIDs = LocationIDs(
                areaId = geoData?.geoArea?.id,
                cityId = geoData?.geoCity?.id,
                subDistrictId = geoData?.geoSubDistrict?.id
            ),
            cityStatus = if (geoData?.geoCity?.isLive == true) {
                CityStatus(status = 0)
            } else {
                CityStatus(status = 1)
            }
        )

        getCityBinder.launch(
            LocationSuggesterActivity.getStartIntent(
                this,
                searchScreenData,
                selectedItems,
                maxSelectionsAllowed = 1,
                emptyViewData = currentLocationScreenData,
                isInitialSearchAllowed = geoData != null,
                source = "source_current_location_activity"
            )
        )
    }

    /**
     * shownLevel is overwritten as each map entry is evaluated, so the last non-null ID among
     * district, subdistrict, city and area decides location_type. For example, with subDistrictId
     * and cityId set but no areaId, it ends as "city". Any areaId gives "city_area".
     */
    private fun logLocationUpdatedEvent() {
        val isLive = selectedLocationSuggestion?.cityStatus?.status == 0
        var shownLevel = "city"
        val properties = mapOf(
            "district" to selectedLocationSuggestion?.locationIDs?.districtId?.let {
                shownLevel = "district"
                selectedLocationSuggestion?.name
            },
            "selected_subdistrict" to selectedLocationSuggestion?.locationIDs?.subDistrictId?.let {
                shownLevel = "subdistrict"
                selectedLocationSuggestion?.name
            },
            "selected_city" to selectedLocationSuggestion?.locationIDs?.cityId?.let {
                shownLevel = "city"
                // Takes the second comma-separated part of the name without trimming, so "X, Y"
                // logs " Y". A name without a comma is logged whole.
                selectedLocationSuggestion?.name?.split(",")?.getOrNull(1)
                    ?: selectedLocationSuggestion?.name
            },
            "selected_area" to selectedLocationSuggestion?.locationIDs?.areaId?.let {
                shownLevel = "city_area"
                selectedLocationSuggestion?.name
            },
            "selection_type" to if (selectedLocationSuggestion?.isAuto == true) {
                "Auto"
            } else {
                "Manual"
            },
            "search_query" to searchQuery,
            "location_latitude" to geoData?.accurateLocation?.lat,
            "location_longitude" to geoData?.accurateLocation?.long,
            "location_type" to shownLevel,
            "is_live" to isLive
        )
        analytics.track("location_updated_shown", properties)
    }

    /**
     * An explicit location wins. Otherwise one is built from geoData using displayName, and with
     * neither, no suggestion extra is written. The result is always RESULT_OK, and the search
     * query and any geoData are attached either way.
     */
    private fun setResultAndFinish(location: LocationSuggestion?, geoData: GeoData?) {
        val intent = Intent()
        val updatedLocation = location ?: if (geoData != null) {
            LocationSuggestion(
                name = geoData.displayName ?: "",
                locationIDs = LocationIDs(
                    areaId = geoData.geoArea?.id,
                    cityId = geoData.geoCity?.id,
                    subDistrictId = geoData.geoSubDistrict?.id
                ),
                cityStatus = if (geoData.geoCity?.isLive == true) {
                    CityStatus(status = 0)
                } else {
                    CityStatus(status = 1)
                }
            )
        } else {
            null
        }
        if (updatedLocation != null) intent.putParcelable(RESULT_LOCATION_SUGGESTION, updatedLocation)
        intent.putExtra("search_query", searchQuery)
        if (geoData != null) intent.putParcelable("live_location_data", geoData)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The suggestion URL is built only when the chosen city has a cityId. Otherwise the search
     * screen gets a null URL.
     */
    private fun startLocationPicker(selectedCity: LocationSuggestion?) {
        val currentLocationScreenData = EmptyViewData(
            getString(R.string.choose_your_area),
            getString(R.string.where_you_currently_live),
            getString(R.string.personalize_experience_jobs)
        )

        val searchScreenData = SearchScreenData(
            "Select current area",
            "Enter your area",
            "Locations in ${selectedCity?.name}",
            "oops",
            selectedCity?.locationIDs?.cityId?.let {
                SuggesterService.provideLocationAreaSuggesterUrl(it)
            }
        )

        // Initial search is off here, and the suggester is asked to offer its
        // select-current-location option.
        getLocationBinder.launch(
            LocationSuggesterActivity.getStartIntent(
                this,
                uiData = searchScreenData,
                selectedItems = selectedCity,
                maxSelectionsAllowed = 1,
                emptyViewData = currentLocationScreenData,
                isInitialSearchAllowed = false,
                source = "source_current_location_activity",
                showSelectCurrentLocation = true
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCurrentLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        analytics.track(TrackerConstants.Events.LOCATION_FOUND_SHOWN.value)
        // Built even when geoData is null, giving an empty name, null IDs and status 1. isAuto =
        // true makes this first log report "Auto", while the suggestions returned by the pickers
        // carry their own flag.
        selectedLocationSuggestion = LocationSuggestion(
            name = geoData?.displayName ?: "",
            locationIDs = LocationIDs(
                areaId = geoData?.geoArea?.id,
                cityId = geoData?.geoCity?.id,
                subDistrictId = geoData?.geoSubDistrict?.id
            ),
            cityStatus = if (geoData?.geoCity?.isLive == true) {
                CityStatus(status = 0)
            } else {
                CityStatus(status = 1)
            },
            isAuto = true
        )
        logLocationUpdatedEvent()
        binding.tvLocationValue.text = selectedLocationSuggestion?.name
        // From the edit-location source, "change" reopens city selection. From the suggester
        // source, it simply returns the current automatic suggestion to the caller.
        binding.tvChange.setOnClickListener {
            if (source == SOURCE_EDIT_LOCATION) {
                launchCitySelectionFlow()
            } else if (source == SOURCE_SUGGESTER) {
                setResultAndFinish(selectedLocationSuggestion, geoData)
            }
        }

        binding.btnNext.setOnClickListener {
            analytics.track(TrackerConstants.Events.LOCATION_SAVE_CLICKED.value)
            setResultAndFinish(selectedLocationSuggestion, geoData)
        }
        // With no detected location, the screen shows the not-found message and immediately either
        // opens city selection or returns the empty-named automatic suggestion, depending on
        // source.
        if (geoData == null) {
            binding.tvLocationFound.text = getString(R.string.message_location_not_found)
            binding.tvYourLocation.gone()
            if (source == SOURCE_EDIT_LOCATION) {
                launchCitySelectionFlow()
            } else if (source == SOURCE_SUGGESTER) {
                setResultAndFinish(selectedLocationSuggestion, geoData)
            }
        }
    }
}
