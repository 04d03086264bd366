/*
 * Lets the user change the job-feed city and area, starting from a Location passed in through
 * Contract and returning a ChangeLocationContractReturn to the caller. onCreate stores the
 * incoming Location as defaultLocation, which also places a copy into the view model's
 * selectedLocation, and only then registers the observers and requests the location filters,
 * because that request reads defaultLocation. The bottom sheets and recent-location taps edit
 * selectedLocation and rebuild the list rows from it. When the selection differs from
 * defaultLocation, the view model saves it, and the updateLocation observer sets the result and
 * finishes; otherwise the screen finishes without setting a result.
 */
package com.telnovex.jobs.panindia.changelocation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.model.AreaData
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getDisplayName
import com.telnovex.common.widgets.BottomSheetActions
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Area
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.ChangeLocationContractReturn
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationChangeMode
import com.telnovex.jobs.databinding.ActivityPanIndiaChangeLocationBinding
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.panindia.changearea.ChangeAreaBottomSheet
import com.telnovex.jobs.panindia.changecity.ChangeCityBottomSheet
import com.telnovex.jobs.panindia.changelocation.adapter.ChangeLocationAdapter
import com.telnovex.jobs.panindia.model.ChangeLocationRVItems
import com.telnovex.marp.UnifiedFeedAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity which handles change location functionality
 */
@AndroidEntryPoint
class ChangeLocationActivity : Hilt_ChangeLocationActivity() {

    /**
     * Resolved lazily, so the injected viewModelFactory is first needed when defaultLocation is
     * assigned in onCreate, after super.onCreate has run.
     */
    private val viewModel by viewModels<ChangeLocationViewModel> {
        viewModelFactory
    }

