/*
 * Lets the user edit a profile's current city, hometown and preferred job locations, and returns
 * what changed to the caller. The screen is seeded from intent extras, or from a fetched aggregate
 * profile when FETCH_REQUIRED is set, into the view model's state. Location choices come back
 * through result launchers, the GPS and permission flow, a nearest-area bottom sheet and a
 * debounced hometown autocomplete, and each one writes into viewModel.currentState. Save validates
 * the state and calls viewModel.updateDetails. On success it logs analytics, works out the result
 * extras and refetches user details and the profile. When both refetches succeed it caches the
 * location and finishes with RESULT_OK, and the companion getters read those extras back.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.location.CurrentLocationActivity
import com.telnovex.common.providers.analytics.AnalyticsProperties as CommonAnalyticsProperties
import com.telnovex.common.providers.location.GPSUtilsKt
import com.telnovex.common.providers.location.GpsUtils
import com.telnovex.common.providers.location.LocationProvider
import com.telnovex.common.providers.location.LocationProviderInterface
import com.telnovex.common.suggester.presentation.LocationSuggesterActivity
import com.telnovex.common.suggester.presentation.NearestAreaBottomSheetV2
import com.telnovex.common.suggester.presentation.PreferredLocationSuggesterActivity
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.safeLaunch
import com.telnovex.common.util.show
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.common.util.showToast
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.getPreferenceNudgeData
import com.telnovex.common.util.setPreferredCityNudgeShown
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.suggestion.SuggestionAnswersAdapter
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.enrichment.widget.input.dropdownview.DropdownAutoCompleteAdapter
import com.telnovex.entities.models.common.api.resp.ProfileAggregateResponse
import com.telnovex.entities.models.common.model.entities.SearchScreenData
import com.telnovex.entities.models.common.model.geolocation.GeoData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.UnifiedAccurateLocation
import com.telnovex.entities.models.common.model.user.UserArea
import com.telnovex.entities.models.common.model.user.UserCity
import com.telnovex.entities.models.common.model.user.UserDistrict
import com.telnovex.entities.models.common.model.user.UserLocationInfo
import com.telnovex.entities.models.common.model.user.toLocationSuggestion
import com.telnovex.entities.models.common.model.user.UserSubDistrict
import com.telnovex.entities.models.common.model.user.hometown.HomeTown
import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestion
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion
import com.telnovex.entities.models.common.suggester.domain.model.toPreferredLocationV2
import com.telnovex.entities.models.common.suggester.presentation.model.EmptyViewData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.ActivityEditLocationBinding
import com.telnovex.onboarding.util.Util
import com.telnovex.onboarding.view.profile.unifiedlocation.data.UnifiedLocationState
import com.telnovex.onboarding.view.profile.unifiedlocation.validation.validateAll
import com.telnovex.onboarding.view.profile.unifiedlocation.validation.validateDataChanged
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ui.SuggestionAnswerModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ui.toPreferredLocationV2
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ui.toSuggestionAnswer
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import com.google.android.flexbox.FlexboxLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Edits are kept in viewModel.currentState and compared against viewModel.initialState for
 * analytics and save enabling; the private fields below collect what finishActivity hands back to
 * the caller.
 */
@AndroidEntryPoint
class EditLocationActivity : Hilt_EditLocationActivity() {

    /**
     * Assigned in onCreate before setupSeed, because every later view step and callback reads it;
     * touching it earlier throws.
     */
    lateinit var binding: ActivityEditLocationBinding

    /**
     * Read once from the launching intent; true makes setupSeed fetch the aggregate profile and
     * delay setupViews until the response arrives, false builds the views straight from extras.
     */
    private val isFetchRequired by lazy {
        intent.getBooleanExtra(FETCH_REQUIRED, false)
    }

    /**
     * Defaults to true; only the overload that takes a source puts false, and then onCreate hides
     * the whole hometown group.
     */
    private val showHomeTown by lazy {
        intent.getBooleanExtra(SHOW_HOMETOWN, true)
    }
    /**
     * Read lazily from the FETCH_PREFERRED_CITY_HOMEWTOWN extra, false when the extra is absent.
     */
    private val shouldFetchPreferredCityAndHometown by lazy {
        intent.getBooleanExtra(FETCH_PREFERRED_CITY_HOMEWTOWN, false)
    }

    /**
     * The signed-in user's id, which sign-in stores under "0"; falls back to 0 when no id is stored.
     */
    private val userId: Long by lazy { Prefs.getString("0", "0").toLongOrNull() ?: 0L }

    /**
     * First read in setupSeed, after super.onCreate, by which point Hilt has injected
     * viewModelFactory, so the lazy delegate can build the view model with it.
     */
    val viewModel: UnifiedLocationViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var commonAnalytics: CommonAnalyticsProperties

    /**
     * Returned as IS_PROFILE_UPDATED; it becomes true in inferUpdatedData, which runs only after
     * the location update succeeds.
     */
    private var profileEntitiesUpdated = false
    /**
     * City handed in from the feed extra; it is shown as an addable chip and returned as
     * PREFERRED_CITY only when preferredCityAdded is true at finish.
     */
    private var preferredLocation: PreferredLocationV2? = null
    /**
     * Tracks whether the feed city is among the chosen preferred locations; set when its chip is
     * tapped and recomputed by name on every chip change.
     */
    private var preferredCityAdded = false
    private var source: String? = null
    /**
     * Holds the name field of each preferred location, filled only when the saved list differs
     * from the initial one, and returned as PREFERRED_CITIES_LIST.
     */
    private var preferredCitiesIdList: List<String>? = null
    /**
     * Put into the success result under CURRENT_CITY only when it is non-null.
     */
    private var updatedPreferredJobCity: UserCity? = null
    /**
     * Last search text reported by a city picker result, sent as search_query in the
     * location_saved event; stays empty when no picker returned a query.
     */
    private var searchQueryLog = ""

