/*
 * Lets the user pick an area, either by typing a search over a list of areas loaded for one city
 * or by mapping the device's position to the nearest area, and returns the choice to the caller as
 * an activity result. onCreate builds the binding, then initView reads the intent extras and
 * remote config, prepareView observes the view model's area list and wires the adapter, and
 * setListener adds a debounced text watcher. Typing runs filterJobTypesData, and updateUi then
 * shows the list or the no-location layout. Both the adapter's click callback and onSuccess end in
 * sendArea, which sets RESULT_OK and finishes.
 */
package com.telnovex.common.views.activity.location

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.ActivitySelectLocationBinding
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
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.jobs.Area
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Acts as its own coroutine scope on the main dispatcher, so debounced searches run on the main
 * thread and are cancelled in onDestroy.
 */
open class SelectLocationActivity : AbstractActivity(),
    LocationCallback,
    CoroutineScope {

    private lateinit var progress: ProgressBar
    private lateinit var selectLocationViewModel: SelectLocationViewModel
    private lateinit var tvNoResultFound: TextView
    private var locationProvider: LocationProviderInterface? = null
    /**
     * Set by the see-all link; once true, updateUi no longer hides results for short queries, for
     * the rest of this instance.
     */
    private var isSeeAllClicked: Boolean = false
    /**
     * True only when the remote threshold is positive, the screen was opened for a profile update,
     * and the stored back-out count is below 2.
     */
    private var isCharThresholdActive = false

    private var searchCharThreshold: Long = 0L

    lateinit var etSearchLocation: AppCompatEditText

    lateinit var recyclerViewLocation: RecyclerView

    var areas: ArrayList<Area>? = null
    /**
     * Holds the current matches. filterJobTypesData clears and refills this same list rather than
     * replacing it, and it is the list handed to the adapter.
     */
    var searchedAreaList: MutableList<Area> = ArrayList()
    private var selectedAreaId: Int? = -1
    private var selectedCityId: Int = 0
    private var selectedCityName = ""
    private var isProfileUpdate: Boolean = false
    /**
     * Stored count read once in initView; incrementBackPressCount writes this value plus one.
     */
    private var locationBackPressCount = 0

    lateinit var binding: ActivitySelectLocationBinding

    lateinit var locationFilterAdapter: LocationFilterAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var analytics: AnalyticsProperties

    private val editDistance = LevenshteinDistance()
    private lateinit var source: String
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    /**
     * Fills searchedAreaList in three ordered buckets, each keeping the order of areas. With key
     * "del": "Delhi Cantt" goes to the first bucket (prefix), "South Delhi" to the second (a
     * space-separated word starts with the key), and, for key "hi", "South Delhi" lands in the
     * third (suffix). Empty areas leave the list empty; an empty key copies every area.
     */
    fun filterJobTypesData(filterKey: String) {
        searchedAreaList.clear()
        if (areas?.isNotEmpty() == true) {
            if (!TextUtils.isEmpty(filterKey)) {
                var filteredAreaList1 = ArrayList<Area>()
                var filteredAreaList2 = ArrayList<Area>()
                var filteredAreaList3 = ArrayList<Area>()
                // \W strips every non-word character, so "new-de" and "NewDelhi" compare as
                // "newde" and "NewDelhi".
                val validPattern = "\\W".toRegex()
                val filterKeyWithoutSpecial = filterKey.replace(validPattern, "")
                areas?.forEach { area ->
                    val cityNameWithoutSpecial = area.name?.replace(validPattern, "")
                    if (cityNameWithoutSpecial?.startsWith(filterKeyWithoutSpecial, true) == true) {
                        filteredAreaList1.add(area)
                    } else if (area.name?.split(" ")?.any { it.startsWith(filterKey, true) } == true) {
                        filteredAreaList2.add(area)
                    } else if (cityNameWithoutSpecial?.endsWith(
                            filterKeyWithoutSpecial, true
                        ) == true
                    ) {
                        filteredAreaList3.add(area)
                    }
                }
                // Each area goes to at most one bucket because the checks are an else-if chain.
                searchedAreaList.addAll(filteredAreaList1 + filteredAreaList2 + filteredAreaList3)

                // Fallback for when no prefix, word or suffix match exists: the key and each name
                // are lowercased and passed to editDistance.dist with their lengths.
                if (searchedAreaList.size == 0) {
                    for (i in areas!!.indices) {
                        val dist = areas!![i].name?.let {
                            editDistance.dist(
                                it.lowercase(Locale.getDefault()),
                                areas!![i].name?.length ?: 0,
                                filterKey.lowercase(Locale.getDefault()),
                                filterKey.length
                            )
                        }
                        // An area whose name is null gets no distance and is still added.
                        if (dist == null || dist < 3) {
                            searchedAreaList.add(areas!![i])
                        }
                    }
                }
            } else {
                searchedAreaList.addAll(areas!!)
            }
        }
    }

    public override fun onBackPressed() {
        incrementBackPressCount()
        super.onBackPressed()
    }

    /**
     * Counts a visit, not each press: repeated presses in one instance all write the same value.
     */
    private fun incrementBackPressCount() {
        Prefs.putInt("loc_back_without_select", locationBackPressCount + 1)
    }

    private fun initData() {
        selectLocationViewModel = ViewModelProvider(this, viewModelFactory)[SelectLocationViewModel::class.java]
    }

    fun updateUi(text: String) {
        // Example: threshold 3, text "ab", see-all not tapped → both the list and the no-location
        // layout are hidden, and nothing is tracked.
        if (isCharThresholdActive && text.length < searchCharThreshold && isSeeAllClicked == false) {
            recyclerViewLocation.gone()
            binding.layoutNoLocation.root.gone()
        } else {
            if (searchedAreaList.size > 0) {
                recyclerViewLocation.show()
                binding.layoutNoLocation.root.gone()
                analytics.track(TrackerConstants.Events.ONBOARDING_LOCALITY_SEARCHED, text.trim())
            } else {
                // No matches shows the "unable to find" message but keeps the keyboard up, unlike
                // the error case.
                setFailureView(false)
                analytics.track(TrackerConstants.Events.ONBOARDING_LOCALITY_NOT_FOUND, text.trim())
            }
        }
    }

    open fun initView() {
        BaseAppInjector.apnaAppComponent.inject(this)
        progress = findViewById<ProgressBar>(R.id.progress)
        tvNoResultFound = findViewById<TextView>(R.id.act_select_location_tvNoResultFound)
        etSearchLocation =
            findViewById<AppCompatEditText>(R.id.act_select_location_etSearchLocation)
        recyclerViewLocation =
            findViewById<RecyclerView>(
                R.id.act_select_location_recyclerViewLocation
            )

        if (intent?.extras != null) {
            // With extras present, a missing city id becomes -1; without any extras it stays 0,
            // and that id is what prepareView sends to the view model.
            selectedAreaId = intent?.extras?.getInt("SELECTED_AREA_ID", -1) ?: -1
            selectedCityId = intent?.extras?.getInt("SELECTED_CITY_ID", -1) ?: 0
            selectedCityName = intent?.extras?.getString("SELECTED_CITY_NAME", "") ?: ""
            isProfileUpdate = intent?.extras?.getBoolean("IS_PROFILE", false) ?: false
        }

        searchCharThreshold = remoteConfig.locationSearchCharThreshold()
        locationBackPressCount = Prefs.getInt("loc_back_without_select", 0)
        // Two stored back-outs are enough to switch the threshold off on later visits.
        isCharThresholdActive = searchCharThreshold > 0 &&
            isProfileUpdate &&
            locationBackPressCount < 2

        // In profile-update mode the city is shown but locked, so only areas of that city can be
        // chosen.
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
            // Results from this provider come back through this activity's onSuccess and
            // onFailure.
            locationProvider = LocationProvider(this)
        }

        // Clearing the text fires the text watcher, which filters with an empty key and so lists
        // every area, now past the threshold check.
        binding.layoutNoLocation.tvSeeAvailableLocation.setOnClickListener {
            isSeeAllClicked = true
            progress.visibility = View.GONE
            etSearchLocation.setText("")
        }

        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // locationProvider stays null until the current-location row is tapped, so earlier results
        // are ignored here.
        locationProvider?.handleSettingsResolution(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, which reads binding views.
        binding = ActivitySelectLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BaseAppInjector.apnaAppComponent.inject(this)
        source = intent.getStringExtra("Source") ?: "undefined"

        // initView must run first: prepareView needs the view model from initData and the city
        // extras, and setListener uses the adapter created in prepareView.
        initView()
        prepareView()
        setListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationProvider?.removeLocationUpdates()
        // Cancels the scope's Job, dropping any search still waiting out its delay.
        cancel()
    }

    override fun onFailure() {
        setFailureView(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Location starts only when request PERMISSION_LOCATION returns with its first permission
        // granted.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == LocationProviderInterface.PERMISSION_LOCATION) {
            progress.visibility = View.VISIBLE
            locationProvider?.initLocation(this)
        }
    }

    override fun onSuccess(latitude: Double?, longitude: Double?) {
        // The spinner is hidden before the empty-list check, so it also stops when the toast is
        // shown.
        progress.visibility = View.GONE
        // An empty area list means the areas have not loaded yet.
        if (areas.isNullOrEmpty()) {
            Toast.makeText(this, R.string.alert_network_connection, Toast.LENGTH_SHORT).show()
            return
        }
        var selectedArea: Area? = null
        if (latitude == null || longitude == null) {
            setFailureView(true)
        } else {
            // Areas lacking a latitude or longitude get no distance and are skipped for both the
            // nearest match and the default match.
            var minDist = Double.MAX_VALUE
            var defaultLocationArea: Area? = null
            areas?.indices?.forEach { i ->
                val dist = areas?.get(i)?.latitude?.toDouble()?.let { areaLat ->
                    areas?.get(i)?.longitude?.toDouble()?.let { areaLng ->
                        editDistance.distanceLatLon(latitude, areaLat, longitude, areaLng, 0.0, 0.0)
                    }
                }

                if (dist != null) {
                    if (dist < minDist) {
                        minDist = dist
                        selectedArea = areas?.get(i)
                    }
                    // The default area can only be found among areas that have coordinates.
                    if (areas?.get(i)?.id?.toInt() == remoteConfig.getDefaultLocationId().toInt()) {
                        defaultLocationArea = areas?.get(i)
                    }
                }
            }
            // Example: if the nearest area is farther than the remote radius, the remote default
            // area is used instead; when no area has that id, sendArea receives null.
            if (minDist > remoteConfig.getMaxLocationRadiusInMeters()) {
                selectedArea = defaultLocationArea
            }
            sendArea(selectedArea)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        Utils.hideSoftKeyBoard(this, etSearchLocation)
        onBackPressed()
        return true
    }

    open fun prepareView() {
        val actionBar = supportActionBar
        actionBar!!.elevation = 0F

        if (isProfileUpdate || selectedCityName.isEmpty()) {
            actionBar.title = resources.getString(R.string.select_location_title_new)
        } else {
            actionBar.title = resources.getString(R.string.select_location_city_title, selectedCityName)
        }

        actionBar.setDisplayHomeAsUpEnabled(true)
        // Reset before observing so filtering and onSuccess see an empty list until data arrives.
        areas = ArrayList()
        searchedAreaList = ArrayList()

        // LiveData delivers only once the activity is started, so the adapter created below exists
        // before this observer first uses it.
        selectLocationViewModel.getLocationResponse(this.selectedCityId).observe(this) { resource ->
            if (resource == null) return@observe
            if (resource.status == Status.ERROR) {
                progress.visibility = View.GONE
            } else if (resource.status === Status.LOADING_DB) {
                progress.visibility = View.VISIBLE
                recyclerViewLocation.visibility = View.GONE
            } else if (resource.status === Status.SUCCESS_API || resource.status === Status.SUCCESS_DB) {
                try {
                    // Empty or null data leaves the previous list and the current view state
                    // unchanged.
                    if (resource.data != null && resource.data!!.size > 0) {
                        areas = resource.data
                        // Re-applies whatever is already typed, so results loaded after typing
                        // still honour the query.
                        filterJobTypesData(etSearchLocation.text?.toString() ?: "")
                        locationFilterAdapter.setAreas(searchedAreaList)
                        locationFilterAdapter.notifyDataSetChanged()
                        progress.visibility = View.GONE
                        recyclerViewLocation.visibility = View.VISIBLE
                        etSearchLocation.requestFocus()
                        Utils.showKeyboard(this, etSearchLocation)
                        updateUi(etSearchLocation.text?.toString() ?: "")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        recyclerViewLocation.layoutManager = LinearLayoutManager(this)
        recyclerViewLocation.itemAnimator = DefaultItemAnimator()
        recyclerViewLocation.addItemDecoration(
            SpacingDecoration(
                0,
                0,
                false
            )
        )

        // The initial selected id falls back to 0 when it is null.
        locationFilterAdapter = LocationFilterAdapter(
            this,
            searchedAreaList,
            selectedAreaId ?: 0
        ) { area ->
            if ((area != null) && (area.name?.isEmpty() != true)) sendArea(area)
        }

        recyclerViewLocation.adapter = locationFilterAdapter
    }

    override fun recreate() {
        super.recreate()
        analytics.track(TrackerConstants.Events.PROFILE_LOCATION_RECREATE)
    }

    /**
     * Returns the area under the "area" extra with "is_rest" set to false; a failure while
     * building the result is only printed, and the screen then stays open.
     */
    open fun sendArea(area: Area?) {
        try {
            analytics.track(
                TrackerConstants.Events.PROFILE_LOCATION_FILTER_APPLY,
                source,
                area?.id,
                area?.name,
                area?.name
            )

            val intent = Intent()
            intent.putExtra("area", area)
            intent.putExtra("is_rest", false)
            setResult(RESULT_OK, intent)
            Utils.hideSoftKeyBoard(this, etSearchLocation)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true is used by onFailure and missing coordinates (retry message, keyboard hidden); false is
     * used for an empty search.
     */
    open fun setFailureView(isError: Boolean) {
        if (isError) {
            binding.layoutNoLocation.tvNoLocation.text = getString(R.string.try_again)
        } else {
            binding.layoutNoLocation.tvNoLocation.text = getString(R.string.unable_find_location_new)
        }
        recyclerViewLocation.visibility = View.GONE
        binding.layoutNoLocation.root.visibility = View.VISIBLE
        progress.visibility = View.GONE
        if (isError) {
            Utils.hideSoftKeyBoard(this, etSearchLocation)
        }
    }

    fun setListener() {
        etSearchLocation.setOnEditorActionListener(TextView.OnEditorActionListener { _, _, _ -> false })
        etSearchLocation.addTextChangedListener(object : TextWatcher {
            // Holds the latest text; every edit overwrites it before its own delayed job starts.
            var prevText: String = ""
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val text = editable.toString()
                prevText = text
                // Each edit launches a job; after 300 ms only the job whose text still equals
                // prevText goes on, so a burst of typing filters just once, for the final text.
                this@SelectLocationActivity.launch {
                    delay(300) // Add a delay of 300ms to wait for further input

                    if (text != prevText) {
                        return@launch
                    }
                    // Filtering runs on the main dispatcher inherited from the activity's
                    // coroutine context.
                    filterJobTypesData(text)
                    withContext(Dispatchers.Main) {
                        // The adapter gets the query as well as the refreshed list; updateUi then
                        // decides between showing the list and showing the no-location layout.
                        locationFilterAdapter.searchText(text)
                        locationFilterAdapter.notifyDataSetChanged()
                        updateUi(text)
                    }
                }
            }
        })
    }
}
