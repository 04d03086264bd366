/*
 * A screen for picking one location suggestion, either from search results or from the device's
 * current location, which it hands back to the caller as an activity result. Typed text goes
 * through a throttled callback to SuggesterViewModel, and the LiveData it emits fills
 * LocationSuggesterAdapter. The current-location path runs from the permission check to the GPS
 * check and then to NearestAreaBottomSheetV2. From there onLocationCaptured either finishes at
 * once or opens CurrentLocationActivity and relays its result. Every exit goes through
 * onFinishResult, which packs the choice, geoData and searchQuery into the result intent. Screen
 * options are read lazily from the extras that getStartIntent writes.
 */
package com.telnovex.common.suggester.presentation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaEvents
import com.telnovex.common.analytics.ApnaPropertyKeys
import com.telnovex.common.analytics.mapTo
import com.telnovex.common.databinding.ActivitySuggesterV2Binding
import com.telnovex.common.location.CurrentLocationActivity
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.location.GPSUtilsKt
import com.telnovex.common.providers.location.GpsUtils
import com.telnovex.common.providers.location.LocationProvider
import com.telnovex.common.providers.location.LocationProviderInterface
import com.telnovex.common.suggester.presentation.component.LocationSuggesterAdapter
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.openPerissionSettingIntent
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.safeLaunch
import com.telnovex.common.util.show
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.common.util.showToast
import com.telnovex.common.util.throttleLatest
import com.telnovex.entities.models.common.model.entities.SearchScreenData
import com.telnovex.entities.models.common.model.geolocation.GeoData
import com.telnovex.entities.models.common.model.user.UnifiedAccurateLocation
import com.telnovex.entities.models.common.suggester.domain.model.CityStatus
import com.telnovex.entities.models.common.suggester.domain.model.LocationIDs
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion
import com.telnovex.entities.models.common.suggester.presentation.model.EmptyViewData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.interfaces.NetworkConfigProvider
import com.telnovex.networkservices.services.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the three lateinit fields during super.onCreate, so nothing here may touch them from
 * a property initializer that runs earlier.
 */
