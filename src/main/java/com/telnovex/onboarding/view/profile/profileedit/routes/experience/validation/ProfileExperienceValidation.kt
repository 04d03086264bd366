/*
 * Checks each field of the profile experience form, shows or clears an error on that field's view,
 * and for many failures reports an invalid-input event through userProfileAnalytics. Each check
 * reads either the view binding or viewModel.currentState, and several return true early based on
 * remoteConfig flags, isCurrentlyWorking or employment type. validateAll combines eleven of these
 * checks into one result. validateEndDate also reads the start date view, so the two date fields
 * are checked against each other. validateDataChanged compares the current state with the initial
 * state.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation

import com.telnovex.common.R
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.enrichment.BaseValidationFragment
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceFragment
import com.telnovex.onboarding.view.profile.profileedit.utils.getProfileEntrySource
import java.util.Date

/**
 * Boolean.and is an infix function, not the short-circuit &&, so every check runs and sets or
 * clears its field's error even after an earlier one fails; the user sees all errors at once, and
 * analytics events fire in this order.
 */
fun ProfileExperienceFragment.validateAll(): Boolean {
    return validateCompany() and
        validateJobTitle() and
        validateStartDate() and
        validateEndDate() and
        validateEmploymentType() and
        validateCurrentSalary() and
        validateIndustry() and
        validateNoticePeriod() and
        validateJobDescription() and
        validateDepartment() and
        validateJobSkills()
}

/**
 * Checks run in a fixed order and stop at the first failure: whole date blank, month missing, year
 * missing, date in the future, then eligibility against the view's dob. Only the success path
 * clears the error.
 */
fun ProfileExperienceFragment.validateStartDate(): Boolean {
    val startDateView = binding.mydvStartDate
    val startDate = startDateView.getDateText()
    when {
        startDate.isBlank() -> {
            val error = startDateView.context?.getString(R.string.validation_start_date)
            fireStartDateInvalidInputEvent(error)
            startDateView.setErrorMessage(error, true, true)
            return false
        }

        // Reached only when the combined date text is not blank but its month part is empty;
        // monthError is passed by name so the error targets the month part.
        startDateView.getMonthText().isEmpty() -> {
            val error = startDateView.context?.getString(R.string.validation_choose_your_start_date_month)
            startDateView.setErrorMessage(error, monthError = true)
            fireStartDateInvalidInputEvent(error)
            return false
        }

        startDateView.getYearText().isEmpty() -> {
            val error = startDateView.context?.getString(R.string.validation_choose_your_start_date_year)
            startDateView.setErrorMessage(error, yearError = true)
            fireStartDateInvalidInputEvent(error)
            return false
        }

        else -> {
            // If monthYearToDate returns null, the time falls back to 0 (the epoch), so the
            // difference from now is positive and the future check passes; the eligibility block
            // below is also skipped because selectedDate is null.
            val selectedDate = DateUtils.monthYearToDate(startDate)
            val startDateSelected = selectedDate?.time ?: 0L
            val timeDifference = Date().time - startDateSelected

            // A negative difference means the selected month starts after the current moment; for
            // example, a start one month ahead gives now minus a later time, which is below zero.
            if (timeDifference < 0) {
                val error = startDateView.context?.getString(R.string.validation_start_date_future)
                fireStartDateInvalidInputEvent(error)
                startDateView.setErrorMessage(error, true, true)
                return false
            } else {
                // Check for eligibility
                selectedDate?.let {
                    // Here the age helper is applied to the start date, so age is the number of
                    // years since the job started, which is compared with dob through
                    // isExperienceGreaterThanEligibility.
                    val age = DateUtils.calculateAgeInYears(it)
                    val startDates = startDateView.dob
                    if (startDates != null && DateUtils.isExperienceGreaterThanEligibility(startDates, age)) {
                        val ageInYears = DateUtils.calculateAgeInYears(startDates)
                        // The error message is formatted with the years computed from dob and the
                        // year returned by calculateYearFromAgeMinusThirteen for the same dob.
                        val eligibleYear =
                            DateUtils.calculateYearFromAgeMinusThirteen(startDates)
                        val error = startDateView.context.getString(
                            com.telnovex.onboarding.R.string.error_start_date_eligibility,
                            ageInYears.toString(),
                            eligibleYear.toString()
                        )
                        fireStartDateInvalidInputEvent(error)
                        startDateView.setErrorMessage(error, true, true)
                        return false
                    }
                }
                startDateView.setErrorMessage(null)
            }
        }
    }
    return true
}

