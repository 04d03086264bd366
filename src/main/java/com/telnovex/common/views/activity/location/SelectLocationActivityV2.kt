/*
 * Shows a searchable list of areas for one city, optionally split into a nearby section, and
 * returns the chosen Area to the caller as the activity result. onCreate injects dependencies and
 * then runs three steps in order. initView reads the extras and remote config. prepareView starts
 * loading areas and builds the adapter. setListener wires a debounced search box. Both load paths
 * and every keystroke refill the same two search lists that the adapter holds, so those list
 * instances are shared state. The "use current location" path ends in onSuccess, which picks the
 * closest area or a configured default and passes it to sendArea.
 */
package com.telnovex.common.views.activity.location

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.ActivitySelectLocationV2Binding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.location.LevenshteinDistance
import com.telnovex.common.providers.location.LocationCallback
import com.telnovex.common.providers.location.LocationProvider
import com.telnovex.common.providers.location.LocationProviderInterface
import com.telnovex.common.util.SpacingDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.NearbyAreas
import com.telnovex.entities.models.common.model.jobs.Area
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements LocationCallback to receive current-location results, and CoroutineScope so that
 * search debouncing runs in coroutines tied to coroutineContext, which onDestroy cancels.
 */
class SelectLocationActivityV2 : AbstractActivity(), LocationCallback, CoroutineScope {

    companion object {
        /**
         * Only a permission result carrying this request code starts initLocation.
         */
        private const val REQUEST_CODE_LOCATION = 1005
        /**
         * Milliseconds to wait after the latest edit before filtering.
         */
        private const val DEBOUNCE_DELAY = 300L
        /**
         * Once the stored back-press count reaches 2, the character threshold no longer applies;
         * counts 0 and 1 keep it active.
         */
        private const val LOCATION_BACK_PRESS_LIMIT = 2
        /**
         * Prefs key, so the count survives across launches of the screen.
         */
        private const val LOCATION_BACK_PRESS_KEY = "loc_back_without_select"
        /**
         * The fuzzy fallback keeps names whose distance is strictly below 3, so 0, 1 and 2 pass.
         */
        private const val MAX_EDIT_DISTANCE = 3
    }

    /**
     * Main dispatcher, so the launched search coroutines run on the UI thread; cancelling this Job
     * drops any pending debounced search.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Resolved lazily through the injected factory, so it must not be touched before inject() runs
     * in onCreate.
     */
    private val selectLocationViewModel by viewModels<SelectLocationViewModel> { viewModelFactory }

    lateinit var binding: ActivitySelectLocationV2Binding

    private lateinit var progress: ProgressBar
    private lateinit var tvNoResultFound: TextView
    lateinit var etSearchLocation: AppCompatEditText
    lateinit var recyclerViewLocation: RecyclerView
    /**
     * Passed to the adapter as the preselected area; a null value becomes 0 there.
     */
    private var selectedAreaId: Int? = -1
    /**
     * Stays 0 when there are no extras, but becomes -1 when extras exist without this key.
     */
    private var selectedCityId = 0
    private var selectedCityName = ""
    private var isProfileUpdate = false

    /**
     * Minimum query length before results are shown, taken from remote config; 0 or less disables
     * the rule.
     */
    private var searchCharThreshold = 0L
    private var isCharThresholdActive = false
    private var locationBackPressCount = 0
    /**
     * Set by "see available locations" and never reset, so the threshold is bypassed for the rest
     * of the screen's life.
     */
    private var isSeeAllClicked = false

    /**
     * Unfiltered sources; the two searched lists below are always derived from these.
     */
    var nearbyAreas: ArrayList<Area>? = null
    var areas: ArrayList<Area>? = null

    /**
     * These exact instances are handed to the adapter, and filterJobTypesData clears and refills
     * them in place, so reassigning them after the adapter exists would break that sharing.
     */
    var allLocationsSearchedAreaList = ArrayList<Area>()
    var nearbyLocationsSearchedAreaList = ArrayList<Area>()

    lateinit var locationFilterAdapter: LocationFilterAdapterV2

    private var locationProvider: LocationProviderInterface? = null
    private lateinit var source: String
    /**
     * Used both for string distance in search and for coordinate distance in onSuccess.
     */
    private var editDistance: LevenshteinDistance = LevenshteinDistance()

