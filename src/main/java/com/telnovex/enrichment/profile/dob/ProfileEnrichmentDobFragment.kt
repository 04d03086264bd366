/*
 * Lets the user pick a date of birth and save it through a view model, reporting each step to an
 * optional profile bridge. When the view is created, the save button's label comes from the
 * navigation args, the date field opens a date picker, and the view model's update result is
 * observed. Picking a date stores it on the view model and enables saving. A successful save
 * reloads profile data and moves on to the next enrichment screen, while an error clears the
 * loading state and shows a snackbar.
 */
package com.telnovex.enrichment.profile.dob

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.showSnackbar
import com.telnovex.enrichment.BaseEnrichmentFragment
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.databinding.FragmentProfileEnrichmentDobBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class ProfileEnrichmentDobFragment : Hilt_ProfileEnrichmentDobFragment() {

    companion object {
        private const val SOURCE = "profile_view_enrichment"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentProfileEnrichmentDobBinding by nullOnDestroy()
    val viewModel: ProfileEnrichmentDobViewModel by viewModels { viewModelFactory }

    private val args: ProfileEnrichmentDobFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileEnrichmentDobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        setupObservers()

        // The bridge is nullable, so when it is absent nothing is reported and the screen works
        // the same.
        EnrichmentBridgeModule.bridgeProfile?.dobScreenShown(SOURCE)
    }

    private fun initView() {
        // On the last enrichment screen the button reads as a plain save; otherwise it reads as
        // save and proceed.
        binding.btnSave.text = getString(if (args.isLastScreen) R.string.save else R.string.save_proceed)

        binding.pilDob.apply {
            setIcon(com.telnovex.profile_enrichement.R.drawable.ic_profile_date)
            // Not focusable, so the keyboard never opens and the picker is the only way to set the
            // date.
            isFocusable = false
            setOnTextClickedListener {
                startDatePicker()
            }
        }

        binding.btnSave.setOnClickListener {
            viewModel.triggerUpdateDob()
        }
    }

    private fun setupObservers() {
        // Observed with the view's lifecycle, so callbacks that touch the binding stop once the
        // view is destroyed.
        viewModel.updateDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // Reports the date the picker last stored on the view model.
                    EnrichmentBridgeModule.bridgeProfile?.dobAdded(
                        DateUtils.dateToDayMonthYear(viewModel.selectedDateOfBirth),
                        SOURCE,
                        args.addSource
                    )
                    triggerProfileDataReload(false, false)
                    onNextEnrichmentFragment(false)
                }

                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }

                Status.ERROR -> {
                    EnrichmentBridgeModule.bridgeProfile?.selfProfileApiFailureUpdateNewUserProfile(it.statusCode)
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbar(R.string.oops_errror)
                }

                else -> {
                    // Any other status only clears the button's loading state.
                    binding.btnSave.setLoading(false)
                }
            }
        }
    }

    private fun startDatePicker() {
        context?.let {
            // DatePicker months are zero-based, so January arrives as 0 and is passed to the
            // formatter unchanged.
            val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                val dateString = DateUtils.toDayMonthYear(day, month, year)
                viewModel.selectedDateOfBirth = DateUtils.dayMonthYearToDate(dateString)
                binding.pilDob.setText(dateString)
                binding.btnSave.isEnabled = true
            }
            // With month 0 and day 1 the picker opens on 1 January 2000; only a maximum date is
            // set below.
            val minYear = 2000
            val datePickerDialog = DatePickerDialog(
                it,
                com.telnovex.commonsui.R.style.StyleSpinnerDatePicker,
                dateSetListener,
                minYear,
                0,
                1
            )
            // date of birth cannot be in the future
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            datePickerDialog.show()
        }
    }
}
