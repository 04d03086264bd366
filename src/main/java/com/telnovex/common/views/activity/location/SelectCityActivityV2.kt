/*
 * Lets the user pick a city from a searchable list or from the device location, and hands the
 * choice back to the caller as an activity result. onCreate inflates the layout. initView then
 * injects dependencies and wires the list, the search box and the location banner. initData binds
 * the view model's city response to the list and only then asks it to load. A location tap passes
 * through a permission check, a GPS check and then a nearest-area bottom sheet, with the
 * permission answer arriving in onRequestPermissionsResult. Picking the other-city entry opens
 * AllCitiesActivity, whose result reopens a dialog here; any other pick is packed into the result
 * intent and the activity finishes.
 */
package com.telnovex.common.views.activity.location

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.Window
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import com.telnovex.common.R
import com.telnovex.common.databinding.ActivitySelectCityV2Binding
import com.telnovex.common.databinding.DialogSelectOtherCityBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.AllCity
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.location.GPSUtilsKt
import com.telnovex.common.providers.location.GpsUtils
import com.telnovex.common.providers.location.LocationProvider
import com.telnovex.common.providers.location.LocationProviderInterface
import com.telnovex.common.sdkutil.isAndroid12
import com.telnovex.common.util.Utils
import com.telnovex.common.util.answer
import com.telnovex.common.util.show
import com.telnovex.common.util.gone
import com.telnovex.common.util.showToast
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.enums.TrackerConstants.Events.OTHER_CITY_BANNER_CLICKED
import com.telnovex.entities.enums.TrackerConstants.Events.PROFILE_OTHER_CITY_DISMISS
import com.telnovex.entities.enums.TrackerConstants.Events.PROFILE_OTHER_CITY_NOT_LOADED
import com.telnovex.entities.enums.TrackerConstants.Events.PROFILE_OTHER_CITY_RECREATE
import com.telnovex.entities.enums.TrackerConstants.Events.PROFILE_OTHER_CITY_SELECTION
import com.telnovex.entities.enums.TrackerConstants.Events.PROFILE_OTHER_CITY_SUBMIT
import com.telnovex.entities.models.common.model.jobs.Area
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.CityJsonData
import com.telnovex.entities.models.common.views.api.GetCitiesResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.google.gson.Gson

import javax.inject.Inject

class SelectCityActivityV2: AbstractActivity(), SelectCityInterface {

    /**
     * Set in onCreate before initView and initData run, since both read it.
     */
    lateinit var binding: ActivitySelectCityV2Binding

    /**
     * Created in initView. initData and the search listener reach it only through safe calls.
     */
    private var adapter: SelectCityAdapter? = null

    /**
     * Built lazily, so the provider only comes into being the first time the location banner is
     * tapped.
     */
    private val locationProvider: LocationProviderInterface by lazy {
        LocationProvider(this,false)
    }

    /**
     * Filled by the inject call at the top of initView, which must run before initData builds the
     * view model from this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProviderInterface

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Holds the dialog last built by showOtherClickDialog, so a later call can dismiss it before
     * replacing it.
     */
    private var otherCityDialog: Dialog? = null
    private var allCitiesArrayAdapter: AllCitiesArrayAdapter? = null