    /**
     * Clears searchedAreaList and refills it from realList in three ranked buckets, placing each
     * area in the first bucket it matches. An empty query copies every area, and a null or empty
     * realList leaves the list empty. Example: query "new d" strips to "newd", and "New Delhi"
     * strips to "NewDelhi", which starts with it, so it lands in the first bucket.
     */
    fun filterJobTypesData(newText: String, searchedAreaList: ArrayList<Area>, realList: ArrayList<Area>?) {
        searchedAreaList.clear()

        if (realList.isNullOrEmpty()) return

        if (newText.isEmpty()) {
            searchedAreaList.addAll(realList)
            return
        }

        val startsWith = mutableListOf<Area>()
        val startsWithWord = mutableListOf<Area>()
        val endWith = mutableListOf<Area>()

        // Names are compared without non-word characters
        val nonWordRegex = Regex("\\W")
        val processedText = nonWordRegex.replace(newText, "")

        for (area in realList) {
            val sanitizedAreaName = area.name?.let { nonWordRegex.replace(it, "") }

            when {
                sanitizedAreaName?.startsWith(processedText, ignoreCase = true) == true -> startsWith.add(area)
                // Uses the raw query and splits names on single spaces only, so a query that
                // contains a space never matches a single word here.
                area.name?.split(" ")?.any { it.startsWith(newText, ignoreCase = true) } == true -> startsWithWord.add(area)
                sanitizedAreaName?.endsWith(processedText, ignoreCase = true) == true -> endWith.add(area)
            }
        }

        searchedAreaList.addAll(startsWith + startsWithWord + endWith)

        // Runs only when no bucket matched. It compares the lowercased full name with the
        // lowercased query through editDistance.dist. Areas with a null name are kept, because
        // their dist stays null.
        if (searchedAreaList.isEmpty()) {
            searchedAreaList += realList.filter {
                val dist = it.name?.let { name ->
                    editDistance.dist(
                        name.lowercase(Locale.getDefault()),
                        it.name?.length ?: 0,
                        newText.lowercase(Locale.getDefault()),
                        newText.length,
                    )
                }
                dist == null || dist < MAX_EDIT_DISTANCE
            }
        }
    }

    /**
     * The click callback ignores null areas and areas with an empty name. An area whose name is
     * null still passes the check, because the safe call yields null, which is not true.
     */
    private fun getAndSetupAdapter(
        view: RecyclerView,
        searchedAreaList: ArrayList<Area>,
        nearbyAreaList: ArrayList<Area>,
    ): LocationFilterAdapterV2 {
        return LocationFilterAdapterV2(
            this,
            searchedAreaList,
            nearbyAreaList,
            selectedAreaId ?: 0,
        ) { area ->
            if (area != null && area.name?.isEmpty() != true) {
                sendArea(area)
            }
        }.apply {
            view.adapter = this
        }
    }

    /**
     * Merges the city's area list with the nearby areas through ComputeLiveData. Its data is read
     * as a Pair of (area list, NearbyAreas), and only SUCCESS_API and ERROR are acted on.
     */
    private fun getLocationWithNearby(latitude: Double, longitude: Double) {
        progress.show()

        ComputeLiveData(
            selectLocationViewModel.getLocationResponse(selectedCityId),
            selectLocationViewModel.getNearbyAreas(latitude, longitude),
        ).observe(this) { areaResponse ->
            val locationResponse = areaResponse as? Resource<*>

            when {
                locationResponse?.status == Status.SUCCESS_API && locationResponse.data != null -> {
                    val locationResource = locationResponse.data as? Pair<*, *>

                    // Nearby areas are removed from the full list by id, so each area appears in
                    // one section only; for example, full ids [1,2,3] with nearby [2] give all
                    // [1,3] and nearby [2].
                    val nearbyAreas = locationResource?.second.let { it as? NearbyAreas }
                    var geoAreas: List<Area>? = locationResource?.first as? ArrayList<Area>

                    // Remove the nearby areas from the full list
                    nearbyAreas?.location?.areas?.forEach { nearbyArea ->
                        geoAreas = geoAreas?.filter { it.id != nearbyArea.id }
                    }

                    // Nearby is filled first, so its searched list is ready when
                    // populateAllLocationsData pushes both lists to the adapter.
                    populateNearbyLocationsData(nearbyAreas?.location?.areas as ArrayList<Area>?)
                    populateAllLocationsData(geoAreas as ArrayList<Area>)
                }

                // An error only hides the spinner; no failure view is shown here.
                locationResponse?.status == Status.ERROR -> progress.gone()
            }
        }
    }

