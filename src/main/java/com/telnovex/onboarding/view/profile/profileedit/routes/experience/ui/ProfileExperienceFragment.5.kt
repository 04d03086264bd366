package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.text.InputType
import android.view.View
import com.telnovex.common.util.goBack
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.ExperienceFresherLevel
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.onboarding.Department
import com.telnovex.entities.models.onboarding.DepartmentsResponse
import com.telnovex.entities.models.onboarding.toProfileSubDepartmentL2
import com.telnovex.networkservices.services.Resource
import com.telnovex.onboarding.R
import com.telnovex.onboarding.view.datePicker.DatePickerDialogFragment
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.ItemSearchListener
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SubDepartmentBottomSheetUIData
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SubDepartmentItemUIMapper
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SubDepartmentSearchItem
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2BottomSheet
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.SubDepartmentL2ChipAdapter
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.subdepartment.SubDepartmentSelectionBottomSheet
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.onboarding.view.profile.profileedit.views.MonthYearDateView
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.RecommendedSkillsListener
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits one work experience: dates, salary, department, sub-departments and skills. Every save,
 * delete or exit path confirms through a bottom sheet and logs analytics.
 */
@AndroidEntryPoint
class ProfileExperienceFragment() :
    BaseProfileFragment(),
    RecommendedSkillsListener {

    /**
     * Delete, select and not-found events from the adapter come back to this fragment.
     */
    private val skillsAdapter = SuggestedJobSkillsAdapter(
        this::skillDeleteClicked,
        this::skillSelectClicked,
        this::skillNotFound
    )

    /**
     * Kept for the level save path. Which of these fields is sent depends on the salary V2 remote
     * config flag.
     */
    private var yearsOfExperience: Float = 0f
    private var currentSalary: Int = 0
    private var currentSalaryV2: Int = 0
    private var monthsOfExperience: Int = 0
    private var isEdit: Boolean = false
    private var isForLevel: Boolean = false

    private fun setupDateGetOpenDatePickerFragmentClickListener(
        fragment: ProfileExperienceFragment,
        view: MonthYearDateView,
        dpfe: DatePickerDialogFragment.DatePickerFragmentEnum,
        updateCurrentDateIf: () -> Unit,
        validate: () -> Unit
    ) =
        View.OnClickListener {
            (it as? MaterialButton)?.let {
                // The picker opens with the button's current text as its starting value. Only
                // clicks on a MaterialButton open it.
                DatePickerDialogFragment.getInstance(dpfe, it.text.toString()).apply {
                    setOnItemSelectedListener(
                        DatePickerItemSelectedListener(
                            it,
                            view,
                            validate,
                            updateCurrentDateIf,
                            fragment
                        )
                    )
                }.show(fragment.parentFragmentManager, "DatePickerDialogFragment")
            }
        }

    private var onTextChangedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var previousData: Pair<String, Int?>? = null

    private fun setupTextInput(salary: Int?) {
        binding.cilMonthlySalary.run {
            // A null or zero salary shows the hint instead of text, so 0 is never shown as a
            // value.
            if (salary == null || salary == 0) {
                setHint(getString(R.string.enter_monthly_salary))
            } else {
                val salaryString = currencyFormatter.format(salary)
                // Holds the formatted text with its raw number, for example the formatted 15000
                // paired with 15000.
                previousData = salaryString to salary
                setText(salaryString)
            }
            setInputType(InputType.TYPE_CLASS_NUMBER)
            // The listener is kept in a property and also registered on the input.
            onTextChangedListener = { s: CharSequence?, _, _, _ ->
                onTextChanged(s)
            }
            doOnTextChanged(onTextChangedListener!!)
        }
    }

    private fun shouldExitAndReload(resource: Resource<Experience>) {
        // A non-empty message on the resource ends the screen and sets the DB update trigger; an
        // empty or missing message stays here and reloads the experience list.
        if (resource.message?.takeIf { it.isNotEmpty() } != null) {
            setUpdateDbTrigger(false, true)
            goBack()
        } else {
            viewModel.setFetchExperienceListTrigger()
        }
    }


    private fun showDeleteDialog() {
        childFragmentManager.showConfirmationDialogBottomSheet(
            Entity.EXPERIENCE.getTitle(),
            DialogType.DIALOG_DELETE,
            callback = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.sendRemoveExperienceClicked(
                        "pressed_yes"
                    )
                    // Without an experience id nothing is deleted, though the "pressed_yes" event
                    // is still sent.
                    viewModel.currentState.experienceId?.let {
                        viewModel.deleteExperienceTrigger(it)
                    }
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.sendRemoveExperienceClicked(
                        "pressed_cancel"
                    )
                }
            }
        )
    }

    private fun showDepartmentBS(response: DepartmentsResponse) {
        DepartmentL2BottomSheet.open(
            parentFragmentManager,
            response,
            viewModel.currentState.subDepartmentsL2?.map { it.toProfileSubDepartmentL2() } ?: emptyList()
        ) {
            viewModel.currentState.setSubDepartmentsL2(it.toMutableList())
            setDepartmentInputText()
            if (selectedSubDepartmentsL2 != null) {
                selectedSubDepartmentsL2?.submitList(
                    viewModel.currentState.subDepartmentsL2?.map { l2 ->
                        Department(
                            l2.id?.toIntOrNull(),
                            l2.name,
                            isL2Dept = true
                        )
                    }
                )
            }
            selectedSubDepartmentsL2?.notifyDataSetChanged()
            // Save is enabled after any confirmed L2 selection, even if it matches the earlier
            // one.
            binding.btnSave.isEnabled = true
            // Suggestion ids are compared as strings, because the selected ids are strings and
            // each suggestion id goes through toString().
            val selectedIds = it.map { ssd -> ssd.id }
            val suggestedList = suggestedSubDepartments1?.currentList?.map { sd -> sd }
            // Removes chosen L2 sub-departments from the suggestions so the same item is not shown
            // twice.
            suggestedSubDepartments1?.submitList(
                suggestedList?.filter { sdl ->
                    !selectedIds.contains(sdl.id.toString())
                }
            )
            suggestedSubDepartments1?.notifyDataSetChanged()
            // Skill recommendations are refreshed for the current job title, or for an empty id
            // when none is set.
            triggerSkillRecommendation(viewModel.currentState.jobTitleId.orEmpty())
        }
    }

    /**
     * Only the query is tracked; the name is not sent.
     */
    private fun skillNotFound(name: String, query: String) {
        analytics.track(
            "skill_name_not_found",
            mapOf(
                "source" to "exp_profile",
                "search_query" to query
            )
        )
    }

    private fun showDuplicateDataDialog() {
        userProfileAnalytics.sendDuplicateDetailsDialogShown(
            eventName = "confirmation_dialog_shown",
            entity = "experience",
            screen = screen
        )
        childFragmentManager.showConfirmationDialogBottomSheet(
            Entity.EXPERIENCE.getTitle(),
            DialogType.DIALOG_SAVE,
            getString(com.telnovex.common.R.string.confirm_duplicate_save),
            getString(com.telnovex.common.R.string.lbl_yes),
            getString(com.telnovex.common.R.string.lbl_no),
            callback = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.sendDuplicateDetailsDialogShown(
                        eventName = "pressed_yes",
                        entity = "experience",
                        screen = screen
                    )
                    // The first argument is left null, and the current `all` value is wrapped in a
                    // one-element list.
                    val level = ExperienceFresherLevel(
                        null,
                        all = listOf(viewModel.currentState.all)
                    )
                    // When not saving for a level, the payload carries only `all`. When saving for
                    // a level, salary and experience fields are added and the current state is
                    // stored as saved first.
                    if (isForLevel.not()) {
                        if (isEdit()) {
                            viewModel.updateExtendedExperienceLevelTrigger(level)
                        } else {
                            viewModel.setExperienceLevelTrigger(level)
                        }
                    } else {
                        // Only one pair of fields is filled, chosen by remote config: salaryV2
                        // with monthsOfExperience, or salary with yearsOfExperience.
                        if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled()) {
                            level.salaryV2 = currentSalaryV2
                            level.monthsOfExperience = monthsOfExperience
                        } else {
                            level.salary = currentSalary
                            level.yearsOfExperience = yearsOfExperience
                        }
                        viewModel.setSavedState(viewModel.currentState)
                        viewModel.setExperienceLevelTrigger(level)
                    }
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.sendDuplicateDetailsDialogShown(
                        eventName = "pressed_no",
                        entity = "experience",
                        screen = screen
                    )
                }
            }
        )
    }

    private fun showExitWithoutSaveDialog() {
        childFragmentManager.showConfirmationDialogBottomSheet(
            Entity.EXPERIENCE.getTitle(),
            DialogType.DIALOG_SAVE,
            callback = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(
                        isEdit(),
                        "experience",
                        "yes"
                    )
                    // Leaves without saving only on "yes". "No" just logs the choice and keeps the
                    // screen open.
                    goBack()
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(
                        isEdit(),
                        "experience",
                        "no"
                    )
                }
            }
        )
    }

    private fun showOngoingPresentDialog() {
        userProfileAnalytics.sendMultiplePresentDialogShown(
            eventName = "confirmation_dialog_shown",
            screen = screen
        )
        // The buttons are reversed from the other dialogs. Left is cancel and right is yes, so the
        // save only runs from onRightButtonClick.
        childFragmentManager.showConfirmationDialogBottomSheet(
            Entity.EXPERIENCE.getTitle(),
            DialogType.DIALOG_SAVE,
            getString(com.telnovex.common.R.string.confirm_ongoing_save),
            getString(com.telnovex.common.R.string.lbl_cancel),
            getString(com.telnovex.common.R.string.lbl_yes),
            callback = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics.sendMultiplePresentDialogShown(
                        eventName = "pressed_no",
                        screen = screen
                    )
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics.sendMultiplePresentDialogShown(
                        eventName = "pressed_yes",
                        screen = screen
                    )
                    // Saves with true after the user confirms the ongoing (present) experience.
                    onSave(true)
                }
            }
        )
    }

    private fun showSubDeptBottomSheet() {
        // There is always exactly one selected item, built from the current state whether or not a
        // sub-department is set.
        val selectedItems = listOf(
            SubDepartmentSearchItem(
                viewModel.currentState.subDepartmentId.orEmpty(),
                viewModel.currentState.subDepartment,
                null,
                null
            )
        )
        // Missing sub-department lists are passed as empty lists.
        val allSubDepartments = SubDepartmentItemUIMapper().mapToSubDepartmentSearchItem(subDeptAll.orEmpty())
        val suggestionList = SubDepartmentItemUIMapper().mapToSubDepartmentSearchItem(subDeptSuggestions.orEmpty())
        SubDepartmentSelectionBottomSheet.open(
            childFragmentManager,
            SubDepartmentBottomSheetUIData(
                suggestionList,
                allSubDepartments,
                selectedItems,
                ""
            ),
            onSubDeptSelectionListener
        )
    }

    private val onSubDeptSelectionListener =
        object : ItemSearchListener<SubDepartmentSearchItem> {
            // A suggestion and an item from the full list are handled the same way: the selection
            // is applied, then job recommendations are reloaded with no saved state.
            override fun onSuggestionSelected(item: SubDepartmentSearchItem) {
                selectedSubDepartment(item)
                setListDataInRecommendingJob(
                    id = viewModel.currentState.jobTitleId.orEmpty(),
                    canSavedState = null
                )
            }

            override fun onItemSelected(item: SubDepartmentSearchItem) {
                selectedSubDepartment(item)
                setListDataInRecommendingJob(
                    id = viewModel.currentState.jobTitleId.orEmpty(),
                    canSavedState = null
                )
            }

            override fun newPageDataLoaded(items: List<SubDepartmentSearchItem>) {
                // not needed to handle here
            }

            override fun onError(error: String?) {
                // not needed to handle here
            }
        }

    private var selectedSubDepartmentsL2: SubDepartmentL2ChipAdapter? = null
    private var suggestedSubDepartments1: SubDepartmentL2ChipAdapter? = null
    private var subDeptAll: List<Department>? = null
    private var subDeptSuggestions: List<Department>? = null

    private fun skillDeleteClicked(skill: Skill) {
        val newList = viewModelSkills.currentSkillState.deleteSkill(skill)
        skillsAdapter.submitList(newList.toMutableList())
        skillsAdapter.notifyDataSetChanged()
        // The added-skills list is hidden once the last skill is removed.
        binding.rvSkillsAdded.visibility = if (newList.isNotEmpty()) View.VISIBLE else View.GONE
        // Removing a skill can change whether save is allowed, so the save state is re-checked.
        handleEnableSave()
    }

    companion object
}
