/*
 * Shows the cities passed in its arguments as a bottom sheet, lets the user pick one and applies
 * it through CitySelectionViewModel. getInstance stores the source and city list in the arguments.
 * onViewCreated inflates the layout into parentBinding.flContainer, gives the view model the
 * source and list, wires the clicks, then observes. Apply asks the view model to save the selected
 * city; when updateLocation emits, the sheet logs analytics, calls onApplyCityChange and
 * dismisses. The host sets locationUpdateListener and onApplyCityChange to receive these events.
 */
package com.telnovex.jobs.feed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionBottomSheetSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.LayoutJobFeedCitySelectionBinding
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.marp.UnifiedFeedAnalytics
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CitySelectionBottomSheet : Hilt_CitySelectionBottomSheet() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    /**
     * Created lazily with the injected factory, so it is first read in onViewCreated, after
     * injection.
     */
    private val viewModel: CitySelectionViewModel by viewModels { viewModelFactory }

    private var binding: LayoutJobFeedCitySelectionBinding by nullOnDestroy()

    /**
     * Both callbacks default to no-ops, so clicks do nothing harmful if the host never sets them.
     */
    var locationUpdateListener: () -> Unit = {}
    var onApplyCityChange: (UnifiedJobCity) -> Unit = { _: UnifiedJobCity -> }

    private fun addObservers() {
        viewModel.cities.observe(viewLifecycleOwner) {
            binding.rvCity.items = it
        }
        // The same flag drives enabled, clickable and the background drawable. False sets the
        // unselected drawable and returns early.
        viewModel.enableApplyButton.observe(viewLifecycleOwner) {
            binding.btnApply.run {
                this.isEnabled = it
                this.isClickable = it
            }
            if (!it) {
                binding.btnApply.background = ContextCompat.getDrawable(binding.root.context, R.drawable.apply_btn_bg_unselected)
                return@observe
            }
            binding.btnApply.background = ContextCompat.getDrawable(binding.root.context, R.drawable.apply_btn_bg_selected)
        }
        // Runs for each city the view model emits as applied. It logs the done event with the
        // current list, hands the city to the host, then closes the sheet.
        viewModel.updateLocation.observe(
            viewLifecycleOwner
        ) {
            unifiedAnalyticsManager.preferredCityDoneClicked(viewModel.getAboutUser(), getSourceName(), it.name.orEmpty(), viewModel.cities.value)
            onApplyCityChange(it)
            dismissDialog()
        }
    }

    /**
     * Null when the key is absent, for example when the sheet was not built by getInstance.
     */
    private val items: ArrayList<UnifiedJobCity>?
        get() = if (arguments?.containsKey(CITY_LIST) == true) {
            arguments?.getParcelableArrayList(CITY_LIST)
        } else null

    private val source: CitySelectionBottomSheetSource?
        get() = if (arguments?.containsKey(SOURCE) == true) {
            val source = arguments?.getParcelable<CitySelectionBottomSheetSource>(SOURCE)
            source
        } else null

    /**
     * A JobFeed source with a null analyticsName gives "NULL", as does a missing source or any
     * other subtype.
     */
    private fun getSourceName(): String {
        return when (val source = source) {
            is CitySelectionBottomSheetSource.JobFeed -> {
                source.analyticsName ?: "NULL"
            }
            is CitySelectionBottomSheetSource.JobSearch -> {
                source.analyticsName ?: "NULL"
            }
            else -> {
                "NULL"
            }
        }
    }

    private fun initUI() {
        binding.btnUpdateCity.setOnClickListener {
            unifiedAnalyticsManager.preferredCityUpdateClicked(viewModel.getAboutUser(), getSourceName(), viewModel.cities.value)
            locationUpdateListener()
        }
        // Does nothing when no city is selected. Dismissal comes later, from the updateLocation
        // observer.
        binding.btnApply.setOnClickListener {
            viewModel.getSelectedCity()?.let { city ->
                viewModel.saveDefaultCity(city)
            }
        }
        // A non-clickable city only shows its action toast, or the fallback text, and leaves the
        // selection unchanged.
        binding.rvCity.onCitySelected = { city ->
            if (city.isClickable()) {
                viewModel.onCitySelection(unifiedJobCity = city)
            } else {
                showToast(city.action?.toast ?: "No Jobs found")
            }
        }
    }

    private fun showToast(toast: String) {
        Toast.makeText(requireContext(), toast, Toast.LENGTH_SHORT).show()
    }

    /**
     * The bridge message is shown only while the fragment still has an activity and a bridge is
     * set.
     */
    fun dismissDialog() {
        dismiss()
        activity?.let { activity ->
            JobFeedBridgeModule.bridge?.showMessageOnLocationUpdate(activity)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Opens fully expanded rather than at the peek height.
        if (dialog is BottomSheetDialog) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before initUI and addObservers touch its views. The source is set
        // before the list so the view model has it when the list arrives.
        binding = LayoutJobFeedCitySelectionBinding.inflate(
            layoutInflater,
            parentBinding.flContainer,
            true
        )
        viewModel.source = source
        viewModel.setCityList(items)
        initUI()
        addObservers()
    }

    companion object {

        private const val CITY_LIST = "city_list"
        private const val SOURCE = "source"

        /**
         * Any sheet that needs its source and cities must be built here, since both getters read
         * only these argument keys.
         */
        fun getInstance(
            source: CitySelectionBottomSheetSource,
            cities: ArrayList<UnifiedJobCity>
        ) = CitySelectionBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(SOURCE, source)
                putParcelableArrayList(CITY_LIST, cities)
            }
        }

        const val TAG = "CitySelectionBottomSheet"
    }
}
