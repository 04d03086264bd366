package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.ExperienceFresherLevel
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.onboarding.Industry
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.datePicker.DatePickerDialogFragment
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateAll
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateDataChanged
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateDepartment
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateEndDate
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateJobTitle
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateStartDate
import com.telnovex.onboarding.view.profile.profileedit.utils.formatInputToCurrency
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ProfileExperienceFragment : Hilt_ProfileExperienceFragment(), RecommendedSkillsListener {

    lateinit var userProfileAnalytics: UserProfileAnalytics

    private var yearsOfExperience = 0F
    private var currentSalary = 0
    private var monthsOfExperience = 0
    private var currentSalaryV2 = 0
    private var previousData: Pair<String?, Int?>? = null
    private var canShowOngoingWarning = false
    private var onTextChangedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var dob: Date? = null
    private var isEdit = false
    private var isForLevel = false
    private var latestExp: Experience? = null
    private var maxJobRoleLimit = 3

    private var highestEducationLevel: ProfileEducationLevel? = null
    private var areIndustryAndDepartmentOptional: Boolean = false

    private fun handleUI() = with(binding) {
        mydvStartDate.setDob(dob)

        // Returning false lets the normal touch handling (focus, cursor placement) still run after
        // the dropdown opens.
        editTextJobTitle.setOnTouchListener { _, _ ->
            editTextJobTitle.showDropDown()
            false
        }

        viewInputIndustry.setOnClickListener {
            userProfileAnalytics.industryPopupShown(highestEducationLevel?.level)
            autofillCustomBottomSheet.show(
                parentFragmentManager,
                AutofilledCustomBottomSheet.CATEGORY_INDUSTRY
            )
        }

        viewSelectionDepartment.setOnClickListener {
            openDepartmentsList()
        }

        viewSelectionSubDepartment.setOnClickListener {
            onSubDeptClicked()
        }

        // The employment-type radio and the org icon swap visibility only outside the level flow
        // and when the unified input field is off.
        checkboxCurrentlyWorkthere.setOnClickListener {
            if (!isForLevel && !remoteConfig.saUnifyInputFieldEnabled()) {
                radioEmploymentType.isVisible = checkboxCurrentlyWorkthere.isChecked
                viewShowSelectedOrgWhenIcon.isVisible = !checkboxCurrentlyWorkthere.isChecked
            }
            viewModel.currentState.isCurrentlyWorking = checkboxCurrentlyWorkthere.isChecked
            onGoingOrStartDateChanged()

            // In edit mode, Save stays enabled only while the data differs from the initial state.
            if (isEdit) {
                btnSave.isEnabled = validateDataChanged()
            }
        }

        // The id is cleared on every edit so typed text is never paired with the id of an earlier
        // pick. industry is cleared first and then set again from the text.
        viewInputIndustry.doAfterTextChanged {
            clearIndustrySearchData()
            viewModel.currentState.industry = it.toString()
            if (isEdit) {
                btnSave.isEnabled = validateDataChanged()
            }
        }

        clContainer.maybeSetupKeyboardListener()

        viewModel.fresherExperience?.let { experience ->
            prefillWithExperience(experience)
        }

        layoutLevelInputs.tvFresherLevelQuestion3.text = requireContext().getString(titleResId)

        if (!isForLevel) {
            // This runs after layout. cbActivelyLooking is nullable, so layouts without it skip
            // this block.
            root.post {
                cbActivelyLooking?.apply {
                    // Any value other than NOT_LOOKING, including null, counts as looking. The
                    // state is then normalised to one of the two values.
                    val isChecked =
                        viewModel.currentState.activelyLooking != ActivelyLooking.NOT_LOOKING.value
                    isVisible = true
                    this.isChecked = isChecked
                    viewModel.currentState.activelyLooking =
                        if (isChecked) ActivelyLooking.LOOKING_FOR_JOB.value else ActivelyLooking.NOT_LOOKING.value
                }
            }
        }

        rvEndCurrentJob.adapter = endCurrentOrgAdapter
        setupDate()

        btnSave.setOnClickListener {
            onSave()
        }

        highestEducationLevel = viewModel.getProfileEducationLevel()
        areIndustryAndDepartmentOptional =
            remoteConfig.areIndustryAndDepartmentOptional(highestEducationLevel?.level)

        // The education row shows only when the config allows it and the level is non-empty.
        cilHighestEducation.isVisible =
            remoteConfig.getShowHighestEducation() && viewModel.getEducationLevel() != null && viewModel.getEducationLevel()?.isNotEmpty() == true
        cilHighestEducation.setText(viewModel.getEducationLevel())

        if (isForLevel) {
            dropdownJobTitle.setHint("Designation title")
            dropdownJobTitle.setEndIconVisible(false)
            viewSelectionCompany.isVisible = false
            viewSelectionCompany.setText(null)
            viewSelectionDepartment.isVisible = false
            viewSelectionDepartment.setText(null)
            cilEnterCompany.isVisible = true
            cilEnterCompany.changeInputType(EditorInfo.TYPE_CLASS_TEXT)
            cilEnterDepartment!!.isVisible = true
            cilEnterDepartment.changeInputType(EditorInfo.TYPE_CLASS_TEXT)
            layoutEmploymentDetails.isVisible = false
            if (fetchExistingOrAddNew && currentDegreeLevel != null) {
                btnRemoveExp.setOnClickListener {}
            }

            if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
                viewMonthsExperience.getErrorMessage().isVisible = true
                viewMonthsExperience.getErrorMessage().text =
                    ApnaDynamicTextFactory.getDynamicString(
                        remoteConfig.qualificationDetailsMessagesConfig()?.experienceErrorMessage,
                        root.context
                    )
            } else {
                viewYearsOfExperience.getErrorMessage().isVisible = true
                viewYearsOfExperience.getErrorMessage().text =
                    ApnaDynamicTextFactory.getDynamicString(
                        remoteConfig.qualificationDetailsMessagesConfig()?.experienceErrorMessage,
                        root.context
                    )
            }

            // A null currentDegreeLevel makes this false, so the end-current-orgs journey and
            // free-text industry appear only for a known level other than "none".
            if (currentDegreeLevel?.equals("none", true) == false) {
                endCurrentOrgsParent.isVisible = true
                initEndCurrentOrgsJourney()
                viewInputIndustry.isVisible = false
                viewInputIndustry.setText(null)
                cilEnterIndustry.isVisible = true
                cilEnterIndustry.changeInputType(EditorInfo.TYPE_CLASS_TEXT)
            }
            val maxNoticePeriodLimit = remoteConfig.maxNoticePeriodLimit()
            // The notice period picker ranges from 0 to the remote limit and starts at 0.
            binding.viewNoticePeriod.setData(0, maxNoticePeriodLimit, 0)
            binding.viewNoticePeriod.setOnValueSet {
                viewModel.currentState.noticePeriod = it
                if (isEdit) {
                    btnSave.isEnabled = validateDataChanged()
                }
            }
        }

        if (remoteConfig.getAreJobSkillsToEditProfileEnabled()) {
            jobEntitySkillsView.setup(showHeader = false, requireActivity() as AppCompatActivity)
            jobEntitySkillsView.initTitleSuggestionEdittext(onJobEntityTextChanged = {
                viewModel.getExperiencesByLabel(it)
            }, onExperienceJobEntityButtonCliked = {
                onSave(true)
            }, adapter = titleSuggestionAdapter)
        }

        // Visibility of the remove button comes from the delegated property, which is read at
        // setup time.
        btnRemoveExp?.isVisible = isRemoveButtonEnabled

        if (remoteConfig.isJobTitleFeatureEnabled() && !isForLevel) {
            binding.layoutOnBoardingAddDetails.dropdownJobTitle.addTextWatcherForDebouncedSuggestions {
                suggestionAdapter?.notifyDataSetChanged()
                analytics.track(
                    "JobProfileJobTitleTyping",
                    mapOf(
                        Constants.COLUMN_SOURCE to ExperienceJourney.COLUMN_JOB_PROFILE,
                        "JobTitle" to it
                    )
                )
            }
        }
        // This path runs only until the view model records that the open-profile experience has
        // been set up. It saves without the ongoing-job warning first.
        if (remoteConfig.isDirectJobTitleInputEnabledInActiveNudge() &&
            SessionManager.getDasBucket() == DASBucket.BUCKET_1.bucket &&
            !viewModel.hasSetupOpenProfileExp
        ) {
            saveV2(skipOngoingWarning = true)
            // The keyboard opens after a 100 ms delay on the first visible field, in this order:
            // job title, highest education, current residence.
            root.postDelayed({
                if (binding.layoutOnBoardingAddDetails.dropdownJobTitle.isVisible) {
                    UtilKt.openZipzapKeyboard(
                        binding.layoutOnBoardingAddDetails.dropdownJobTitle.editText,
                        isNudge = true
                    )
                } else if (binding.cilHighestEducation.isVisible) {
                    UtilKt.openZipzapKeyboard(
                        binding.cilHighestEducation.editTextView,
                        isNudge = true
                    )
                } else if (binding.cilCurrentResidence.isVisible) {
                    UtilKt.openZipzapKeyboard(
                        binding.cilCurrentResidence.editTextView,
                        isNudge = true
                    )
                }
            }, 100)
        }
    }

    private fun clearIndustrySearchData() {
        viewModel.currentState.industry = null
        viewModel.currentState.industryId = null
    }

    private var isRemoveButtonEnabled by PropertyDelegate(Boolean::class.java)

    private fun setupDate() {
        binding.apply {
            mydvStartDate.setupView(
                getString(com.telnovex.common.R.string.start_date), getOpenDatePickerFragmentClickListener(
                    mydvStartDate, DatePickerDialogFragment.DatePickerFragmentEnum.YEAR, {
                        // Both the year and month pickers write the same start date and re-run the
                        // current-job expansion check.
                        viewModel.currentState.startDate = mydvStartDate.getDate()
                        onGoingOrStartDateChanged()
                    }, { validateStartDate() }), getOpenDatePickerFragmentClickListener(
                    mydvStartDate, DatePickerDialogFragment.DatePickerFragmentEnum.MONTH, {
                        viewModel.currentState.startDate = mydvStartDate.getDate()
                        onGoingOrStartDateChanged()
                    }, { validateStartDate() })
            )
            mydvEndDate.setupView(
                getString(com.telnovex.common.R.string.end_date), getOpenDatePickerFragmentClickListener(
                    mydvEndDate, DatePickerDialogFragment.DatePickerFragmentEnum.YEAR, {
                        // Changing the end date does not affect the current-job expansion, so only
                        // the state is updated.
                        viewModel.currentState.endDate = mydvEndDate.getDate()
                    }, { validateEndDate() }), getOpenDatePickerFragmentClickListener(
                    mydvEndDate, DatePickerDialogFragment.DatePickerFragmentEnum.MONTH, {
                        viewModel.currentState.endDate = mydvEndDate.getDate()
                    }, { validateEndDate() })
            )
        }
    }

    /**
     * Only a full-time current job with a start date loads the experiences it could end. In every
     * other case the list is hidden and cleared so stale selections are not saved.
     */
    private fun onGoingOrStartDateChanged() {
        // experience expansion when start date changed or current working added
        if (viewModel.currentState.isCurrentlyWorking == true && viewModel.currentState.startDate != null && viewModel.currentState.employmentType == "full-time") {
            viewModel.getFilteredExperiences(true, viewModel.currentState.startDate)
        } else {
            binding.rvEndCurrentJob.gone()
            viewModel.currentState.endCurrentExperienceList = null
        }
    }

    private fun onJobTitleClicked() {
        if (isForLevel) {
            return
        }
        // Skills are offered for prefill only when the current job title id is non-blank and
        // either the initial id is blank or it differs, ignoring case.
        val curState = viewModel.currentState
        val initState = viewModel.initialState
        var isPrefill = false
        if (curState.jobTitleId != null && !"".equals(curState.jobTitleId, ignoreCase = true)) {
            if (initState.jobTitleId == null || "".equals(initState.jobTitleId, ignoreCase = true) ||
                !curState.jobTitleId!!.equals(initState.jobTitleId, ignoreCase = true)
            ) {
                isPrefill = true
            }
        }
        if (isPrefill && remoteConfig.isPrefillSkillsOfJobTitleEnabled()) {
            val userProfile = prefillSkillsBottomSheet.getUserProfile()
            if (userProfile != null && userProfile.skills.size > 0) {
                consumeSkillsList = false
                // When isConsumeCommon is set, the diff is not recomputed and skillsNewlyAdded
                // keeps its previous contents.
                if (!isConsumeCommon) {
                    getDiffListOfSkills(userProfile.skills)
                }
                // The sheet is shown only if there are new skills. consumeSkillsList stays false
                // otherwise.
                if (skillsNewlyAdded.size > 0) {
                    consumeSkillsList = true
                    prefillSkillsBottomSheet.show(
                        requireActivity().supportFragmentManager,
                        "prefill_skills_sheet"
                    )
                }
            }
        }
    }

    /**
     * Selection cascades: sub-department needs a valid department, which needs a valid job title.
     * An invalid job title clears both title and department, and an invalid department clears the
     * department.
     */
    private fun onSubDeptClicked() {
        if (!validateJobTitle()) {
            binding.viewSelectionSubDepartment.isEnabled = false
            viewModel.currentState.jobTitleId = null
            viewModel.currentState.jobTitle = null
            binding.viewSelectionDepartment.isEnabled = false
            viewModel.currentState.department = null
            viewModel.currentState.departmentId = null
            return
        }

        if (!validateDepartment()) {
            binding.viewSelectionSubDepartment.isEnabled = false
            viewModel.currentState.department = null
            viewModel.currentState.departmentId = null
            return
        }
        // The department is matched by comparing its id as a string. No match passes null
        // sub-departments to the search data.
        val allDepartments = viewModel.allDepartments?.find {
            it.id.toString() == viewModel.currentState.departmentId
        }?.subDepartment
        setSubDepartmentSearchData(true, allDepartments)
        showSubDeptBottomSheet()
    }

    private fun setDeptValue() {
        val initState = viewModel.initialState
        if (!initState.department.isNullOrBlank() && !initState.departmentId.isNullOrBlank()) {
        }
        binding.viewSelectionDepartment.setText(viewModel.currentState.department)
    }

    /**
     * A new department invalidates any earlier sub-department, so it is reset here before the
     * fields are redrawn.
     */
    private fun onDepartmentSelected(department: String, id: String) {
        jobTitleSelectedAtPopup()
        viewModel.currentState.department = department
        viewModel.currentState.departmentId = id
        // An empty id means the department was typed rather than picked from the list.
        val isAutoFilled = !id.equals("", ignoreCase = true)
        UtilKt.eventDepartmentEntered(
            analytics,
            userProfileAnalytics,
            viewModel,
            department,
            isAutoFilled,
            areIndustryAndDepartmentOptional
        )
        binding.viewSelectionSubDepartment.isEnabled = true
        viewModel.currentState.subDepartmentId = null
        viewModel.currentState.subDepartment = null
        setDepartmentInputText()
        setDeptValue()
        if (isEdit) {
            binding.btnSave.isEnabled = validateDataChanged()
        }
        // jobTitle is restored from jobTitleValue after the department change.
        viewModel.currentState.jobTitle = viewModel.currentState.jobTitleValue
        binding.viewSelectionSubDepartment.getErrorMessage().isVisible = true
        setSubDeptValue()
    }

    private fun setDepartmentInputText() {
        // With no L2 roles chosen, the field falls back to a hint showing the role limit.
        // Otherwise it shows the count, e.g. "2 selected".
        if (viewModel.currentState.subDepartmentsL2.isNullOrEmpty()) {
            binding.clDepartmentSelected.gone()
            binding.viewSelectionDepartment.setHint("Select upto $maxJobRoleLimit roles for this job")
            binding.viewSelectionDepartment.setText(null)
        } else {
            binding.clDepartmentSelected.show()
            binding.viewSelectionDepartment.setText(
                "${viewModel.currentState.subDepartmentsL2?.size ?: 0} selected"
            )
        }
        toggleDeptSuggestion()
    }

    private fun setSubDeptValue() {
        val initState = viewModel.initialState
        if (!initState.subDepartment.isNullOrBlank() && !initState.subDepartmentId.isNullOrBlank()) {
        }
        binding.viewSelectionSubDepartment.setText(viewModel.currentState.subDepartment)
    }

    private fun onSubDeptSelected(id: String, subdept: String) {
        viewModel.currentState.subDepartment = subdept
        viewModel.currentState.subDepartmentId = id

        userProfileAnalytics.subDepartmentEntered(
            subDepartment = subdept,
            isAutoFilled = id.isNotEmpty(),
            isOptional = areIndustryAndDepartmentOptional,
            jobTitle = viewModel.currentState.jobTitle
        )

        setSubDeptValue()
        if (isEdit) {
            binding.btnSave.isEnabled = validateDataChanged()
        }
    }

    private fun showOngoingPresentDialog() {
        AlertDialog.Builder(requireContext(), R.style.AlertDialogBlueTheme).setTitle(
            ApnaDynamicTextFactory.getDynamicString(
                remoteConfig.qualificationDetailsMessagesConfig()?.presentJobDialogueTitle,
                binding.root.context
            )
        ).setMessage(
            ApnaDynamicTextFactory.getDynamicString(
                remoteConfig.qualificationDetailsMessagesConfig()?.presentJobDialogueSubTitle,
                binding.root.context
            )
        ).setPositiveButton(
            ApnaDynamicTextFactory.getDynamicString(
                remoteConfig.qualificationDetailsMessagesConfig()?.presentJobDialoguePositiveCtaText,
                binding.root.context
            )
        ) { dialog, _ ->
            dialog.dismiss()
            // The state is saved and the experience sent only on the positive button. Dismissing
            // with the negative button keeps the screen as it was with nothing submitted.
            viewModel.setSavedState(viewModel.currentState)
            when {
                // Editing updates the existing entry, and otherwise a new one is created.
                isEdit -> {
                    viewModel.updateExperienceTrigger()
                }
                else -> viewModel.setExperienceTrigger()
            }
        }.setNegativeButton(
            ApnaDynamicTextFactory.getDynamicString(
                remoteConfig.qualificationDetailsMessagesConfig()?.presentJobDialogueNegativeCtaText,
                binding.root.context
            )
        ) { dialog, _ ->
            dialog.dismiss()
        }.show()
    }

    private fun onSave(isDirectInput: Boolean = false) {
        // Hiding the keyboard and moving focus to the container come first, so pending edits
        // settle before validation. The date of birth is re-applied to the start date view for the
        // same reason.
        Utils.hideSoftKeyBoard(context, binding.btnSave)
        binding.clInputsParent.requestFocus()
        binding.mydvStartDate.setDob(dob)
        // On any failed validation nothing is saved and no salary event is sent.
        if (!validateAll()) {
            return
        }
        // Salary is reported when this job started after the latest one, or started with it and pays more
        if (viewModel.isCurrentEmployeeAndSalaryChanged() && (viewModel.currentState.startDate?.time ?: 0L > latestExp?.start?.time ?: 0L || (viewModel.currentState.startDate?.time
                ?: 0L) == latestExp?.start?.time ?: 0L && (viewModel.currentState.monthlySalary
                ?: 0) > (
                viewModel.initialState.monthlySalary
                    ?: 0
                )
            )
        ) {
            // Missing start dates count as 0. With no latest experience, any dated start therefore
            // counts as later. If both jobs start in the same month, a salary of 30000 against an
            // initial 25000 is reported, while 25000 against 30000 is not.
            userProfileAnalytics.currentSalaryProfileEntered(viewModel.currentState.monthlySalary?.toString())
            viewModel.onSalaryUpdated(viewModel.currentState.monthlySalary ?: 0)
        }

        // The level flow always saves directly and never shows the ongoing-job warning.
        if (isForLevel) {
            val experienceFresherLevel = ExperienceFresherLevel(
                null,
                all = listOf(viewModel.currentState.all),
                endCurrentExperienceList = viewModel.currentState.endCurrentExperienceList
            )
            // The two salary models are mutually exclusive under the remote flag. Only the active
            // pair is set.
            if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
                experienceFresherLevel.salaryV2 = currentSalaryV2
                experienceFresherLevel.monthsOfExperience = monthsOfExperience
            } else {
                experienceFresherLevel.salary = currentSalary
                experienceFresherLevel.yearsOfExperience = yearsOfExperience
            }
            // Here the notice period is sent only when the config enables it. The branch below
            // always includes it.
            if (remoteConfig.getShowNoticePeriodOnExperience()) {
                experienceFresherLevel.noticePeriod = viewModel.currentState.noticePeriod
            }
            viewModel.setSavedState(viewModel.currentState)
            viewModel.setExperienceLevelTrigger(experienceFresherLevel)
        } else if (canShowOngoingWarning && viewModel.currentState.isCurrentlyWorking == true && !isDirectInput) {
            showOngoingPresentDialog()
        } else {
            // The saved state is recorded before the trigger fires.
            viewModel.setSavedState(viewModel.currentState)
            val experienceFresherLevel = ExperienceFresherLevel(
                null,
                all = listOf(viewModel.currentState.all), noticePeriod = viewModel.currentState.noticePeriod,
                endCurrentExperienceList = viewModel.currentState.endCurrentExperienceList
            )
            when {
                isEdit -> {
                    viewModel.updateExtendedExperienceLevelTrigger(experienceFresherLevel)
                }
                else -> viewModel.setExperienceLevelTrigger(experienceFresherLevel)
            }
        }
    }

    private fun onTextChanged(it: CharSequence?) {
        // The listener is detached before the field is rewritten below. Otherwise setText would
        // call back into this method and reformat its own output. It is reattached as the last
        // step.
        binding.cilMonthlySalary.doOnTextChanged(null)
        val inputText = it?.toString()
        if (inputText != null) {
            val result = formatInputToCurrency(inputText, getCurrencyFormatter(), previousData)
            val formattedText = result.first
            binding.cilMonthlySalary.setText(formattedText)
            formattedText?.let {
                // Reformatting can change the length, for example by inserting separators. The
                // cursor is moved to the end so typing continues after the last digit.
                binding.cilMonthlySalary.setSelection(formattedText.length)
            }
            // The formatted text and its numeric value are kept so the next call can compare
            // against the previous input.
            previousData = Pair(formattedText, result.second)
        } else {
            previousData = null
        }
        // Cleared or unparseable input stores a salary of 0, never null.
        viewModel.currentState.monthlySalary = previousData?.second ?: 0
        binding.cilMonthlySalary.setErrorMessage(null)
        binding.btnSave.isEnabled = validateDataChanged()
        binding.cilMonthlySalary.doOnTextChanged(onTextChangedListener)
    }

    private fun prefillIndustry(industries: ArrayList<Industry>?) {
        // Prefill happens only when exactly one industry matches. Null, empty or multiple matches
        // leave the field and state untouched.
        if (industries != null && industries.size == 1) {
            userProfileAnalytics.industryEntered(
                highestEducationLevel = highestEducationLevel?.level,
                industry = industries[0].title,
                isAutoFilled = true,
                isOptional = areIndustryAndDepartmentOptional,
                organisationName = viewModel.currentState.organisationName
            )
            // setText fires the doAfterTextChanged watcher, which nulls industryId. The id must
            // therefore be assigned after this call, not before.
            binding.viewInputIndustry.setText(industries[0].title)

            viewModel.currentState.industryId = industries[0].id
            viewModel.currentState.industry = industries[0].title

            if (isEdit) {
                binding.btnSave.isEnabled = validateDataChanged()
            }
        }
    }

    private fun logJobTitleSuggestionShown(source: String, jobTitleShown: List<String>, jobTitleEntered: String) {
        analytics.track(
            "job_title_suggestion_shown",
            mapOf(
                "source" to source,
                "job_title_shown" to jobTitleShown,
                "job_title_entered" to jobTitleEntered
            )
        )
    }

    private fun logJobTitleSuggestionSelected(
        source: String,
        selectedJobTitle: String,
        jobTitleEntered: String
    ) {
        analytics.track(
            "job_title_suggestion_selected",
            mapOf(
                "source" to source,
                "selected_job_title" to selectedJobTitle,
                "job_title_entered" to jobTitleEntered
            )
        )
    }

    override fun analyticsLogEventSuggestedSkillsShown(
        source: String,
        skillsShown: List<String>,
        searchQuery: String
    ) {
        logJobSkillsSuggestionShown(source, skillsShown, searchQuery)
    }

    override fun analyticsLogEventSkillsSelected(
        skillsSelected: List<String>,
        skillId: String,
        skillName: String,
        skillType: String,
        searchQuery: String
    ) {
        logJobSkillSelected(skillId, skillName, skillType, searchQuery)
    }

    override fun analyticsLogEventSkillsAdded(
        skillId: String,
        skillName: String,
        searchQuery: String
    ) {
        logJobSkillAdded(skillId, searchQuery)
    }

    override fun analyticsLogEventSkillsAddedShown(skillsSelected: List<String>) {
        logJobSkillsAddedShown(skillsSelected)
    }

    private fun logJobSkillsSuggestionShown(
        source: String,
        skillsShown: List<String>,
        searchQuery: String
    ) {
        analytics.track(
            "suggested_skills_shown_exp",
            mapOf(
                "source" to "exp_profile",
                "skills_shown" to skillsShown
            )
        )
    }

    private fun logJobSkillsAddedShown(skills: List<String>) {
        analytics.track(
            "skills_saved",
            mapOf(
                "source" to "exp_profile",
                "skills" to skills
            )
        )
    }

    private fun logJobSkillSelected(
        skillId: String,
        skillName: String,
        skillType: String,
        searchQuery: String
    ) {
        analytics.track(
            "skills_selected",
            mapOf(
                "source" to "exp_profile",
                "skills_name" to skillName,
                "skills_type" to skillType,
                "search_query" to searchQuery
            )
        )
    }

    private fun logJobSkillAdded(skillId: String, searchQuery: String) {
        analytics.track(
            "skills_added",
            mapOf(
                "source" to "exp_profile",
                "search_query" to searchQuery
            )
        )
    }

    private fun logNudgeViewedEvent(nudgeType: String) {
        analytics.track(
            "profile_update_nudge_shown",
            mapOf("type" to nudgeType)
        )
    }

    fun logNudgeActionEvent(nudgeType: String, selectedOption: String) {
        analytics.track(
            "profile_update_nudge_clicked",
            mapOf("type" to nudgeType, "option" to selectedOption)
        )
    }
}
