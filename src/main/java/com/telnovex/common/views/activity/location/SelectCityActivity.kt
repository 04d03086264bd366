/*
 * Lets the user pick a city from a searchable list and hands the choice back to the caller as a
 * result Intent. onCreate inflates the binding, then initView injects dependencies and wires up
 * the list adapter and search box, and initData observes the view model's location stream and asks
 * it to load. Injection has to come first because initData uses the injected factory. Choosing the
 * other-city entry opens AllCitiesActivity, and the area name it returns drives a dialog saying
 * that city is not covered. Any other choice finishes with the city id, name and JSON.
 */
package com.telnovex.common.views.activity.location

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.Window
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.telnovex.common.R
import com.telnovex.common.databinding.ActivitySelectCityBinding
import com.telnovex.common.databinding.DialogSelectOtherCityBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.AllCity
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.jobs.Area
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.CityJsonData
import com.telnovex.entities.models.common.views.api.GetCitiesResponse
import com.telnovex.networkservices.services.Status
import com.google.gson.Gson
import javax.inject.Inject

/**
 * SelectCityAdapter is built with this activity, which overrides onClick and
 * handleShowAllLocationVisiblity from SelectCityInterface.
 */
class SelectCityActivity : AbstractActivity(), SelectCityInterface {
    private lateinit var selectLocationViewModel: SelectCityViewModel
    /**
     * Created in initView; initData reaches it through ?. so that call must come after initView,
     * or the selected id and loaded cities are silently dropped.
     */
    private var adapter: SelectCityAdapter? = null
    lateinit var binding: ActivitySelectCityBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProviderInterface

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Holds only the most recent dialog; showOtherClickDialog dismisses a showing one before
     * replacing it, so submitting swaps in a fresh dialog instead of stacking two.
     */
    private var otherCityDialog: Dialog? = null
    private var allCitiesArrayAdapter: AllCitiesArrayAdapter? = null
    private fun initData() {
        selectLocationViewModel =
            ViewModelProvider(this, viewModelFactory)[SelectCityViewModel::class.java]
        // LOADING_DB shows the spinner, and SUCCESS_DB or SUCCESS_API hides it and submits the
        // nested city list; any other status leaves the spinner as it was.
        selectLocationViewModel.locationResponse.observe(this) {
            if (it?.status == Status.LOADING_DB) {
                binding.progressBar?.visibility = View.VISIBLE
            }
            if (it?.status == Status.SUCCESS_DB || it?.status == Status.SUCCESS_API) {
                binding.progressBar?.visibility = View.GONE
                val response = it.data
                response?.let {
                    response.data?.let { cities ->
                        adapter?.submitData(cities)
                    }
                }
            }
        }
        // A missing extra yields 0 as the preselected id.
        if (intent != null) {
            adapter?.selectedCityId = intent?.getIntExtra("SELECTED_CITY_ID", 0)
        }
        // Loading starts only after the observer and preselected id are in place.
        selectLocationViewModel.triggerLocation()
    }