@AndroidEntryPoint
class LocationSuggesterActivity : Hilt_LocationSuggesterActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkConfigProvider: NetworkConfigProvider

    @Inject
    lateinit var analytics: AnalyticsProperties

    private lateinit var binding: ActivitySuggesterV2Binding
    /**
     * Built on first access from the injected factory, which is only safe once injection has
     * happened; the first use is in prepareUI.
     */
    private val viewModel by viewModels<SuggesterViewModel> { viewModelFactory }

    private lateinit var suggestionAdapter: LocationSuggesterAdapter
    /**
     * Holds the last query that passed the length check, or the query returned by
     * CurrentLocationActivity. A later blank or cleared query does not reset it, and whatever it
     * holds is sent back under SEARCH_QUERY.
     */
    private var searchQuery: String? = ""
    /**
     * Created lazily with this activity; onDestroy calls removeLocationUpdates on it, which
     * creates the provider there if nothing used it before.
     */
    private val locationProvider: LocationProviderInterface by lazy { LocationProvider(this, false) }
    private var geoData: GeoData? = null

    /**
     * Falls back to 1 both when the extra is missing and when intent is null; only values above 1
     * make btnSave visible.
     */
    private val maxSelectionsAllowed by lazy { intent?.getIntExtra(MAX_SELECTIONS_ALLOWED, 1) ?: 1 }
    private val uiData by lazy { intent?.getParcelable<SearchScreenData>(SUGGESTER_UI_DATA) }
    private val isInitialSearchAllowed by lazy { intent?.getBooleanExtra(IS_INITIAL_SEARCH_ALLOWED, false) ?: false }
    private val emptyData by lazy { intent?.getParcelable<EmptyViewData>(EMPTY_DATA) }

    private val showErrorOnStart by lazy { intent?.getBooleanExtra(SHOW_ERROR_ON_START, false) ?: false }
    /**
     * The fallback false only applies to intents not built by getStartIntent, because
     * getStartIntent always writes this extra with its own default of true.
     */
    private val showSelectCurrentLocation by lazy { intent?.getBooleanExtra(SHOW_SELECT_CURRENT_LOCATION, false) ?: false }
    private val isArea by lazy { intent?.getBooleanExtra(IS_AREA, false) ?: false }

    /**
     * Picks the branch in onLocationCaptured; any value other than the two SOURCE_ constants makes
     * a captured location do nothing.
     */
    private val source by lazy { intent?.getStringExtra(ARG_SOURCE_SUGGESTER) }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started. Only a RESULT_OK that carries "result_current_city" is acted on:
     * the returned geo data and query replace the local ones, and the screen finishes with
     * isGetLocation true.
     */
    private val currentLocationActivityBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val activityResultData = activityResult.data
            val selectedCurrentCity = activityResultData?.getParcelable<LocationSuggestion>(
                "result_current_city"
            )
            if (selectedCurrentCity != null) {
                geoData = activityResult.data?.getParcelable(GEO_LOCATION_DATA)
                searchQuery = activityResult.data?.getStringExtra(SEARCH_QUERY)
                onFinishResult(data = selectedCurrentCity, isGetLocation = true)
            }
        }
    }

    /**
     * Lazy so that lifecycleScope and binding exist by the first text change. Each call passes the
     * full text through throttleLatest with DEBOUNCE_INTERVAL (600). In the callback, "del" shows
     * the clear icon, is stored and is fetched; "  " or "" fetches with a null keyword and hides
     * the icon, while searchQuery keeps its old value.
     */
    private val searchDebounce by lazy {
        throttleLatest<String>(DEBOUNCE_INTERVAL, lifecycleScope.coroutineContext) {
            if (it.isNotBlank() && it.length >= MIN_QUERY_LENGTH) {
                binding.ivClearFilter.show()
                searchQuery = it
                viewModel.getLocationSuggestions(keyword = it)
            } else {
                viewModel.getLocationSuggestions(keyword = null)
                binding.ivClearFilter.gone()
            }
        }
    }

    /**
     * When GPS is off, the sheet is shown later, either from the listener callback or from
     * onActivityResult with code GPS_REQUEST.
     */
    private fun checkGPSOnAndGetCurrentLocation() {
        GpsUtils(this).apply {
            // When GPS is already on, the sheet opens immediately; otherwise turnGPSOn gets a
            // listener that only reacts to an enabled result.
            if (isGPSOn()) showNearestAreaBottomSheet()
            else {
                turnGPSOn(getOnGpsListener())
            }
        }
    }

    private fun getOnGpsListener(): GpsUtils.OnGpsListener {
        return object : GpsUtils.OnGpsListener {
            /**
             * A false status is ignored, so declining GPS here leaves the screen as it was.
             */
            override fun gpsStatus(isGPSEnable: Boolean) {
                if (isGPSEnable) {
                    showNearestAreaBottomSheet()
                }
            }
        }
    }

    private fun observeApi() {
        // SUCCESS hides the initial empty view, toggles the no-data layout and submits the list,
        // which may be null. LOADING changes nothing. Any other status shows clNoCity and a toast,
        // even when no emptyData was supplied.
        viewModel.getLocationSuggestions.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    binding.clEmptyView.gone()
                    onNoData(it.data.isNullOrEmpty())
                    suggestionAdapter.submitList(it.data)
                }
                Status.LOADING_API -> {}
                else -> {
                    binding.clEmptyView.gone()
                    binding.clNoCity.show()
                    showToast(R.string.oops_errror)
                }
            }
        }
    }

    /**
     * USER_SELECTED_ITEMS and GEO_LOCATION_DATA are added only when non-null, while
     * GET_LOCATION_CLICKED and SEARCH_QUERY are always written, possibly as null. The activity
     * finishes with RESULT_OK on every path through here.
     */
    private fun onFinishResult(data: LocationSuggestion?, isGetLocation: Boolean?) {
        val resultData = Intent()
        data?.let { resultData.putParcelable(USER_SELECTED_ITEMS, it) }
        resultData.putExtra(GET_LOCATION_CLICKED, isGetLocation)

        geoData?.let { resultData.putParcelable(GEO_LOCATION_DATA, it) }

        resultData.putExtra(SEARCH_QUERY, searchQuery)

        setResult(RESULT_OK, resultData)
        finish()
    }

    /**
     * A null location returns without any action, so the screen stays open.
     */
    private fun onLocationCaptured(data: GeoData?) {
        data?.let {
            when (source) {
                SOURCE_EDIT_LOCATION_ACTIVITY -> {
                    // Hands the location to CurrentLocationActivity; this screen finishes later,
                    // from currentLocationActivityBinder, and only if that activity returns a
                    // city.
                    val view = CurrentLocationActivity.getIntent(data, this, ARG_SOURCE_SUGGESTER)
                    currentLocationActivityBinder.launch(view)
                }
                SOURCE_CURRENT_LOCATION_ACTIVITY -> {
                    // Builds a suggestion from the captured data and finishes directly. A missing
                    // displayName becomes an empty name; a city with isLive true gets status 0,
                    // and a non-live or missing city gets 1.
                    val locationSuggestion = LocationSuggestion(
                        name = it.displayName ?: "",
                        locationIDs = LocationIDs(
                            areaId = data.geoArea?.id,
                            cityId = data.geoCity?.id
                        ),
                        cityStatus = CityStatus(
                            if (data.geoCity?.isLive == true) 0 else 1
                        )
                    )
                    onFinishResult(data = locationSuggestion, isGetLocation = false)
                }
            }
        }
    }

    private fun onNoData(isEmptyView: Boolean) {
        // Without emptyData the list and title stay visible even for an empty result. With it,
        // true shows clNoCity and hides the title and list, and false does the reverse.
        if (emptyData == null) return
        binding.clNoCity.isVisible = isEmptyView
        binding.tvListTitle.isVisible = !isEmptyView
        binding.rvSuggestion.isVisible = !isEmptyView
    }

    private fun onSuggestionClick(data: LocationSuggestion) {
        // The screen title is sent as the source, so the same event can be told apart across the
        // screens that use this activity.
        analytics.track(
            ApnaEvents.SUGGESTION_CLICKED,
            ApnaPropertyKeys.SOURCE mapTo binding.tvScreenTitle.title,
            ApnaPropertyKeys.VALUE mapTo data.name,
            ApnaPropertyKeys.STATUS mapTo data.cityStatus?.status
        )

        onFinishResult(data = data, isGetLocation = false)
    }

    /**
     * Needs binding to be inflated already; onCreate calls it after setContentView and before
     * observeApi, which uses suggestionAdapter.
     */
    private fun prepareUI() {
        supportActionBar?.hide()

        suggestionAdapter = LocationSuggesterAdapter(
            onItemClickListener = {
                onSuggestionClick(it)
            },
            imageRes = R.drawable.location_pin_icon_v2,
            isArea = isArea
        )

        binding.apply {
            rvSuggestion.adapter = suggestionAdapter

            etSearchBox.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every edit, including deletions and the clear button's empty text, is fed to
                    // the throttled search.
                    searchDebounce(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            ivClearFilter.setOnClickListener {
                // Setting empty text fires the watcher, which takes the null-keyword path and
                // hides this icon.
                etSearchBox.setText("")
            }

            tvScreenTitle.setNavigationOnClickListener { onBackPressed() }

            btnSave.setOnClickListener {
                // Returns the adapter's current selection only when one exists; otherwise
                // showNoSelectionError reports it and the screen stays open.
                if (showNoSelectionError().not()) onFinishResult(data = suggestionAdapter.selectedLocationSuggestion, isGetLocation = false)
            }

            selectCityCurrentLocation.root.setOnClickListener {
                getLocation()
            }

            selectCityCurrentLocation.root.handleVisibility(showSelectCurrentLocation)
            etSearchBox.requestFocus()
            // Focus is requested first so the keyboard opens on the search box.
            Utils.showKeyboard(this@LocationSuggesterActivity, etSearchBox)

            uiData?.let {
                tvScreenTitle.setTitle(it.screenTitle)
                etSearchBox.hint = it.searchHint
                tvListTitle.text = it.searchTitle
                it.searchUrl?.run {
                    // The search URL from uiData is relative and is prefixed with profileUrl from
                    // the network config before it reaches the view model.
                    viewModel.url = "${networkConfigProvider.provideNetWorkConfig().profileUrl}$this"
                }
            }

            btnSave.isVisible = maxSelectionsAllowed > 1

            emptyData?.let {
                clEmptyView.apply {
                    tvEmptyTitle.text = it.title
                    tvEmptySubTitle.text = it.subTitle
                    tvEmptyDesc.text = it.desc
                }
            }
        }
    }

    private fun showAlertDialogToOpenSettings() {
        val builder = AlertDialog.Builder(this)

        builder.apply {
            setTitle(getString(R.string.location_permission_setting_title))
            setMessage(getString(R.string.location_permission_setting_message))
            // The positive button opens the permission settings screen; there is no negative
            // button, so the dialog is dismissed by tapping outside it or pressing back.
            setPositiveButton(getString(R.string.location_permission_setting_action)) { _, _ ->
                startActivity(this@LocationSuggesterActivity.openPerissionSettingIntent())
            }
            create()
            show()
        }
    }

    private fun showNearestAreaBottomSheet() {
        // safeLaunch runs the block under the same tag that the sheet uses in the fragment
        // manager.
        safeLaunch("NearestAreaBottomSheetV2") {
            NearestAreaBottomSheetV2.newInstance {
                when (it) {
                    // On failure a snackbar is shown and null is passed on, so nothing else
                    // happens.
                    NearestAreaState.OnErrorToCapture -> {
                        binding.root.showErrorSnackBar("Unknown location", null, null, false, 16)
                        onLocationCaptured(null)
                    }
                    is NearestAreaState.LiveCityCaptured -> {
                        // For both live and non-live cities, geoData is kept and given the exact
                        // coordinates before onLocationCaptured runs, so onFinishResult can return
                        // it under GEO_LOCATION_DATA.
                        geoData = it.capturedGeoData
                        geoData?.accurateLocation = UnifiedAccurateLocation(lat = it.latitude, long = it.longitude)
                        onLocationCaptured(it.capturedGeoData)
                    }
                    is NearestAreaState.NonLiveCityCaptured -> {
                        geoData = it.capturedGeoData
                        geoData?.accurateLocation = UnifiedAccurateLocation(lat = it.latitude, long = it.longitude)
                        onLocationCaptured(it.capturedGeoData)
                    }
                    else -> {}
                }
            }.show(supportFragmentManager, "NearestAreaBottomSheetV2")
        }
    }

    /**
     * Returns true whenever the adapter has no selection, even when uiData has no searchError, in
     * which case no snackbar or event is produced. Returns false when a selection exists.
     */
    private fun showNoSelectionError(): Boolean {
        suggestionAdapter.selectedLocationSuggestion ?: run {
            uiData?.searchError?.let { _searchError ->
                binding.root.showErrorSnackBar(_searchError, null, null, false, 16)
                analytics.track(
                    ApnaEvents.SUGGESTION_ERROR,
                    ApnaPropertyKeys.SOURCE mapTo binding.tvScreenTitle.title,
                    ApnaPropertyKeys.MESSAGE mapTo _searchError,
                    ApnaPropertyKeys.ERROR_TYPE mapTo "minimum_limit_error"
                )
            }
            return true
        }
        return false
    }

    private fun triggerApi() {
        // With initial search allowed, the full list is fetched with a null keyword; otherwise the
        // configured empty view is shown until the user types.
        if (isInitialSearchAllowed) viewModel.getLocationSuggestions(keyword = null)
        else binding.clEmptyView.show()
    }

    fun getLocation() {
        if (locationProvider.hasPermissions()) {
            checkGPSOnAndGetCurrentLocation()
        } else {
            // The preference records that permission was requested once before.
            // shouldShowRequestPermissionRationale returns false both before the first request and
            // after a permanent denial, so this flag tells the two cases apart.
            val isUserAskedPermissionBefore = Prefs.getBoolean("user_asked_location_permission_before", false)

            // After an earlier request with no rationale left for either permission, the system
            // will not show its dialog again, so the user is sent to the settings screen instead.
            if (isUserAskedPermissionBefore &&
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                showAlertDialogToOpenSettings()
            } else {
                locationProvider.requestLocationPermission()
                // Set after the request so that the next denial without a rationale leads to the
                // settings dialog.
                Prefs.putBoolean("user_asked_location_permission_before", true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // GPS_REQUEST is the request code GpsUtils starts the GPS settings resolution with.
        // RESULT_OK continues straight to the nearest-area sheet.
        when (requestCode) {
            // GPS settings resolution request
            GPSUtilsKt.GPS_REQUEST -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // GPS was enabled through the resolution dialog, so the flow continues as
                        // if it had been on already.
                        showNearestAreaBottomSheet()
                    }
                    Activity.RESULT_CANCELED -> {
                        Toast.makeText(this, "For better experience turn on the gps", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The steps are ordered so that views, adapter and observer exist before the first
        // request. If showErrorOnStart is set, a missing selection is reported as soon as the
        // screen opens.
        super.onCreate(savedInstanceState)
        binding = ActivitySuggesterV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        prepareUI()
        observeApi()
        triggerApi()
        if (showErrorOnStart) showNoSelectionError()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any location updates the provider started, so none arrive after the activity is
        // gone.
        locationProvider.removeLocationUpdates()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // PERMISSION_LOCATION is the request code locationProvider asks for location permission
        // with.
        when (requestCode) {
            // location permission request
            LocationProviderInterface.PERMISSION_LOCATION -> {
                // Both checks are needed because an interrupted request gives empty grantResults,
                // and hasPermissions confirms the grant rather than reading the array.
                if (grantResults.isNotEmpty() && locationProvider.hasPermissions()) {
                    checkGPSOnAndGetCurrentLocation()
                } else
                    showToast(R.string.location_permission_not_granted)
            }
        }
    }

    companion object {
        private const val MAX_SELECTIONS_ALLOWED = "max_selections_allowed"

        /**
         * The interval passed to throttleLatest for search input.
         */
        private const val DEBOUNCE_INTERVAL = 600L
        /**
         * These public keys name the extras in the result intent and the source values that
         * callers pass in.
         */
        const val USER_SELECTED_ITEMS = "user_selected_items"
        const val SEARCH_QUERY = "search_query"
        const val GEO_LOCATION_DATA = "live_location_data"
        const val GET_LOCATION_CLICKED = "get_location_clicked"
        const val SOURCE_EDIT_LOCATION_ACTIVITY = "source_edit_location_activity"
        const val SOURCE_CURRENT_LOCATION_ACTIVITY = "source_current_location_activity"

        private const val SUGGESTER_UI_DATA = "suggester_ui_data"
        private const val IS_INITIAL_SEARCH_ALLOWED = "is_initial_search_allowed"
        private const val EMPTY_DATA = "empty_data"
        private const val SHOW_ERROR_ON_START = "show_error_on_start"
        private const val SHOW_SELECT_CURRENT_LOCATION = "show_select_current_location"
        private const val IS_AREA = "is_area"

        /**
         * A value of 1 means any non-blank text is searched.
         */
        private const val MIN_QUERY_LENGTH = 1
        private const val SELECTED_ITEMS = "selected_items"

        private const val ARG_SOURCE_SUGGESTER = "arg_source_suggester"

        fun getStartIntent(
            context: Context,
            uiData: SearchScreenData,
            selectedItems: LocationSuggestion?,
            maxSelectionsAllowed: Int,
            isInitialSearchAllowed: Boolean = false,
            emptyViewData: EmptyViewData? = null,
            showErrorOnStart: Boolean = false,
            showSelectCurrentLocation: Boolean = true,
            source: String,
            isArea: Boolean = false
        ): Intent {
            // selectedItems and emptyViewData are written only when non-null, while all other
            // options are always written, so the lazy fallbacks above apply only to those two or
            // to foreign intents.
            return Intent(context, LocationSuggesterActivity::class.java).apply {
                selectedItems?.run {
                    putParcelable(SELECTED_ITEMS, selectedItems)
                }
                putParcelable(SUGGESTER_UI_DATA, uiData)
                putExtra(MAX_SELECTIONS_ALLOWED, maxSelectionsAllowed)
                putExtra(IS_INITIAL_SEARCH_ALLOWED, isInitialSearchAllowed)
                putExtra(ARG_SOURCE_SUGGESTER, source)
                emptyViewData?.run {
                    putParcelable(EMPTY_DATA, emptyViewData)
                }
                putExtra(SHOW_ERROR_ON_START, showErrorOnStart)
                putExtra(IS_AREA, isArea)
                putExtra(SHOW_SELECT_CURRENT_LOCATION, showSelectCurrentLocation)
            }
        }
    }
}
