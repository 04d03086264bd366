/*
 * Drives a screen for adding or editing one education entry of the user's profile, with fields for
 * education level, institute, degree or course, specialization, education type and start and end
 * dates. Arguments are read in onCreate. onViewCreated then fills the page state from the selected
 * education, wires the input listeners and attaches the view model observers, in that order. Every
 * user edit writes straight into viewModel.currentPageState, and in edit mode the save button's
 * enabled state follows viewModel.isDataChanged(). A remote config flag chooses between two flows:
 * course plus specialization, or a plain degree title. Save, update and delete results leave the
 * screen through the education list reload or goBack.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.goBack
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.util.validator.base.IValidator
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.enrichment.profile.education.data.EducationDetailsState
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.enrichment.widget.warningInfoBox.WarningInfoBoxType
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.onboarding.CollegeTitle
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.CustomErrorBody
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentProfileEducationBinding
import com.telnovex.onboarding.view.datePicker.DatePickerDialogFragment
import com.telnovex.onboarding.view.datePicker.DatePickerDialogFragment.DatePickerFragmentEnum
import com.telnovex.onboarding.view.profile.profileedit.routes.education.data.CollegeSuggestionMapperV2
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.bottomsheet.DegreeItemUIMapper
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.bottomsheet.DegreeSelectionBottomSheet
import com.telnovex.onboarding.view.profile.profileedit.routes.education.validation.validateAll
import com.telnovex.onboarding.view.profile.profileedit.routes.education.validation.validateCourseForSpecialization
import com.telnovex.onboarding.view.profile.profileedit.routes.education.validation.validateEndDate
import com.telnovex.onboarding.view.profile.profileedit.routes.education.validation.validateLevelForCollege
import com.telnovex.onboarding.view.profile.profileedit.routes.education.validation.validateLevelForCourse
import com.telnovex.onboarding.view.profile.profileedit.routes.education.validation.validateStartDate
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DegreeBottomSheetUIData
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DegreeSearchItem
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.ItemSearchListener
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SearchItemType
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.onboarding.view.profile.profileedit.views.MonthYearDateView
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileApiType
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class ProfileEducationFragment : Hilt_ProfileEducationFragment() {

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Assigned in onCreateView, and every binding access in the listeners and observers below
     * assumes the view still exists.
     */
    var binding by nullOnDestroy<FragmentProfileEducationBinding>()

    private val args by navArgs<ProfileEducationFragmentArgs>()

    /**
     * Compared against "resume_parsed_education" to switch date editing, baseline state and course
     * matching for prefilled data, and passed on to setUpdateDbTrigger when leaving.
     */
    private var source: String = ""

    private var screenOrigin: String = ""

    var isEdit = false

    /**
     * A non-null value means an existing entry is being shown; in that case initialSetup fills the
     * page state from it, otherwise the page starts empty.
     */
    private var selectedEducation: Education? = null

    /**
     * When true, the education levels observer applies highestEducationLevel as the level as soon
     * as the list loads, instead of the level in the page state.
     */
    private var isFromHighestEducationLevelPage = false

    private var highestEducationLevel: ProfileEducationLevel? = null

    /**
     * In edit mode, true suppresses the remove menu item, so the last remaining education cannot
     * be deleted from this screen.
     */
    private var isLastEducation: Boolean = false

    val viewModel: ProfileEducationViewModel by viewModels { viewModelFactory }

    /**
     * Each validator list is built by getValidators for its field key the first time it is read,
     * and then reused for the life of the fragment.
     */
    val collegeValidators: List<IValidator<String>> by lazy { getValidators("college", remoteConfig) }
    val degreeValidators: List<IValidator<String>> by lazy { getValidators("degree", remoteConfig) }
    val courseValidators: List<IValidator<String>> by lazy { getValidators("course", remoteConfig) }
    val specializationValidators: List<IValidator<String>> by lazy { getValidators("specialization", remoteConfig) }

    /**
     * Evaluated once on first read, so it must not be read before onCreate assigns isEdit; it
     * labels every analytics event as the self edit or self add screen.
     */
    private val screen by lazy { if (isEdit) "self_edit" else "self_add" }

    /**
     * Cached suggestion lists for the bottom sheets. They stay null until the matching observer
     * receives a successful response, and the sheets fall back to an empty list when they are
     * null.
     */
    private var degreeSuggestions: List<DegreeSearchItem>? = null
    /**
     * Set to null by setSpecializationAsNull whenever the course changes, so a stale list is never
     * offered for a new course.
     */
    private var courseSuggestions: List<DegreeSearchItem>? = null
    private var specializationSuggestions: List<DegreeSearchItem>? = null

    // Refreshes the options menu so the remove item picks up the new enabled state
    private var isRemoveButtonEnabled: Boolean by Delegates.observable(true) { _, _, _ ->
        activity?.invalidateOptionsMenu()
    }
    /**
     * True while the warning asking the user to pick a degree for an old entry is on screen; the
     * value is reported with the save click and cleared as soon as a course is searched for,
     * picked or re-opened.
     */
    private var isCourseBackfillWarningShown: Boolean = false

    /**
     * Read from remote config once on first access. It chooses the course and specialization flow
     * (true) or the single degree title flow (false) for the whole fragment lifetime.
     */
    val isCourseUiEnabled: Boolean by lazy { remoteConfig.getProfileEducationCourseEnabled() }

    val isEducationTypeEnabled: Boolean by lazy { remoteConfig.getProfileEducationTypeEnabled() }

    /**
     * An empty list keeps the education type selector hidden even when the feature flag is on,
     * because handleEduTypeVisibility requires a non-empty list.
     */
    val availableEducationTypes: List<SingleChoiceModel> by lazy {
        remoteConfig.getProfileEducationTypes()
    }

    /**
     * Starts as a non-null marker rather than null. Because of that, the first tap on the degree
     * field in add mode also goes through the reset branch in initCourseData, and the first course
     * picked always differs from it, so its specializations get requested.
     */
    private var lastSelectedCourseId : String? = "uninitialized"

    /**
     * Every argument is copied into fields here, before any view exists; initialSetup, the menu
     * callbacks and the lazy screen label all read these fields later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEdit = args.userEditModel.isEdit
        selectedEducation = args.selectedEducation
        highestEducationLevel = args.highestEducationLevel
        isFromHighestEducationLevelPage = args.isFromHighestEducationLevelPage
        isLastEducation = args.isLastEducation
        source = args.source
        // A missing origin becomes an empty string so analytics calls always get a non-null value.
        screenOrigin = args.screenOrigin ?: ""
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileEducationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Seeds the view model state, either from the selected education or empty, then fills the
     * views and installs the save and back handlers. It runs before initData so that initEduTypes
     * and the listeners see the seeded state.
     */
    private fun initialSetup() {
        if (selectedEducation != null) {
            // Read from the argument before the state is built, because the backfill branch below
            // then overwrites courseName in the state.
            val titleIsNullOrEmpty = selectedEducation?.course?.title.isNullOrBlank()
            viewModel.initializeState(
                EducationDetailsState(
                    isCourseUiEnabled,
                    false,
                    educationId = selectedEducation?.id,
                    eduLevel = selectedEducation?.educationLevel?.level,
                    eduLevelId = selectedEducation?.educationLevel?.id,
                    collegeName = selectedEducation?.educationInstitute?.title,
                    collegeId = selectedEducation?.educationInstitute?.id,
                    degree = selectedEducation?.degree?.level,
                    degreeId = selectedEducation?.degree?.id,
                    startDate = selectedEducation?.start,
                    endDate = selectedEducation?.end,
                    courseName = selectedEducation?.course?.title,
                    courseId = selectedEducation?.course?.id,
                    specializationName = selectedEducation?.specialization?.title,
                    specializationId = selectedEducation?.specialization?.id,
                    educationTypeId = selectedEducation?.educationType,
                    iconUrl = selectedEducation?.educationInstitute?.iconUrl
                )
            )

            // Backfill case for an entry saved without a course title. The old degree level text
            // is shown as the course name, a warning asks the user to choose a degree, and save is
            // enabled even though nothing has changed yet.
            if (titleIsNullOrEmpty) {
                if (isCourseUiEnabled) {
                    userProfileAnalytics.educationScreenShown(isEdit, true, screenOrigin)
                }
                // Example: an entry whose degree.level is "B.Sc" and whose course is null shows
                // "B.Sc" in the degree field, while courseId stays null, so the course is not
                // treated as a standard pick.
                viewModel.currentPageState.courseName = selectedEducation?.degree?.level
                viewModel.currentPageState.courseId = selectedEducation?.course?.id
                showInfoBox(
                    WarningInfoBoxType.WARN,
                    getString(R.string.select_degree_add_specialization)
                )
                isCourseBackfillWarningShown = true
                // Overrides the disabled state set in onViewCreated, so the user can confirm the
                // backfilled course without editing anything.
                binding.btnSave.isEnabled = true
            } else {
                if (isCourseUiEnabled) {
                    userProfileAnalytics.educationScreenShown(isEdit, false, screenOrigin)
                }
                isCourseBackfillWarningShown = false
            }
            binding.viewInputCollege.setText(viewModel.currentPageState.collegeName)
            binding.viewInputCollege.setIcon(viewModel.currentPageState.iconUrl)

            initCourseUI()

            // The second argument is false only for resume parsed data, so parsed dates are passed
            // differently from dates of a saved entry.
            binding.mydvStartDate.setDate(
                viewModel.currentPageState.startDate,
                source != "resume_parsed_education"
            )
            binding.mydvEndDate.setDate(
                viewModel.currentPageState.endDate,
                source != "resume_parsed_education"
            )

            // For resume parsed data, the baseline is reset to an empty state after the fields are
            // filled, so isDataChanged compares the prefilled values against an empty page rather
            // than against themselves.
            if (source == "resume_parsed_education") {
                viewModel.setInitialState(EducationDetailsState(isCourseUiEnabled, false))
            }
        } else {
            // Add mode starts from an empty state and always logs the screen shown event with the
            // backfill flag false, whatever the course flag is.
            viewModel.initializeState(EducationDetailsState(isCourseUiEnabled, false))
            userProfileAnalytics.educationScreenShown(isEdit, false, screenOrigin)
        }
        binding.btnSave.setOnClickListener { onSave() }
        setHasOptionsMenu(true)
        // Back press asks for confirmation only when the page state differs from the baseline;
        // otherwise it leaves at once. The press is logged in both cases.
        onBackPressedCustomAction {
            val backPressScreen = if (isEdit) "edit_education_details" else "add_education_details"
            userProfileAnalytics.screenEditBackPress(backPressScreen)
            if (viewModel.isDataChanged()) {
                showExitWithoutSaveDialog()
            } else {
                goBack()
            }
        }
    }

    /**
     * Wires the college search field, the course or degree selectors, the education type selector
     * and the two date views.
     */
    private fun initData() {
        // Any keystroke clears both the college id and name. A typed college therefore counts only
        // after a dropdown item is picked, and in edit mode save becomes enabled on the first
        // edit.
        binding.viewInputCollege.setOnSearchQueryChangedListener {
            viewModel.currentPageState.collegeId = null
            viewModel.currentPageState.collegeName = null
            if (isEdit) binding.btnSave.isEnabled = true
            // A blank query leaves the suggestions as they are and sends no search.
            if (it.isBlank()) return@setOnSearchQueryChangedListener
            searchDebounce(Pair("college", it))
        }
        // Only items whose payload is a CollegeTitle are handled. A standard college item keeps
        // its id, while any other item type, such as the free text entry built in the
        // collegeTitles observer, is stored with a null id and only the typed name.
        binding.viewInputCollege.setOnDropdownItemClickListener(false) { item ->
            (item.payload as? CollegeTitle)?.let { collegeTitle ->
                val isNotOther = item.dropdownItemType == DropdownItemViewTypes.TYPE_ITEM_COLLEGE
                // Example: picking the free text item for "My College" stores collegeName "My
                // College" and collegeId null, and the analytics event reports it as not standard.
                val collegeId = if (isNotOther) collegeTitle.id else null
                userProfileAnalytics.sendCollegeNameEntered(screen, isNotOther, collegeTitle.name, collegeTitle.id)
                binding.viewInputCollege.resetIcon()
                binding.viewInputCollege.setIcon(collegeTitle.iconUrl)
                viewModel.currentPageState.collegeId = collegeId
                viewModel.currentPageState.collegeName = collegeTitle.name
                if (isEdit) binding.btnSave.isEnabled = viewModel.isDataChanged()
            }
            true
        }
        // Gaining focus on the college field runs validateLevelForCollege, so a missing education
        // level is flagged before the institute is entered.
        binding.viewInputCollege
            .setFocusChangedListener { _, hasFocus ->
                if (hasFocus) validateLevelForCollege()
            }

        // These depend on the state seeded in initialSetup: initEduTypes reads the stored
        // educationTypeId for its initial selection.
        initCourseData()
        initEduTypes()

        setupDate()
    }

    /**
     * Also called again after every level change, when educationTypeId has just been cleared, so
     * the selector is rebuilt with nothing selected.
     */
    private fun initEduTypes() {
        binding.viewEduType.setData(
            list = availableEducationTypes,
            selectedValue = viewModel.currentPageState.educationTypeId
        ) { onEducationTypeSelected(it) }
    }

    /**
     * Fills the degree or course views from the seeded state and loads the course and
     * specialization lists for an existing entry. It returns the binding only because of apply;
     * the caller ignores it.
     */
    private fun initCourseUI(): FragmentProfileEducationBinding {
        return binding.apply {
            if (isCourseUiEnabled) {
                viewSelectionDegree.setText(viewModel.currentPageState.courseName)
                if (viewModel.currentPageState.specializationName != null) {
                    viewSelectionSpecialization.setText(viewModel.currentPageState.specializationName)
                }
                // Courses are requested for the saved level, so the course sheet has suggestions
                // without a level change.
                selectedEducation?.let {
                    it.educationLevel?.id?.let { id -> viewModel.triggerGetAvailableCourses(id) }
                }
                // lastSelectedCourseId starts as the saved course id, or the degree id when there
                // is no course, and specializations are loaded for that id. Picking the same
                // course again later then does not reload them.
                if (selectedEducation?.course != null) {
                    lastSelectedCourseId = selectedEducation?.course?.id
                    setSpecializationAsNull()
                    viewModel.triggerGetAvailableSpecializations(selectedEducation?.course?.id)
                } else {
                    lastSelectedCourseId = selectedEducation?.degree?.id
                    setSpecializationAsNull()
                    viewModel.triggerGetAvailableSpecializations(selectedEducation?.degree?.id)
                }
            } else {
                viewSelectionDegree.setText(viewModel.currentPageState.degree)
            }
            // Visibility of the education type selector and of the degree field follows the saved
            // level id.
            selectedEducation?.let {
                it.educationLevel?.id?.let { id ->
                    handleEduTypeVisibility(id)
                    handleDegreeSpecialisationVisibility(id)
                }
            }
        }
    }

    /**
     * Only level ids "1" and "2" can show the education type selector, and only if the remote flag
     * is on and the remote list is non-empty. Example: id "2" with flag on and two types shows the
     * selector and logs the shown event; id "3" hides it and stores false in the state.
     */
    private fun handleEduTypeVisibility(educationLvlId: String) {
        val shouldBeVisible = educationLvlId == "1" || educationLvlId == "2"
        viewModel.currentPageState.isEducationTypeEnabled =
            isEducationTypeEnabled && availableEducationTypes.isNotEmpty() && shouldBeVisible
        if (viewModel.currentPageState.isEducationTypeEnabled) {
            binding.viewEduType.show()
            userProfileAnalytics.educationTypeShown(viewModel.currentPageState.eduLevel)
        } else {
            binding.viewEduType.gone()
        }
    }

    /**
     * Only level id "3" hides the degree or course selector; the specialization selector is not
     * changed here.
     */
    private fun handleDegreeSpecialisationVisibility(educationLvlId: String) {
        val shouldBeVisible = educationLvlId != "3"
        binding.apply {
            viewSelectionDegree.isVisible = shouldBeVisible
        }
    }

    /**
     * Opens the degree, course or specialization bottom sheets on tap. Both fields are made
     * non-focusable, so taps open a sheet instead of the keyboard.
     */
    private fun initCourseData() {
        if (isCourseUiEnabled) {
            binding.viewSelectionDegree.apply {
                isFocusable = false
                setOnTextClickedListener {
                    // Re-opening the course sheet after a course was chosen drops the cached
                    // specializations and requests them for no course. Trace: course "c1" is
                    // picked, so lastSelectedCourseId is "c1". A tap resets it to null. Picking
                    // "c1" again then differs from null, so the specializations for "c1" are
                    // requested again.
                    if (lastSelectedCourseId != null) {
                        hideInfoBox()
                        isCourseBackfillWarningShown = false
                        setSpecializationAsNull()
                        viewModel.triggerGetAvailableSpecializations(null)
                        lastSelectedCourseId = null
                    }
                    // The sheet opens only when a level is set, per validateLevelForCourse. The
                    // specialization field is re-enabled either way.
                    val validateLevelForCourse = validateLevelForCourse()
                    this@ProfileEducationFragment.binding.viewSelectionSpecialization.isEnabled = true
                    if (validateLevelForCourse) {
                        val selections = listOf(
                            DegreeSearchItem(
                                id = viewModel.currentPageState.courseId.orEmpty(),
                                name = viewModel.currentPageState.courseName
                            )
                        )
                        showSelectionBottomSheet(
                            data = DegreeBottomSheetUIData(
                                suggested = courseSuggestions ?: emptyList(),
                                selected = selections,
                                title = "Choose your degree",
                                otherTitle = "Enter other degree"
                            ),
                            listener = onCourseSelectionListener
                        )
                    }
                }
            }
            binding.viewSelectionSpecialization.apply {
                isFocusable = false
                setOnTextClickedListener {
                    // Level "3" skips the course check, so its specialization sheet opens even
                    // without a chosen course.
                    val isCourseHigherSecondary = viewModel.currentPageState.eduLevelId == "3"
                    val isSpecializationVisible =
                        isCourseHigherSecondary || validateCourseForSpecialization()
                    // Runs after the visibility decision. With no course id and no course text, it
                    // empties and disables the specialization field and its state before any sheet
                    // opens.
                    disableSpecializationIfNoCourse()
                    if (isSpecializationVisible) {
                        val selections = listOf(
                            DegreeSearchItem(
                                id = viewModel.currentPageState.specializationId.orEmpty(),
                                name = viewModel.currentPageState.specializationName
                            )
                        )

                        showSelectionBottomSheet(
                            data = DegreeBottomSheetUIData(
                                suggested = specializationSuggestions ?: emptyList(),
                                selected = selections,
                                title = "Choose your specialisation",
                                otherTitle = "Enter other specialisation"
                            ),
                            listener = onSpecializationSelectionListener
                        )
                    }
                }
            }
        } else {
            // In the degree title flow, taps do nothing until degreeSuggestions has been loaded by
            // the degreeTitles observer.
            binding.viewSelectionDegree.setOnTextClickedListener {
                degreeSuggestions?.let {
                    val selections = listOf(
                        DegreeSearchItem(
                            id = viewModel.currentPageState.degreeId.orEmpty(),
                            name = viewModel.currentPageState.degree
                        )
                    )
                    showSelectionBottomSheet(
                        data = DegreeBottomSheetUIData(
                            suggested = it,
                            selected = selections,
                            title = "Choose your degree",
                            otherTitle = "Enter other degree"
                        ),
                        listener = onDegreeSelectionListener
                    )
                }
            }
            // The degree title flow has no specialization step, so the field is hidden for good.
            binding.viewSelectionSpecialization.gone()
        }
    }

    /**
     * A course counts as present if it has an id, or if it has a name that is still shown in the
     * degree field. Only when neither holds is the specialization field cleared and disabled.
     */
    private fun disableSpecializationIfNoCourse() {
        if (viewModel.currentPageState.courseId == null &&
            (viewModel.currentPageState.courseName == null || binding.viewSelectionDegree.getText().isEmpty())
        ) {
            binding.viewSelectionSpecialization.apply {
                setText(null)
                isEnabled = false
                viewModel.currentPageState.specializationId = null
                viewModel.currentPageState.specializationName = null
            }
        }
    }

    /**
     * Applies a new education level and resets every field that depends on it: education type,
     * degree, course and specialization, in both the state and the views. It then loads courses
     * and updates visibility for the new level.
     */
    fun onEducationLevelSelected(title: String?, value: String?) {
        userProfileAnalytics.sendEducationLevelEntered(screen, title)
        viewModel.currentPageState.eduLevelId = value
        viewModel.currentPageState.eduLevel = title

        viewModel.currentPageState.educationTypeId = null
        viewModel.currentPageState.educationTypeName = null

        viewModel.currentPageState.degreeId = null
        viewModel.currentPageState.degree = null

        viewModel.currentPageState.courseId = null
        viewModel.currentPageState.courseName = null

        viewModel.currentPageState.specializationId = null
        viewModel.currentPageState.specializationName = null

        // Focus is cleared as well, so no selector stays focused with a value that now belongs to
        // the old level.
        binding.viewSelectionSpecialization.setText(null)
        binding.viewSelectionDegree.setText(null)
        binding.viewSelectionDegree.clearFocus()
        binding.viewSelectionSpecialization.clearFocus()
        if (isEdit) binding.btnSave.isEnabled = viewModel.isDataChanged()
        // With a null level id, nothing is loaded and visibility is not updated; the fields are
        // still cleared.
        value?.let {
            viewModel.triggerGetAvailableCourses(it)
            handleEduTypeVisibility(it)
            handleDegreeSpecialisationVisibility(it)
        }
        initEduTypes()
    }

    /**
     * Selections from the level selector pass through eduSelectionDebounce rather than calling the
     * overload above directly.
     */
    fun onEducationLevelSelected(model: SingleChoiceModel) {
        Timber.d("TAG## onEducationLevelSelected:$model")
        eduSelectionDebounce(model)
    }

    fun onEducationTypeSelected(model: SingleChoiceModel) {
        viewModel.currentPageState.educationTypeId = model.value
        viewModel.currentPageState.educationTypeName = model.title
        if (isEdit) binding.btnSave.isEnabled = viewModel.isDataChanged()
        userProfileAnalytics.educationTypeSelected(
            viewModel.currentPageState.eduLevel,
            model.title
        )
    }

    /**
     * Throttles college and degree searches through Utils.throttleLatest with a 500 ms interval in
     * GlobalScope's context, keyed by a tag paired with the query text.
     */
    @OptIn(DelicateCoroutinesApi::class)
    private val searchDebounce by lazy {
        Utils.throttleLatest<Pair<String, String>>(
            intervalMs = 500L,
            GlobalScope.coroutineContext
        ) {
            val tag = it.first
            val query = it.second
            // The view model trigger is always called from a new scope on the main dispatcher.
            // Tags other than "college" and "degree" are ignored.
            CoroutineScope(Dispatchers.Main).launch {
                when (tag) {
                    "college" -> {
                        viewModel.triggerGetCollege(query)
                    }

                    "degree" -> {
                        viewModel.triggerGetDegree(query)
                    }
                }
            }
        }
    }

    /**
     * Throttles level selections through Utils.throttleLatest with a 500 ms interval, in the
     * lifecycleScope context of the fragment.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val eduSelectionDebounce by lazy {
        Utils.throttleLatest<SingleChoiceModel>(
            intervalMs = 500L,
            context = lifecycleScope.coroutineContext
        ) {
            // A level id equal to the current one is dropped. This keeps a repeated selection of
            // the same level from wiping the degree, course and specialization.
            if (viewModel.currentPageState.eduLevelId != it.value) {
                onEducationLevelSelected(it.title, it.value)
            }
        }
    }

    /**
     * Each date view gets separate year and month picker listeners. Every listener copies the
     * view's date into the state and then runs the matching date validation. Only the end date
     * year picker is given selectableEndYear = 7; the start date pickers pass null.
     */
    private fun setupDate() {
        binding.mydvStartDate.setupView(
            dateTitle = getString(R.string.start_date),
            yearClickListener = getOpenDatePickerFragmentClickListener(
                binding.mydvStartDate,
                DatePickerFragmentEnum.YEAR,
                updateCurrentDateIf = {
                    viewModel.currentPageState.startDate =
                        binding.mydvStartDate.getDate()
                },
                validate = {
                    validateStartDate()
                }
            ),
            monthClickListener = getOpenDatePickerFragmentClickListener(
                binding.mydvStartDate,
                DatePickerFragmentEnum.MONTH,
                updateCurrentDateIf = {
                    viewModel.currentPageState.startDate =
                        binding.mydvStartDate.getDate()
                },
                validate = {
                    validateStartDate()
                }
            ),
        )
        binding.mydvEndDate.setupView(
            dateTitle = getString(R.string.end_date),
            yearClickListener = getOpenDatePickerFragmentClickListener(
                binding.mydvEndDate,
                DatePickerFragmentEnum.YEAR,
                updateCurrentDateIf = {
                    viewModel.currentPageState.endDate =
                        binding.mydvEndDate.getDate()
                },
                validate = {
                    validateEndDate()
                },
                selectableEndYear = 7
            ),
            monthClickListener = getOpenDatePickerFragmentClickListener(
                binding.mydvEndDate,
                DatePickerFragmentEnum.MONTH,
                updateCurrentDateIf = {
                    viewModel.currentPageState.endDate =
                        binding.mydvEndDate.getDate()
                },
                validate = {
                    validateEndDate()
                }
            ),
        )
    }

    /**
     * Builds a click listener that opens the month or year picker for one date view. The button's
     * current text is passed as the initial value, and the selection callback is given the button,
     * the view and both callbacks.
     */
    private fun getOpenDatePickerFragmentClickListener(
        dateView: MonthYearDateView,
        dpfe: DatePickerFragmentEnum,
        updateCurrentDateIf: () -> Unit,
        validate: () -> Unit,
        selectableEndYear: Int? = null
    ) = View.OnClickListener {
        // Clicks from any view that is not a MaterialButton are ignored.
        val btn = it as? MaterialButton ?: return@OnClickListener
        val dialog = DatePickerDialogFragment.getInstance(
            dpfe,
            btn.text.toString(),
            selectableEndYear
        )
        val selectionListener = OpenDatePickerItemSelectedListener(
            btn,
            dateView,
            validate,
            updateCurrentDateIf,
            this@ProfileEducationFragment
        )
        dialog.setOnItemSelectedListener(selectionListener)
        dialog.show(
            parentFragmentManager,
            "DatePickerDialogFragment"
        )
    }

    /**
     * Hides the keyboard and moves focus to the inputs container before validateAll runs. It then
     * stores the current state as the saved state and sends either update or add, according to
     * isEdit.
     */
    private fun onSave() {
        if (isCourseUiEnabled) userProfileAnalytics.saveDegreeClicked(isCourseBackfillWarningShown)
        Utils.hideSoftKeyBoard(context, binding.btnSave)
        binding.clInputsParent.requestFocus()
        if (validateAll()) {
            // savedPageState is the snapshot that trackEducationSaved reports once the request
            // succeeds.
            viewModel.savedPageState = viewModel.currentPageState
            if (isEdit) viewModel.updateEducationTrigger() else viewModel.addEducationTrigger()
        }
    }

    /**
     * An empty message in a successful response reloads the education list, and the
     * fetchEducationList observer then leaves. A non-empty message skips the reload and leaves at
     * once, after marking the profile for a DB refresh.
     */
    private fun shouldExitAndReload(resource: Resource<Education?>) {
        if (resource.message.isNullOrEmpty()) {
            viewModel.setFetchEducationListTrigger()
        } else {
            setUpdateDbTrigger(true, source = source)
            goBack()
        }
    }

    /**
     * Left button confirms. The delete request is sent only when the entry being edited has an id
     * in the initial state; otherwise the confirmation has no effect beyond the analytics event.
     */
    private fun showDeleteDialog() {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            Entity.EDUCATION.title,
            DialogType.DIALOG_DELETE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.sendRemoveEducationClicked("pressed_yes")
                    viewModel.initialPageState.educationId?.let {
                        viewModel.deleteEducationTrigger(it)
                    }
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.sendRemoveEducationClicked("pressed_cancel")
                }
            },
        )
    }

    /**
     * Shown when add or update fails with statusCode -1. Confirming resends the same state with
     * false passed to the trigger, unlike the default call made from onSave.
     */
    private fun showDuplicateDataDialog() {
        userProfileAnalytics.sendDuplicateDetailsDialogShown(
            "confirmation_dialog_shown",
            "education",
            screen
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
                    userProfileAnalytics.sendDuplicateDetailsDialogShown(
                        "pressed_yes",
                        "education",
                        screen
                    )
                    viewModel.savedPageState = viewModel.currentPageState
                    if (isEdit) viewModel.updateEducationTrigger(false) else viewModel.addEducationTrigger(false)
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.sendDuplicateDetailsDialogShown(
                        "pressed_no",
                        "education",
                        screen
                    )
                }
            },
        )
    }

    /**
     * Left button leaves without saving; the right button only logs and keeps the user on the
     * page.
     */
    private fun showExitWithoutSaveDialog() {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            Entity.EDUCATION.title,
            DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(
                        isEdit,
                        "education",
                        "yes"
                    )
                    goBack()
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(
                        isEdit,
                        "education",
                        "no"
                    )
                }
            },
        )
    }

    /**
     * Opens the shared search bottom sheet in the child fragment manager, so the sheet belongs to
     * this fragment.
     */
    private fun <T : SearchItemType> showSelectionBottomSheet(
        data: DegreeBottomSheetUIData,
        listener: ItemSearchListener<T>
    ) {
        DegreeSelectionBottomSheet.open(
            fragmentManager = childFragmentManager,
            searchData = data,
            listener = listener
        )
    }

    /**
     * Attaches all view model observers for the view lifecycle and then requests the education
     * levels.
     */
    private fun subscribeObservers() {
        viewModel.educationLevels.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING_DB -> binding.progressBar.show()
                Status.ERROR -> binding.progressBar.hide()
                Status.SUCCESS_DB -> {
                    binding.progressBar.hide()
                    // Drops every level whose text starts with "10" or "12", and also any null
                    // level, since null?.startsWith gives null and not false. Example: "12th" is
                    // dropped, "Graduate" is kept and null is dropped.
                    val listData = it.data
                        ?.filter { eduItem ->
                            eduItem.level?.startsWith(EDU_LEVEL_10) == false
                                && eduItem.level?.startsWith(EDU_LEVEL_12) == false
                        }
                        ?.map { eduItem ->
                            SingleChoiceModel(title = eduItem.level, value = eduItem.id)
                        }
                    // From the highest education level page, the passed level is applied directly,
                    // bypassing the throttle, and then preselected. Every other case preselects
                    // the level already in the state.
                    val initialEduLevelValue = if (isFromHighestEducationLevelPage) {
                        onEducationLevelSelected(
                            highestEducationLevel?.level,
                            highestEducationLevel?.id
                        )
                        highestEducationLevel?.id
                    } else {
                        viewModel.currentPageState.eduLevelId
                    }
                    // With no data, the selector is left untouched.
                    listData?.let {
                        binding.viewEduLevel.setData(
                            list = listData,
                            selectedValue = initialEduLevelValue
                        ) { model ->
                            onEducationLevelSelected(model)
                        }
                    }
                }

                else -> Unit
            }
        }
        viewModel.collegeTitles.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // The free text item factory gets the trimmed query, so the user can keep a
                    // name that is not in the list.
                    binding.viewInputCollege.setSuggestions(
                        -1,
                        CollegeSuggestionMapperV2.toDropdownItemList(it.data),
                        null
                    ) { CollegeSuggestionMapperV2.getFreeTextItem(it.trim()) }
                }

                Status.ERROR -> {
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.GET_COLLEGE_TITLE_API,
                        it.statusCode
                    )
                }

                else -> Unit
            }
        }

        subscribeCourseUiObservers()

        viewModel.addEducation.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }

                Status.SUCCESS_API -> {
                    trackEducationSaved()
                    shouldExitAndReload(it)
                }

                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    // statusCode -1 is the duplicate case and opens the confirmation dialog. Any
                    // other error shows the server message for a GenericError body, or a generic
                    // text otherwise.
                    if (it.statusCode == -1) {
                        showDuplicateDataDialog()
                    } else {
                        val msg = if (it.customErrorBody is CustomErrorBody.GenericError)
                            it.customErrorBody.msg else getString(R.string.oops_errror)
                        userProfileAnalytics.selfProfileApiFailure(
                            UserProfileApiType.SAVE_EDUCATION_API,
                            it.statusCode
                        )
                        binding.btnSave.showSnackbarAbove(msg, false, 16, 6000)
                    }
                }

                else -> Unit
            }
        }
        // Same handling as add, except that the remove menu item is disabled while the update is
        // in flight and enabled again on error.
        viewModel.updateEducation.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING_API -> {
                    isRemoveButtonEnabled = false
                    binding.btnSave.setLoading(true)
                }

                Status.SUCCESS_API -> {
                    trackEducationSaved()
                    shouldExitAndReload(it)
                }

                Status.ERROR -> {
                    isRemoveButtonEnabled = true
                    binding.btnSave.setLoading(false)
                    if (it.statusCode == -1) {
                        showDuplicateDataDialog()
                    } else {
                        val msg = if (it.customErrorBody is CustomErrorBody.GenericError)
                            it.customErrorBody.msg else getString(R.string.oops_errror)
                        userProfileAnalytics.selfProfileApiFailure(
                            UserProfileApiType.UPDATE_EDUCATION_API,
                            it.statusCode
                        )
                        binding.btnSave.showSnackbarAbove(msg, false, 16, 6000)
                    }
                }

                else -> Unit
            }
        }
        // A successful delete reloads the education list, and that observer then leaves the
        // screen.
        viewModel.deleteEducation.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING_API -> {
                    isRemoveButtonEnabled = false
                    binding.btnSave.setLoading(true)
                }

                Status.SUCCESS_API -> {
                    viewModel.setFetchEducationListTrigger()
                }

                Status.ERROR -> {
                    isRemoveButtonEnabled = true
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, false, 16)
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.DELETE_EDUCATION_API,
                        it.statusCode
                    )
                }

                else -> Unit
            }
        }
        viewModel.fetchEducationList.observe(viewLifecycleOwner) {
            when (it.status) {
                // The list is read from the stored profile (UserRepository.getEducationList).
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    // Both success and failure leave the screen and ask the caller to refresh
                    // the headline.
                    setUpdateDbTrigger(true, source = source)
                    goBack()
                }

                Status.ERROR -> {
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.GET_EDUCATION_LIST_API,
                        it.statusCode
                    )
                    setUpdateDbTrigger(true, source = source)
                    goBack()
                }

                else -> Unit
            }
        }
        // Requested only after every observer above is attached. Its result feeds the level
        // selector, including the highest level preselection.
        viewModel.setEducationLevelsTrigger()
    }

    /**
     * Reports the saved snapshot. In add mode every field event fires. In edit mode a field event
     * fires only when that field differs from the initial state.
     */
    private fun trackEducationSaved() {
        viewModel.savedPageState.let {
            userProfileAnalytics.sendEducationDetailsSaved(
                screen = screen,
                collegeName = it.collegeName,
                degreeName = it.degree,
                specialisation = it.specializationName,
                level = it.eduLevel,
                startDate = it.startDate,
                endDate = it.endDate,
                id = it.educationId,
                screenOrigin = screenOrigin
            )
            // Example: an edit that keeps the college but changes the degree sends only the degree
            // event here, plus the general saved event above.
            if (!isEdit || viewModel.initialPageState.collegeName != it.collegeName) {
                userProfileAnalytics.sendCollegeNameEnteredSuccess(
                    screen = screen,
                    value = it.collegeName,
                    isStandard = it.collegeId != null,
                    collegeNameAddSource = UserProfileAddSource.PROFILE,
                    id = it.collegeId,
                )
            }
            if (!isEdit || viewModel.initialPageState.degree != it.degree) {
                userProfileAnalytics.sendDegreeNameEnteredSuccess(
                    screen = screen,
                    value = it.degree,
                    isStandard = it.degreeId != null,
                    addSource = UserProfileAddSource.PROFILE,
                    id = it.degreeId,
                )
            }
            if (!isEdit || viewModel.initialPageState.courseName != it.courseName) {
                userProfileAnalytics.trackCourse(
                    fallback = true,
                    isStandard = it.courseId.isNotNullAndNotEmpty(),
                    education = it.eduLevel,
                    degree = it.courseName,
                    isEdit = isEdit
                )
            }

            if (!isEdit || viewModel.initialPageState.specializationName != it.specializationName) {
                userProfileAnalytics.trackSpecialization(
                    fallback = true,
                    isStandard = it.specializationId.isNotNullAndNotEmpty(),
                    degree = it.eduLevel,
                    specialisation = it.specializationName,
                    isEdit = isEdit
                )
            }

            // This event reads level and type names from currentPageState, while the check before
            // it compares savedPageState with the initial state.
            if (!isEdit || viewModel.initialPageState.educationTypeId != it.educationTypeId) {
                userProfileAnalytics.educationTypeSaved(
                    educationLevel = viewModel.currentPageState.eduLevel,
                    educationType = viewModel.currentPageState.educationTypeName
                )
            }
        }
    }

    /**
     * Used for the backfill warning above the degree field; hideInfoBox removes it once the course
     * is searched for or chosen.
     */
    fun showInfoBox(type: WarningInfoBoxType, message: String) {
        binding.viewWarningDegree.apply {
            setData(type, message)
            show()
        }
    }

    fun hideInfoBox() {
        binding.viewWarningDegree.gone()
    }

    /**
     * Drops cached specialization suggestions, so the specialization sheet offers an empty list
     * until availableSpecializations delivers new ones.
     */
    private fun setSpecializationAsNull() {
        specializationSuggestions = null
    }

    /**
     * Degree title flow. Typing clears the stored degree and sends throttled searches for
     * non-blank text. A pick with an empty or null id is stored as a custom degree with a null id.
     */
    private val onDegreeSelectionListener = object : ItemSearchListener<DegreeSearchItem> {
        override fun onSearch(query: String) {
            viewModel.currentPageState.degreeId = null
            viewModel.currentPageState.degree = null
            if (isEdit) binding.btnSave.isEnabled = true
            if (query.isBlank()) return
            searchDebounce(Pair("degree", query))
        }

        override fun onSelected(id: String?, name: String?) {
            val isNotOther = id.isNotNullAndNotEmpty()
            userProfileAnalytics.sendDegreeNameEntered(
                screen,
                isNotOther,
                name, if (isNotOther) id else null
            )
            viewModel.currentPageState.degreeId = id?.let { if (id.isNotNullAndNotEmpty()) id else null }
            viewModel.currentPageState.degree = name
            binding.viewSelectionDegree.setText(name)
            if (isEdit) binding.btnSave.isEnabled = viewModel.isDataChanged()
        }

        override fun onDismissed() {
            super.onDismissed()
        }
    }

    /**
     * Course flow. Typing only clears the stored course and the backfill warning; no server search
     * is made, so suggestions come from the loaded course list.
     */
    private val onCourseSelectionListener = object : ItemSearchListener<DegreeSearchItem> {
        override fun onSearch(query: String) {
            viewModel.currentPageState.courseId = null
            viewModel.currentPageState.courseName = null
            hideInfoBox()
            isCourseBackfillWarningShown = false
            if (isEdit) binding.btnSave.isEnabled = true
        }

        override fun onSelected(id: String?, name: String?) {
            // An empty id, as for an entered other course, becomes null, so the course is stored
            // as custom text.
            val courseId = id.takeIf { it != "" }
            viewModel.currentPageState.courseId = courseId
            viewModel.currentPageState.courseName = name
            // handle btn enable state per degree when selected case.
            if (isEdit) binding.btnSave.isEnabled = viewModel.isDataChanged()

            if (courseId != lastSelectedCourseId) {
                // a different course was chosen, so reload its specializations
                lastSelectedCourseId = courseId
                setSpecializationAsNull()
                viewModel.triggerGetAvailableSpecializations(courseId)
            }

            hideInfoBox()
            isCourseBackfillWarningShown = false
            binding.viewSelectionDegree.setText(name)
            // A new course pick empties the specialization text shown in its field.
            binding.viewSelectionSpecialization.setText(null)
            userProfileAnalytics.trackCourse(
                fallback = false,
                isStandard = courseId.isNotNullAndNotEmpty(),
                education = viewModel.currentPageState.eduLevel,
                degree = name,
                isEdit = isEdit
            )
        }

        override fun onDismissed() {
            super.onDismissed()
        }
    }

    /**
     * Typing clears the stored specialization; a pick with an empty id is stored with a null id
     * and reported as not standard.
     */
    private val onSpecializationSelectionListener = object : ItemSearchListener<DegreeSearchItem> {
        override fun onSearch(query: String) {
            viewModel.currentPageState.specializationId = null
            viewModel.currentPageState.specializationName = null
            if (isEdit) binding.btnSave.isEnabled = true
        }

        override fun onSelected(id: String?, name: String?) {
            val specializationId = id.takeIf { it != "" }
            viewModel.currentPageState.specializationId = specializationId
            viewModel.currentPageState.specializationName = name
            binding.viewSelectionSpecialization.setText(name)

            if (isEdit) binding.btnSave.isEnabled = viewModel.isDataChanged()

            userProfileAnalytics.trackSpecialization(
                fallback = false,
                isStandard = specializationId.isNotNullAndNotEmpty(),
                degree = viewModel.currentPageState.eduLevel,
                specialisation = name,
                isEdit = isEdit
            )
        }

        override fun onDismissed() {
            super.onDismissed()
        }
    }

    /**
     * Attaches only the observers of the active flow: course and specialization lists when the
     * course flag is on, degree titles otherwise.
     */
    private fun subscribeCourseUiObservers() {
        if (isCourseUiEnabled) {
            viewModel.availableCourses.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS_API -> {
                        courseSuggestions = DegreeItemUIMapper().mapToDegreeSearchItemFromEducationCourse(it.data)
                        // For resume parsed data without a course id, the parsed name is matched
                        // exactly against the suggestions. Example: name "B.Tech" with a
                        // suggestion named "B.Tech" takes that suggestion's id and loads its
                        // specializations; with no exact match, the id stays empty.
                        if (source == "resume_parsed_education") {
                            if (viewModel.currentPageState.courseId.isNullOrBlank()) {
                                val courseName = viewModel.currentPageState.courseName
                                val courseId = courseSuggestions?.find { course -> course.name == courseName }?.id
                                if (courseId.isNotNullAndNotEmpty()) {
                                    viewModel.currentPageState.courseId = courseId
                                    lastSelectedCourseId = courseId
                                    viewModel.triggerGetAvailableSpecializations(courseId)
                                }
                            }
                        }
                        // Level "3" with exactly one course picks it automatically, but only if
                        // its title equals the level name. If the title differs, nothing is set.
                        val isLevelThree = viewModel.currentPageState.eduLevelId == "3"
                        if (it.data?.size == 1 && isLevelThree) {
                            // when only one course is available
                            val course = it.data?.firstOrNull { eduCourse ->
                                eduCourse.title == viewModel.currentPageState.eduLevel
                            }
                            course?.let { eduCourse ->
                                viewModel.currentPageState.courseId = eduCourse.id
                                viewModel.currentPageState.courseName = eduCourse.title
                                lastSelectedCourseId = eduCourse.id
                                viewModel.triggerGetAvailableSpecializations(eduCourse.id)
                            }
                        }
                    }

                    Status.ERROR -> {
                        userProfileAnalytics.selfProfileApiFailure(
                            UserProfileApiType.GET_AVAILABLE_COURSES_API,
                            it.statusCode
                        )
                    }

                    else -> Unit
                }
            }
            // Only fills the cache; the sheet reads it the next time it opens.
            viewModel.availableSpecializations.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS_API -> {
                        specializationSuggestions = DegreeItemUIMapper().mapToDegreeSearchItemFromEducationCourseSpecialisation(it.data)
                    }

                    Status.ERROR -> {
                        userProfileAnalytics.selfProfileApiFailure(
                            UserProfileApiType.GET_AVAILABLE_SPECIALIZATIONS_API,
                            it.statusCode
                        )
                    }

                    else -> Unit
                }
            }
        } else {
            // Fills the cache that enables taps on the degree field in the degree title flow.
            viewModel.degreeTitles.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS_API -> {
                        binding.viewSelectionDegree.apply {
                            degreeSuggestions = DegreeItemUIMapper().mapToDegreeSearchItem(it.data)
                        }
                    }

                    Status.ERROR -> {
                        userProfileAnalytics.selfProfileApiFailure(
                            UserProfileApiType.GET_DEGREE_TITLE_API,
                            it.statusCode
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    // overrides methods

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The remove item exists only when editing an entry that is not the last one; in all other
        // cases the menu stays empty.
        if (!isEdit || isLastEducation) return
        inflater.inflate(com.telnovex.onboarding.R.menu.menu_remove, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // findItem can return null because the item is not inflated in add mode or for the last
        // entry.
        menu.findItem(com.telnovex.onboarding.R.id.item_remove)?.isEnabled = isRemoveButtonEnabled
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == com.telnovex.onboarding.R.id.item_remove) {
            userProfileAnalytics.sendRemoveEducationClicked("confirmation_dialog_shown")
            showDeleteDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Edit mode starts with save disabled until a change is detected, while add mode starts
        // enabled. initialSetup may then enable it for the backfill case.
        binding.btnSave.isEnabled = !isEdit
        initialSetup()
        initData()
        subscribeObservers()
    }

    companion object {
        /**
         * Prefixes of the school levels removed from the level list in the education levels
         * observer.
         */
        const val EDU_LEVEL_12 = "12"
        const val EDU_LEVEL_10 = "10"
        const val DEBOUNCE_INTERVAL = 500L
        const val MIN_QUERY_LENGTH = 0
    }
}