    /**
     * Handles the manual city picker started by startCityPicker. A successful pick replaces the
     * whole userLocationInfo with one built from the suggestion's ids, and the search query is
     * stored as the pincode.
     */
    private val getCityBinder =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Without a selected item the callback returns here, so neither the success event
                // nor the failure event below is tracked.
                val selectedCity = result.data?.getParcelable<LocationSuggestion>("user_selected_items")
                    ?: return@registerForActivityResult
                // The geo data is optional; coordinates are copied into accurateLocation only when
                // it is present.
                val geoData = result.data?.getParcelable<GeoData>("live_location_data")
                val searchQuery = result.data?.getStringExtra("search_query")
                searchQueryLog = searchQuery ?: ""
                viewModel.currentState.userLocationInfo = UserLocationInfo(
                    displayName = selectedCity.name,
                    city = UserCity(selectedCity.locationIDs.cityId),
                    area = UserArea(selectedCity.locationIDs.areaId),
                    district = UserDistrict(selectedCity.locationIDs.districtId),
                    subDistrict = UserSubDistrict(selectedCity.locationIDs.subDistrictId),
                    pincode = searchQuery
                )
                geoData?.let {
                    viewModel.currentState.userLocationInfo?.accurateLocation =
                        UnifiedAccurateLocation(it.accurateLocation?.lat, it.accurateLocation?.long)
                }
                // Only an explicit true counts as auto; a null isAuto is treated as a manual pick,
                // which later reports selection_type as Manual.
                viewModel.currentState.isAutoSelected = selectedCity.isAuto == true
                binding.pilJobCity.setErrorMessage(null)
                // Besides showing the name, this enables the save button for any pick, without
                // checking whether the city actually changed.
                updateCityLocation(selectedCity)
                userProfileAnalytics.currentCitySelected(
                    "manual",
                    viewModel.currentState.userLocationInfo?.city?.name,
                    viewModel.currentState.userLocationInfo?.city?.status == true
                )
                if (viewModel.currentState.userLocationInfo?.area != null) {
                    userProfileAnalytics.currentAreaSelected(
                        "manual",
                        viewModel.currentState.userLocationInfo?.area?.name,
                        viewModel.currentState.userLocationInfo?.city?.name,
                        source
                    )
                }
                // Success is tracked with true and the new city name; the early return below keeps
                // it from also falling through to the failure event.
                analytics.track(
                    TrackerConstants.Events.PROFILE_CITY_SELECTION,
                    arrayOf<Any?>(
                        true,
                        viewModel.currentState.userLocationInfo?.city?.name,
                        "edit_personal_details"
                    )
                )
                return@registerForActivityResult
            }
            // Reached on a cancelled picker or a missing result intent, and tracked as a failed
            // selection with no city.
            analytics.track(
                TrackerConstants.Events.PROFILE_CITY_SELECTION,
                arrayOf<Any?>(false, null, "edit_personal_details")
            )
        }

    /**
     * Handles the preferred job location picker. On cancel, the error text is shown if no
     * preferred locations remain, which happens when the last chip was removed and the picker was
     * opened to replace it.
     */
    private val preferredLocationSuggestorBinder =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                binding.tvError.handleVisibility(viewModel.currentState.preferredLocations.isNullOrEmpty())
                displayMoreCityTip()
                return@registerForActivityResult
            }
            val selectedJobCities =
                result.data?.getParcelableArrayListExtra<LocationSuggestion>("user_selected_items")
                    ?: return@registerForActivityResult
            // The returned list is the complete new selection, so it replaces the state rather
            // than being merged into it.
            updatePreferredCities(selectedJobCities)
        }

    /**
     * Handles the result of CurrentLocationActivity. Like the manual picker, it rebuilds
     * userLocationInfo from the suggestion ids, but it reads the result_current_city key and
     * reports the selection as location based.
     */
    private val currentLocationBinder =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val suggestion = result.data?.getParcelable<LocationSuggestion>("result_current_city")
                ?: return@registerForActivityResult
            val geoData = result.data?.getParcelable<GeoData>("live_location_data")
            val searchQuery = result.data?.getStringExtra("search_query")
            searchQueryLog = searchQuery ?: ""
            // Clears any earlier validation error, since a valid city has now been chosen.
            binding.pilJobCity.setErrorMessage(null)
            viewModel.currentState.userLocationInfo = UserLocationInfo(
                displayName = suggestion.name,
                city = UserCity(suggestion.locationIDs.cityId),
                area = UserArea(suggestion.locationIDs.areaId),
                district = UserDistrict(suggestion.locationIDs.districtId),
                subDistrict = UserSubDistrict(suggestion.locationIDs.subDistrictId),
                pincode = searchQuery
            )
            geoData?.let {
                viewModel.currentState.userLocationInfo?.accurateLocation =
                    UnifiedAccurateLocation(it.accurateLocation?.lat, it.accurateLocation?.long)
            }
            updateCityLocation(suggestion)
            viewModel.currentState.isAutoSelected = suggestion.isAuto == true
            // Here a city counts as live when cityStatus.status is 0, while the manual picker
            // reads a boolean status on the city instead.
            userProfileAnalytics.currentCitySelected(
                "location",
                suggestion.name,
                suggestion.cityStatus?.status == 0
            )
        }

    /**
     * Created lazily, so it only exists once getLocation, the permission callback or onDestroy
     * first touches it.
     */
    private val locationProvider: LocationProviderInterface by lazy {
        LocationProvider(this, false)
    }

    /**
     * Text changes go through Utils.throttleLatest with a 500 ms window on the activity's
     * lifecycle scope, so fast typing does not start a hometown suggestion request for every
     * keystroke; the trigger receives the text as a string.
     */
    private val searchDebounce by lazy {
        Utils.throttleLatest(
            500L, lifecycleScope.coroutineContext,
            { searchText: String ->
                viewModel.setFetchSuggestedHomeTownsTrigger(searchText)
            }
        )
    }

    /**
     * Callback for GpsUtils.turnGPSOn: with GPS enabled the nearest-area sheet opens, otherwise
     * the manual picker does, so the user always ends up choosing a city somehow.
     */
    private fun getOnGpsListener(): GpsUtils.OnGpsListener {
        return object : GpsUtils.OnGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                if (isGPSEnable) {
                    showNearestAreaBottomSheet()
                } else {
                    startCityPicker()
                }
            }
        }
    }

    /**
     * True only while the feed city chip is on screen; addPreferredCity clears it, after which
     * handleErrorViewAndPreferredCity stops changing that chip's state.
     */
    private var preferredNewCityViewVisible = false
    /**
     * Set when the activity is opened with a feed city.
     */
    private var fromJobFeed = false
    /**
     * Null until setupPreferredLocationsList runs, so submitList calls before then do nothing.
     */
    private var answersAdapter: SuggestionAnswersAdapter? = null

    /**
     * Inflation must come before setupSeed, because setupSeed may call setupViews, which needs the
     * bound views. The observers are registered with this activity as lifecycle owner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar back arrow finishes with RESULT_CANCELED and no extras.
        binding.toolbar.setNavigationOnClickListener { finishActivity(false) }
        binding.viewLoader.useLightMode()
        setupSeed()
        if (!showHomeTown) {
            binding.hometownGroup.visibility = View.GONE
        }
        source = intent?.getStringExtra(ARG_SOURCE)
        // When a feed city is passed in, its chip and the add label are shown and the chip is
        // enabled or disabled by comparing the current preferred count with the maximum.
        val preferredCity = intent?.getParcelable<PreferredLocationV2>(ARG_PREFERRED_CITY_FROM_FEED)
        if (preferredCity != null) {
            setUpJobPreferredCity(preferredCity)
            binding.tvPreferredCity.show()
            binding.tvAddPreferredCity.show()
            preferredNewCityViewVisible = true
            fromJobFeed = true
            preferredLocation = preferredCity
            handleErrorViewAndPreferredCity()
        }

        binding.tvPreferredCity.setOnClickListener { onPreferredCityClicked() }

        // Only a SUCCESS_API emission replaces the dropdown; loading and error emissions leave the
        // current suggestions as they are.
        viewModel.suggestedHomeTowns.observe(
            this
        ) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // The resource is rebuilt around the suggestion list, and the label lambda
                    // yields the display name of a HomeTownSuggestion and null for any other item.
                    binding.pilHometown.setAutocompleteDropdown(
                        Resource(it.status, it.data?.suggestions, null)
                    ) { item ->
                        (item as? HomeTownSuggestion)?.displayName
                    }
                }
                else -> {}
            }
        }

        // Only used on the FETCH_REQUIRED path. A load failure reports the user id twice and shows
        // a snackbar, and a success replaces the intent-seeded state with the fetched location and
        // preferences before building the views.
        viewModel.getAggregatedProfile.observe(this) {
            when {
                it.isLoading() -> {
                    binding.viewLoader.show()
                    binding.viewLoader.showLoader(true, true)
                }
                it.isError() -> {
                    binding.viewLoader.gone()
                    binding.viewLoader.showLoader(false, true)
                    userProfileAnalytics.profileApiFailure(
                        true,
                        userId.toString(),
                        userId.toString(),
                        UserProfileApiType.GET_PROFILE_AGGREGATE_API,
                        it.statusCode
                    )
                    binding.btnSave.showErrorSnackBar(getString(R.string.oops_errror), null, null, true, 16)
                }
                else -> {
                    binding.viewLoader.showLoader(false, true)
                    binding.viewLoader.gone()

                    val profileAggregateResponse = it.data
                    initializeData(
                        profileAggregateResponse?.enrichedProfile?.userLocationInfo,
                        profileAggregateResponse?.enrichedPrefs?.jobPreferences?.preferredLocationsV2
                    )
                    setupViews()
                }
            }
        }

        // Any status that is neither loading nor error counts as a successful save. The save
        // button keeps spinning, because the screen only finishes once the user-details refetch
        // below succeeds.
        viewModel.updateLocation.observe(this) {
            when {
                it.isLoading() -> {
                    binding.btnSave.setLoading(true)
                }
                it.isError() -> {
                    userProfileAnalytics.profileApiFailure(
                        true,
                        userId.toString(),
                        userId.toString(),
                        UserProfileApiType.PUT_PROFILE_AGGREGATE_LOCATIONS_API,
                        it.statusCode
                    )
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showErrorSnackBar(getString(R.string.oops_errror), null, null, true, 16)
                }
                else -> {
                    // Analytics run first, while initialState still holds the pre-save values they
                    // are compared against.
                    trackOnSaveEvents()
                    inferUpdatedData()
                    reloadProfileApi()
                }
            }
        }

        // Emits a pair of the profile response and the city response and waits until both exist.
        // Both successful caches the current location and finishes with RESULT_OK, and either one
        // failing resets the button; any other mix, such as one still loading, is ignored until
        // the next emission.
        viewModel.getFetchUserDetails().observe(
            this
        ) { response ->
            val profileDataResponse = response.first ?: return@observe
            val cityResponse = response.second ?: return@observe
            if (cityResponse.status == Status.SUCCESS_API && profileDataResponse.status == Status.SUCCESS_API) {
                CacheManager.setOnlyCurrentLocation(profileDataResponse.data)
                finishActivity(true)
            } else if (cityResponse.status == Status.ERROR || profileDataResponse.status == Status.ERROR) {
                binding.btnSave.setLoading(false)
                binding.btnSave.showErrorSnackBar(getString(R.string.oops_errror), null, null, true, 16)
            }
        }
    }

    /**
     * The GPS enable request started by GpsUtils reports back here with GPSUtilsKt.GPS_REQUEST,
     * not through the registered launchers; result codes other than OK and CANCELED are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the GPS enable request
        if (requestCode == GPSUtilsKt.GPS_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                showNearestAreaBottomSheet()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Declining GPS still lets the user choose a city by hand through the picker.
                Toast.makeText(this, "For better experience turn on the gps", Toast.LENGTH_SHORT).show()
                startCityPicker()
            }
        }
    }

    /**
     * Does nothing without a feed city. Otherwise the city is converted to a chip model, appended
     * when the conversion is non-null, and marked as added.
     */
    private fun onPreferredCityClicked() {
        preferredLocation?.let {
            val newLocation = it.toSuggestionAnswer()
            newLocation?.let { it1 -> addPreferredCity(it1) }
            preferredCityAdded = true
        }
    }

    /**
     * Only while the feed chip is visible; a null list counts as zero. With a maximum of 3, two
     * chosen cities keep the chip enabled and three disable it and show the one-city error row.
     */
    private fun handleErrorViewAndPreferredCity() {
        if (preferredNewCityViewVisible) {
            binding.apply {
                val maxSize = viewModel.currentState.preferredLocations?.size ?: 0
                handlePreferredCityAndErrorState(maxSize < viewModel.maxPreferredCities)
            }
        }
    }

    /**
     * Hides the feed chip, its error row and the add label. The city is appended to the current
     * list in place, and the whole list then goes through updatePreferredCities so the state, the
     * adapter and the save button are rebuilt by the same path a picker result uses. With a null
     * list nothing is appended and no update runs.
     */
    private fun addPreferredCity(suggestionAnswerModel: SuggestionAnswerModel) {
        val selectedCities = viewModel.currentState.preferredLocations
        binding.tvPreferredCity.gone()
        binding.llErrorOneCity.gone()
        binding.tvAddPreferredCity.gone()
        preferredNewCityViewVisible = false
        selectedCities?.add(suggestionAnswerModel.toPreferredLocationV2())
        selectedCities?.map { it.toLocationSuggestion() }?.let {
            updatePreferredCities(ArrayList(it))
        }
    }

    /**
     * Enabled shows the green stroke and green add icon, disabled shows the plain background and
     * grey icon with the error row; both use 8 dp of padding before the icon.
     */
    private fun handlePreferredCityAndErrorState(isCityEnable: Boolean) {
        if (isCityEnable) {
            binding.tvPreferredCity.isEnabled = true
            binding.llErrorOneCity.gone()
            binding.tvPreferredCity.background =
                getDrawable(R.drawable.bg_rect_greenstroke_radius100)
            binding.tvPreferredCity.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_add_green,
                0
            )
            binding.tvPreferredCity.compoundDrawablePadding = dpToPx(8).toInt()
        } else {
            binding.tvPreferredCity.isEnabled = false
            binding.llErrorOneCity.show()
            binding.tvPreferredCity.background = getDrawable(R.drawable.bg_rect_radius100)
            binding.tvPreferredCity.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_add_grey,
                0
            )
            binding.tvPreferredCity.compoundDrawablePadding = dpToPx(8).toInt()
        }
    }

    private fun setUpJobPreferredCity(city: PreferredLocationV2) {
        binding.tvPreferredCity.text = city.name
    }

    /**
     * Runs only after a successful save and fills the result fields that finishActivity returns.
     */
    private fun inferUpdatedData() {
        // The list comparison goes element by element, so an unchanged selection leaves
        // preferredCitiesIdList null and the caller receives no list.
        viewModel.currentState.preferredLocations?.let { updatedCities ->
            if (updatedCities != viewModel.initialState.preferredLocations) {
                preferredCitiesIdList = updatedCities.mapNotNull { it.name }
            }
        }
        // profileEntitiesUpdated is true after every successful save.
        profileEntitiesUpdated = true

        viewModel.currentState.userLocationInfo?.hometown?.let { updatedHometown ->
            if (updatedHometown != viewModel.initialState.userLocationInfo?.hometown) {
                profileEntitiesUpdated = true
            }
        }
        // Marks the preferred-city nudge as handled when any saved location's name equals the
        // nudge's default city id as a string; with a default id of 12, a location named "12"
        // matches. A null id turns into the text "null".
        var isUpdated = false
        val preferenceNudgeData = getPreferenceNudgeData()
        viewModel.currentState.preferredLocations?.forEach {
            val preferredCityId =
                preferenceNudgeData?.defaultLocation?.city?.id
            if (preferredCityId.toString() == it.name) {
                isUpdated = true
            }
        }

        // The nudge is cleared in both preferences and cache only if the nudge data says it is
        // still being shown.
        if (isUpdated && preferenceNudgeData != null && preferenceNudgeData.showNudge == true) {
            setPreferredCityNudgeShown(true)
            CacheManager.showPreferredCityNudge = false
        }
    }

    /**
     * Both seeding paths, intent extras and the fetched profile, go through here, wrapping the
     * location and preferred list into one UnifiedLocationState for the view model.
     */
    private fun initializeData(userLocationInfo: UserLocationInfo?, preferredCities: ArrayList<PreferredLocationV2>?) {
        viewModel.initializeState(
            UnifiedLocationState(
                userLocationInfo = userLocationInfo,
                preferredLocations = preferredCities,
            )
        )
    }

    /**
     * On API 33 and later the typed getParcelable is used; older versions read the value untyped
     * and cast it safely, so a value of another type becomes null rather than throwing.
     */
    private fun setupDataFromIntent() {
        val extras = intent.extras
        val userLocationInfo = if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(ARG_USER_LOCATION_INFO, UserLocationInfo::class.java)
            } else {
                extras.getParcelable<android.os.Parcelable>(ARG_USER_LOCATION_INFO) as? UserLocationInfo
            }
        } else {
            null
        }
        val preferredCities = intent.extras?.getParcelableArrayList<PreferredLocationV2>(ARG_PREFERRED_LOCATIONS)
        initializeData(userLocationInfo, preferredCities)
    }

    /**
     * The intent extras are always applied first, so state exists even while a profile fetch is
     * still running; on the fetch path setupViews is deferred to the getAggregatedProfile
     * observer.
     */
    private fun setupSeed() {
        setupDataFromIntent()

        if (isFetchRequired) {
            viewModel.fetchAggregateProfile(userId)
        } else {
            setupViews()
        }
    }

    /**
     * Binds the current city field, the save button, the preferred-cities input, the hometown
     * field and the chip list to the current state.
     */
    private fun setupViews() {
        displayMoreCityTip()

        binding.pilJobCity.apply {
            setText(viewModel.currentState.userLocationInfo?.displayName)

            // The field is made unfocusable and acts as a button that starts the permission, GPS
            // and picker flow in getLocation.
            setOnTextClickedListener {
                userProfileAnalytics.trackEventOnly(UserProfileEvents.CURRENT_LOCATION_CLICKED)
                userProfileAnalytics.currentCityClicked(
                    viewModel.initialState.userLocationInfo?.city?.name,
                    viewModel.initialState.userLocationInfo?.city?.status,
                    source
                )
                this@EditLocationActivity.getLocation()
            }

            isFocusable = false
        }

        binding.pilJobLocation.gone()

        // The keyboard is hidden first; nothing is sent unless validateAll passes, and then a
        // hometown add or change is tracked before viewModel.updateDetails starts the save that
        // updateLocation observes.
        binding.btnSave.setOnClickListener {
            Utils.hideSoftKeyBoard(this@EditLocationActivity, binding.btnSave)
            if (validateAll()) {

                if (viewModel.initialState.userLocationInfo?.hometown == null && viewModel.currentState.userLocationInfo?.hometown != null) {
                    userProfileAnalytics.hometownAdded(
                        viewModel.currentState.userLocationInfo?.hometown!!.name,
                        "profile",
                        UserProfileAddSource.PROFILE
                    )
                } else if (viewModel.currentState.userLocationInfo?.hometown != null) {
                    userProfileAnalytics.hometownChanged(
                        viewModel.initialState.userLocationInfo?.hometown!!.name,
                        viewModel.currentState.userLocationInfo?.hometown!!.name
                    )
                }

                viewModel.updateDetails()
            }
        }

        // Save starts disabled; a city pick, a hometown pick or a chip change that
        // validateDataChanged accepts enables it.
        binding.btnSave.isEnabled = false

        val jobCityInput = binding.cilInput
        jobCityInput.isFocusable = false
        // Tapping the input reports the first current preferred city, or null when the list is
        // empty, then opens the preferred location picker.
        jobCityInput.setOnTextClickedListener {
            userProfileAnalytics.preferredCityClicked(
                viewModel.currentState.preferredLocations?.getOrNull(
                    0
                )?.name
            )
            launchPreferredLocation()
        }

        setupHomeTownInputField()
        setupPreferredLocationsList()
    }

    /**
     * The adapter and list setup happen only once. Each call resubmits the initial preferred
     * locations as chips, and the list is shown only when there is at least one; the callback
     * receives the remaining chips after a change.
     */
    private fun setupPreferredLocationsList() {
        if (answersAdapter == null) {
            answersAdapter = SuggestionAnswersAdapter(
                true,
                { onPreferredLocationsChanged(it) }
            )
            binding.rvAnswers.apply {
                layoutManager = FlexboxLayoutManager(context)
                adapter = answersAdapter
                itemAnimator = null
                handleVisibility(viewModel.initialState.preferredLocations?.size ?: 0 > 0)
            }
        }
        answersAdapter?.submitList(viewModel.initialState.preferredLocations?.map { it.toSuggestionAnswer() }?.toMutableList())
    }

    /**
     * An emptied list clears the state and reopens the picker so a replacement can be chosen.
     * Otherwise the chips become the new state, preferredCityAdded becomes whether the feed city's
     * name is among them, and save is enabled only if the data differs from the initial state.
     */
    private fun onPreferredLocationsChanged(selectedCities: List<SuggestionAnswerModel>) {
        if (selectedCities.isEmpty()) {
            viewModel.currentState.preferredLocations = arrayListOf()
            userProfileAnalytics.preferredCityRemoveClicked(viewModel.currentState.preferredLocations?.map { it.name })
            launchPreferredLocation()
            return
        } else {
            val selectedLocations = ArrayList(selectedCities.map { it.toPreferredLocationV2() })
            preferredLocation?.let { city ->
                preferredCityAdded = false
                selectedLocations.forEach { item ->
                    if (item.name == city.name) {
                        preferredCityAdded = true
                    }
                }
            }
            viewModel.currentState.preferredLocations = ArrayList(selectedLocations)
            displayMoreCityTip()
            binding.btnSave.isEnabled = validateDataChanged()
            handleErrorViewAndPreferredCity()
        }
    }

    /**
     * Chooses the add-more block and the input hint from the current count. With a maximum of 3,
     * one city shows the block with the placeholder hint, three hide it with the update hint, and
     * two hide it with the placeholder hint. Because the single-city branch is checked first, a
     * maximum of 1 still shows the block.
     */
    private fun displayMoreCityTip() {
        if (viewModel.currentState.preferredLocations.isNullOrEmpty()) {
            binding.clAddMore.gone()
            return
        }

        viewModel.currentState.preferredLocations?.let { jobCities ->
            when {
                jobCities.size == 1 -> {
                    binding.clAddMore.show()
                    binding.cilInput.setHint(
                        String.format(
                            getString(R.string.multiple_job_city_placeholder),
                            viewModel.maxPreferredCities
                        )
                    )
                }
                jobCities.size == viewModel.maxPreferredCities -> {
                    binding.clAddMore.gone()
                    binding.cilInput.setHint(
                        String.format(
                            getString(R.string.multiple_job_city_update_placeholder),
                            viewModel.maxPreferredCities
                        )
                    )
                }
                else -> {
                    binding.clAddMore.gone()
                    binding.cilInput.setHint(
                        String.format(
                            getString(R.string.multiple_job_city_placeholder),
                            viewModel.maxPreferredCities
                        )
                    )
                }
            }
        }
    }

    //method to update city location
    private fun updateCityLocation(suggestionObj: LocationSuggestion) {
        // Save becomes available for any city pick, even one equal to the current city.
        binding.pilJobCity.setText(suggestionObj.name)
        binding.btnSave.isEnabled = true
    }

    /**
     * Replaces the preferred locations with the picker's full selection and refreshes the chips,
     * the error text, the save button, the tip and the feed chip. The selected-city analytics run
     * before the state is replaced, so they report the previous names. The state must be set
     * before validateDataChanged and displayMoreCityTip, which read it.
     */
    private fun updatePreferredCities(selectedLocationSuggestions: ArrayList<LocationSuggestion>) {
        val selectedAnswers = SuggestionAnswerModel.fromLocationSuggestions(selectedLocationSuggestions).toMutableList()
        userProfileAnalytics.preferredCitySelected(viewModel.currentState.preferredLocations?.map { it.name })
        binding.tvError.handleVisibility(selectedAnswers.isEmpty())
        viewModel.currentState.preferredLocations = ArrayList(selectedLocationSuggestions.map { it.toPreferredLocationV2() })
        answersAdapter?.submitList(selectedAnswers)
        binding.rvAnswers.show()
        binding.btnSave.isEnabled = validateDataChanged()
        displayMoreCityTip()
        handleErrorViewAndPreferredCity()
    }

    /**
     * A non-empty list gets a fresh adapter and a dropdown height computed from the item count;
     * null or empty data removes the adapter and closes the dropdown so old suggestions do not
     * linger.
     */
    private fun CustomInputLayout.setAutocompleteDropdown(
        resource: Resource<out List<Any>>,
        itemLabel: (Any?) -> String?
    ) {
        val data = resource.data
        if (!data.isNullOrEmpty()) {
            setAdapter(DropdownAutoCompleteAdapter(context, data, itemLabel))
            setDropdownHeight(Util.calculateDropdownHeight(context, data.size))
        } else {
            getEditText().setAdapter(null as DropdownAutoCompleteAdapter?)
            dismissDropDown()
        }
    }

    /**
     * With GPS already on, the nearest-area sheet opens directly. Otherwise turnGPSOn asks for it,
     * and the answer arrives either through the listener or through onActivityResult.
     */
    private fun checkGPSOnAndGetCurrentLocation() {
        val gpsUtils = GpsUtils(this@EditLocationActivity)
        if (gpsUtils.isGPSOn())
            showNearestAreaBottomSheet()
        else
            gpsUtils.turnGPSOn(getOnGpsListener())
    }

    /**
     * Runs on the UI thread. Granted permission goes on to the GPS check. The stored flag is
     * written only after a request has been issued, so the very first tap always takes the request
     * branch.
     */
    private fun getLocation() {
        runOnUiThread {
            if (locationProvider.hasPermissions()) {
                checkGPSOnAndGetCurrentLocation()
            } else if (Prefs.getBoolean("user_asked_location_permission_before", false) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                // Permission was asked before and the system will not show the dialog again
                launchCurrentLocationActivity(null, null, null)
            } else {
                // Records that the permission was requested, so a later denial with no rationale
                // goes straight to CurrentLocationActivity instead of asking again.
                userProfileAnalytics.trackEventOnly(UserProfileEvents.LOCATION_PERMISSION_BANNER_SHOWN)
                locationProvider.requestLocationPermission()
                Prefs.putBoolean("user_asked_location_permission_before", true)
            }
        }
    }

    /**
     * Whether permission was granted is judged by hasPermissions, not by the values in
     * grantResults. An empty grantResults, as for an interrupted request, counts as a denial,
     * which opens the manual picker and shows a toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LocationProviderInterface.PERMISSION_LOCATION) {
            if (grantResults.isNotEmpty() && locationProvider.hasPermissions()) {
                userProfileAnalytics.locationPermissionBannerClicked("allow")
                checkGPSOnAndGetCurrentLocation()
            } else {
                userProfileAnalytics.locationPermissionBannerClicked("deny")
                startCityPicker()
                showToast(R.string.location_permission_not_granted)
            }
        }
    }

    /**
     * Starts two fetches whose combined result reaches the getFetchUserDetails observer, which
     * finishes the activity only when both succeed.
     */
    private fun reloadProfileApi() {
        viewModel.fetchUserDetails(userId.toString())
        viewModel.refreshUserProfile(userId)
    }

    /**
     * Stops location updates; because locationProvider is lazy, this creates the provider if the
     * screen never used it.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationProvider.removeLocationUpdates()
    }

    /**
     * The positive button opens this app's system settings page, addressed by a package URI built
     * from packageName.
     */
    private fun showAlertDialogToOpenSettings() {
        val builder = AlertDialog.Builder(this@EditLocationActivity)
        builder.setTitle(getString(R.string.location_permission_setting_title))
        builder.setMessage(getString(R.string.location_permission_setting_message))
        builder.setPositiveButton(getString(R.string.location_permission_setting_action)) { _, _ ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri: Uri = Uri.fromParts("package", this@EditLocationActivity.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        builder.create()
        builder.show()
    }

    /**
     * Writes the given coordinates into the current location and into the passed geo data, either
     * of which may be null, then opens CurrentLocationActivity, whose result reaches
     * currentLocationBinder. When called with nulls from getLocation, the current location's
     * coordinates become null.
     */
    fun launchCurrentLocationActivity(suggestionObj: GeoData?, latitude: Double?, longitude: Double?) {
        viewModel.currentState.userLocationInfo?.accurateLocation =
            UnifiedAccurateLocation(
                latitude,
                longitude
            )
        suggestionObj?.accurateLocation =
            UnifiedAccurateLocation(
                latitude,
                longitude
            )
        currentLocationBinder.launch(CurrentLocationActivity.getIntent(suggestionObj, this@EditLocationActivity, "arg_source_edit_location"))
    }

    /**
     * The sheet is shown inside safeLaunch under a fixed tag and gets a NearestAreaCaptureHandler
     * built around this activity.
     */
    private fun showNearestAreaBottomSheet() {
        safeLaunch("NearestAreaBottomSheetV2") {
            NearestAreaBottomSheetV2.newInstance(NearestAreaCaptureHandler(this@EditLocationActivity)).show(supportFragmentManager, "NearestAreaBottomSheetV2")
        }
    }

    /**
     * Prefills any existing hometown name. Typed text is trimmed and passed to the debounced
     * suggestion trigger, and the dropdown closes when the field loses focus.
     */
    private fun setupHomeTownInputField(): CustomInputLayout {
        val hometownInput = binding.pilHometown

        viewModel.currentState.userLocationInfo?.hometown?.name?.let {
            hometownInput.setText(it)
        }

        hometownInput.doOnTextChanged { text, _, _, _ ->
            searchDebounce.invoke(text.toString().trim())
        }

        hometownInput.setOnFocusChangedListener { _, hasFocus ->
            if (!hasFocus) {
                hometownInput.dismissDropDown()
            }
        }

        // Items that are not HomeTownSuggestion are ignored. A pick rebuilds userLocationInfo with
        // the same city fields and the new hometown, then enables save.
        hometownInput.setOnItemClickListener { parent, _, position, _ ->
            val selectedHometown = parent.getItemAtPosition(position) as? HomeTownSuggestion
                ?: return@setOnItemClickListener
            // Setting the text also fires the change listener above, which queues a suggestion
            // request for the chosen display name.
            binding.pilHometown.setText(selectedHometown.displayName)
            val currentInfo = viewModel.currentState.userLocationInfo
            viewModel.currentState.userLocationInfo = UserLocationInfo(
                displayName = currentInfo?.displayName,
                city = currentInfo?.city,
                area = currentInfo?.area,
                hometown = HomeTown.fromHomeTownSuggestion(selectedHometown),
                district = currentInfo?.district,
                subDistrict = currentInfo?.subDistrict,
                pincode = currentInfo?.pincode
            )
            binding.btnSave.isEnabled = true
        }
        return hometownInput
    }

    /**
     * On success the result carries the preferred-city names, which are null when the list did not
     * change, and the profile-updated flag. The feed city is added only if it was chosen, and the
     * current city only if it is set. Otherwise the caller receives RESULT_CANCELED with no data.
     */
    private fun finishActivity(isResultSuccess: Boolean) {
        if (isResultSuccess) {
            val intent = Intent()
                .putExtra(PREFERRED_CITIES_LIST, preferredCitiesIdList?.toTypedArray())
                .putExtra(IS_PROFILE_UPDATED, profileEntitiesUpdated)

            val preferredCity = preferredLocation
            if (preferredCity != null && preferredCityAdded) {
                intent.putParcelable(PREFERRED_CITY, preferredCity)
            }

            updatedPreferredJobCity?.let { intent.putParcelable(CURRENT_CITY, it) }
            setResult(Activity.RESULT_OK, intent)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    /**
     * Configures the manual current-city search screen, including the suggestion endpoint path and
     * empty-state texts, and tags the request with this screen's source; the pick comes back
     * through getCityBinder.
     */
    private fun startCityPicker() {
        val title = getString(R.string.choose_your_city)
        val description = getString(R.string.where_you_currently_live)
        val chip = getString(R.string.personalize_experience_jobs)
        val noResultText = "oops"
        val searchQuery = "Enter your Pincode or City"
        val header = "Cities"
        val placeHolderText = "Select current city"
        val emptyViewData = EmptyViewData(title, description, chip)
        val searchScreenData = SearchScreenData(
            placeHolderText,
            searchQuery,
            header,
            noResultText, "location-service/api/area-suggestions?type=Profile"
        )
        val intent = LocationSuggesterActivity.getStartIntent(
            this,
            searchScreenData,
            null,
            1,
            emptyViewData = emptyViewData,
            source = "source_edit_location_activity"
        )
        userProfileAnalytics.trackEventOnly(UserProfileEvents.SELECT_CURRENT_CITY_SHOWN)
        getCityBinder.launch(intent)
    }

    /**
     * When the current count already equals the maximum, the picker is blocked with a snackbar,
     * unless the maximum is 1, where the picker opens so the single city can be replaced. The
     * current locations are passed in as the preselected ones, together with the maximum, and the
     * result reaches preferredLocationSuggestorBinder.
     */
    private fun launchPreferredLocation() {
        val maxSize = viewModel.currentState.preferredLocations?.size
        if (maxSize == viewModel.maxPreferredCities) {
            if (viewModel.maxPreferredCities != 1) {
                val message = binding.root.context.getString(R.string.pref_city_deselect_error)
                binding.root.showErrorSnackBar(message, null, null, false, 16)
                userProfileAnalytics.preferredCityError(message)
                return
            }
        }
        val noResultText = getString(R.string.preferred_city_suggester_error)
        val searchQuery = "Search city"
        val header = "All cities"
        val placeHolderText = "Select job location"
        val searchScreenData = SearchScreenData(
            placeHolderText,
            searchQuery,
            header,
            noResultText, "location-service/api/area-suggestions?type=Job"
        )

        // The safe cast yields null when there are no preferred locations, and the picker then
        // opens without a preselection.
        val locationInfoList = viewModel.currentState.preferredLocations?.map {
            it.toLocationSuggestion()
        } as? ArrayList<LocationSuggestion>

        val startActivity = PreferredLocationSuggesterActivity.getStartIntent(
            this,
            searchScreenData,
            locationInfoList,
            viewModel.maxPreferredCities,
            true,
            null,
            true
        )

        preferredLocationSuggestorBinder.launch(startActivity)
    }

    /**
     * Works out the location_saved fields from which ids are present, and the later checks
     * override earlier ones. A district id alone gives location_type district, and a subdistrict
     * id beats a district id. A city id keeps city, and any area id gives city_area. For the city
     * name, the second comma-separated part of the display name is used, so "Andheri, Mumbai"
     * yields " Mumbai" with its leading space; without a comma the whole name is used.
     */
    private fun logLocationSavedEvent() {
        val userLocationInfo = viewModel.currentState.userLocationInfo
        var locationType = "city"
        // Type reported when no city id is present
        var nonCityLocationType = "city"

        val selectedDistrict = if (userLocationInfo?.district?.id != null) {
            nonCityLocationType = "district"
            userLocationInfo?.displayName
        } else {
            null
        }
        val selectedSubDistrict = if (userLocationInfo?.subDistrict?.id != null) {
            nonCityLocationType = "subdistrict"
            userLocationInfo?.displayName
        } else {
            null
        }
        val selectedCity = if (userLocationInfo?.city?.id != null) {
            userLocationInfo?.displayName?.split(",")?.getOrNull(1) ?: userLocationInfo?.displayName
        } else {
            locationType = nonCityLocationType
            null
        }
        val selectedArea = if (userLocationInfo?.area?.id != null) {
            locationType = "city_area"
            userLocationInfo?.displayName
        } else {
            null
        }

        commonAnalytics.track(
            "location_saved",
            mapOf(
                "district" to selectedDistrict,
                "selected_subdistrict" to selectedSubDistrict,
                "selected_city" to selectedCity,
                "selected_area" to selectedArea,
                "selection_type" to if (viewModel.currentState.isAutoSelected) "Auto" else "Manual",
                "search_query" to searchQueryLog,
                "location_latitude" to userLocationInfo?.accurateLocation?.lat,
                "location_longitude" to userLocationInfo?.accurateLocation?.long,
                "location_type" to locationType,
                "is_live" to userLocationInfo?.city?.cityStatus
            )
        )
    }

    /**
     * Compares the saved state with initialState, so it must run before that state is refreshed.
     */
    private fun trackOnSaveEvents() {
        var wasLocationPreviouslyAutoSelected = false

        // Set to true only when both latitude and longitude are present; the city change is then
        // reported as location-based, otherwise as manual.
        viewModel.currentState.userLocationInfo?.accurateLocation?.lat?.let { lat ->
            viewModel.currentState.userLocationInfo?.accurateLocation?.long?.let { long ->
                wasLocationPreviouslyAutoSelected = true
            }
        }

        if (viewModel.initialState.userLocationInfo != viewModel.currentState.userLocationInfo) {
            userProfileAnalytics.currentCityChanged(
                viewModel.initialState.userLocationInfo?.city,
                viewModel.currentState.userLocationInfo?.city,
                if (wasLocationPreviouslyAutoSelected) "location" else "manual",
                source
            )
        }

        logLocationSavedEvent()

        if (viewModel.initialState.userLocationInfo?.hometown == null && viewModel.currentState.userLocationInfo?.hometown != null) {
            userProfileAnalytics.hometownAdded(
                viewModel.currentState.userLocationInfo?.hometown!!.name,
                "profile",
                UserProfileAddSource.PROFILE
            )
        } else if (viewModel.currentState.userLocationInfo?.hometown != null) {
            userProfileAnalytics.hometownChanged(
                viewModel.initialState.userLocationInfo?.hometown!!.name,
                viewModel.currentState.userLocationInfo?.hometown!!.name
            )
        }

        // For a changed list, the first city before and after is reported. Removed names are the
        // initial names minus the current ones, reported only when some current cities remain. A
        // saved event with the launch source and the feed city name follows.
        if (viewModel.initialState.preferredLocations != viewModel.currentState.preferredLocations) {
            val initialCityNames =
                viewModel.initialState.preferredLocations?.map { it.name }
            val currentCityNames =
                viewModel.currentState.preferredLocations?.map { it.name }

            userProfileAnalytics.preferredCityChanged(
                viewModel.initialState.preferredLocations.orEmpty()
                    .getOrNull(0)?.name,
                viewModel.currentState.preferredLocations.orEmpty()
                    .getOrNull(0)?.name
            )

            if (!currentCityNames.isNullOrEmpty()) {
                val removedCityNames = initialCityNames?.subtract(currentCityNames.toSet())?.toList()

                if (!removedCityNames.isNullOrEmpty()) {
                    userProfileAnalytics.preferredCityRemoved(removedCityNames)
                }
            }
            userProfileAnalytics.preferredCitySaved(
                initialCityNames,
                currentCityNames,
                intent?.getStringExtra(ARG_SOURCE),
                preferredLocation?.name
            )
        }
    }

    /**
     * ARG_USER_LOCATION_INFO and CURRENT_CITY share the same key text, but one is read from the
     * launching intent and the other is written to the result intent, so they never meet in one
     * bundle.
     */
    companion object {
        const val ARG_PREFERRED_LOCATIONS = "preferred_locations"
        const val ARG_USER_LOCATION_INFO = "current_city"
        const val ARG_PREFERRED_CITY_FROM_FEED = "preferred_city_belberio"
        const val ARG_SOURCE = "source"
        const val FETCH_REQUIRED = "fetch_required"
        const val SHOW_HOMETOWN = "show_hometown"
        const val FETCH_PREFERRED_CITY_HOMEWTOWN = "fetch_preferred_city_homewtown"
        const val USER_ID = "user_id"

        const val CURRENT_JOB_CITY = "current_job_city"
        const val CURRENT_JOB_LOCATION = "current_job_location"

        private const val CURRENT_CITY = "current_city"
        private const val PREFERRED_CITY = "preferred_city"
        private const val IS_PROFILE_UPDATED = "is_profile_updated"
        private const val PREFERRED_CITIES_LIST = "preferred_cities_list"

        /**
         * Builds a launch with FETCH_REQUIRED false, so the screen is seeded only from these
         * extras; the source and feed city are added only when non-null.
         */
        fun getProfileEditLocationIntent(
            context: Context,
            userLocationInfo: UserLocationInfo? = null,
            preferredLocations: ArrayList<PreferredLocationV2>?,
            source: String? = null,
            preferredCityFromFeed: PreferredLocationV2? = null
        ): Intent {
            val intent = Intent(context, EditLocationActivity::class.java)
                .putExtra(FETCH_REQUIRED, false)
                .putParcelableArrayListExtra(ARG_PREFERRED_LOCATIONS, preferredLocations)
                .putExtra(ARG_USER_LOCATION_INFO, userLocationInfo)
            source?.let {
                intent.putExtra(ARG_SOURCE, source)
            }
            preferredCityFromFeed?.let {
                intent.putParcelable(ARG_PREFERRED_CITY_FROM_FEED, preferredCityFromFeed)
            }

            return intent
        }
        /**
         * Requests a profile fetch and leaves the hometown visible by default.
         */
        fun getProfileEditLocationIntent(context: Context): Intent = Intent(context, EditLocationActivity::class.java).putExtra(FETCH_REQUIRED, true)
        /**
         * Requests a fetch and hides the hometown. A call with only a context resolves to the
         * overload above, because Kotlin prefers the candidate that needs no default arguments.
         */
        fun getProfileEditLocationIntent(context: Context, source: String? = null): Intent {
            val intent = Intent(context, EditLocationActivity::class.java).putExtra(FETCH_REQUIRED, true).putExtra(SHOW_HOMETOWN, false)
            source?.let {
                intent.putExtra(ARG_SOURCE, source)
            }
            return intent
        }

        /**
         * Read back the extras written by finishActivity, each returning null for a null intent.
         */
        fun getCurrentCity(intent: Intent?): com.telnovex.entities.models.common.model.user.City? =
            intent?.getParcelable(CURRENT_CITY)
        fun getPreferredCity(intent: Intent?): PreferredLocationV2? = intent?.getParcelable(PREFERRED_CITY)
        fun getPreferredCitiesList(intent: Intent?): List<String>? = intent?.getStringArrayExtra(PREFERRED_CITIES_LIST)?.toList()

        /**
         * Returns false when the extra is missing, and null only when the intent itself is null.
         */
        fun getAreProfileEntitiesUpdated(intent: Intent?): Boolean? = intent?.getBooleanExtra(IS_PROFILE_UPDATED, false)
    }
}