    /**
     * Assigned in initData. The permission, click and result callbacks use it later, once onCreate
     * has finished.
     */
    private lateinit var selectLocationViewModel: SelectCityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelectCityV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // initView must come first because it injects viewModelFactory and creates the adapter,
        // and initData uses both.
        initView()
        initData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result counts as granted only for request code PERMISSION_LOCATION and when either
        // the first or second entry is granted, so fine or coarse alone is enough.
        val answer = grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED) && requestCode == LocationProviderInterface.PERMISSION_LOCATION
        if (answer) {
            checkGPSOnAndShowNearestUIAccordingly()
        } else if (isAndroid12()) {
            val fineLocationPermissionGranted = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
            val coarseLocationPermissionGranted = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)

            if (fineLocationPermissionGranted || coarseLocationPermissionGranted) {
                // Example: on a first denial the rationale is true, so this key becomes true. On a
                // later denial where both flags are false, the key is read back as true and the
                // settings dialog opens.
                Prefs.putBoolean("location_permission_denied_once", true)
            } else if (!fineLocationPermissionGranted && !coarseLocationPermissionGranted) {
                val locationPermissionDeniedOnce = Prefs.getBoolean("location_permission_denied_once", false)
                if (!fineLocationPermissionGranted && !coarseLocationPermissionGranted && locationPermissionDeniedOnce) {
                    showAlertDialogToOpenSettings()
                }
            }
        }else{
            // Below Android 12, a denial only shows a toast.
            Toast.makeText(this, R.string.location_permission_not_granted, Toast.LENGTH_SHORT).show()
        }
        // The response is tracked for every result, granted or not.
        analytics.track(
            TrackerConstants.Events.CURRENT_LOCATION_PERMISSION_DIALOG_RESPONSE,
            answer.answer,
        )
    }

    private fun initData() {
        selectLocationViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[SelectCityViewModel::class.java]

        selectLocationViewModel.locationResponse.observe(this) {
            if (it?.status == Status.LOADING_DB)
                binding.progressBar?.isVisible = true
            // An error hides the spinner and shows the toast only when no cities came back and the
            // device is offline; in every other error case the spinner is left as it was.
            if (it?.status == Status.ERROR) {
                if (it.data?.data.isNullOrEmpty()) {
                    if (!Utils.isInternetConnected(this)) {
                        showToast(
                            resources.getString(R.string.internet_connection_not_available)
                        )
                        binding.progressBar?.isVisible = false
                    }
                }
            }

            // Both the database and the API success states refresh the list, so this block can run
            // twice for one load.
            if (it?.status == Status.SUCCESS_DB || it?.status == Status.SUCCESS_API) {
                binding.progressBar?.isVisible = false
                val response = it.data
                response?.data?.let { cities ->
                    adapter?.submitData(cities)
                    binding.tvSelectCityAllCities.show()
                    // When the caller flagged a non-live city, this shows the notice, hides the
                    // banner and sets the view model flag that onClick later returns. It then
                    // leaves the observer, so the current-location styling below is skipped.
                    if (intent.extras?.getBoolean(IS_NON_LIVE_CITY) == true) {
                        binding.selectCityNonLiveText.show()
                        binding.selectCityCurrentLocation.root.gone()
                        selectLocationViewModel.isCurrentLocationIsNonLive().value = true
                        return@observe
                    }
                    binding.selectCityCurrentLocation.root.show()
                    // The banner takes the current-city style only when a preselected id above 0
                    // was passed and neither the LATITUDE nor the LONGITUDE extra is 0.0. Example:
                    // SELECTED_CITY_ID 12 with coordinates 19.0 and 72.8 looks up city 12 in the
                    // loaded list and shows its name on a light green background, while
                    // SELECTED_CITY_ID 0 leaves the default banner.
                    if (adapter?.selectedCityId != null && adapter?.selectedCityId!! > 0 &&
                        intent.extras?.getDouble(LATITUDE) != 0.0 && intent.extras?.getDouble(
                            LONGITUDE) != 0.0) {
                        binding.selectCityCurrentLocation.tvUseCurrentLocation.gone()
                        binding.selectCityCurrentLocation.ivLocationImage.gone()
                        binding.selectCityCurrentLocation.ivUpdateLocation.show()
                        binding.selectCityCurrentLocation.tvCurrentLocation.show()
                        // Collects every city whose id matches the preselected one. Only the first
                        // match supplies the name.
                        val selectedCity: MutableList<City> = mutableListOf()
                        cities.forEach { city ->
                            if (city.id == adapter?.selectedCityId) { selectedCity.add(city) } }

                        val currentLocationName = selectedCity.getOrNull(0)?.name
                        binding.selectCityCurrentLocation.tvCurrentLocation.text = getString(R.string.select_city_current_location, currentLocationName)
                        binding.selectCityCurrentLocation.tvUpdateLocation.show()
                        binding.selectCityCurrentLocation.root.background = ColorDrawable(ContextCompat.getColor(this, R.color.light_green))
                    }
                }

            }
        }
        intent?.let {
            // The preselected id falls back to 0 when the extra is missing, which the check above
            // treats as no selection. It is set before triggerLocation so it is in place when
            // cities reach the observer.
            adapter?.selectedCityId = intent?.getIntExtra("SELECTED_CITY_ID", 0)
        }
        selectLocationViewModel.triggerLocation()
    }

    private fun showAlertDialogToOpenSettings() {
        // The positive button opens this app's system details page, where location access can be
        // granted by hand.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.location_permission_setting_title))
        builder.setMessage(resources.getString(R.string.location_permission_setting_message))

        builder.setPositiveButton(resources.getString(R.string.location_permission_setting_action)) { _, _ ->
            val intent =
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data =
                        Uri.fromParts("package", packageName, null)
                }
            startActivity(intent)
        }
        builder.create()
        builder.show()
    }

    /**
     * Shows the bottom sheet at once when GPS is on. Otherwise it asks GpsUtils to enable GPS and
     * shows the sheet only if the listener reports it enabled.
     */
    private fun checkGPSOnAndShowNearestUIAccordingly() {
        val gpsUtils = GpsUtils(this)
        if (gpsUtils.isGPSOn()) {
            showNearestAreaBottomSheet()
        } else {
            gpsUtils.turnGPSOn(object : GpsUtils.OnGpsListener {
                override fun gpsStatus(isGPSEnable: Boolean) {
                    if (isGPSEnable) {
                        showNearestAreaBottomSheet()
                    }
                }
            })
        }
    }

    private fun showNearestAreaBottomSheet() {
        // Whenever the view model's non-live flag becomes true, the location banner is swapped for
        // the non-live notice.
        selectLocationViewModel.isCurrentLocationIsNonLive().observe(this) {
            if (it==true) {
                binding.selectCityCurrentLocation.root.gone()
                binding.selectCityNonLiveText.show()
            }
        }
        // The sheet is added under its class's simple name as the fragment tag.
        NearestAreaBottomSheet.newInstance().show(
            supportFragmentManager, NearestAreaBottomSheet::class.java.simpleName
        )
    }

    fun initView() {
        BaseAppInjector.apnaAppComponent.inject(this)
        supportActionBar!!.elevation = 0F
        supportActionBar?.title = resources.getString(R.string.select_location_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        adapter = SelectCityAdapter(this)
        binding.rvCityList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvCityList?.adapter = adapter

        // Tapping "see all" in the empty-state layout brings the list back and hides the empty
        // state.
        binding.layoutNoLocation.tvSeeAvailableLocation.setOnClickListener {
            binding.rvCityList.show()
            binding.layoutNoLocation.root.gone()
            analytics.track(OTHER_CITY_BANNER_CLICKED)
        }

        binding.svSearchCity.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Each change filters the adapter with the trimmed text. Returning false leaves the
            // search view's default handling in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                adapter?.filter?.filter(newText?.trim())
                return false
            }
        })

        binding.layoutNoLocation.apply {
            tvNoLocation.text = getString(R.string.unable_find_city_new)
            tvSeeAvailableLocation.text = getString(R.string.see_all_city)
        }

        binding.selectCityCurrentLocation.root.setOnClickListener {
            // With permission already held, the tap goes straight to the GPS check. Otherwise the
            // rationale flags and a stored pref decide whether to prompt again or send the user to
            // settings.
            if (locationProvider.hasPermissions()) {
                checkGPSOnAndShowNearestUIAccordingly()
            } else {
                val fineLocationPermissionGranted = ActivityCompat.shouldShowRequestPermissionRationale(
                    this@SelectCityActivityV2,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

                val coarseLocationPermissionGranted = ActivityCompat.shouldShowRequestPermissionRationale(
                    this@SelectCityActivityV2,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )

                // A true rationale flag means the user declined before but can still be asked, so
                // the request is made again.
                if (fineLocationPermissionGranted || coarseLocationPermissionGranted) {
                    locationProvider.requestLocationPermission()
                } else {
                    // Both flags false means the user was either never asked or can no longer be
                    // prompted, and this pref tells those apart below Android 12. Example: on
                    // Android 11 the first tap requests and stores true, and a later tap with no
                    // rationale opens the settings dialog. On Android 12 and above the tap always
                    // requests.
                    val locationPermissionDeniedOnce = Prefs.getBoolean("user_asked_location_permission_before", false)
                    if (isAndroid12() || !locationPermissionDeniedOnce) {
                        locationProvider.requestLocationPermission()
                        Prefs.putBoolean("user_asked_location_permission_before", true)
                    } else {
                        showAlertDialogToOpenSettings()
                    }
                }
                // Tracked only on taps made while permission was missing.
                analytics.track(
                    TrackerConstants.Events.CURRENT_LOCATION_BANNER_CLICKED
                )
            }
        }
    }

    /**
     * When show is true, the list gives way to the empty-state layout and a not-found event is
     * tracked with the query. When it is false, the list returns and a searched event is tracked.
     */
    override fun handleShowAllLocationVisiblity(show: Boolean, query: CharSequence?) {
        if (show) {
            binding.layoutNoLocation.root.show()
            analytics.track(TrackerConstants.Events.ONBOARDING_CITY_NOT_FOUND , query)
            binding.rvCityList.gone()
        } else {
            binding.rvCityList.show()
            analytics.track(TrackerConstants.Events.ONBOARDING_CITY_SEARCHED , query)
            binding.layoutNoLocation.root.gone()
        }
    }

    /**
     * Hides the keyboard before finishing. No result is set, so the caller receives the default
     * canceled result.
     */
    override fun onSupportNavigateUp(): Boolean {
        Utils.hideSoftKeyBoard(this)
        finish()
        return true
    }

    /**
     * Builds a fresh dialog in one of two modes. A null or empty name gives a picker over the
     * remote config city list. Any other name gives a confirmation that the named city is not
     * present.
     */
    private fun showOtherClickDialog(cityName: String?) {
        // Dismissing the open dialog first means that re-entry from the submit button replaces the
        // dialog instead of stacking a second one.
        if (otherCityDialog != null && otherCityDialog?.isShowing == true) {
            otherCityDialog?.dismiss()
        }

        otherCityDialog = Dialog(this)
        otherCityDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val dialogSelectOtherCityBinding = DialogSelectOtherCityBinding.inflate(layoutInflater)
        otherCityDialog?.setContentView(dialogSelectOtherCityBinding.root)

        if (cityName.isNullOrEmpty()) {
            val allCitiesFromConfig = remoteConfigProvider.getAllCitiesList()

            if (allCitiesFromConfig != null) {
                allCitiesArrayAdapter = AllCitiesArrayAdapter(this)
                // Sorts the config list in place by name, treating a null city or null name as
                // empty text, so those entries come first. Example: "Pune", a null name and "Agra"
                // end up ordered as the null name, "Agra", "Pune".
                allCitiesFromConfig.sortWith { a, b -> a?.name.orEmpty().compareTo(b?.name.orEmpty()) }
                allCitiesArrayAdapter?.addAll(allCitiesFromConfig)

                dialogSelectOtherCityBinding.sprAllCities?.setAdapter(allCitiesArrayAdapter)

                // Any touch starts search mode and opens the dropdown. Returning true consumes the
                // touch.
                dialogSelectOtherCityBinding.sprAllCities?.setOnTouchListener { v, _ ->
                    dialogSelectOtherCityBinding.sprAllCities?.beginningSearch()
                    dialogSelectOtherCityBinding.sprAllCities?.showDropDown()
                    true
                }

                // Copies the chosen AllCity name into the field. An item of any other type sets
                // null text.
                dialogSelectOtherCityBinding.sprAllCities?.setOnItemClickListener { _, _, position, _ ->
                    dialogSelectOtherCityBinding.sprAllCities?.setText(
                        (dialogSelectOtherCityBinding.sprAllCities?.adapter?.getItem(position) as? AllCity)?.name
                    )
                }
            } else {
                // Without a config list, the picker field is still shown below, only with no
                // adapter behind it.
                analytics.track(PROFILE_OTHER_CITY_NOT_LOADED)
            }

            dialogSelectOtherCityBinding.tilAllCities?.show()
            dialogSelectOtherCityBinding.tvOtherCityTitle?.text = getString(R.string.label_select_city)
            dialogSelectOtherCityBinding.tvOtherCitySubtitle?.gone()
            dialogSelectOtherCityBinding.tvSubmitOtherCity?.show()
            dialogSelectOtherCityBinding.tvOkOtherCity?.gone()
            // Submit calls this method again with the typed text. Non-empty text rebuilds the
            // dialog as the confirmation, and empty text rebuilds the picker.
            dialogSelectOtherCityBinding.tvSubmitOtherCity?.setOnClickListener {
                analytics.track(
                    PROFILE_OTHER_CITY_SUBMIT,
                    dialogSelectOtherCityBinding.sprAllCities?.text?.toString()
                )
                showOtherClickDialog(dialogSelectOtherCityBinding.sprAllCities?.text?.toString())
            }

        } else {
            dialogSelectOtherCityBinding.tilAllCities?.gone()
            dialogSelectOtherCityBinding.tvOtherCityTitle?.text =
                getString(R.string.label_select_city_not_present, cityName)
            dialogSelectOtherCityBinding.tvOtherCitySubtitle?.show()
            dialogSelectOtherCityBinding.tvOtherCitySubtitle?.text = getString(
                R.string.label_select_city_not_present_subtitle, cityName
            )
            dialogSelectOtherCityBinding.tvSubmitOtherCity?.gone()
            dialogSelectOtherCityBinding.tvOkOtherCity?.show()
            // In confirmation mode the OK button only dismisses; nothing is returned to the
            // caller.
            dialogSelectOtherCityBinding.tvOkOtherCity?.setOnClickListener {
                otherCityDialog?.dismiss()
            }

        }

        // The cancel icon works in both modes and is the only path here that tracks a dismissal.
        dialogSelectOtherCityBinding.ivCancelDialog?.setOnClickListener {
            analytics.track(PROFILE_OTHER_CITY_DISMISS)
            otherCityDialog?.dismiss()
        }

        otherCityDialog?.setCancelable(true)
        otherCityDialog?.show()
    }

    /**
     * The event is tracked after super.recreate returns.
     */
    override fun recreate() {
        super.recreate()
        analytics.track(PROFILE_OTHER_CITY_RECREATE)
    }

    override fun onClick(cityId: Int?, cityName: String?, cityJsonData: CityJsonData?) {
        // OTHER_CITY_ID marks the "other city" entry of the list
        if (cityId == City.OTHER_CITY_ID) {
            analytics.track(PROFILE_OTHER_CITY_SELECTION)
            startActivityForResult(
                Intent(
                    this,
                    AllCitiesActivity::class.java
                ), REQ_CODE_SELECT_CITY
            )
        } else {
            // The result carries the id, the name, cityJsonData serialized to a JSON string by
            // Gson, and the view model's current non-live flag under IS_NON_LIVE_CITY.
            val resultIntent = Intent()
            resultIntent.putExtra("CITY_ID", cityId)
            resultIntent.putExtra("CITY_NAME", cityName)
            resultIntent.putExtra("CITY_DATA", Gson().toJson(cityJsonData))
            resultIntent.putExtra(IS_NON_LIVE_CITY, selectLocationViewModel.isCurrentLocationIsNonLive().value)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries data is read. The Area under "area" supplies the name
        // that reopens the dialog, and an Area with an empty name brings back the picker.
        if (requestCode == REQ_CODE_SELECT_CITY && resultCode == Activity.RESULT_OK && data != null) {
            val cityName = data.getParcelableExtra<Parcelable>("area") as? Area
            if (cityName != null) {
                showOtherClickDialog(cityName.name)
            }
        }

        // Runs for every request code after the check above, and only GPS_REQUEST is handled here.
        when (requestCode) {
            // result of the GPS settings prompt
            GPSUtilsKt.GPS_REQUEST -> {
                when (resultCode) {
                    RESULT_OK -> {
                        showNearestAreaBottomSheet()
                    }

                    // Declining GPS still opens the sheet, with the toast shown first.
                    Activity.RESULT_CANCELED -> {
                        Toast.makeText(this, "For better experience turn on the gps", Toast.LENGTH_SHORT).show()
                        showNearestAreaBottomSheet()
                    }
                }
            }
        }

    }

    companion object {
        /**
         * This must stay distinct from GPS_REQUEST (GPS prompt) and PERMISSION_LOCATION (permission
         * request), which share the same result callbacks.
         */
        private const val REQ_CODE_SELECT_CITY = 1004
    }
}
