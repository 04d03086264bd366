package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.text.InputType
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.goBack
import com.telnovex.common.util.gone
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.enrichment.profile.experience.data.ProfileExperienceState
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.api.resp.NoticePeriod
import com.telnovex.entities.models.common.api.resp.jobTitleV2Suggester.JobTitleV2Suggestion
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.onboarding.CompanyTitle
import com.telnovex.entities.models.onboarding.Department
import com.telnovex.entities.models.onboarding.toSubDepartmentL2
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.SubDepartmentL2ChipAdapter
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateDataChanged
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateJobSkills
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsAdapter
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsListener
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileExperienceFragment : Hilt_ProfileExperienceFragment(), RecommendedSkillsListener {

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private var selectedSubDepartmentsL2: SubDepartmentL2ChipAdapter? = null
    private var suggestedSubDepartments1: SubDepartmentL2ChipAdapter? = null

    private var maxJobRoleLimit = 3

    /**
     * The lambda refers to skillsAdapter itself, which works because it runs only on a delete
     * click, after construction.
     */
    private val skillsAdapter: SuggestedJobSkillsAdapter = SuggestedJobSkillsAdapter {
        viewModelSkills.deleteSkill(it)
        // After a delete, the input's selected strings are re-synced from the adapter list, and
        // the added-skills row is hidden once it is empty.
        skillsAdapter.currentList.apply {
            binding.viewInputSkills.addSelectedStrings(this)
            if (size == 0) {
                binding.rvSkillsAdded.gone()
            }
            binding.btnSave.isEnabled = true
        }
    }

    private var isSuggestedJobTitle: Boolean = false
    /**
     * Reads skillsAdapter.currentList while being constructed, so skillsAdapter must stay declared
     * above this property.
     */
    private val recommendedSkillsAdapter = RecommendedSkillsAdapter(
        this,
        skillsAdapter.currentList
    )

    private var isEdit: Boolean = false
    private var selectedExperience: Experience? = null
    private var source: String = ""
    private var currentSalaryV2: Int = 0
    private var autoFillSalary: Boolean = false

    private var experienceTypesList = ArrayList<SingleChoiceModel>()

    private var highestEducationLevel: ProfileEducationLevel? = null
    private var suggestedDeptL2List: List<Department>? = null

    companion object

    // Seeds the form state from the selected experience (if any) and wires up every input on the screen.
    private fun handleUI() {
        // These fields are set by picking, not typing, so they take no focus.
        binding.viewSelectionDepartment.isFocusable = false
        binding.viewSelectionSubDepartment.isFocusable = false
        val completeProfile = Utils.getCompleteProfileBannerData()
        // Without banner data the role limit stays at 3.
        maxJobRoleLimit = completeProfile?.maxJobRoleLimit ?: 3

        selectedExperience?.let { selectedExperience ->
            viewModel.initializeState(
                ProfileExperienceState(
                    profExperienceId = selectedExperience.id,
                    organisationName = selectedExperience.organization?.title,
                    organizationId = selectedExperience.organization?.id.toString(),
                    jobTitleId = selectedExperience.jobTitle?.id,
                    jobTitle = selectedExperience.jobTitle?.title,
                    jobDesc = selectedExperience.jobDesc,
                    startDate = selectedExperience.start,
                    endDate = selectedExperience.end,
                    isCurrentlyWorking = selectedExperience.ongoing,
                    employmentType = selectedExperience.employmentType,
                    industry = selectedExperience.industry?.title,
                    industryId = selectedExperience.industry?.id,
                    monthlySalary = currentSalaryV2,
                    department = selectedExperience.department?.title,
                    departmentId = selectedExperience.department?.id.toString(),
                    noticePeriod = if (remoteConfig.showNoticePeriodOnExperience) args.noticePeriod else null,
                    subDepartment = selectedExperience.subDepartment?.title,
                    subDepartmentId = selectedExperience.subDepartment?.id.toString(),
                    iconUrl = selectedExperience.organization?.iconUrl,
                    jobSkills = selectedExperience.jobSkills,
                    subDepartmentsL2 = selectedExperience.subDepartmentsL2?.map {
                        it.toSubDepartmentL2()
                    }?.toMutableList(),
                ),
            )
            // Skills state gets its own list built from the state just initialized above.
            viewModelSkills.initializeState(
                ArrayList<Skill>().apply {
                    viewModel.currentState.jobSkills?.let { addAll(it) }
                },
            )
            if (viewModelSkills.currentSkillState.allSkills.size > 0)
                binding.rvSkillsAdded.show()
            else
                binding.rvSkillsAdded.gone()
            skillsAdapter.submitList(viewModelSkills.currentSkillState.allSkills)
            selectedExperience.jobTitle?.let { jobTitle ->
                updateSubDepartmentUi(jobTitle.isUnSkilledBlueCollar)
            }
            binding.viewSelectionSubDepartment.gone()

            binding.viewInputCompany.setText(
                viewModel.currentState.organisationName,
            )
            binding.viewInputCompany.setIcon(viewModel.currentState.iconUrl)
            binding.viewInputJob.setText(
                viewModel.currentState.jobTitle,
            )
            binding.viewSelectionSubDepartment.gone()
            setDepartmentInputText()
            binding.viewSelectionSubDepartment.setText(
                viewModel.currentState.subDepartment,
            )
            binding.viewInputIndustry.setText(
                viewModel.currentState.industry,
            )
            binding.mydvStartDate.setDate(
                viewModel.currentState.startDate,
            )
            binding.mydvEndDate.setDate(
                viewModel.currentState.endDate,
            )
            // A null isCurrentlyWorking counts as not working, so the end date stays editable.
            binding.mydvEndDate.isEnabled = !(viewModel.currentState.isCurrentlyWorking == true)
            // Edited and resume-parsed entries re-fetch company details, and ask for industry only
            // when none is stored. A department search runs when no department is set, and always
            // for resume-parsed entries.
            if (isEdit || source == "resume_parsed_experience") {
                viewModel.currentState.organizationId?.let {
                    viewModel.setSingleCompanyDetailsTrigger(
                        it,
                        viewModel.currentState.industry.isNullOrEmpty(),
                    )
                }
                viewModel.currentState.jobTitle?.let {
                    viewModel.setDepartmentFromJobTitleTrigger(
                        jobTitle = it,
                        canSearch = viewModel.currentState.department.isNullOrBlank() || source == "resume_parsed_experience",
                    )
                }
            }
        } ?: kotlin.run {
            // Without a selected experience the form starts from an empty state, and skills are
            // seeded from that state's jobSkills.
            viewModel.initializeState(ProfileExperienceState())
            viewModelSkills.initializeState(
                ArrayList<Skill>().apply {
                    viewModel.currentState.jobSkills?.let { addAll(it) }
                },
            )
            if (viewModelSkills.currentSkillState.allSkills.size > 0)
                binding.rvSkillsAdded.show()
            else
                binding.rvSkillsAdded.gone()
            skillsAdapter.submitList(viewModelSkills.currentSkillState.allSkills)
        }

        suggestedSubDepartments1 = SubDepartmentL2ChipAdapter(onItemClicked = {
            val selectedDept =
                viewModel.currentState.subDepartmentsL2?.size ?: 0 >= maxJobRoleLimit
            if (selectedDept) {
                // The pick is refused at the limit: the chip is unchecked and the list redrawn so
                // it does not stay shown as checked.
                it?.selected = false
                binding.root.context.showToast("Please select max upto $maxJobRoleLimit roles")
                suggestedSubDepartments1?.notifyDataSetChanged()
                return@SubDepartmentL2ChipAdapter
            }
            val isClickedAlreadySelected = viewModel.currentState.subDepartmentsL2?.firstOrNull { subDepartment ->
                subDepartment.id == (it?.id.toString())
            } != null
            if (isClickedAlreadySelected) {
                it?.selected = false
                suggestedSubDepartments1?.notifyDataSetChanged()
                binding.root.context.showToast("Already selected")
                return@SubDepartmentL2ChipAdapter
            }

            addToJobRoleSelection(it)
        })
        binding.rvSuggestedDept.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = suggestedSubDepartments1
        }
        selectedSubDepartmentsL2 = SubDepartmentL2ChipAdapter(null, onItemClicked = {
            //Toggling the department model so that, on next update the checkbox is not shown in check state
            val itemToToggle = suggestedDeptL2List?.find { dept ->
                dept.id == it?.id
            }
            val isItemAlreadyPresentSuggested = suggestedSubDepartments1?.currentList?.find { dept ->
                dept.id == it?.id
            }
            if (itemToToggle != null && isItemAlreadyPresentSuggested == null) {
                val listOfItemsToToggle = suggestedSubDepartments1?.currentList?.toMutableList()
                listOfItemsToToggle?.add(it)
                suggestedSubDepartments1?.submitList(listOfItemsToToggle)
                suggestedSubDepartments1?.notifyDataSetChanged()
            }

            //removing the clicked item from selected
            if (it?.id == null) {
                viewModel.currentState.subDepartmentsL2 =
                    viewModel.currentState.subDepartmentsL2?.filter { sbD ->
                        sbD.name != it?.name.toString()
                    }?.toMutableList()
            } else {
                viewModel.currentState.subDepartmentsL2 =
                    viewModel.currentState.subDepartmentsL2?.filter { sbD ->
                        sbD.id != it?.id.toString()
                    }?.toMutableList()
            }
            //updating adapter for selected deptL2s
            selectedSubDepartmentsL2?.let { adapter ->
                val mappedSubDepartmentsL2 = viewModel.currentState.subDepartmentsL2?.map {
                    // State ids are strings; a non-numeric id becomes a null id on the chip.
                    Department(
                        it.id?.toIntOrNull(),
                        it.name,
                        selected = true,
                    )
                }
                adapter.submitList(
                    mappedSubDepartmentsL2,
                )
            }
            setDepartmentInputText()
            binding.btnSave.isEnabled = true
            triggerSkillRecommendation(viewModel.currentState.jobTitleId ?: "")
        })
        setDepartmentInputText()
        // Seeds the selected-role chips from state; each is marked selected.
        selectedSubDepartmentsL2?.let {
            val mappedSubDepartmentsL2 = viewModel.currentState.subDepartmentsL2?.map {
                Department(
                    it.id?.toIntOrNull(),
                    it.name,
                    selected = true,
                )
            }
            it.submitList(mappedSubDepartmentsL2)
        }
        binding.rvSelectedDept.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = selectedSubDepartmentsL2
        }

        // Autofill copies the salary into state even when adding, not just editing.
        if (autoFillSalary) {
            viewModel.currentState.monthlySalary = currentSalaryV2
        }
        // The salary field is prefilled only when editing or autofilling; otherwise it starts
        // empty.
        setupTextInput(if (isEdit || autoFillSalary) currentSalaryV2 else null)

        val experienceConfigs = arrayListOf(
            SingleChoiceModel(
                "Yes",
                "Yes",
            ),
            SingleChoiceModel(
                "No",
                "No",
            ),
        )
        handleCurrentlyMonthlySalaryVisibility()
        binding.experienceEditCurrentlyWorking.setData(
            experienceConfigs,
            if (viewModel.currentState.isCurrentlyWorking == true) "Yes"
            else if (viewModel.currentState.isCurrentlyWorking == false) "No" else null,
        ) {
            // Answering "Yes" disables the end date. Any answer clears the stored end date, so an
            // old value is never saved with the new choice.
            binding.mydvEndDate.isEnabled = !(it?.value == "Yes")
            viewModel.currentState.isCurrentlyWorking =
                it?.value == "Yes"
            viewModel.currentState.endDate = null
            handleNoticePeriodVisibility()
            handleCurrentlyMonthlySalaryVisibility()
            onGoingOrStartDateChanged()
            // In edit mode Save stays enabled only while the form differs from its initial data.
            if (isEdit()) {
                binding.btnSave.isEnabled = validateDataChanged()
            }
        }

        binding.viewInputCompany.apply {
            setOnSearchQueryChangedListener {
                // Typing drops the previously chosen company until a dropdown item is picked, so
                // the old organisation id is not kept with edited text.
                viewModel.currentState.organisationName = null
                viewModel.currentState.organizationId = null
                if (isEdit()) {
                    binding.btnSave.isEnabled = true
                }
                // Blank queries clear the selection but start no search.
                if (it.isBlank()) return@setOnSearchQueryChangedListener

                searchDebounce.invoke(Pair("company", it))
            }

            doOnTextChanged { text, _, _, _ ->
                if (text.isNullOrBlank()) {
                    // Emptying the company also clears the industry, which was filled from it.
                    binding.viewInputIndustry.setText(null)
                    viewModel.currentState.industry = null
                    viewModel.currentState.industryId = nullIndustryDepartmentId
                }
            }

            setOnDropdownItemClickListener(isMultiSelect = false) { item ->
                val companyTitle = item.payload as? CompanyTitle ?: return@setOnDropdownItemClickListener true
                val isCompanyTitle = item.dropdownItemType == DropdownItemViewTypes.TYPE_ITEM_COMPANY
                // Only items of the company type supply an organisation id; other dropdown items
                // leave it null.
                val sector =
                    if (isCompanyTitle) companyTitle.id else null

                // Industry is filled in automatically only when the company maps to exactly one
                // industry; otherwise the user picks it.
                if (companyTitle.industries?.size == 1) {
                    val industryTitle = companyTitle.industries?.get(0)?.title
                    val industryId = companyTitle.industries?.get(0)?.id

                    userProfileAnalytics.industryEntered(
                        educationLevel = highestEducationLevel?.level,
                        industry = industryTitle,
                        isPrefilled = true,
                        isOptional = areIndustryAndDepartmentOptional,
                        organization_name = viewModel.currentState.organisationName,
                    )

                    binding.viewInputIndustry.setText(industryTitle)
                    viewModel.currentState.industryId = industryId
                    viewModel.currentState.industry = industryTitle
                    if (isEdit()) {
                        binding.btnSave.isEnabled = validateDataChanged()
                    }
                }

                userProfileAnalytics.sendCompanyNameEntered(screen, isCompanyTitle, companyTitle.name, companyTitle.id)

                viewModel.currentState.organisationName = companyTitle.name
                viewModel.currentState.organizationId = sector
                binding.viewInputCompany.resetIcon()
                binding.viewInputCompany.setIcon(companyTitle.iconUrl)
                if (isEdit()) {
                    binding.btnSave.isEnabled = validateDataChanged()
                }
                true
            }
        }

        binding.viewInputJob.apply {
            setOnSearchQueryChangedListener {
                viewModel.currentState.jobTitle = null
                viewModel.currentState.jobTitleId = null
                if (isEdit()) {
                    binding.btnSave.isEnabled = true
                }
                if (it.isBlank()) {
                    // Clearing the dropdown is posted with a short lifecycle-bound delay rather
                    // than run inline.
                    delayOnLifeCycle(delay = 10, action = { clearDropdownItems() })
                    return@setOnSearchQueryChangedListener
                }

                searchDebounce.invoke(Pair("job title", it))
            }

            doOnTextChanged { text, _, _, _ ->
                if (text.isNullOrBlank()) {
                    // An empty job title also resets department and sub-department, which are
                    // derived from it.
                    setSubDepartmentSearchData(true, null)
                    viewModel.currentState.department = null
                    viewModel.currentState.departmentId = nullIndustryDepartmentId
                    viewModel.currentState.subDepartmentId = null
                    viewModel.currentState.subDepartment = null
                    binding.viewSelectionSubDepartment.setText(null)
                    if (binding.rvJobTitleSuggestions.isVisible()) {
                        binding.rvJobTitleSuggestions.gone()
                        binding.llSuggestedJobTitleMessage.gone()
                        binding.viewJobTitleSuggestionTitle.gone()
                    }
                }
            }

            setOnDropdownItemClickListener(isMultiSelect = false) { item ->
                val payload = item.payload
                val jobTitle = payload as? JobTitleV2Suggestion
                    ?: return@setOnDropdownItemClickListener true
                binding.viewSelectionDepartment.isEnabled = true
                isSuggestedJobTitle = false
                userProfileAnalytics.sendJobTitleEntered(
                    screen,
                    jobTitle.id != null,
                    jobTitle.displayName, jobTitle.id,
                )
                updateSubDepartmentUi(jobTitle.isUnSkilledBlueCollar)

                viewModel.currentState.jobTitle = jobTitle.displayName
                viewModel.currentState.jobTitleId = jobTitle.id
                if (isEdit()) {
                    binding.btnSave.isEnabled = validateDataChanged()
                }

                // Picking a title always allows the department search, unlike the edit seeding
                // above.
                viewModel.setDepartmentFromJobTitleTrigger(jobTitle = jobTitle.displayName, canSearch = true)

                // A title without an id is free text, so suggestions are requested for it.
                if (jobTitle.id == null)
                    viewModel.getJobTitleSuggestion(jobTitle = jobTitle.displayName)

                trackIndustryShown(highestEducationLevel?.level, viewModel.currentState.jobTitle)
                trackDepartmentShown(highestEducationLevel?.level, viewModel.currentState.jobTitle)
                trackSubDepartmentShown(highestEducationLevel?.level, viewModel.currentState.jobTitle)
                true
            }
        }
        // Sub-department picking exists only when industry and department are enabled remotely.
        binding.viewSelectionSubDepartment.let { sub ->
            if (remoteConfig.isIndustryAndDepartmentEnabled) {
                trackSubDepartmentShown(highestEducationLevel?.level, viewModel.currentState.jobTitle)
                sub.setOnTextClickedListener {
                    onSubDeptClicked()
                }
            } else {
                sub.gone()
            }
        }

        binding.cilJobDesc.apply {
            viewModel.currentState.jobDesc?.let { setText(it) }
            userProfileAnalytics.sendJobDescShown()

            isFocusable = true
            inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

            setCharacterCount(text?.length ?: 0)

            doOnTextChanged { text, _, _, _ ->
                viewModel.currentState.jobDesc = text?.toString()
                setErrorMessage(null)
                // Unlike most inputs, this sets Save from the change check in add mode too.
                binding.btnSave.isEnabled = validateDataChanged()
                setCharacterCount(text?.length ?: 0)
            }
        }

        binding.viewInputSkills.apply {
            setOnSearchQueryChangedListener {
                if (isEdit()) {
                    binding.btnSave.isEnabled = true
                }

                if (it.isBlank()) {
                    delayOnLifeCycle(10, action = { clearInputState() })
                    return@setOnSearchQueryChangedListener
                }

                searchDebounce.invoke(Pair("skill", it))
            }
            setOnDropdownItemClickListener(
                isMultiSelect = true,
            ) { dropdownInputSuggestionItem ->
                val userInput = binding.viewInputSkills.getText().toString()
                // Skills are capped at 10. Reaching the cap shows an error instead of adding the
                // skill.
                if (viewModelSkills.currentSkillState.allSkills.size >= 10) {
                    setErrorMessage("You can only select up to 10 skills. Additional skills can be added from under profile")
                    return@setOnDropdownItemClickListener true
                } else if (!validateJobSkills()) return@setOnDropdownItemClickListener false
                addSkillFromSuggestion(dropdownInputSuggestionItem, userInput)
                if (isEdit()) {
                    binding.btnSave.isEnabled = validateDataChanged()
                }
                true
            }
        }

        binding.rvJobSkillsSuggestions.apply {
            layoutManager = FlexboxLayoutManager(activity)
            adapter = recommendedSkillsAdapter
        }

        binding.rvSkillsAdded.apply {
            layoutManager = FlexboxLayoutManager(activity)
            adapter = skillsAdapter
        }

        binding.viewInputIndustry.apply {
            isFocusable = false
            setOnTextClickedListener {
                // Industries are requested for the current organisation id, which is null until a
                // company is picked.
                viewModel.getSectorAndIndustries(viewModel.currentState.organizationId)
            }
        }

        setupDate()

        binding.btnSave.setOnClickListener {
            try {
                // Passes when the dates are incomplete, leaving checkSaveAction to handle that
                // case. Otherwise `second` is compared first and `first` only breaks a tie, so
                // equal start and end pass. For example, (3, 2021) to (3, 2021) passes and (5,
                // 2021) to (3, 2021) fails.
                if (!(
                        binding.mydvStartDate.monthAndYear != null && (
                            binding.mydvEndDate.monthAndYear != null ||
                                viewModel.currentState.isCurrentlyWorking == true
                            )
                        ) ||
                    binding.mydvEndDate.monthAndYear!!.second > binding.mydvStartDate.monthAndYear!!.second ||
                    (
                        binding.mydvEndDate.monthAndYear!!.second == binding.mydvStartDate.monthAndYear!!.second &&
                            binding.mydvEndDate.monthAndYear!!.first >= binding.mydvStartDate.monthAndYear!!.first
                        )
                ) {

                    checkSaveAction()
                } else {
                    setDateError("Selected start date should be before the end date")
                }
            } catch (e: Exception) {
                // Any exception thrown in the check above, such as a null date reaching one of the
                // `!!` reads, ends up here.
                setDateError("Please mention both date")
            }
        }

        binding.viewExperienceType.apply {
            if (remoteConfig.isEmploymentTypeEnabled) {
                userProfileAnalytics.experienceTypeShown(
                    selectedEmploymentType = selectedExperience?.employmentType,
                    educationLevel = highestEducationLevel?.level,
                    jobTitle = viewModel.currentState.jobTitle,
                )
                // Experience types come from remote config and replace the initial empty list.
                experienceTypesList = remoteConfig.experienceTypesList

                handleCurrentlyMonthlySalaryVisibility()
                setData(
                    dataList = experienceTypesList,
                    selectedValue = selectedExperience?.employmentType,
                ) {
                    userProfileAnalytics.experienceTypeSelected(
                        selectedEmploymentType = it?.title,
                        educationLevel = highestEducationLevel?.level,
                        jobTitle = viewModel.currentState.jobTitle,
                    )
                    viewModel.currentState.employmentType = it?.value
                    handleNoticePeriodVisibility()
                    handleCurrentlyMonthlySalaryVisibility()
                    onGoingOrStartDateChanged()
                    binding.btnSave.isEnabled = validateDataChanged()
                }
            } else {
                gone()
            }
        }

        binding.viewNoticePeriods.apply {
            setData(
                dataList = remoteConfig.noticePeriodsList.map { it.toSingleChoiceModel() },
                selectedValue = viewModel.initialState.noticePeriod.toString(),
            ) {
                // Choices that do not map to a NoticePeriod leave the stored value unchanged.
                NoticePeriod.fromSingleChoiceModel(it)?.let {
                    viewModel.currentState.noticePeriod = it.value
                }
                binding.btnSave.isEnabled = validateDataChanged()
            }
        }

        handleNoticePeriodVisibility()

        binding.rvEndCurrentJob!!.apply {
            map(
                dataClass = Experience::class,
                viewHolderClass = ProfileCurrentJobViewHolder::class,
            ) { viewGroup ->
                ProfileCurrentJobViewHolder.create(
                    viewGroup,
                    { item, _ ->
                        item?.ongoing = false
                        // The current-job rows write their ongoing flag straight into the form
                        // state before salary visibility is re-evaluated.
                        viewModel.currentState.isCurrentlyWorking = item?.ongoing
                        handleCurrentlyMonthlySalaryVisibility()
                        if (isEdit()) {
                            binding.btnSave.isEnabled = validateDataChanged()
                        }
                    },
                    { item, _ ->
                        item?.ongoing = true
                        viewModel.currentState.isCurrentlyWorking = item?.ongoing
                        handleCurrentlyMonthlySalaryVisibility()
                        if (isEdit()) {
                            binding.btnSave.isEnabled = validateDataChanged()
                        }
                    },
                )
            }
            spacing(ProfileCurrentJobViewHolder::class, ProfileCurrentJobViewHolder::class, UiDimen.Dp(6))
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        setHasOptionsMenu(true)
        onBackPressedCustomAction {
            val screenName = if (isEdit()) "edit_company_details" else "add_company_details"
            userProfileAnalytics.screenEditBackPress(screenName)
            // Leaving with unsaved changes asks for confirmation; otherwise the screen just
            // closes.
            if (validateDataChanged()) {
                showExitWithoutSaveDialog()
            } else {
                goBack()
            }
        }
    }
}
