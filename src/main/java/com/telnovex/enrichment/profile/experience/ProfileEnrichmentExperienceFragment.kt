/*
 * Collects one work-experience entry (company, job title, start and end month, whether the job is
 * current) and saves it through ProfileEnrichmentExperienceViewModel. The view's listeners write
 * each choice into viewModel.currentState, and onSave validates the form before firing the save
 * trigger. LiveData observers set up in subscribeObservers feed company and job-title suggestions
 * into the two dropdown inputs and react to the save result. A save error with status code -1
 * opens a duplicate-confirmation sheet whose Yes button retries the save with false instead of
 * true. Analytics events go through EnrichmentBridgeModule's bridges at each step.
 */
package com.telnovex.enrichment.profile.experience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.validator.base.IValidator
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.enrichment.BaseEnrichmentFragment
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobFragmentArgs
import com.telnovex.enrichment.profile.experience.data.CompanyTitleSuggestionMapper
import com.telnovex.enrichment.profile.experience.data.JobTitleSuggestionMapper
import com.telnovex.enrichment.profile.experience.data.ProfileExperienceState
import com.telnovex.enrichment.profile.experience.validation.validateAll
import com.telnovex.enrichment.profile.experience.validation.validateDataChanged
import com.telnovex.enrichment.showMonthYearDatePickerDialog
import com.telnovex.enrichment.text
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.api.resp.ProfileJobCatTitle
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.onboarding.CompanyTitle
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.databinding.FragmentProfileEnrichmentExperienceBinding
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ProfileEnrichmentExperienceFragment : Hilt_ProfileEnrichmentExperienceFragment(true) {

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Only isLastScreen is read from these arguments; it picks the save button's label.
     */
    private val args: ProfileEnrichmentDobFragmentArgs by navArgs()

    val viewModel by viewModels<ProfileEnrichmentExperienceViewModel> { viewModelFactory }

    /**
     * Built lazily so the first call happens after the view model and view exist; rapid keystrokes
     * are passed to Utils.throttleLatest with a 500 ms interval, and only the resulting queries
     * are forwarded.
     */
    private val searchDebounce: (query: String) -> Unit by lazy {
        Utils.throttleLatest(
            DEBOUNCE_INTERVAL,
            GlobalScope.coroutineContext
        ) { searchQuery ->
            if (searchQuery.isNotEmpty() && searchQuery.length >= MIN_QUERY_LENGTH) {
                viewModel.setCompanyTitlesTrigger(searchQuery)
            }
        }
    }

    /**
     * Lazy so remoteConfig is read on first use rather than at construction, before Hilt has
     * injected the field; each list is built from the field label given here.
     */
    val companyValidators: List<IValidator<String>> by lazy { getValidators("company", remoteConfig) }
    val jobTitleValidators: List<IValidator<String>> by lazy { getValidators("job title", remoteConfig) }

    var binding: FragmentProfileEnrichmentExperienceBinding by nullOnDestroy()

    companion object {
        const val DEBOUNCE_INTERVAL = 500L

        const val MIN_QUERY_LENGTH = 0

        const val SOURCE = "profile_view_enrichment"
        const val SCREEN = "profile_view_enrichment_experience"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileEnrichmentExperienceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EnrichmentBridgeModule.bridgeProfile?.trackEventOnly(UserProfileEvents.COMPANY_SCREEN_SHOWN)
        initView()
        subscribeObservers()
        // Leaving with edited data asks for confirmation first; an untouched form goes straight
        // back.
        onBackPressedCustomAction {
            if (validateDataChanged()) {
                showExitWithoutSaveDialog(
                    EnrichmentBridgeModule.bridgeProfile,
                    false,
                    SCREEN,
                    { onEnrichmentBack() }
                )
            } else {
                onEnrichmentBack()
            }
        }
    }

    fun initView() {
        // Every time the view is created the form starts from a fresh state with
        // isCurrentlyWorking false, so the checkbox and state agree before any input.
        viewModel.initializeState(
            ProfileExperienceState().apply {
                isCurrentlyWorking = false
            }
        )
        binding.btnSave.apply {
            text = getString(if (args.isLastScreen) R.string.save else R.string.save_proceed)
        }.setOnClickListener {
            onSave()
        }
        // Ticking the box disables the end-date input and shows the "present" text in it. It also
        // clears any chosen end date, so a current job is never saved with an end month. Unticking
        // clears endDate as well, so the user must pick it again.
        binding.cbCurrentWork.setOnCheckedChangeListener { _, isChecked ->
            binding.pilEndDate.setEnabled(
                !isChecked,
                getString(R.string.profile_experience_present),
                true
            )
            viewModel.currentState.isCurrentlyWorking = isChecked
            viewModel.currentState.endDate = null
        }

        binding.viewCompany.apply {
            // Any edit to the company text drops the stored name and id. Typed text alone
            // therefore never counts as a selection; only a dropdown pick sets them again.
            setOnSearchQueryChangedListener {
                viewModel.currentState.organisationName = null
                viewModel.currentState.organizationId = null
                if (it.isNotBlank()) {
                    searchDebounce(it)
                }
            }
            // Items whose payload is not a CompanyTitle are ignored. A suggestion of type
            // TYPE_ITEM stores both name and id. The free-text item stores only the name, leaving
            // organizationId null.
            setOnDropdownItemClickListener(false) { item ->
                val model = (item.payload as? CompanyTitle) ?: return@setOnDropdownItemClickListener true

                val companyId = if (item.dropdownItemType == DropdownItemViewTypes.TYPE_ITEM) {
                    model.id
                } else {
                    null
                }

                viewModel.currentState.organisationName = model.name
                viewModel.currentState.organizationId = companyId
                true
            }
        }

        binding.viewInputJob.apply {
            // Job-title edits clear the stored title and id in the same way as the company field.
            // No search is triggered here; suggestions come from the single setJobTitlesTrigger
            // call in subscribeObservers.
            setOnSearchQueryChangedListener {
                viewModel.currentState.jobTitle = null
                viewModel.currentState.jobTitleId = null
            }
            setOnDropdownItemClickListener(false) { item ->
                val model = (item.payload as? ProfileJobCatTitle)
                    ?: return@setOnDropdownItemClickListener true
                viewModel.currentState.jobTitle = model.title
                viewModel.currentState.jobTitleId = model.id
                true
            }
        }
        binding.pilStartDate.apply {
            setIcon(com.telnovex.profile_enrichement.R.drawable.ic_profile_date)
            // Not focusable, so a tap opens the month-year picker instead of the keyboard; picking
            // a value changes the text, which clears any validation error shown on the field.
            isFocusable = false
            setOnTextClickedListener {
                openDatePicker(this, true)
            }
            doOnTextChanged { _, _, _, _ ->
                setErrorMessage(null)
            }
        }
        binding.pilEndDate.apply {
            setIcon(com.telnovex.profile_enrichement.R.drawable.ic_profile_date)
            isFocusable = false
            setOnTextClickedListener {
                openDatePicker(this, false)
            }
            doOnTextChanged { _, _, _, _ ->
                setErrorMessage(null)
            }
        }
    }

    private fun onSave() {
        // Hiding the keyboard and moving focus to the inputs' container takes focus off the field
        // being edited before validation reads the form.
        Utils.hideSoftKeyBoard(context, binding.btnSave)
        binding.llInputsParent.requestFocus()
        if (validateAll()) {
            // The true argument is the first attempt; the duplicate dialog retries with false.
            viewModel.addExperienceTrigger(true)
        }
    }

    private fun onSaveComplete(resource: Resource<Experience>) {
        // The first flag is true when the save response carries a non-empty message.
        triggerProfileDataReload(
            resource.message.isNullOrEmpty().not(),
            true
        )
        onNextEnrichmentFragment(false)
    }

    /**
     * The picker opens on the month already shown in the field, parsed back to a Date, and uses
     * the start or end title. On confirmation the chosen month and year are formatted and written
     * to the field. They are also sent to analytics as startMonth or endMonth, and parsed again
     * into the matching Date in currentState.
     */
    private fun openDatePicker(pil: CustomInputLayout, isStartDate: Boolean) {
        val currentDate: Date?
        val title: String

        if (isStartDate) {
            currentDate = DateUtils.monthYearToDate(binding.pilStartDate.text.toString())
            title = getString(R.string.start_date)
        } else {
            currentDate = DateUtils.monthYearToDate(binding.pilEndDate.text.toString())
            title = getString(R.string.end_date)
        }

        val listener = MonthYearPickerDialog.OnDateSetListener { year, monthOfYear ->
            val monthYearStr = DateUtils.toMonthYear(monthOfYear, year)
            pil.setText(monthYearStr)
            if (isStartDate) {
                EnrichmentBridgeModule.bridgeProfile?.sendExperienceDurationEntered(
                    SOURCE, startMonth = monthYearStr
                )
                viewModel.currentState.startDate = DateUtils.monthYearToDate(monthYearStr)
            } else {
                EnrichmentBridgeModule.bridgeProfile?.sendExperienceDurationEntered(
                    SOURCE, endMonth = monthYearStr
                )
                viewModel.currentState.endDate = DateUtils.monthYearToDate(monthYearStr)
            }
        }
        showMonthYearDatePickerDialog(childFragmentManager, currentDate, title, listener)
    }

    /**
     * Reached only from a save error with status code -1. The left button reports "pressed_yes"
     * and resends the save with false. The right button only reports "pressed_no" and leaves the
     * form as it is.
     */
    private fun showDuplicateDataDialog() {
        EnrichmentBridgeModule.bridgeProfile?.sendDuplicateDetailsDialogShown(
            "confirmation_dialog_shown",
            "experience",
            SOURCE
        )
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            Entity.EXPERIENCE.title,
            DialogType.DIALOG_SAVE,
            getString(R.string.confirm_duplicate_save),
            getString(R.string.lbl_yes),
            getString(R.string.lbl_no),
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    EnrichmentBridgeModule.bridgeProfile?.sendDuplicateDetailsDialogShown(
                        "pressed_yes",
                        "experience",
                        SOURCE
                    )
                    viewModel.addExperienceTrigger(false)
                }

                override fun onRightButtonClick() {
                    EnrichmentBridgeModule.bridgeProfile?.sendDuplicateDetailsDialogShown(
                        "pressed_no",
                        "experience",
                        SOURCE
                    )
                }
            }
        )
    }

    private fun subscribeObservers() {
        viewModel.companyTitles.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    // Company suggestions from a successful call replace the dropdown list. The
                    // free-text option is built from the trimmed query, so "  Acme " is offered as
                    // "Acme". Loading and other statuses change nothing, and errors are only
                    // reported.
                    binding.viewCompany.setSuggestions(
                        -1,
                        CompanyTitleSuggestionMapper.toDropdownItemList(resource.data),
                        null,
                        getFreeTextItem = { query ->
                            CompanyTitleSuggestionMapper.getFreeTextItem(query.trim())
                        }
                    )
                }

                Status.ERROR -> {
                    EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailure(
                        apiType = UserProfileApiType.GET_COMPANY_TITLE_API,
                        statusCode = resource.statusCode
                    )
                }

                else -> {}
            }
        }
        viewModel.jobTitles.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    binding.viewInputJob.setSuggestions(
                        -1,
                        JobTitleSuggestionMapper.toDropdownItemList(
                            resource.data?.map {
                                // Response items are converted to ProfileJobCatTitle, turning the
                                // id into a String, before being mapped to dropdown items; the
                                // dropdown click handler reads this type back from the payload.
                                ProfileJobCatTitle(
                                    it.id.toString(),
                                    it.type,
                                    it.title,
                                    it.primaryCategory
                                )
                            }
                        ),
                        null,
                        getFreeTextItem = { query ->
                            JobTitleSuggestionMapper.getFreeTextItem(query.trim())
                        }
                    )
                }

                Status.ERROR -> {
                    EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailure(
                        apiType = UserProfileApiType.GET_JOB_TITLE_API,
                        statusCode = resource.statusCode
                    )
                }

                else -> {}
            }
        }

        // The save button shows a spinner while loading and stops it on error. A successful save
        // records analytics before onSaveComplete moves on, because trackExperienceSaved reads
        // currentState.
        viewModel.addExperience.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    trackExperienceSaved()
                    onSaveComplete(it)
                }

                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    // Status code -1 is handled as a duplicate entry, not a failure, so no
                    // snackbar or API-failure event is sent for it.
                    if (it.statusCode == -1) {
                        showDuplicateDataDialog()
                    } else {
                        binding.btnSave.showSnackbarAbove(R.string.oops_errror, dpToBeTranslatedUpward = 16)
                        EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailure(
                            apiType = UserProfileApiType.SAVE_EXPERIENCE_API,
                            statusCode = it.statusCode
                        )
                    }
                }

                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }

                else -> {}
            }
        }
        // Called after the observers are attached, so the job-title response reaches the jobTitles
        // observer.
        viewModel.setJobTitlesTrigger()
    }

    private fun trackExperienceSaved() {
        val currentState = viewModel.currentState
        EnrichmentBridgeModule.bridgeProfile?.sendExperienceDetailsSaved(
            "",
            SOURCE,
            currentState.organisationName,
            currentState.jobTitle,
            null,
            currentState.startDate,
            currentState.endDate,
            currentState.isCurrentlyWorking,
            null,
            currentState.industry,
            currentState.department,
            currentState.employmentType
        )

        // The boolean is true when organizationId is non-blank, which happens only when a
        // TYPE_ITEM suggestion was picked. A free-text company or typed text reports false.
        EnrichmentBridgeModule.bridgeProfile?.sendCompanyNameEnteredSuccess(
            SOURCE,
            currentState.organizationId.isNullOrBlank().not(),
            currentState.organisationName,
            currentState.organizationId
        )

        // As with the company, the flag is true only when a job title was chosen from the
        // dropdown, since only that sets jobTitleId.
        EnrichmentBridgeModule.bridgeProfile?.sendJobTitleEnteredSuccess(
            SOURCE,
            currentState.jobTitleId.isNullOrBlank().not(),
            currentState.jobTitle,
            currentState.jobTitleId
        )
    }
}