fun ProfileExperienceFragment.validateEndDate(): Boolean {
    // When the user is currently working, no end date is needed and the check passes at once.
    if (viewModel.currentState.isCurrentlyWorking == true) {
        return true
    }
    val endDateView = binding.mydvEndDate
    val endDate = endDateView.getDateText()
    when {
        // Because true has already returned, isCurrentlyWorking here is false or null; with null,
        // a blank end date skips this branch and is handled by the later branches.
        endDate.isBlank() && viewModel.currentState.isCurrentlyWorking == false -> {
            val error = endDateView.context?.getString(R.string.validation_end_date)
            fireEndDateInvalidInputEvent(error)
            endDateView.setErrorMessage(error, true, true)
            return false
        }

        endDateView.getMonthText().isEmpty() -> {
            val error = endDateView.context?.getString(R.string.validation_choose_your_end_date_month)
            endDateView.setErrorMessage(error, monthError = true)
            fireEndDateInvalidInputEvent(error)
            return false
        }

        endDateView.getYearText().isEmpty() -> {
            val error = endDateView.context?.getString(R.string.validation_choose_your_end_date_year)
            endDateView.setErrorMessage(error, yearError = true)
            fireEndDateInvalidInputEvent(error)
            return false
        }

        else -> {
            // An unparsable end date becomes 0, so it never counts as future and is never before a
            // parsed start date.
            val endDateSelected = DateUtils.monthYearToDate(endDate)?.time ?: 0L
            val timeDifference = Date().time - endDateSelected

            if (timeDifference < 0) {
                val error = endDateView.context?.getString(R.string.validation_end_date_future)
                fireEndDateInvalidInputEvent(error)
                endDateView.setErrorMessage(error, true, true)
                return false
            } else {
                // The start date is read again from its own view rather than from
                // validateStartDate's result. If it cannot be parsed it becomes 0, so any end date
                // is on or after it. For example, start March 2020 and end January 2020 gives a
                // negative difference and an error, while the same month gives 0 and passes.
                val startDateSelected = DateUtils.monthYearToDate(binding.mydvStartDate.getDateText())?.time ?: 0L
                if ((endDateSelected - startDateSelected) < 0) {
                    val error = endDateView.context?.getString(R.string.validation_end_date_before_start)
                    fireEndDateInvalidInputEvent(error)
                    endDateView.setErrorMessage(error, true, true)
                    return false
                } else {
                    endDateView.setErrorMessage(null)
                }
            }
        }
    }
    return true
}

/**
 * Reports a failed end date with field key "company_end_date" and the shown message, which may be
 * null when the view has no context.
 */
private fun ProfileExperienceFragment.fireEndDateInvalidInputEvent(error: String?) {
    userProfileAnalytics.invalidInputEntered(
        getProfileEntrySource(isEdit),
        "experience",
        "company_end_date",
        error
    )
}

/**
 * Same as the end date helper but with field key "company_start_date".
 */
private fun ProfileExperienceFragment.fireStartDateInvalidInputEvent(error: String?) {
    userProfileAnalytics.invalidInputEntered(
        getProfileEntrySource(isEdit),
        "experience",
        "company_start_date",
        error
    )
}

/**
 * Fails first when the text is empty or hasUnselectedChanges is set. After that, the text
 * validators run only when the state holds no jobTitleId.
 */
fun ProfileExperienceFragment.validateJobTitle(): Boolean {
    val jobTitleLayout = binding.viewInputJob

    if (jobTitleLayout.getText().isEmpty() || jobTitleLayout.hasUnselectedChanges) {
        val error = getString(R.string.hint_invalid_entity_name, "job")
        userProfileAnalytics.invalidInputEntered(
            getProfileEntrySource(isEdit),
            "experience",
            "job_title",
            error
        )
        jobTitleLayout.setErrorMessage(error)
        return false
    }

    if (viewModel.currentState.jobTitleId.isNullOrEmpty()) {
        // The limit is used only to build the error message in getValidationError; the length rule
        // itself comes from jobTitleValidators.
        val maxCharacterLimit = BaseValidationFragment.maxJobTitleLength
        // validate job title
        val validationResult =
            BaseValidator.validate(jobTitleLayout.getText().toString(), *jobTitleValidators.toTypedArray())
        if (!validationResult.isSuccess) {
            val error =
                getValidationError(validationResult, "job", maxCharacterLimit)
            userProfileAnalytics.invalidInputEntered(
                getProfileEntrySource(isEdit),
                "experience",
                "job_title",
                error
            )
            jobTitleLayout.setErrorMessage(error)
            return false
        }
    }

    jobTitleLayout.setErrorMessage(null)
    return true
}

/**
 * Same flow as the job title check, except the company validators always run because there is no
 * id condition.
 */