    /**
     * Registered as a field initializer so it exists before the activity starts. On success it
     * sets a PROFILEUPDATE result but does not finish, so that result reaches the caller later
     * unless the updateLocation observer replaces it first.
     */
    private val unifiedLocationBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            showNewCityAddedSnackbar()
            saveProfileUpdateInfoInIntent()
        }
    }

    private fun showNewCityAddedSnackbar() {
        // Only raises the view model's flag; nothing in this class reads it.
        viewModel.showProfileUpdateToast.value = true
    }

    private fun saveProfileUpdateInfoInIntent() {
        // Carries no location, only the mode, so the caller learns that the profile changed rather
        // than that a new selection was made.
        val data = ChangeLocationContractReturn(
            location = null,
            modeOfChange = LocationChangeMode.PROFILEUPDATE.value
        )
        val args = bundleOf(ChangeLocationContractReturn::class.java.name to data)
        val resultIntent = Intent()
        resultIntent.putExtras(args)
        setResult(Activity.RESULT_OK, resultIntent)
    }

    /**
     * The setter gives the view model its own Location object. The bottom sheets replace its city
     * and area with new objects, so defaultLocation keeps the original ids that shouldRefresh
     * compares against. A null value sets selectedLocation to null.
     */
    var defaultLocation: Location? = null
        set(value) {
            viewModel.selectedLocation = value?.copy(
                city = value.city,
                area = value.area,
                locationValue = value.locationValue
            )
            field = value
        }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Tapping a recent location makes it the selection and submits it at once as RECENT, without
     * needing the Show Jobs button.
     */
    private val adapter = ChangeLocationAdapter(
        onChangeCityClick = {
            openChangeCityScreen()
        },
        onChangeAreaClick = {
            openChangeAreaScreen()
        },
        onRecentLocationClick = {
            viewModel.selectedLocation = it
            sendResult(
                location = it,
                isLocationChanged = shouldRefresh(it),
                mode = LocationChangeMode.RECENT
            )
        }
    )

    private lateinit var binding: ActivityPanIndiaChangeLocationBinding

    /**
     * The input Location travels as a Parcelable extra keyed by its class name. parseResult
     * ignores the result code, so any returned intent that holds the extra is parsed, and a finish
     * without setResult normally yields a null intent and a null result.
     */
    class Contract : ActivityResultContract<Location, ChangeLocationContractReturn?>() {

        override fun createIntent(context: Context, input: Location): Intent {
            return Intent(context, ChangeLocationActivity::class.java).apply {
                val data = bundleOf(
                    Location::class.java.name to input
                )
                putExtras(data)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ChangeLocationContractReturn? {
            intent ?: return null
            return intent.getParcelableExtra(
                ChangeLocationContractReturn::class.java.name
            )
        }
    }

    /**
     * A null or unchanged location finishes with no new result. A changed one saves
     * viewModel.selectedLocation rather than the location argument, although every caller passes
     * that same object or one just assigned to it, and the activity stays open until
     * updateLocation emits.
     */
    private fun sendResult(
        location: Location?,
        isLocationChanged: Boolean,
        mode: LocationChangeMode
    ) {
        if (location != null) {
            if (isLocationChanged) {
                viewModel.selectedLocation?.let {
                    viewModel.saveDefaultCity(it, mode)
                }
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utils.changeStatusBarColor(
            window,
            com.telnovex.commonsui.R.color.white
        )

        binding = ActivityPanIndiaChangeLocationBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        // A missing extra makes the screen fail at once. This must come before initObservers,
        // because loadLocationFilters reads defaultLocation.
        defaultLocation = intent.extras
            ?.getParcelable(Location::class.java.name)
            ?: throw IllegalArgumentException("No Arguments specified for Change Location Activity")
        initView()
        initObservers()
    }

    private fun initObservers() {
        // Each emission puts the city and area rows built from defaultLocation ahead of the loaded
        // items, not rows built from any edited selection.
        viewModel.locationList.observe(this) { locationList ->
            locationList?.let {
                val list = locationList.toMutableList()
                defaultLocation?.let {
                    list.addAll(0, getSelectedCityItem(it))
                }
                adapter.setData(list)
            }

        }

        lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // Collected only while the activity is at least STARTED. Each value switches
                // visibility right away, so hiding the view cuts off the fade-out.
                viewModel.networkErrorVisibility.collect {
                    binding.llPanIndiaNetworkError.root.apply {
                        visibility = if (it) View.VISIBLE else View.GONE
                    }

                    binding.llPanIndiaNetworkError.root.animate().alpha(
                        if (it) 1f else 0f
                    ).start()
                }
            }
        }

        // Emits after saveDefaultCity, and its value supplies the mode code. If selectedLocation
        // is null, nothing is set and the screen stays open.
        viewModel.updateLocation.observe(this) {
            val location = viewModel.selectedLocation ?: return@observe
            val data = ChangeLocationContractReturn(
                location = location,
                modeOfChange = it.value
            )
            val args = bundleOf(ChangeLocationContractReturn::class.java.name to data)
            val resultIntent = Intent()
            resultIntent.putExtras(args)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        // Runs after the observers are attached, so the first list emission has an observer.
        loadLocationFilters()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.rvCities.layoutManager = LinearLayoutManager(this)
        binding.rvCities.adapter = adapter
        binding.llPanIndiaNetworkError.tvRetry.setOnClickListener {
            loadLocationFilters()
        }

        binding.btnShowJobsCta.setOnClickListener {
            // The button does nothing until a city or area has been confirmed in one of the bottom
            // sheets.
            if (viewModel.cityOrAreaChanged) {
                sendResult(
                    location = viewModel.selectedLocation,
                    isLocationChanged = shouldRefresh(viewModel.selectedLocation),
                    mode = LocationChangeMode.MANUAL
                )
            }
        }
    }

    /**
     * Any of the three ids may be null when defaultLocation lacks that level.
     */
    private fun loadLocationFilters() {
        viewModel.loadLocationFilters(
            defaultLocation?.city?.id,
            defaultLocation?.city?.cluster?.id,
            defaultLocation?.area?.id
        )
    }

    /**
     * Returns true if any of four ids differ, and null equals null. Example: the default city has
     * id 5 and area id 9; picking city 5 again in the city sheet resets the area id to an empty
     * string, so 9 versus empty gives true.
     */
    private fun shouldRefresh(location: Location?): Boolean {
        return defaultLocation?.city?.id != location?.city?.id ||
            defaultLocation?.area?.id != location?.area?.id ||
            defaultLocation?.area?.city?.id != location?.area?.city?.id ||
            defaultLocation?.city?.cluster?.id != location?.city?.cluster?.id
    }

    private fun openChangeCityScreen() {

        // Nothing opens when selectedLocation is null.
        viewModel.selectedLocation?.let {
            ChangeCityBottomSheet.open(
                fragmentManager = supportFragmentManager,
                cityData = it,
                onAction = onItemSelect@ { action, location ->
                    if (action == BottomSheetActions.CTA_CLICK && location != null) {
                        // A confirmed city replaces the selection's city with a new City copied
                        // from the picked location and resets the area to an all-areas entry with
                        // an empty id. The list is then rebuilt from the cached locationList and
                        // the edited selection.
                        viewModel.cityOrAreaChanged = true
                        binding.btnShowJobsCta.background =
                            ContextCompat.getDrawable(this, R.drawable.selector_bg_banner_btn)
                        viewModel.selectedLocation?.city = City(
                            id = location.city?.id,
                            name = location.city?.name,
                            locationValue = location.city?.locationValue,
                            displayName = location.city?.displayName,
                            cluster = location.city?.cluster
                        )
                        viewModel.selectedLocation?.area = Area(
                            id = "",
                            name = getString(R.string.all_areas_alternate),
                            city = null
                        )
                        viewModel.locationList.value?.let {
                            val list = it.toMutableList()
                            viewModel.selectedLocation?.let {
                                list.addAll(0, getSelectedCityItem(it))
                            }
                            adapter.setData(list)
                        }
                    }
                },
                onBottomNudgeAction = { preferredCities ->
                    unifiedAnalyticsManager.preferredDefaultCityUpdateClicked(
                        source = ANALYTICS_ORIGIN,
                        selectedCities = preferredCities
                    )
                    openProfileNudge(this)
                }
            )
        }

    }

    private fun openProfileNudge(context: Context) {
        // Nothing launches when the bridge or the intent it returns is null.
        JobFeedBridgeModule.bridge?.getEditUnifiedLocationIntent(
            context = context,
            source = ANALYTICS_ORIGIN
        )?.let { unifiedLocationBinder.launch(it) }
    }

    private fun openChangeAreaScreen() {
        viewModel.selectedLocation?.let {
            // Like the city sheet, but only the area is replaced, so the chosen city stays as it
            // was.
            ChangeAreaBottomSheet.open(
                fragmentManager = supportFragmentManager,
                locationData = it,
                onAction = onItemSelect@ { action, area ->
                    if (action == BottomSheetActions.CTA_CLICK && area != null) {
                        viewModel.cityOrAreaChanged = true
                        binding.btnShowJobsCta.background =
                            ContextCompat.getDrawable(this, R.drawable.selector_bg_banner_btn)
                        viewModel.selectedLocation?.area = Area(
                            id = area.id,
                            name = area.name,
                            city = area.city,
                            locationValue = area.locationValue,
                            displayName = area.displayName
                        )

                        viewModel.locationList.value?.let {
                            val list = it.toMutableList()
                            viewModel.selectedLocation?.let {
                                list.addAll(0, getSelectedCityItem(it))
                            }
                            adapter.setData(list)
                        }
                    }
                }
            )
        }

    }

    /**
     * Produces four rows: city header, selected city, area header and selected area. The id falls
     * back to the cluster id. The name is tried in this order: the city display name, the cluster
     * display name (both through getDisplayName), the city name, the cluster name, and finally "no
     * name".
     */
    private fun getSelectedCityItem(
        location: Location
    ): List<ChangeLocationRVItems> {
        val id = location.city?.id ?: location.city?.cluster?.id
        val name =
            getDisplayName(location.city?.displayName) ?: location.city?.cluster?.displayName?.let { getDisplayName(it) }
            ?: location.city?.name ?: location.city?.cluster?.name
        val displayName = location.city?.displayName ?: location.city?.cluster?.displayName
        return listOf(
            ChangeLocationRVItems.SectionHeader(
                name = getString(R.string.job_city_label)
            ),
            ChangeLocationRVItems.SelectedCity(
                cityId = id,
                cityName = name ?: "no name",
                displayName = displayName

            )
        ) + getSelectedAreaItem(location)

    }

    /**
     * A null or empty area name shows the all_areas string. The placeholder set by the city sheet
     * has a non-empty name, so its alternate string is shown instead. When the area has no display
     * name, the row uses the city's display name.
     */
    private fun getSelectedAreaItem(
        location: Location
    ) = listOf(
        ChangeLocationRVItems.SectionHeader(
            name = getString(R.string.job_area_label)
        ),
        ChangeLocationRVItems.SelectedArea(
            label = location.area?.name?.ifEmpty {
                getString(R.string.all_areas)
            } ?: getString(R.string.all_areas),
            areaData = AreaData(
                id = location.area?.id,
                name = location.area?.displayName?.let { getDisplayName(it) }
            ),
            displayName = location.area?.displayName ?: location.city?.displayName
        )
    )
}

/**
 * Sent both as the analytics source and as the source of the profile-edit intent.
 */
private const val ANALYTICS_ORIGIN = "Job City Area Change Screen Nudge"
