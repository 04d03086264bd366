package com.telnovex.common.views.activity.location

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.telnovex.common.R
import com.telnovex.common.util.SpacingDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.entities.models.common.model.jobs.Area

/**
 * An activity which covers screen "All cities"
 */
class AllCitiesActivity : SelectLocationActivity() {

    override fun initView() {
        super.initView()
        binding.actSelectCity.gone()
    }

    /**
     * Prepare the view requirements i.e. views and required components
     */
    override fun prepareView() {
        supportActionBar!!.elevation = 0f
        supportActionBar?.setTitle(resources.getString(R.string.label_select_city))
        etSearchLocation.setHint(resources.getString(R.string.search_city_hint))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        areas = ArrayList()
        searchedAreaList = ArrayList()
        // The cities below are handed to an adapter before the list's own one is made further down.
        locationFilterAdapter = LocationFilterAdapter(this, searchedAreaList, -1, null)

        val cities = remoteConfig.getAllCitiesList()
        if (!cities.isNullOrEmpty()) {
            // Null cities or names sort as empty strings, so they come first; the comparison is
            // case-sensitive.
            cities.sortWith { city, t1 ->
                city?.name.orEmpty().compareTo(t1?.name.orEmpty())
            }
            searchedAreaList.clear()
            cities.forEachIndexed { index, city ->
                val area = Area()
                area.name = city?.name
                // The id is the position after sorting, e.g. the alphabetically first city gets 0,
                // not a stable city id.
                area.id = index
                areas?.add(area)
            }

            areas?.let {
                if (it.isNotEmpty()) {
                    searchedAreaList.addAll(it)
                }
            }
            locationFilterAdapter.setAreas(searchedAreaList)
            locationFilterAdapter.notifyDataSetChanged()
            // The list is shown only when the config returned cities; otherwise the progress view
            // stays.
            binding.progress?.visibility = View.GONE
            recyclerViewLocation.visibility = View.VISIBLE
        }

        val layoutManager = LinearLayoutManager(this)
        recyclerViewLocation.layoutManager = layoutManager
        recyclerViewLocation.itemAnimator = DefaultItemAnimator()
        recyclerViewLocation.addItemDecoration(SpacingDecoration(0, 0, false))
        // The new adapter shares searchedAreaList, so the areas filled above are what it shows.
        locationFilterAdapter = LocationFilterAdapter(this, searchedAreaList, -1) { area ->
            if (area != null && area.name?.isEmpty() != true)
                sendArea(area)
        }
        recyclerViewLocation.adapter = locationFilterAdapter
    }

    /**
     * This will hide the soft keyboard and distribute the area to its caller
     *
     * @param area The area for which distribution has to happen
     */
    override fun sendArea(area: Area?) {
        // Any failure is only printed, so the screen stays open with no result set.
        try {
            val intent = Intent()
            // Callers read the chosen area back under the "area" key.
            intent.putExtra("area", area)
            setResult(Activity.RESULT_OK, intent)
            Utils.hideSoftKeyBoard(this, etSearchLocation)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set the failure view when any failed action is performed on page
     */
    override fun setFailureView(success: Boolean) {
        super.setFailureView(success)
        // Runs after the parent so these city texts replace the ones it set.
        binding.layoutNoLocation.tvNoLocation.text = getString(R.string.select_city_from_available_list)
        binding.layoutNoLocation.tvSeeAvailableLocation.text = getString(R.string.see_available_city)
    }
}