private fun ProfileExperienceFragment.validateCompany(): Boolean {
    val companyLayout = binding.viewInputCompany

    if (companyLayout.getText().isEmpty() || companyLayout.hasUnselectedChanges) {
        val error = getString(R.string.hint_invalid_entity_name, "company")
        userProfileAnalytics.invalidInputEntered(
            getProfileEntrySource(isEdit),
            "experience",
            "company",
            error
        )
        companyLayout.setErrorMessage(error)
        return false
    }

    val maxCharacterLimit = BaseValidationFragment.maxCompanyNameLength
    // validate company name
    val validationResult =
        BaseValidator.validate(companyLayout.getText().toString(), *companyValidators.toTypedArray())
    if (!validationResult.isSuccess) {
        val error = getValidationError(validationResult, "company", maxCharacterLimit)
        userProfileAnalytics.invalidInputEntered(
            getProfileEntrySource(isEdit),
            "experience",
            "company",
            error
        )
        companyLayout.setErrorMessage(error)
        return false
    }

    companyLayout.setErrorMessage(null)
    return true
}

/**
 * Skipped when areIndustryAndDepartmentOptional is set or the remote config flag is off. An empty
 * field shows an error without an analytics event.
 */
private fun ProfileExperienceFragment.validateIndustry(): Boolean {
    if (areIndustryAndDepartmentOptional || !remoteConfig.isIndustryAndDepartmentEnabled) {
        return true
    }
    val industryLayout = binding.viewInputIndustry

    if (industryLayout.getText().isEmpty()) {
        industryLayout.setErrorMessage(getString(R.string.hint_invalid_industry))
        return false
    }
    // Industry text is checked with the job title validators and the job title length limit.
    val maxCharacterLimit = BaseValidationFragment.maxJobTitleLength
    val validationResult =
        BaseValidator.validate(industryLayout.getText().toString(), *jobTitleValidators.toTypedArray())
    if (!validationResult.isSuccess) {
        val error = getValidationError(validationResult, "industry", maxCharacterLimit)
        userProfileAnalytics.invalidInputEntered(
            getProfileEntrySource(isEdit),
            "experience",
            "industry",
            error
        )
        industryLayout.setErrorMessage(error)
        return false
    }

    industryLayout.setErrorMessage(null)
    return true
}

/**
 * When the config flag is on, fails if no item is selected or the selected item's value is null or
 * empty.
 */
private fun ProfileExperienceFragment.validateEmploymentType(): Boolean {
    if (!remoteConfig.isEmploymentTypeEnabled) {
        return true
    }
    val experienceInputLayout = binding.viewExperienceType

    if (experienceInputLayout.selectedItem?.value.isNullOrEmpty()) {
        experienceInputLayout.setErrorMessage(getString(R.string.hint_invalid_employment_type))
        return false
    }

    experienceInputLayout.setErrorMessage(null)
    return true
}

/**
 * Required only when all three hold: the config flag is on, employmentType is exactly "full-time",
 * and isCurrentlyWorking is true; a null isCurrentlyWorking counts as not working.
 */
private fun ProfileExperienceFragment.validateNoticePeriod(): Boolean {
    if (!remoteConfig.showNoticePeriodOnExperience ||
        viewModel.currentState.employmentType != "full-time" ||
        viewModel.currentState.isCurrentlyWorking != true
    ) {
        return true
    }
    val noticePeriodInputLayout = binding.viewNoticePeriods

    if (noticePeriodInputLayout.selectedItem?.value.isNullOrEmpty()) {
        noticePeriodInputLayout.setErrorMessage(getString(R.string.hint_invalid_notice_period))
        return false
    }

    noticePeriodInputLayout.setErrorMessage(null)
    return true
}

/**
 * Applies only when viewModel.isCurrentlyWorkingAndFullTime() is true. A null or zero salary fails
 * first, then the digit-count limit.
 */
fun ProfileExperienceFragment.validateCurrentSalary(): Boolean {
    val showSalary = viewModel.isCurrentlyWorkingAndFullTime()
    if (!showSalary) {
        return true
    }
    val salaryLayout = binding.cilMonthlySalary
    if (viewModel.currentState.monthlySalary == null || viewModel.currentState.monthlySalary == 0) {
        salaryLayout.setErrorMessage(
            getString(com.telnovex.onboarding.R.string.please_enter_your_current_monthly_salary)
        )
        return false
    }
    val salaryText = (viewModel.currentState.monthlySalary ?: 0).toString()
    // The limit counts characters of the number's decimal text: 999999 has 6 and passes, 1000000
    // has 7 and fails, and a minus sign also counts toward the length.
    if (salaryText.length > 6) {
        salaryLayout.setErrorMessage(getString(com.telnovex.onboarding.R.string.current_salary_beyond_6_digits))
        return false
    }
    return true
}

