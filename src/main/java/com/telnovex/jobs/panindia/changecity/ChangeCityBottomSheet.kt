/*
 * Shows a bottom sheet that lists cities for picking a new default location, with a search box
 * that filters the list. onViewCreated runs initView before initData, so the adapter exists before
 * the citiesList observer submits rows. ChangeCityViewModel supplies the title, the list, and the
 * progress and error visibility. The activity-scoped ChangeLocationViewModel signals a profile
 * update, which triggers a refetch. A tapped city is wrapped in a Location and handed to the
 * onAction callback set by open, and the sheet then dismisses.
 */
package com.telnovex.jobs.panindia.changecity

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.common.widgets.BottomSheetActions
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Cluster
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.BottomSheetChangeDefaultCityBinding
import com.telnovex.jobs.panindia.changecity.adapter.ChangeCityRecyclerViewAdapter
import com.telnovex.jobs.panindia.changelocation.ChangeLocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeCityBottomSheet : Hilt_ChangeCityBottomSheet() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    lateinit var binding: BottomSheetChangeDefaultCityBinding

    /**
     * This view model is shared with the host activity, and this sheet resets its
     * showProfileUpdateToast flag once it has handled it.
     */
    private val activityViewModel by activityViewModels<ChangeLocationViewModel> {
        viewModelFactory
    }
    private val viewModel by viewModels<ChangeCityViewModel> {
        viewModelFactory
    }

    /**
     * Read lazily from the arguments that open sets. When they are missing, every fetchCities call
     * receives null ids.
     */
    private val location: Location? by lazy { arguments?.getParcelable(CITY_DATA) }

    private lateinit var adapter: ChangeCityRecyclerViewAdapter

    /**
     * Clearing the text also fires afterTextChanged, which sets filterText again from the
     * now-empty text and hides the clear icon.
     */
    private fun clearSearchBox() {
        adapter.filterText = ""
        binding.etSearchBox.text.clear()
    }

    private fun initData() {
        viewModel.cityGroupName.observe(this) {
            binding.tvScreenTitle.text = it
        }

        viewModel.citiesList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // Tags "Preferred", "preferred_x" and "Other" with names A, B and C give "[A,B]",
                // and no match gives "[]". The result is kept on the view model so the nudge click
                // can read it.
                viewModel.preferredCities = list.filter { it.tag.startsWith("Preferred", ignoreCase = true) }.joinToString(",", "[", "]") { item -> item.name }
                // Every non-empty emission tracks this event, including emissions after a retry or
                // a profile-update refetch.
                analyticsManager.trackEvent(
                    JobTrackerConstants.Events.SELECT_CITY_SCREEN_SHOWN.value,
                    mapOf(
                        JobTrackerConstants.EventProperties.USER_EXISTING_CITY.value to location?.city?.name,
                        JobTrackerConstants.EventProperties.PREFERRED_CITY.value to viewModel.preferredCities
                    )
                )
            }
            // The list is submitted even when it is null or empty, so stale rows are replaced.
            adapter.submitList(list)
        }
        viewModel.fetchCities(
            location?.city?.id,
            location?.city?.cluster?.id
        )
    }

    private fun initView() {

        binding.profileNudge.setOnClickListener {
            onBottomNudgeAction?.invoke(viewModel.preferredCities)
        }

        // Uses the device's full display height from the system resources, not the height of this
        // window.
        binding.hiddenView.minimumHeight = Resources.getSystem().displayMetrics.heightPixels

        adapter = ChangeCityRecyclerViewAdapter(
            { cityPanIndiaItem ->
                onAction?.invoke(
                    BottomSheetActions.CTA_CLICK,
                    Location(
                        City(
                            id = cityPanIndiaItem.id,
                            name = cityPanIndiaItem.name,
                            cluster = cityPanIndiaItem.clusterCityId?.let {
                                // A Cluster is built only when clusterCityId is non-null, and its
                                // name reuses the city name.
                                Cluster(
                                    id = it,
                                    name = cityPanIndiaItem.name,
                                    locationValue = cityPanIndiaItem.locationObj,
                                    displayName = cityPanIndiaItem.displayName
                                )
                            },
                            locationValue = cityPanIndiaItem.locationObj
                        ),
                        null,
                        locationValue = cityPanIndiaItem.locationObj
                    )
                )
                // The sheet dismisses even when onAction is null, in which case the tap only
                // closes it.
                this@ChangeCityBottomSheet.dismiss()
            },
            { dataSize ->
                val isListVisible = dataSize > 0 || !(
                    binding.progressBar.isGone && binding.llPanIndiaNetworkError.root.isGone
                    )

                // The query must also be non-blank, so an empty list with an empty box shows no
                // message.
                val isNoResultVisible =
                    binding.etSearchBox.text.toString().isNotBlank() && !isListVisible

                binding.clNoSearchResultContainer.isGone = !isNoResultVisible

                (binding.rvCities.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.height = if (isNoResultVisible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                    // Reassigning layoutParams is what makes the view lay out again with the
                    // changed height.
                    binding.rvCities.layoutParams = it
                }
            }
        )
        binding.rvCities.adapter = adapter

        binding.etSearchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // NO OP
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // NO OP
            }

            override fun afterTextChanged(text: Editable?) {
                // Reads from the widget rather than the callback argument. Each edit updates the
                // adapter filter and toggles the clear icon.
                adapter.filterText = binding.etSearchBox.text.toString()
                binding.ivClearFilter.isVisible = adapter.filterText.isNotNullAndNotEmpty()
            }
        })

        binding.ivClearFilter.setOnClickListener {
            clearSearchBox()
        }

        binding.llPanIndiaNetworkError.tvRetry.setOnClickListener {
            // Retry uses the same city and cluster ids as the first fetch.
            viewModel.fetchCities(
                location?.city?.id,
                location?.city?.cluster?.id
            )
        }

        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and restarts on return, so
            // views are not updated while the sheet is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressBarVisibility.collect {
                    binding.progressBar.isVisible = it
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.networkErrorVisibility.collect {
                    binding.llPanIndiaNetworkError.root.isVisible = it
                    // Visibility switches at once, while alpha animates toward 1 or 0.
                    binding.llPanIndiaNetworkError.root.animate().alpha(if (it) 1.0f else 0.0f).start()
                }
            }
        }

        activityViewModel.showProfileUpdateToast.observe(viewLifecycleOwner) { showToast ->
            if (showToast) {
                viewModel.fetchCities(
                    location?.city?.id,
                    location?.city?.cluster?.id
                )
                binding.profileNudge.showSuccessSnackbar(getString(R.string.details_updated))
                // Setting the flag back to false keeps a later observer from repeating the refetch
                // and the snackbar.
                activityViewModel.showProfileUpdateToast.value = false
            }
        }
    }

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and the returned root becomes the sheet content.
        binding = BottomSheetChangeDefaultCityBinding.inflate(inflater)
        // Lets data-binding expressions in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here, because initData's observer calls adapter, which initView creates.
        initView()
        initData()
    }

    companion object {
        const val TAG = "ChangeCityBottomSheet"
        private const val CITY_DATA = "city_data"

        fun open(
            fragmentManager: FragmentManager,
            cityData: Location,
            onAction: (BottomSheetActions, Location) -> Unit,
            onBottomNudgeAction: ((String) -> Unit)
        ) {
            // A new sheet is created only through this helper with TAG, which guards against
            // stacking duplicates.
            fragmentManager.checkFragmentNotExistInStack(TAG) {
                ChangeCityBottomSheet().apply {
                    // The sheet opens fully expanded and skips the collapsed state.
                    isSkipCollapsed = true
                    val bundle = Bundle()
                    bundle.putParcelable(CITY_DATA, cityData)
                    arguments = bundle
                    show(fragmentManager, TAG)
                    // FragmentManager commits show asynchronously, so these callbacks are in place
                    // before the views exist.
                    this.onAction = onAction
                    this.onBottomNudgeAction = onBottomNudgeAction
                }
            }
        }
    }

    /**
     * These callbacks are not stored in arguments, so an instance recreated by the system has them
     * as null.
     */
    private var onAction: ((BottomSheetActions, Location) -> Unit)? = null
    private var onBottomNudgeAction: ((String) -> Unit)? = null
}