    private fun showOtherClickDialog(cityName: String?) {
        if (otherCityDialog?.isShowing == true) {
            otherCityDialog?.dismiss()
        }
        otherCityDialog = Dialog(this).also { it.requestWindowFeature(Window.FEATURE_NO_TITLE) }
        val dialogBinding = DialogSelectOtherCityBinding.inflate(layoutInflater)
        otherCityDialog?.setContentView(dialogBinding.root)

        // A non-empty name switches to info mode, with no picker, the name in the title and
        // subtitle, and an OK button; a null or empty name switches to picker mode.
        if (!cityName.isNullOrEmpty()) {
            dialogBinding.tilAllCities?.gone()
            dialogBinding.tvOtherCityTitle?.text =
                getString(R.string.label_select_city_not_present, cityName)
            dialogBinding.tvOtherCitySubtitle?.show()
            dialogBinding.tvOtherCitySubtitle?.text =
                getString(R.string.label_select_city_not_present_subtitle, cityName)
            dialogBinding.tvSubmitOtherCity?.gone()
            dialogBinding.tvOkOtherCity?.show()
            dialogBinding.tvOkOtherCity?.setOnClickListener {
                otherCityDialog?.dismiss()
            }
        } else {
            val cities = remoteConfigProvider.getAllCitiesList()
            if (cities != null) {
                allCitiesArrayAdapter = AllCitiesArrayAdapter(this)
                // Sorts the list in place, and null names sort as empty strings, so [Pune, null,
                // Agra] becomes [null, Agra, Pune].
                cities.sortBy { it?.name ?: "" }
                allCitiesArrayAdapter?.addAll(cities)
                dialogBinding.sprAllCities?.setAdapter(allCitiesArrayAdapter)
                // Show the full city list as soon as the field is touched
                dialogBinding.sprAllCities?.setOnTouchListener { _, _ ->
                    dialogBinding.sprAllCities?.beginningSearch()
                    dialogBinding.sprAllCities?.showDropDown()
                    // Returning true consumes the touch, so only the dropdown opens.
                    true
                }
                // Writes the tapped entry's name into the field; if the item is not an AllCity,
                // the text is set from null.
                dialogBinding.sprAllCities?.setOnItemClickListener { _, _, i, _ ->
                    val dataModel =
                        dialogBinding.sprAllCities?.adapter?.getItem(i) as? AllCity
                    dialogBinding.sprAllCities?.setText(dataModel?.name)
                }
            } else {
                // With no remote list, the picker is still shown but offers no suggestions, so the
                // user can only type.
                analytics.track(TrackerConstants.Events.PROFILE_OTHER_CITY_NOT_LOADED)
            }
            dialogBinding.tilAllCities?.show()
            dialogBinding.tvOtherCityTitle?.text = getString(R.string.label_select_city)
            dialogBinding.tvOtherCitySubtitle?.gone()
            dialogBinding.tvSubmitOtherCity?.show()
            dialogBinding.tvOkOtherCity?.gone()
            // Submit tracks the typed text and reopens this dialog with it; "Agra" gives the info
            // message for Agra, while empty text opens picker mode again.
            dialogBinding.tvSubmitOtherCity?.setOnClickListener {
                analytics.track(
                    TrackerConstants.Events.PROFILE_OTHER_CITY_SUBMIT,
                    dialogBinding.sprAllCities?.text?.toString()
                )
                showOtherClickDialog(dialogBinding.sprAllCities?.text?.toString())
            }
        }

        // The cancel icon is wired in both modes and tracks the dismissal.
        dialogBinding.ivCancelDialog?.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.PROFILE_OTHER_CITY_DISMISS
            )
            otherCityDialog?.dismiss()
        }

        otherCityDialog?.setCancelable(true)
        otherCityDialog?.show()
    }

    /**
     * true swaps the city list for the no-location banner and tracks a not-found search with the
     * query; false reverses that and tracks a found search.
     */
    override fun handleShowAllLocationVisiblity(hideLocation: Boolean, userLocation: CharSequence?) {
        if (hideLocation) {
            binding.layoutNoLocation.root.show()
            analytics.track(
                TrackerConstants.Events.ONBOARDING_CITY_NOT_FOUND,
                userLocation
            )
            binding.rvCityList.gone()
        } else {
            binding.rvCityList.show()
            analytics.track(
                TrackerConstants.Events.ONBOARDING_CITY_SEARCHED,
                userLocation
            )
            binding.layoutNoLocation.root.gone()
        }
    }

    fun initView() {
        BaseAppInjector.apnaAppComponent.inject(this)
        // The !! requires the theme to provide an action bar.
        supportActionBar!!.elevation = 0.0f
        supportActionBar?.title = resources.getString(R.string.select_location_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        adapter = SelectCityAdapter(this)
        binding.rvCityList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvCityList?.adapter = adapter

        // Lets the user leave the banner and browse the full list again.
        binding.layoutNoLocation.tvSeeAvailableLocation.setOnClickListener {
            binding.rvCityList.show()
            binding.layoutNoLocation.root.gone()
            analytics.track(
                TrackerConstants.Events.OTHER_CITY_BANNER_CLICKED
            )
        }

        binding.svSearchCity.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Passes the trimmed query (or null) to the adapter's filter; returning false
                // leaves SearchView's default handling in place.
                adapter?.filter?.filter(newText?.trim())
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })
        binding.layoutNoLocation.tvNoLocation.text = getString(R.string.unable_find_city_new)
        binding.layoutNoLocation.tvSeeAvailableLocation.text = getString(R.string.see_all_city)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to a RESULT_OK from AllCitiesActivity whose "area" extra is an Area;
        // anything else is ignored.
        if (requestCode == REQ_CODE_SELECT_CITY && resultCode == RESULT_OK)
            if (data != null) {
                val area = data.getParcelableExtra<Parcelable>("area") as? Area
                if (area != null) {
                    showOtherClickDialog(area.name)
                }
            }
    }

    override fun onClick(
        cityId: Int?,
        cityName: String?,
        city: CityJsonData?
    ) {
        // The other-city entry returns nothing here and instead waits for onActivityResult.
        if (cityId == City.OTHER_CITY_ID) {
            analytics.track(TrackerConstants.Events.PROFILE_OTHER_CITY_SELECTION)
            startActivityForResult(
                Intent(this, AllCitiesActivity::class.java),
                REQ_CODE_SELECT_CITY
            )
        } else {
            val returnIntent = Intent()
            returnIntent.putExtra("CITY_ID", cityId)
            returnIntent.putExtra("CITY_NAME", cityName)
            // The city is sent as Gson JSON, so a null city becomes the string "null".
            returnIntent.putExtra("CITY_DATA", Gson().toJson(city))
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView must run before initData; see the note on the adapter field.
        initView()
        initData()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing without setResult gives the caller RESULT_CANCELED.
        Utils.hideSoftKeyBoard(this)
        finish()
        return true
    }

    override fun recreate() {
        super.recreate()
        // The event is tracked after super.recreate() returns.
        analytics.track(TrackerConstants.Events.PROFILE_OTHER_CITY_RECREATE)
    }

    companion object {
        /**
         * Ties the startActivityForResult call in onClick to the check in onActivityResult.
         */
        private const val REQ_CODE_SELECT_CITY: Int = 1004
    }
}
