/*
 * Validates the fields of the education form on a profile-edit screen, reading each field from the
 * fragment's binding and setting or clearing that field's error message. Most failures are also
 * reported through userProfileAnalytics.invalidInputEntered, tagged "education" plus a per-field
 * key. validateAll joins the individual checks with the non-short-circuit `and`, so every field is
 * checked and shows its error in a single pass. Which fields are checked depends on
 * isCourseUiEnabled, the selected education level id and isEducationTypeEnabled. The end-date
 * check compares against startDate in viewModel.currentPageState, not against the start-date view,
 * so that state must already hold the chosen start date.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.validation

import com.telnovex.common.R
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.enrichment.BaseValidationFragment
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationFragment
import com.telnovex.onboarding.view.profile.profileedit.utils.getProfileEntrySource
import java.util.Date

fun ProfileEducationFragment.validateAll(): Boolean {
    // Kotlin's infix `and` evaluates both sides, so the college and education-level checks both
    // run and both fields show their errors even when the first one fails.
    var isValid: Boolean = validateCollege(this) and validateEducation(this)
    // With the course UI on, a course and a specialization are required. Without it, a single
    // degree field is required instead. The course and the degree are both read from
    // viewSelectionDegree.
    if (isCourseUiEnabled) {
        // The course is not asked for education level "3"
        if (viewModel.currentPageState.eduLevelId != "3") {
            // The validator call comes first, but with `and` it would run regardless of the order.
            // Each line only adds its result to the running total.
            isValid = validateCourse(this) and isValid
        }
        isValid = validateSpecialization(this) and isValid
    } else {
        isValid = isValid and validateDegree(this)
    }
    // Both dates are always validated, whatever the course, degree or type settings are.
    isValid = isValid and validateStartDate()
    isValid = isValid and validateEndDate()
    if (viewModel.currentPageState.isEducationTypeEnabled) {
        isValid = isValid and validateEducationType(this)
    }
    return isValid
}

private fun validateCollege(fragment: ProfileEducationFragment): Boolean {
    with(fragment.binding.viewInputCollege) {
        // An empty field, or one with hasUnselectedChanges, fails before any validator runs. The
        // same message is sent to analytics and shown on the field.
        if (getText().isEmpty() || hasUnselectedChanges) {
            fragment.userProfileAnalytics.invalidInputEntered(
                getProfileEntrySource(fragment.isEdit),
                "education",
                "college",
                fragment.getString(R.string.hint_invalid_entity_name, "college")
            )
            setErrorMessage(
                fragment.getString(R.string.hint_invalid_entity_name, "college")
            )
            return false
        }

        // The fragment's college validator list is spread into varargs. Only result.isSuccess and
        // what getValidationError reads from the result decide the outcome.
        val result = BaseValidator.validate(
            getText().toString(),
            *fragment.collegeValidators.toTypedArray()
        )
        return if (!result.isSuccess) {
            // The message comes from the failed result, the field name and the college length
            // limit. The same text is logged and shown.
            val error = fragment.getValidationError(
                result,
                "college",
                BaseValidationFragment.maxCollegeNameLength
            )
            fragment.userProfileAnalytics.invalidInputEntered(
                getProfileEntrySource(fragment.isEdit),
                "education",
                "college",
                error
            )
            setErrorMessage(
                error
            )
            false
        } else {
            // Clearing the error on success removes a message left over from an earlier failed
            // attempt.
            setErrorMessage(null)
            true
        }
    }
}

/**
 * Unlike the other field checks, this one collects its outcome in isValid. Either failure branch
 * then reaches the shared hideInfoBox call before returning.
 */
private fun validateCourse(fragment: ProfileEducationFragment): Boolean {
    var isValid = true

    with(fragment.binding.viewSelectionDegree) {
        if (getText().isEmpty()) {
            fragment.userProfileAnalytics.invalidInputEntered(
                getProfileEntrySource(fragment.isEdit),
                "education",
                "course",
                fragment.getString(R.string.hint_invalid_entity_name, "course")
            )
            setErrorMessage(
                fragment.getString(R.string.hint_invalid_entity_name, "course")
            )
            isValid = false
        } else {
            val result = BaseValidator.validate(
                getText().toString(),
                *fragment.courseValidators.toTypedArray()
            )
            if (!result.isSuccess) {
                val error = fragment.getValidationError(
                    result,
                    "course",
                    BaseValidationFragment.maxDegreeNameLength
                )
                fragment.userProfileAnalytics.invalidInputEntered(
                    getProfileEntrySource(fragment.isEdit),
                    "education",
                    "course",
                    error
                )
                setErrorMessage(
                    error
                )
                isValid = false
            } else {
                // Set the error message to null to hide any existing error
                setErrorMessage(null)
            }
        }

        // Any course failure, whether empty input or a failed validator, hides the fragment's info
        // box.
        if (!isValid) {
            fragment.hideInfoBox()
        }

        return isValid
    }
}


