/*
 * Lets the user pick an area within the city described by a Location argument, loads the areas
 * through the view model and returns the chosen Area through the onAction callback before
 * dismissing. open puts the Location in the arguments, shows the sheet inside
 * checkFragmentNotExistInStack and then sets the callback. onCreate logs a screen-shown event, and
 * onViewCreated wires the views, observes the area list and starts the fetch. Search text becomes
 * the adapter's filter, and the adapter reports its item count back so the sheet can show an
 * empty-search state. Progress and network-error visibility come from view model flows collected
 * while the sheet is started.
 */
package com.telnovex.jobs.panindia.changearea

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.widgets.BottomSheetActions
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Area
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.BottomSheetChangeDefaultAreaBinding
import com.telnovex.jobs.panindia.changearea.adapter.ChangeAreaRecyclerViewAdapter
import com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeAreaBottomSheet : Hilt_ChangeAreaBottomSheet() {

    val viewModel by viewModels<ChangeAreaViewModel> {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Read lazily from the arguments under AREA_DATA; it is null when there are no arguments or no
     * parcel, so every use below is null-safe.
     */
    private val location: Location? by lazy { arguments?.getParcelable<Location>(AREA_DATA) }
    private lateinit var binding: BottomSheetChangeDefaultAreaBinding
    private lateinit var adapter: ChangeAreaRecyclerViewAdapter

    /**
     * Assigned by open after show; invoked with CTA_CLICK and the selected Area, and if it is null
     * a selection only dismisses the sheet.
     */
    var onAction: ((BottomSheetActions, Area?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val cityName = location?.city?.name
        // The cast requires the host activity to be ChangeLocationActivity; any other host throws
        // ClassCastException here.
        val defaultLocation = (activity as ChangeLocationActivity).defaultLocation
        val userSelectedCity = defaultLocation?.city?.name

        // Values may be null when the location or the activity's default location lacks these
        // fields.
        val analyticsMap = mapOf(
            "user_selected_area" to location?.area?.name,
            "user_updated_city" to cityName,
            "user_selected_city" to userSelectedCity
        )

        analyticsManager.trackEvent(JobTrackerConstants.Events.SELECT_AREA_SCREEN_SHOWN.value, analyticsMap)
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = BottomSheetChangeDefaultAreaBinding.inflate(inflater)
        // Binding expressions follow the view lifecycle, so they stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * Clearing the Editable already fires afterTextChanged, which sets the filter from the
     * now-empty box; the explicit reset keeps the adapter at an empty filter either way.
     */
    private fun clearSearchBox() {
        binding.etSearchBox.text.clear()
        adapter.filterText = ""
    }

    private fun getAreaList() {

        /**
         * The city type and identifier are taken from the city's location value, else from its
         * cluster's location value, else from the location's own location value.
         * **/

        val cityType =
            location?.city?.locationValue?.type
                ?: location?.city?.cluster?.locationValue?.type
                ?: location?.locationValue?.type

        // This chain is resolved separately from cityType, so both can come from different levels:
        // a city locationValue with a type but a null identifier gives the city's type and the
        // cluster's identifier.
        val cityIdentifier =
            location?.city?.locationValue?.identifier
                ?: location?.city?.cluster?.locationValue?.identifier
                ?: location?.locationValue?.identifier

        val areaId = location?.area?.id

        // Taken from the area's own city, not from location.city used above.
        val cityId = location?.area?.city?.id

        viewModel.fetchAreas(
            cityType, cityIdentifier, areaId, cityId
        )
    }

    private fun initData() {

        // A null response falls back to the default title and an empty list.
        viewModel.areasResponse.observe(this) {
            binding.tvScreenTitle.text = it?.groupName ?: resources.getText(R.string.select_job_area)
            val areaList = it?.areaFilters?.map { it.toSelectableArea() } ?: emptyList()
            adapter.submitList(areaList)
        }

        // Runs after the observer is registered, and the retry button reuses it with the same
        // arguments.
        getAreaList()
    }

    private fun initView() {
        // Forces the hidden view to at least the full screen height in pixels.
        binding.hiddenView.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
        adapter = ChangeAreaRecyclerViewAdapter({ areaData ->
            val data = Area(id = areaData.id, name = areaData.name, city = areaData.city, locationValue = areaData.locationValue, displayName = areaData.displayName)
            onAction?.invoke(BottomSheetActions.CTA_CLICK, data)
            dismiss()
        }, { count ->
            val shouldShowNoResultsFound =
                binding.progressBar.visibility == View.GONE &&
                    binding.llPanIndiaNetworkError.root.visibility == View.GONE &&
                    binding.etSearchBox.text.toString().isNotBlank() &&
                    count <= 0

            // Empty state shows only when loading is done, no network error shows, the search text
            // is non-blank and the count is zero or less; typing a term that matches nothing after
            // loading gives count 0 and shows it.
            binding.clNoSearchResultContainer.visibility =
                if (shouldShowNoResultsFound)
                    View.VISIBLE
                else View.GONE

            (binding.rvAreas.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // WRAP_CONTENT while the empty state shows, 0 otherwise; reassigning layoutParams
                // below requests a new layout.
                height =
                    if (shouldShowNoResultsFound)
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    else
                        0

                binding.rvAreas.layoutParams = this
            }
        })

        binding.rvAreas.adapter = adapter

        binding.etSearchBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(pText: Editable?) {
                // Reads the box directly instead of pText; the clear icon shows only while the
                // filter is non-empty.
                adapter.filterText = binding.etSearchBox.text.toString()
                binding.ivClearFilter.visibility =
                    if (adapter.filterText.isNotNullAndNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(pText: CharSequence?, pStart: Int, pCount: Int, pAfter: Int) {
            }

            override fun onTextChanged(pText: CharSequence?, pStart: Int, pBefore: Int, pCount: Int) {
            }
        })

        binding.ivClearFilter.setOnClickListener {
            clearSearchBox()
        }

        binding.llPanIndiaNetworkError.tvRetry.setOnClickListener {
            getAreaList()
        }

        // repeatOnLifecycle restarts collection each time the sheet reaches STARTED and cancels it
        // when it drops below.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressBarVisibility.collect {
                    binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.networkErrorVisibility.collect {
                    binding.llPanIndiaNetworkError.root.visibility = if (it) View.VISIBLE else View.GONE
                    // Visibility is set at once while alpha is animated to match the flag.
                    binding.llPanIndiaNetworkError.root.animate().alpha(if (it) 1.0f else 0.0f).start()
                }
            }
        }
    }

    companion object {
        const val TAG = "ChangeAreaBottomSheet"
        private const val AREA_DATA = "area_data"
        fun open(
            fragmentManager: FragmentManager,
            locationData: Location,
            onAction: (BottomSheetActions, Area?) -> Unit
        ) {

            fragmentManager.checkFragmentNotExistInStack(TAG) {

                val bottomSheet = ChangeAreaBottomSheet().apply {
                    // The sheet opens without a collapsed state.
                    isSkipCollapsed = true
                    arguments = Bundle().apply {
                        putParcelable(AREA_DATA, locationData)
                    }
                }

                bottomSheet.show(fragmentManager, TAG)
                // The callback is held only in this field, not in the arguments bundle.
                bottomSheet.onAction = onAction
            }
        }
    }
}
