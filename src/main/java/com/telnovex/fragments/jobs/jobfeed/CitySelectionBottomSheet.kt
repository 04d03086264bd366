/*
 * Lets the user pick a preferred city from a list passed in through fragment arguments and reports
 * the result to the host through callback properties. The companion factory stores the source and
 * the city list under fixed keys, and the items and source getters read them back. onViewCreated
 * hands both to CitySelectionViewModel, then wires the click handlers and the LiveData observers.
 * List taps go to the view model, and the apply button's state follows enableApplyButton. The
 * updateLocation observer logs analytics, invokes onApplyCityChange and dismisses the sheet.
 * Injection in onCreate must run before the view is created, because the factory and the analytics
 * manager are used from then on.
 */
package com.telnovex.fragments.jobs.jobfeed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.activities.DashboardActivity
import com.telnovex.common.bottomsheet.BaseBottomSheet
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.databinding.LayoutJobFeedCitySelectionBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionBottomSheetSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.telnovex.jobfeed.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class CitySelectionBottomSheet : BaseBottomSheet() {

    /**
     * The delegate is lazy, so viewModelFactory is first read in onViewCreated, after onCreate has
     * injected it.
     */
    private val viewModel: CitySelectionViewModel by viewModels { viewModelFactory }

    private var binding: LayoutJobFeedCitySelectionBinding by nullOnDestroy()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    /**
     * The host sets these callbacks. The defaults do nothing, so without them a tap only logs
     * analytics and, for apply, dismisses the sheet.
     */
    var locationUpdateListener: () -> Unit = {}
    var onApplyCityChange: (UnifiedJobCity) -> Unit = {}

    /**
     * Recomputed on every access. Returns null when there are no arguments or the key is absent.
     */
    private val items: List<UnifiedJobCity>?
        get() {
            return if (arguments != null && requireArguments().containsKey(CITY_LIST)) {
                requireArguments().getParcelableArrayList(CITY_LIST)
            } else {
                null
            }
        }
    private val source: CitySelectionBottomSheetSource?
        get() {
            return if (arguments != null && requireArguments().containsKey(SOURCE)) {
                // The is check also turns a stored null into null.
                val s = requireArguments().getParcelable<CitySelectionBottomSheetSource>(SOURCE)
                if (s is CitySelectionBottomSheetSource) {
                    s
                } else {
                    null
                }
            } else {
                null
            }
        }

    /**
     * Analytics label. It falls back to the literal "NULL" when there is no source or when
     * analyticsName is null, so a JobSearch source with a null analyticsName yields "NULL".
     */
    private val sourceName: String
        get() {
            return when (source) {
                is CitySelectionBottomSheetSource.JobFeed -> {
                    (source as CitySelectionBottomSheetSource.JobFeed).analyticsName
                        ?: "NULL"
                }
                is CitySelectionBottomSheetSource.JobSearch -> {
                    (source as CitySelectionBottomSheetSource.JobSearch).analyticsName
                        ?: "NULL"
                }
                else -> {
                    "NULL"
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory and unifiedAnalyticsManager, which the lateinit fields need
        // before onViewCreated reads them.
        AppInjector.getApnaAppComponent().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            val behavior = dialog.behavior
            // Opens fully expanded so the whole city list shows without dragging.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflates into the container supplied by BaseBottomSheet and attaches it there (third
        // argument true).
        binding = LayoutJobFeedCitySelectionBinding.inflate(
            layoutInflater,
            parentBinding.flContainer,
            true
        )
        // Source and list reach the view model before the observers are added, so the first
        // emissions already reflect the arguments.
        viewModel.setSource(source)
        viewModel.setCityList(items)
        initUI()
        addObservers()
    }

    private fun addObservers() {

        viewModel.cities.observe(viewLifecycleOwner) {
            binding.rvCity.setItems(it)
        }

        // Both flags and the background drawable are toggled together to keep the look in step
        // with the state.
        viewModel.enableApplyButton.observe(viewLifecycleOwner) {
            binding.btnApply.isEnabled = it
            binding.btnApply.isClickable = it
            if (!it)
                binding.btnApply.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.apply_btn_bg_unselected
                )
            else
                binding.btnApply.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.apply_btn_bg_selected
                )
        }

        viewModel.updateLocation.observe(viewLifecycleOwner) {
            // Analytics is sent before the callback and dismissal, using whatever city list the
            // view model holds at that moment.
            unifiedAnalyticsManager.preferredCityDoneClicked(
                viewModel.aboutUser,
                sourceName,
                it.name,
                viewModel.cities.value
            )
            onApplyCityChange(it)
            dismissDialog()
        }
    }

    private fun initUI() {
        binding.btnUpdateCity.setOnClickListener {
            unifiedAnalyticsManager.preferredCityUpdateClicked(
                viewModel.aboutUser,
                sourceName,
                viewModel.cities.value
            )
            locationUpdateListener()
        }

        binding.btnApply.setOnClickListener {
            // With no selected city the tap does nothing.
            viewModel.selectedCity?.let { city ->
                viewModel.saveDefaultCity(city)
            }
        }

        binding.rvCity.setOnCitySelected {
            // A non-clickable city is not passed to the view model. It shows its action's toast
            // text, or "No Jobs found" when that text is null.
            if (it.isClickable) {
                viewModel.onCitySelection(it)
            } else {
                showToast(
                    it.action?.toast ?: "No Jobs found"
                )
            }
        }
    }

    private fun showToast(string: String) {
        Toast.makeText(requireContext(), string, Toast.LENGTH_SHORT).show()
    }

    /**
     * Hosts other than DashboardActivity only get the dismissal.
     */
    fun dismissDialog() {
        dismiss()
        (activity as? DashboardActivity)?.showMessageOnLocationUpdate()
    }

    companion object {
        private const val CITY_LIST = "city_list"
        private const val SOURCE = "source"
        const val TAG = "CitySelectionBottomSheet"

        fun getInstance(
            source: CitySelectionBottomSheetSource,
            cities: ArrayList<UnifiedJobCity>
        ): CitySelectionBottomSheet {
            // The keys used here are the ones the items and source getters look up.
            return CitySelectionBottomSheet().apply {
                val bundle = Bundle().apply {
                    putParcelable(SOURCE, source)
                    putParcelableArrayList(CITY_LIST, cities)
                }
                arguments = bundle
            }
        }
    }
}