/**
 * Guards the specialization field. If the course fails, the course view gets its own error, and
 * the specialization view is told to select a degree first. Analytics is fired only inside
 * validateCourse.
 */
fun ProfileEducationFragment.validateCourseForSpecialization(): Boolean {
    if (!validateCourse(this)) {
        with(binding.viewSelectionSpecialization) {
            setErrorMessage(this@validateCourseForSpecialization.getString(R.string.select_degree_first))
        }
        return false
    }
    return true
}

private fun validateDegree(fragment: ProfileEducationFragment): Boolean {
    with(fragment.binding.viewSelectionDegree) {
        if (getText().isEmpty()) {
            fragment.userProfileAnalytics.invalidInputEntered(
                getProfileEntrySource(fragment.isEdit),
                "education",
                "degree",
                fragment.getString(R.string.hint_invalid_entity_name, "degree")
            )
            setErrorMessage(
                fragment.getString(R.string.hint_invalid_entity_name, "degree")
            )
            return false
        }

        // Same flow as the college check, using degreeValidators and the degree length limit.
        val result = BaseValidator.validate(
            getText().toString(),
            *fragment.degreeValidators.toTypedArray()
        )
        return if (!result.isSuccess) {
            val error = fragment.getValidationError(
                result,
                "degree",
                BaseValidationFragment.maxDegreeNameLength
            )
            fragment.userProfileAnalytics.invalidInputEntered(
                getProfileEntrySource(fragment.isEdit),
                "education",
                "degree",
                error
            )
            setErrorMessage(
                error
            )
            false
        } else {
            setErrorMessage(null)
            true
        }
    }
}

private fun validateEducation(fragment: ProfileEducationFragment): Boolean {
    with(fragment.binding.viewEduLevel) {
        // The safe-call chain makes both a missing selectedItem and a null or empty value count as
        // no selection.
        if (selectedItem?.value.isNullOrEmpty()) {
            fragment.userProfileAnalytics.invalidInputEntered(
                getProfileEntrySource(fragment.isEdit),
                "education",
                "education_level",
                fragment.getString(com.telnovex.onboarding.R.string.please_select_education_level)
            )
            setErrorMessage(
                fragment.getString(com.telnovex.onboarding.R.string.please_select_education_level)
            )
            return false
        } else {
            setErrorMessage(null)
            return true
        }
    }
}

private fun validateEducationType(fragment: ProfileEducationFragment): Boolean {
    with(fragment.binding.viewEduType) {
        // The education type failure sets only the error message. No analytics event is sent for
        // this field.
        return if (selectedItem?.value.isNullOrEmpty()) {
            setErrorMessage(
                fragment.getString(R.string.please_select_education_type)
            )
            false
        } else {
            setErrorMessage(null)
            true
        }
    }
}

fun ProfileEducationFragment.validateEndDate(): Boolean {
    with(binding.mydvEndDate) {
        // This local helper captures the fragment through the labelled this, so every end-date
        // failure is logged under "college_end_date".
        fun fireInvalidInputEnteredEvent(message: String?) {
            this@validateEndDate.userProfileAnalytics.invalidInputEntered(
                getProfileEntrySource(this@validateEndDate.isEdit),
                "education",
                "college_end_date",
                message
            )
        }

        // The checks run in a fixed order: blank date, then missing month, then missing year. Only
        // the first one that matches sets an error and returns. context may be null, in which case
        // a null message is logged and passed on.
        if (getDateText().isBlank()) {
            val message = context?.getString(R.string.validation_end_date)
            fireInvalidInputEnteredEvent(message)
            setErrorMessage(message, yearError = true, true)
            return false
        } else if (getMonthText().isEmpty()) {
            val message = context?.getString(R.string.validation_choose_your_end_date_month)
            setErrorMessage(message, monthError = true)
            fireInvalidInputEnteredEvent(message)
            return false
        } else if (getYearText().isEmpty()) {
            val message = context?.getString(R.string.validation_choose_your_end_date_year)
            setErrorMessage(message, yearError = true)
            fireInvalidInputEnteredEvent(message)
            return false
        }

        // check start date before end date or not.
        val endDate = DateUtils.monthYearToDate(getDateText())?.time ?: 0L
        val startDate = this@validateEndDate.viewModel.currentPageState.startDate?.time ?: 0L
        val result = endDate - startDate
        // Only a negative difference fails, so an end month-year equal to the start passes. For
        // example, a start of March 2020 and an end of January 2020 give a negative result and
        // fail.
        return if (result < 0) {
            val message = context?.getString(R.string.validation_end_date_before_start)
            fireInvalidInputEnteredEvent(message)
            setErrorMessage(message,  yearError = true, true)
            false
        } else {
            setErrorMessage(null)
            true
        }
    }
}

