/*
 * Collects a date of birth during profile enrichment. Tapping the date field opens a spinner-style
 * date picker, and the chosen date is stored in the view model, shown in the field and logged to
 * analytics. Next is accepted only after a date has been chosen; it then asks the view model to
 * save the date. An observer on the save result moves to the next step on success, shows progress
 * while loading, and reports failure otherwise. Skip moves on without saving.
 */
package com.telnovex.enrichment.assessment.dob

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.showSnackbar
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.toDp
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics
import com.telnovex.enrichment.assessment.JobAnalyticsState
import com.telnovex.enrichment.assessment.JobAnalyticsStateProvider
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.assessment.enrichment.EnrichmentAlertKeys
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.R
import com.telnovex.profile_enrichement.databinding.FragmentAssessmentDobBinding
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import javax.inject.Inject

class AssessmentDobFragment : Hilt_AssessmentDobFragment() {

    private var binding: FragmentAssessmentDobBinding by nullOnDestroy()
    private val args: AssessmentDobFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<AssessmentDobViewModel> { viewModelFactory }

    @Inject
    lateinit var enrichmentAnalytics: AssessmentEnrichmentAnalytics

    /**
     * Kept so that each new error snackbar dismisses the previous one instead of stacking; it is
     * also dismissed on skip and on a successful save.
     */
    private var errorSnackbar: Snackbar? = null

    /**
     * Resolved once, on first use. It is null when the host activity is not a
     * JobAnalyticsStateProvider, and the analytics call then receives null job data and city.
     */
    private val jobAnalyticsState: JobAnalyticsState? by lazy {
        (activity as? JobAnalyticsStateProvider)?.jobAnalyticsState
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssessmentDobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setupObservers()
    }

    private fun initView() {
        binding.apply {
            pilDob.apply {
                setIcon(R.drawable.ic_profile_date)
                // Not focusable, so a tap runs the click listener to open the picker instead of
                // taking typed input.
                setFocusable(false)
                setOnTextClickedListener {
                    startDatePicker()
                }
            }
            lytButtonContainer.btnNext.apply {
                backgroundTintList =
                    ContextCompat.getColorStateList(
                        context,
                        R.color.enrichment_next_button
                    )
                setOnClickListener {
                    // In this class the flag is set to true only when a date is picked, so
                    // pressing Next before that shows the error snackbar and skips the save.
                    if (viewModel.isNextAllowed) {
                        viewModel.triggerUpdateDob()
                    } else {
                        errorSnackbar?.dismiss()
                        // The snackbar is raised 4 dp above its default position.
                        errorSnackbar = showSnackbarAbove(
                            com.telnovex.common.R.string.fill_profile_to_proceed,
                            dpToBeTranslatedUpward = 4.toDp()
                        )
                        onNextClickErrored()
                    }
                }
            }
            lytButtonContainer.btnSkip.setOnClickListener {
                errorSnackbar?.dismiss()
                // Passes true here, while a successful save passes false.
                onNextEnrichmentFragment(true)
            }
            updateEnrichmentTitle()
        }
    }

    private fun setupObservers() {
        viewModel.updateDetails.observe(viewLifecycleOwner) {
            // LOADING_API shows the spinner. SUCCESS_API moves on without hiding it, and every
            // other status hides it.
            when (it.status) {
                Status.SUCCESS_API -> {
                    errorSnackbar?.dismiss()
                    onNextEnrichmentFragment(false)
                }

                Status.LOADING_API -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    // If no bridge is set, the failure is not reported, but the spinner is still
                    // hidden and the error snackbar is still shown.
                    EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailure(it.statusCode)
                    binding.progressBar.visibility = View.GONE
                    binding.lytButtonContainer.btnNext.showSnackbar(com.telnovex.common.R.string.oops_errror)
                }

                else -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    private fun startDatePicker() {
        context?.let {
            val onDateSetListener: DatePickerDialog.OnDateSetListener =
                DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    val date = DateUtils.toDayMonthYear(day, month, year)
                    // The date is stored in the view model before Next is enabled, so a later save
                    // uses this value.
                    viewModel.selectedDateOfBirth = DateUtils.dayMonthYearToDate(date)
                    binding.apply {
                        pilDob.setText(date)
                        lytButtonContainer.btnNext.isEnabled = true
                    }
                    enrichmentAnalytics.enrichmentScreenAction(
                        TrackerConstants.EventProperties.DOB_ENTERED.value,
                        date,
                        jobAnalyticsState?.jobAnalyticsData,
                        jobAnalyticsState?.searchJobAnalyticsData,
                        jobAnalyticsState?.userCity,
                        entityShown = EnrichmentAlertKeys.DOB.value,
                    )
                    // Set last, after the field, button and analytics are updated, so Next is
                    // allowed only once the whole selection has been handled.
                    viewModel.isNextAllowed = true
                }
            // The picker opens on 1 January 2000, because month 0 is January.
            val dialog = DatePickerDialog(
                it,
                com.telnovex.commonsui.R.style.StyleSpinnerDatePicker,
                onDateSetListener,
                2000,
                0,
                1
            )
            dialog.apply {
                // Capped at the current moment, so no future date can be picked.
                datePicker.maxDate = Calendar.getInstance().timeInMillis
                show()
            }
        }
    }

    private fun updateEnrichmentTitle() {
        binding.apply {
            lytEnrichmentHeader.apply {
                tvEnrichmentTitle.setText(resources.getString(com.telnovex.common.R.string.add_dob))
                tvEnrichmentSubTitle.gone()
                tvEnrichmentPageCount.setText(args.pageNumber)
            }
        }
    }
}
