/*
 * A screen where the user enters one education record (education level, college, degree, start and
 * end month) and saves it through its view model. Each input writes straight into
 * viewModel.currentPageState. Typed college and degree text goes through a throttled search that
 * triggers view-model lookups, and the observers feed the results back into the dropdowns. Saving
 * validates the form and triggers addEducation; its observer then shows loading, moves on after
 * success, offers a duplicate confirmation that resubmits, or shows an error snackbar. Observers
 * are attached before the education-level load is triggered, and the back handler asks before
 * discarding changes.
 */
package com.telnovex.enrichment.profile.education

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
import com.telnovex.enrichment.calculateDropdownHeight
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.enrichment.profile.education.data.CollegeSuggestionMapper
import com.telnovex.enrichment.profile.education.data.DegreeSuggestionMapper
import com.telnovex.enrichment.profile.education.data.EducationDetailsState
import com.telnovex.enrichment.profile.education.validation.validateAll
import com.telnovex.enrichment.showMonthYearDatePickerDialog
import com.telnovex.enrichment.text
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.enrichment.widget.input.dropdownview.DropdownAutoCompleteAdapter
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.onboarding.CollegeTitle
import com.telnovex.entities.models.onboarding.DegreeRequestModel
import com.telnovex.entities.models.onboarding.DegreeTitle
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.databinding.FragmentProfileEnrichmentEducationBinding
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ProfileEnrichmentEducationFragment : Hilt_ProfileEnrichmentEducationFragment(true) {

    /**
     * MIN_QUERY_LENGTH is 0, so the length check in searchDebounce always passes and only the
     * non-empty check filters queries. EDU_LEVEL_10 and EDU_LEVEL_12 are matched as prefixes of a
     * level name, not as whole values. SCREEN goes only to the exit dialog, and SOURCE goes to
     * every analytics call.
     */
    companion object {
        const val DEBOUNCE_INTERVAL = 500L
        const val MIN_QUERY_LENGTH = 0
        const val EDU_LEVEL_10 = "10"
        const val EDU_LEVEL_12 = "12"
        const val SCREEN = "profile_view_enrichment_education"
        const val SOURCE = "profile_view_enrichment"
    }

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView, so the methods that read it must run only while the view exists.
     */
    var binding: FragmentProfileEnrichmentEducationBinding by nullOnDestroy()
    private val args: ProfileEnrichmentEducationFragmentArgs by navArgs()
    val viewModel: ProfileEnrichmentEducationViewModel by viewModels { viewModelFactory }

    /**
     * Built from remoteConfig on first read, so the injected remoteConfig must be in place before
     * anything touches these lists.
     */
    val collegeValidators: List<IValidator<String>> by lazy {
        getValidators("college", remoteConfig)
    }
    val degreeValidators: List<IValidator<String>> by lazy {
        getValidators("degree", remoteConfig)
    }

    private var collegeAdapter: DropdownAutoCompleteAdapter? = null
    private var degreeAdapter: DropdownAutoCompleteAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfileEnrichmentEducationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EnrichmentBridgeModule.bridgeProfile?.trackEventOnlyEducationScreenShown()
        initViews()
        subscribeObservers()
        // With unsaved changes, onEnrichmentBack runs only as the confirm action of the exit
        // dialog. Otherwise the user goes back at once.
        onBackPressedCustomAction {
            if (viewModel.isDataChanged()) {
                showExitWithoutSaveDialog(
                    EnrichmentBridgeModule.bridgeProfile,
                    false,
                    SCREEN,
                ) {
                    onEnrichmentBack()
                }
            } else {
                onEnrichmentBack()
            }
        }
    }

    private fun initViews() {
        // Resets the page state before any listener below writes into currentPageState.
        viewModel.initializeState(EducationDetailsState(false, false))
        binding.btnSave.setOnClickListener {
            onSave()
        }
        // The label depends on the navigation argument: the last screen shows "save", and any
        // other screen shows "save and proceed".
        binding.btnSave.text = getString(if (args.isLastScreen) R.string.save else R.string.save_proceed)

        binding.viewInputCollege.apply {
            // Every edit clears the stored college id and name, so typed text never keeps a
            // suggestion picked earlier. They are set again only when a suggestion is tapped.
            // Blank text clears them but starts no search.
            setOnSearchQueryChangedListener { text ->
                viewModel.currentPageState.collegeId = null
                viewModel.currentPageState.collegeName = null
                if (text.isNotBlank()) {
                    searchDebounce("college" to text)
                }
            }
            setOnDropdownItemClickListener(false) { item: DropdownInputSuggestionItem ->
                val payload = item.payload
                // A payload that is not a CollegeTitle leaves the id and name cleared. The handler
                // returns true for every item.
                if (payload is CollegeTitle) {
                    viewModel.currentPageState.collegeId = payload.id
                    viewModel.currentPageState.collegeName = payload.name
                }
                return@setOnDropdownItemClickListener true
            }
        }

        binding.pilEduLevel.apply {
            setFocusable(false)
            // The field cannot be focused, so a tap opens the level list and hides the keyboard
            // instead of accepting typed text.
            setOnTextClickedListener {
                showDropDown(true)
                Utils.hideSoftKeyBoard(context, this)
            }
            setOnItemClickListener { adapterView, _, position, _ ->
                val selectedObject = adapterView.getItemAtPosition(position)
                if (selectedObject is ProfileEducationLevel) {
                    EnrichmentBridgeModule.bridgeProfile?.sendEducationLevelEntered(
                        SOURCE,
                        selectedObject.level,
                    )
                    setErrorMessage(null)
                    // The chosen level id is what the degree search later reads. Until a level is
                    // picked, degree queries are silently skipped.
                    viewModel.currentPageState.eduLevelId = selectedObject.id
                    viewModel.currentPageState.eduLevel = selectedObject.level
                }
            }
        }

        binding.viewInputDegree.apply {
            setOnSearchQueryChangedListener { text ->
                viewModel.currentPageState.degreeId = null
                viewModel.currentPageState.degree = null
                if (text.isNotBlank()) {
                    searchDebounce("degree" to text)
                }
            }
            setOnDropdownItemClickListener(false) { item: DropdownInputSuggestionItem ->
                val payload = item.payload as? DegreeTitle
                    ?: return@setOnDropdownItemClickListener true
                viewModel.currentPageState.apply {
                    degreeId = if (item.dropdownItemType == DropdownItemViewTypes.TYPE_ITEM) {
                        payload.id?.toString()
                    } else {
                        null
                    }
                    degree = payload.level
                }
                return@setOnDropdownItemClickListener true
            }
        }

        binding.pilStartDate.apply {
            setIcon(com.telnovex.profile_enrichement.R.drawable.ic_profile_date)
            setFocusable(false)
            setOnTextClickedListener {
                openDatePicker(this, true)
            }
            // Any text change, including the one made by the date picker, clears an earlier
            // validation error on this field.
            doOnTextChanged { text, start, before, count ->
                setErrorMessage(null)
            }
        }

        binding.pilEndDate.apply {
            setIcon(com.telnovex.profile_enrichement.R.drawable.ic_profile_date)
            setFocusable(false)
            setOnTextClickedListener {
                openDatePicker(this, false)
            }
            doOnTextChanged { text, start, before, count ->
                setErrorMessage(null)
            }
        }
    }

    private fun onSave() {
        Utils.hideSoftKeyBoard(context, binding.btnSave)
        // Moves focus off the inputs before validation runs. A save request is sent only when
        // validateAll returns true.
        binding.llInputsParent.requestFocus()
        if (validateAll()) {
            viewModel.addEducationTrigger()
        }
    }

    private fun onSaveComplete(resource: Resource<Education?>) {
        // The first flag is true only when the save response carries a non-empty message. The
        // screen then always advances to the next enrichment step.
        triggerProfileDataReload(
            !resource.message.isNullOrEmpty(),
            true,
        )
        onNextEnrichmentFragment(false)
    }

    /**
     * The picker opens on the date parsed from the field's current text. The listener formats the
     * chosen month and year, shows it in the field, and stores the parsed text as startDate or
     * endDate. Because the stored value is parsed from the displayed text, state and field stay
     * consistent. The start picker sends its month as the first duration argument, while the end
     * picker sends null first and its month second.
     */
    private fun openDatePicker(layout: CustomInputLayout, showStartDatePicker: Boolean) {
        val date: Date?
        val title: String
        if (showStartDatePicker) {
            date = DateUtils.monthYearToDate(binding.pilStartDate.text.toString())
            title = getString(R.string.start_date)
        } else {
            date = DateUtils.monthYearToDate(binding.pilEndDate.text.toString())
            title = getString(R.string.end_date_expected)
        }
        val listener = MonthYearPickerDialog.OnDateSetListener { year, month ->
            val monthYear = DateUtils.toMonthYear(month, year)
            layout.setText(monthYear)
            if (showStartDatePicker) {
                EnrichmentBridgeModule.bridgeProfile?.sendEducationDurationEntered(
                    SOURCE,
                    monthYear,
                )
                viewModel.currentPageState.startDate =
                    DateUtils.monthYearToDate(monthYear)
            } else {
                EnrichmentBridgeModule.bridgeProfile?.sendEducationDurationEntered(
                    SOURCE,
                    null,
                    monthYear,
                )
                viewModel.currentPageState.endDate =
                    DateUtils.monthYearToDate(monthYear)
            }
        }
        showMonthYearDatePickerDialog(childFragmentManager, date, title, listener)
    }

    private fun setAutocompleteDropdown(
        layout: CustomInputLayout,
        response: Resource<out List<Any>>,
        getLabel: (Any?) -> String?,
    ) {
        val data = response.data
        // Null or empty data removes the adapter and closes the dropdown, so stale suggestions
        // disappear. Otherwise a fresh adapter is created on each call, with its height computed
        // from the item count.
        if (data.isNullOrEmpty()) {
            layout.getEditText().setAdapter(null)
            layout.dismissDropDown()
        } else {
            layout.setAdapter(
                DropdownAutoCompleteAdapter(
                    layout.context,
                    data,
                    getLabel,
                ),
            )
            layout.setDropdownHeight(
                calculateDropdownHeight(
                    layout.context,
                    data.size,
                ),
            )
        }
    }

    // Takes (type, query) pairs and fetches suggestions for the latest query of the given type
    private val searchDebounce by lazy {
        // Runs on GlobalScope's context with a 500 ms interval, and only the latest pair in each
        // window is acted on. A degree query needs eduLevelId to be set and uses it as an Int;
        // without a level, nothing is requested. An unknown type string matches no branch and is
        // dropped.
        Utils.throttleLatest<Pair<String, String>>(
            DEBOUNCE_INTERVAL,
            GlobalScope.coroutineContext,
        ) { (type, text) ->
            if (text.isNotEmpty() && text.length >= MIN_QUERY_LENGTH) {
                when (type) {
                    "college" -> {
                        viewModel.setCollegeTitlesTrigger(text)
                    }
                    "degree" -> {
                        val levelId = viewModel.currentPageState.eduLevelId
                        if (levelId != null) {
                            viewModel.setDegreeTitlesTrigger(
                                DegreeRequestModel(
                                    text,
                                    levelId.toInt(),
                                    "verified",
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    private fun showDuplicateDataDialog() {
        // Each of the three dialog paths logs its own event: shown, yes, and no.
        EnrichmentBridgeModule.bridgeProfile?.sendDuplicateDetailsDialogShown(
            "confirmation_dialog_shown",
            "education",
            SOURCE,
        )
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            Entity.EDUCATION.title,
            DialogType.DIALOG_SAVE,
            getString(R.string.confirm_duplicate_save),
            getString(R.string.lbl_yes),
            getString(R.string.lbl_no),
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    EnrichmentBridgeModule.bridgeProfile?.sendDuplicateDetailsDialogShown(
                        "pressed_yes",
                        "education",
                        SOURCE,
                    )
                    // Only the left ("yes") button resubmits the save, passing false. The right
                    // ("no") button just logs and leaves the form as it is.
                    viewModel.addEducationTrigger(false)
                }

                override fun onRightButtonClick() {
                    EnrichmentBridgeModule.bridgeProfile?.sendDuplicateDetailsDialogShown(
                        "pressed_no",
                        "education",
                        SOURCE,
                    )
                }
            },
        )
    }

    private fun subscribeObservers() {
        viewModel.educationLevels.observe(viewLifecycleOwner) {
            when (it.status) {
                // Only database-sourced levels fill the picker, and other statuses are ignored.
                Status.SUCCESS_DB -> {
                    // Levels 10 and 12 are left out of the picker
                    val filteredList = it.data?.filter { item ->
                        item.level?.startsWith(EDU_LEVEL_10) == false &&
                            item.level?.startsWith(EDU_LEVEL_12) == false
                    }
                    val response = Resource(
                        it.status,
                        filteredList,
                        null,
                    )
                    setAutocompleteDropdown(binding.pilEduLevel, response) { item ->
                        (item as? ProfileEducationLevel)?.level
                    }
                }
                else -> {}
            }
        }
        viewModel.collegeTitles.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // On each API success the suggestion list is replaced. The lambda builds an
                    // extra free-text item from the trimmed query. Failures are only reported with
                    // their status code.
                    binding.viewInputCollege.setSuggestions(
                        -1,
                        CollegeSuggestionMapper.toDropdownItemList(it.data),
                        null,
                    ) { query ->
                        CollegeSuggestionMapper.getFreeTextItem(query.trim())
                    }
                }
                Status.ERROR -> {
                    EnrichmentBridgeModule.bridgeProfile?.selfProfileApiFailureCollegeTitleApi(it.statusCode)
                }
                else -> {}
            }
        }
        viewModel.degreeTitles.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // Mirrors the college observer, using the degree mapper and the degree failure
                    // event.
                    binding.viewInputDegree.setSuggestions(
                        -1,
                        DegreeSuggestionMapper.toDropdownItemList(it.data),
                        null,
                    ) { query ->
                        DegreeSuggestionMapper.getFreeTextItem(query.trim())
                    }
                }
                Status.ERROR -> {
                    EnrichmentBridgeModule.bridgeProfile?.selfProfileApiFailureDegreeTitleApi(it.statusCode)
                }
                else -> {}
            }
        }
        viewModel.addEducation.observe(viewLifecycleOwner) {
            when (it.status) {
                // Tracking runs before onSaveComplete, so it reads currentPageState before the
                // screen navigates away.
                Status.SUCCESS_API -> {
                    trackEducationSaved()
                    onSaveComplete(resource = it)
                }
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    // A statusCode of -1 marks a duplicate and opens the confirmation dialog. Any
                    // other error code is reported and shown as a generic snackbar. Either way,
                    // the button's loading state is cleared first.
                    if (it.statusCode == -1) { // Duplicate Data Found
                        showDuplicateDataDialog()
                    } else {
                        EnrichmentBridgeModule.bridgeProfile?.selfProfileApiFailureSaveEducationApi(it.statusCode)
                        binding.btnSave.showSnackbarAbove(R.string.oops_errror, false, 16)
                    }
                }
                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }
                else -> {}
            }
        }
        // Triggered after educationLevels is observed, so the loaded levels reach the observer
        // above.
        viewModel.setEducationLevelsTrigger()
    }

    private fun trackEducationSaved() {
        viewModel.currentPageState.run {
            EnrichmentBridgeModule.bridgeProfile?.sendEducationDetailsSaved(
                SOURCE,
                collegeName = collegeName,
                degree = degree,
                subject = specializationName,
                educationLevel = eduLevel,
                startMonth = startDate,
                endMonth = endDate,
                grade = null,
            )
            // The boolean argument is whether an id was stored, that is, whether the value came
            // from a suggestion rather than free text. The degree event follows the same rule, so
            // a non-TYPE_ITEM degree also counts as free text.
            EnrichmentBridgeModule.bridgeProfile?.sendCollegeNameEnteredSuccess(
                SOURCE,
                collegeId != null,
                collegeName,
                args.addSource,
                collegeId,
            )
            EnrichmentBridgeModule.bridgeProfile?.sendDegreeNameEnteredSuccess(
                SOURCE,
                degreeId != null,
                degree = degree,
                args.addSource,
                degreeId,
            )
        }
    }
}