/**
 * Reads subDepartmentsL2 from the view model state rather than the view's text, so the field fails
 * until that list holds at least one entry.
 */
fun ProfileExperienceFragment.validateDepartment(): Boolean {
    if (!remoteConfig.isIndustryAndDepartmentEnabled) {
        return true
    }
    val departmentLayout = binding.viewSelectionDepartment

    if (viewModel.currentState.subDepartmentsL2.isNullOrEmpty()) {
        departmentLayout.setErrorMessage(getString(R.string.hint_invalid_job_role))
        return false
    }

    departmentLayout.setErrorMessage(null)
    return true
}

fun ProfileExperienceFragment.validateSubDepartment(): Boolean {
    if (!remoteConfig.isIndustryAndDepartmentEnabled) {
        return true
    }
    val subDepartmentLayout = binding.viewSelectionSubDepartment

    if (subDepartmentLayout.getText().isEmpty()) {
        // The field may stay empty only when its title shows the optional label and the pref
        // "sub_department_unskilled_optional" is set.
        if (binding.viewSelectionSubDepartment.binding.tvItemName.text.toString() ==
            getString(R.string.sub_department_optional) &&
            Prefs.getBoolean("sub_department_unskilled_optional", false)
        ) {
            return true
        }
        subDepartmentLayout.setErrorMessage(getString(R.string.hint_invalid_sub_department))
        return false
    }

    // Non-empty sub department text is checked with the job title validators and the job title
    // length limit.
    val maxCharacterLimit = BaseValidationFragment.maxJobTitleLength
    val validationResult = BaseValidator.validate(
        subDepartmentLayout.getText().toString(),
        *jobTitleValidators.toTypedArray()
    )
    if (!validationResult.isSuccess) {
        val error = getValidationError(validationResult, "sub_department", maxCharacterLimit)
        userProfileAnalytics.invalidInputEntered(
            getProfileEntrySource(isEdit),
            "experience",
            "sub_department",
            error
        )
        subDepartmentLayout.setErrorMessage(error)
        return false
    }

    subDepartmentLayout.setErrorMessage(null)
    return true
}

/**
 * The first branch fails only when the skill state holds no skills and the input has unselected
 * typed text; text typed while skills already exist does not fail here.
 */
fun ProfileExperienceFragment.validateJobSkills(): Boolean {
    val skillsLayout = binding.viewInputSkills

    if (viewModelSkills.getCurrentSkillState().getAllSkills().isEmpty() &&
        skillsLayout.hasUnselectedChanges
    ) {
        val error = getString(R.string.hint_invalid_entity_name, "skill")
        userProfileAnalytics.invalidInputEntered(
            getProfileEntrySource(isEdit),
            "experience",
            "job_skill",
            error
        )
        skillsLayout.setErrorMessage(error)
        return false
    }

    // The typed text is validated only when no skills were added in viewModelSkills and the state
    // holds no saved jobSkills; the message uses maxSkillNameLength while the rules come from
    // jobTitleValidators.
    if (viewModelSkills.getAddedSkills().isNullOrEmpty() && viewModel.currentState.jobSkills.isNullOrEmpty()) {
        val maxCharacterLimit = BaseValidationFragment.maxSkillNameLength
        // validate skills
        val validationResult =
            BaseValidator.validate(skillsLayout.getText().toString(), *jobTitleValidators.toTypedArray())
        if (!validationResult.isSuccess) {
            val error = getValidationError(validationResult, "skill", maxCharacterLimit)
            userProfileAnalytics.invalidInputEntered(
                getProfileEntrySource(isEdit),
                "experience",
                "job_skill",
                error
            )
            skillsLayout.setErrorMessage(error)
            return false
        }
    }

    skillsLayout.setErrorMessage(null)
    return true
}

fun ProfileExperienceFragment.validateJobDescription(): Boolean {
    val jobDescriptionLayout = binding.cilJobDesc
    // Compares the text length with the view's own limit. On failure an empty string is set as the
    // error instead of a resource message, and a dedicated limit-exceeded event is sent instead of
    // invalidInputEntered.
    if (jobDescriptionLayout.getText().length > jobDescriptionLayout.getMaxCharacterLimit()) {
        jobDescriptionLayout.setErrorMessage("")
        userProfileAnalytics.sendJobDescLimitExceededErrorEvent()
        return false
    }
    return true
}

/**
 * True only when the current state differs from the initial state when ids are ignored and is not
 * entirely null, so a form cleared of every value counts as unchanged.
 */
fun ProfileExperienceFragment.validateDataChanged(): Boolean {
    return !viewModel.currentState.equalsExcludeId(viewModel.initialState)
        && !viewModel.currentState.areAllNull()
}