    /**
     * Writes the count read in initView plus one, so repeated back presses in one session store
     * the same value.
     */
    private fun incrementBackPressCount() {
        Prefs.putInt(LOCATION_BACK_PRESS_KEY, locationBackPressCount + 1)
    }

    private fun initView() {
        progress = findViewById<ProgressBar>(R.id.progress)
        tvNoResultFound = findViewById<TextView>(R.id.act_select_location_tvNoResultFound)
        etSearchLocation =
            findViewById<AppCompatEditText>(R.id.act_select_location_etSearchLocation)
        recyclerViewLocation =
            findViewById<RecyclerView>(R.id.act_select_location_recyclerViewLocation)

        if (intent?.extras != null) {
            // A missing extra gives -1 here.
            selectedAreaId = intent?.extras?.getInt("SELECTED_AREA_ID", -1) ?: -1
            selectedCityId = intent?.extras?.getInt("SELECTED_CITY_ID", -1) ?: 0
            selectedCityName = intent?.extras?.getString("SELECTED_CITY_NAME", "") ?: ""
            isProfileUpdate = intent?.extras?.getBoolean("IS_PROFILE", false) ?: false
        }

        searchCharThreshold = remoteConfig.locationSearchCharThreshold()
        locationBackPressCount = Prefs.getInt(LOCATION_BACK_PRESS_KEY, 0)
        // Active only when the remote value is positive, the screen was opened for a profile
        // update, and fewer than 2 back presses are stored. Example: threshold 3, profile update,
        // count 1 gives active.
        isCharThresholdActive = (
            searchCharThreshold > 0 &&
                isProfileUpdate &&
                locationBackPressCount < LOCATION_BACK_PRESS_LIMIT
            )

        // In a profile update the city is shown but locked; otherwise the city field is hidden.
        if (isProfileUpdate) {
            binding.dropDownSelectCity.setText(selectedCityName)
            binding.dropDownSelectCity.isEnabled = false
            binding.actSelectCity.isEnabled = false
            binding.actSelectCity.show()
        } else {
            binding.actSelectCity.gone()
        }

        binding.llUseCurrentLocation.setOnClickListener {
            progress.visibility = View.VISIBLE
            // The provider receives this activity, which implements LocationCallback; its results
            // come back through onSuccess or onFailure.
            locationProvider = LocationProvider(this)
        }

        binding.layoutNoLocation.tvSeeAvailableLocation.setOnClickListener {
            isSeeAllClicked = true
            progress.visibility = View.GONE
            // Clearing the text fires the TextWatcher, which refilters with an empty query, giving
            // the full lists, while isSeeAllClicked bypasses the threshold.
            etSearchLocation.setText("")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun populateAllLocationsData(geoAreas: ArrayList<Area>?) {
        // Refilters with the current query, so data that arrives after the user has typed still
        // matches what is in the box.
        areas = geoAreas

        filterJobTypesData(etSearchLocation.text?.toString().orEmpty(), allLocationsSearchedAreaList, geoAreas)

        locationFilterAdapter.setAreas(allLocationsSearchedAreaList, nearbyLocationsSearchedAreaList)
        locationFilterAdapter.notifyDataSetChanged()

        progress.gone()
        recyclerViewLocation.show()
        etSearchLocation.requestFocus()
        Utils.showKeyboard(this, etSearchLocation)

        val newText = etSearchLocation.text?.toString().orEmpty()
        // Decides between the list and the failure view, and sends the search analytics event.
        updateUi(newText)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun populateNearbyLocationsData(nearbyAreas: ArrayList<Area>?) {
        this.nearbyAreas = nearbyAreas

        filterJobTypesData(etSearchLocation.text?.toString().orEmpty(), nearbyLocationsSearchedAreaList, nearbyAreas)
    }

    private fun prepareView() {
        // Throws if the theme provides no action bar.
        supportActionBar!!.elevation = 0f

        if (isProfileUpdate || selectedCityName.isEmpty()) {
            supportActionBar?.title = resources.getString(R.string.select_location_title_new)
        } else {
            supportActionBar?.title = resources.getString(R.string.select_location_city_title, selectedCityName)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Fresh lists are created before the adapter is built, so the adapter captures these
        // instances.
        areas = ArrayList()
        allLocationsSearchedAreaList = ArrayList()
        nearbyLocationsSearchedAreaList = ArrayList()

        // getDouble returns 0.0 for a missing key, which is why 0.0 is treated as absent below; a
        // null value means there were no extras at all.
        val latitude = intent.extras?.getDouble(LATITUDE)
        val longitude = intent.extras?.getDouble(LONGITUDE)

        FirebaseCrashlytics.getInstance().log("selectedCityId:$selectedCityId selectedCityName:$selectedCityName latitude:$latitude longitude:$longitude")

        if (latitude == null || latitude == 0.0 || longitude == null || longitude == 0.0) {
            selectLocationViewModel.getLocationResponse(selectedCityId).observe(this) { areaResponse ->
                val locationResponse = areaResponse ?: return@observe
                when (locationResponse.status) {
                    Status.ERROR -> {
                        progress.visibility = View.GONE
                        // The toast appears only when the error carries no cached data and the
                        // device is offline.
                        val isEmpty = locationResponse.data.let { it as? Collection<*> }.isNullOrEmpty()
                        if (isEmpty && !Utils.isInternetConnected(this)) {
                            showToast(
                                resources.getString(R.string.internet_connection_not_available),
                            )
                            progress.visibility = View.GONE
                        }
                    }

                    Status.LOADING_DB -> {
                        progress.visibility = View.VISIBLE
                        recyclerViewLocation.visibility = View.GONE
                    }

                    Status.SUCCESS_API,
                    Status.SUCCESS_DB,
                    -> {
                        try {
                            // An empty success leaves the current views untouched.
                            if (locationResponse.data != null && locationResponse.data.size > 0) {
                                populateAllLocationsData(locationResponse.data)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    else -> {}
                }
            }
        } else {
            getLocationWithNearby(latitude, longitude)
        }

        // Observers registered in onCreate receive data only once the activity is started, so the
        // lateinit adapter assigned here already exists when the populate methods run.
        setupRecyclerView(recyclerViewLocation)
        locationFilterAdapter =
            getAndSetupAdapter(recyclerViewLocation, allLocationsSearchedAreaList, nearbyLocationsSearchedAreaList)
    }

    /**
     * Tracks the choice, returns the area under "area" with RESULT_OK, hides the keyboard and
     * finishes. The area can be null when it comes from onSuccess.
     */
    private fun sendArea(area: Area?) {
        try {
            analytics.track(
                TrackerConstants.Events.PROFILE_LOCATION_FILTER_APPLY,
                source,
                area?.id,
                area?.name,
                area?.name,
            )

            val intent = Intent().apply {
                putExtra("area", area)
                putExtra("is_rest", false)
            }
            setResult(RESULT_OK, intent)
            Utils.hideSoftKeyBoard(this@SelectLocationActivityV2, etSearchLocation)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Retry mode is used for location failures and also hides the keyboard; non-retry mode means
     * the search found nothing.
     */
    private fun setFailureView(isRetry: Boolean) {
        if (isRetry) {
            binding.layoutNoLocation.tvNoLocation.text = getString(R.string.try_again)
        } else {
            binding.layoutNoLocation.tvNoLocation.text = getString(R.string.unable_find_location_new)
        }
        recyclerViewLocation.gone()
        binding.layoutNoLocation.root.visibility = View.VISIBLE
        progress.visibility = View.GONE
        if (isRetry) {
            Utils.hideSoftKeyBoard(this@SelectLocationActivityV2, etSearchLocation)
        }
    }

    private fun setupRecyclerView(view: RecyclerView) {
        view.layoutManager = LinearLayoutManager(this)
        view.itemAnimator = DefaultItemAnimator()
        view.addItemDecoration(SpacingDecoration(0, 0, false))
    }

    /**
     * Below the threshold both the list and the no-result view are hidden; for example, with
     * threshold 3, "ab" shows neither. Otherwise an empty result shows the failure view and sends
     * a not-found event, and any result shows the list and sends a searched event, on every call.
     */
    fun updateUi(newText: String) {
        if (isCharThresholdActive && newText.length < searchCharThreshold && !isSeeAllClicked) {
            recyclerViewLocation.gone()
            binding.layoutNoLocation.root.gone()
        } else {
            when {
                allLocationsSearchedAreaList.isEmpty() && nearbyLocationsSearchedAreaList.isEmpty() -> {
                    setFailureView(false)
                    analytics.track(TrackerConstants.Events.ONBOARDING_LOCALITY_NOT_FOUND, newText.trim())
                }

                else -> {
                    recyclerViewLocation.show()
                    binding.layoutNoLocation.root.gone()
                    analytics.track(TrackerConstants.Events.ONBOARDING_LOCALITY_SEARCHED, newText.trim())
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the location-settings dialog result to the provider, if one has been created.
        locationProvider?.handleSettingsResolution(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Counts every back press, including those coming from the up button.
        incrementBackPressCount()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectLocationV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before initView, which reads remoteConfig, and before the view model is used.
        BaseAppInjector.apnaAppComponent.inject(this)

        // Used as the analytics source in sendArea.
        source = intent.getStringExtra("Source") ?: "undefined"

        // initView sets the views and flags that prepareView reads, and setListener runs last,
        // once the adapter exists.
        initView()
        prepareView()
        setListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates and pending searches when the screen is destroyed.
        locationProvider?.removeLocationUpdates()
        coroutineContext.cancel()
    }

    override fun onFailure() {
        setFailureView(true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked; a denial shows the toast whatever the request
        // code.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == REQUEST_CODE_LOCATION) {
                progress.visibility = View.VISIBLE
                locationProvider?.initLocation(this)
            }
        } else {
            Toast.makeText(this, R.string.location_permission_not_granted, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Needs the areas to be loaded first, otherwise it shows a network toast and stops. It finds
     * the nearest area with distanceLatLon at zero elevation and skips areas without coordinates.
     */
    override fun onSuccess(latitude: Double?, longitude: Double?) {
        progress.visibility = View.GONE
        val tempAreas = areas?.takeIf { it.isNotEmpty() } ?: run {
            Toast.makeText(this, R.string.alert_network_connection, Toast.LENGTH_SHORT).show()
            return
        }
        if (latitude == null || longitude == null) {
            setFailureView(true)
            return
        }
        var minDistance = Double.MAX_VALUE
        var minAreaDistanceIndex: Area? = null
        var locationCitiesIndex: Area? = null
        for (i in tempAreas.indices) {
            val dist = tempAreas[i].latitude?.let {
                tempAreas[i].longitude?.let { it1 ->
                    editDistance.distanceLatLon(
                        latitude,
                        it.toDouble(),
                        longitude,
                        it1.toDouble(),
                        0.0,
                        0.0,
                    )
                }
            }
            if (dist != null) {
                if (dist < minDistance) {
                    minDistance = dist
                    minAreaDistanceIndex = tempAreas[i]
                }
                // The default-location area is recorded only if it has coordinates.
                if (tempAreas[i].id == remoteConfig.getDefaultLocationId().toInt()) {
                    locationCitiesIndex = tempAreas[i]
                }
            }
        }
        // Falls back to the default area when even the nearest one is farther than the configured
        // radius. Example: nearest 12,000 with radius 10,000 sends the default. If no area has
        // coordinates, minDistance stays at MAX_VALUE and the default, possibly null, is sent.
        sendArea(if (minDistance > remoteConfig.maxLocationRadiusInMeters) locationCitiesIndex else minAreaDistanceIndex)
    }

    override fun onSupportNavigateUp(): Boolean {
        Utils.hideSoftKeyBoard(this@SelectLocationActivityV2, etSearchLocation)
        // Goes through onBackPressed, so the up button also increments the stored count.
        onBackPressed()
        return true
    }

    override fun recreate() {
        super.recreate()
        analytics.track(TrackerConstants.Events.PROFILE_LOCATION_RECREATE)
    }

    fun setListener() {
        etSearchLocation.setOnEditorActionListener { _, _, _ ->
            false
        }

        etSearchLocation.addTextChangedListener(object : TextWatcher {
            // Latest text; a delayed search started for older text is dropped
            var prevText = ""
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            // Every edit launches a coroutine, and after 300 ms only the one whose text still
            // equals prevText continues. Example: typing "d", "de", "del" quickly leaves the first
            // two seeing "del", so they return.
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                prevText = text
                launch {
                    delay(DEBOUNCE_DELAY)

                    if (text != prevText) {
                        return@launch
                    }

                    // Filtering runs on the main thread, because this scope uses Dispatchers.Main.
                    filterJobTypesData(text, allLocationsSearchedAreaList, areas)

                    filterJobTypesData(text, nearbyLocationsSearchedAreaList, nearbyAreas)

                    locationFilterAdapter.setValues(
                        allLocationsSearchedAreaList,
                        nearbyLocationsSearchedAreaList,
                    )

                    // Switching on main dispatcher for updating the
                    // UI for adapter since it can be done from Main
                    // thread only.
                    withContext(Dispatchers.Main) {
                        locationFilterAdapter.searchText(text)
                        locationFilterAdapter.notifyDataSetChanged()
                        updateUi(text)
                    }
                }
            }
        })
    }
}