/**
 * Guards the college field. If no education level is chosen, the level field shows its own error
 * and logs it, and the college field asks for a level first.
 */
fun ProfileEducationFragment.validateLevelForCollege(): Boolean {
    if (!validateEducation(this)) {
        with(binding.viewInputCollege) {
            setErrorMessage(this@validateLevelForCollege.getString(R.string.select_edu_level_first))
        }
        return false
    }
    return true
}

/**
 * The same guard for the course field, which lives in viewSelectionDegree, so the level must be
 * chosen before a course.
 */
fun ProfileEducationFragment.validateLevelForCourse(): Boolean {
    if (!validateEducation(this)) {
        with(binding.viewSelectionDegree) {
            setErrorMessage(this@validateLevelForCourse.getString(R.string.select_edu_level_first))
        }
        return false
    }
    return true
}

private fun validateSpecialization(fragment: ProfileEducationFragment): Boolean {
    with(fragment.binding.viewSelectionSpecialization) {
        // Same flow as the degree check, but using specializationValidators. It keeps the degree
        // length limit for the error message.
        if (getText().isEmpty()) {
            fragment.userProfileAnalytics.invalidInputEntered(
                getProfileEntrySource(fragment.isEdit),
                "education",
                "specialization",
                fragment.getString(R.string.hint_invalid_entity_name, "specialization")
            )
            setErrorMessage(
                fragment.getString(R.string.hint_invalid_entity_name, "specialization")
            )
            return false
        }

        val result = BaseValidator.validate(
            getText().toString(),
            *fragment.specializationValidators.toTypedArray()
        )
        return if (!result.isSuccess) {
            val error = fragment.getValidationError(
                result,
                "specialization",
                BaseValidationFragment.maxDegreeNameLength
            )
            fragment.userProfileAnalytics.invalidInputEntered(
                getProfileEntrySource(fragment.isEdit),
                "education",
                "specialization",
                error
            )
            setErrorMessage(
                error
            )
            false
        } else {
            setErrorMessage(null)
            true
        }
    }
}

fun ProfileEducationFragment.validateStartDate(): Boolean {
    with(binding.mydvStartDate) {
        // Logs every start-date failure under "college_start_date", using the same capture pattern
        // as the end-date helper.
        fun fireInvalidInputEnteredEvent(message: String?) {
            this@validateStartDate.userProfileAnalytics.invalidInputEntered(
                getProfileEntrySource(this@validateStartDate.isEdit),
                "education",
                "college_start_date",
                message
            )
        }

        // The same ordered blank, month and year checks as the end date, each returning on its
        // first failure.
        if (getDateText().isBlank()) {
            val message = context?.getString(R.string.validation_start_date)
            fireInvalidInputEnteredEvent(message)
            setErrorMessage(message, yearError = true, true)
            return false
        } else if (getMonthText().isEmpty()) {
            val message = context?.getString(R.string.validation_choose_your_start_date_month)
            setErrorMessage(message, monthError = true)
            fireInvalidInputEnteredEvent(message)
            return false
        } else if (getYearText().isEmpty()) {
            val message = context?.getString(R.string.validation_choose_your_start_date_year)
            setErrorMessage(message, yearError = true)
            fireInvalidInputEnteredEvent(message)
            return false
        }

        // check if a date is greater than the current date.
        val startDate = DateUtils.monthYearToDate(getDateText())?.time ?: 0L
        val currentDate = Date().time
        val result = currentDate - startDate
        // Fails only when the parsed start time is later than the device clock's current time. A
        // start in the current month passes whenever its parsed time is not after now.
        return if (result < 0) {
            val message = context?.getString(R.string.validation_start_date_future)
            fireInvalidInputEnteredEvent(message)
            setErrorMessage(message, yearError = true, true)
            false
        } else {
            setErrorMessage(null)
            true
        }
    }
}
