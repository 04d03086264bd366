/*
 * Checks the five inputs of the education enrichment form and decides whether it may be submitted.
 * Each check reads its field from the fragment's binding. On failure it shows the message on that
 * field and also reports the field name and message to the profile bridge, under the "add" action
 * and the education screen name, when a bridge is set. On success it clears the field's error, so
 * running validateAll again after edits leaves only the current errors shown. The end-date check
 * compares against the start date kept in the view model's page state, not against the start-date
 * field text.
 */
package com.telnovex.enrichment.profile.education.validation

import com.telnovex.common.R
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.validator.base.BaseValidator.Companion.validate
import com.telnovex.enrichment.BaseValidationFragment
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationFragment
import com.telnovex.enrichment.text
import java.util.Date

// Every check runs so that each invalid field shows its own error.
internal fun ProfileEnrichmentEducationFragment.validateAll() =
    validateCollege() and validateEducation() and validateDegree() and validateStartDate() and validateEndDate()

/**
 * An empty text or a true hasUnselectedChanges fails at once with the generic invalid-name
 * message. The length and content rules run only on non-empty text that passes this first test.
 */
private fun ProfileEnrichmentEducationFragment.validateCollege(): Boolean {
    val etcCollege = binding.viewInputCollege
    if (etcCollege.text.isNullOrEmpty() || etcCollege.hasUnselectedChanges) {
        EnrichmentBridgeModule
            .bridgeProfile
            ?.invalidInputEntered(
                "add",
                "profile_view_enrichment_education",
                "college",
                getString(R.string.hint_invalid_entity_name, "college")
            )
        etcCollege.setErrorMessage(
            getString(R.string.hint_invalid_entity_name, "college"),
        )
        return false
    }

    val maxLength = BaseValidationFragment.maxCollegeNameLength
    // Runs every college rule over the text. maxLength is handed to getValidationError so that a
    // length failure can name the limit in its message.
    val rulesResult = validate(etcCollege.text.toString(), *collegeValidators.toTypedArray())

    if (!rulesResult.isSuccess) {
        val errorMessage = getValidationError(rulesResult, "college", maxLength)
        EnrichmentBridgeModule.bridgeProfile?.invalidInputEntered("add", "profile_view_enrichment_education", "college", errorMessage)
        etcCollege.setErrorMessage(errorMessage)
        return false
    }

    // Clearing is needed because an earlier failed call leaves its message on the field until
    // something replaces it.
    etcCollege.setErrorMessage(null)
    return true
}

/**
 * Follows the same steps as the college check, using the degree rules and the degree length limit.
 */
private fun ProfileEnrichmentEducationFragment.validateDegree(): Boolean {
    val etDegree = binding.viewInputDegree
    if (etDegree.text.isNullOrEmpty() || etDegree.hasUnselectedChanges) {
        EnrichmentBridgeModule
            .bridgeProfile
            ?.invalidInputEntered(
                "add",
                "profile_view_enrichment_education",
                "degree",
                getString(R.string.hint_invalid_entity_name, "degree")
            )
            etDegree.setErrorMessage(
                getString(R.string.hint_invalid_entity_name, "degree"),
            )
            return false
    }

    val maxLength = BaseValidationFragment.maxDegreeNameLength
    val rulesResult = validate(etDegree.text.toString(), *degreeValidators.toTypedArray())
    if (!rulesResult.isSuccess) {
        val errorMessage = getValidationError(rulesResult, "degree", maxLength)
        EnrichmentBridgeModule.bridgeProfile
            ?.invalidInputEntered("add", "profile_view_enrichment_education", "degree", errorMessage)
        etDegree.setErrorMessage(errorMessage)
        return false
    }

    etDegree.setErrorMessage(null)
    return true
}

private fun ProfileEnrichmentEducationFragment.validateEducation(): Boolean {
    // Only presence is checked, so any non-empty education level counts as valid.
    if (binding.pilEduLevel.text.isNullOrEmpty()) {
        EnrichmentBridgeModule
            .bridgeProfile
            ?.invalidInputEntered(
                "add",
                "profile_view_enrichment_education",
                "education_level",
                getString(R.string.select_education_level)
            )
        binding.pilEduLevel.setErrorMessage(getString(R.string.select_education_level))
        return false
    }
    binding.pilEduLevel.setErrorMessage(null)
    return true
}

private fun ProfileEnrichmentEducationFragment.validateStartDate(): Boolean {
    val startDateText = binding.pilStartDate.text.toString()
    // isBlank also rejects text made only of spaces, which a plain empty check would let through
    // to parsing.
    if (startDateText.isBlank()) {
        EnrichmentBridgeModule
            .bridgeProfile
            ?.invalidInputEntered(
                "add",
                "profile_view_enrichment_education",
                "college_start_date",
                binding.pilStartDate.context?.getString(R.string.validation_start_date)
            )
        binding.pilStartDate.setErrorMessage(binding.pilStartDate.context?.getString(R.string.validation_start_date))
        return false
    }
    // Text that monthYearToDate cannot parse gives 0, the epoch. The epoch is never after now, so
    // such text passes the future-date test below.
    val startDate = DateUtils.monthYearToDate(startDateText)?.time ?: 0L
    val currentDate = Date().time
    // A start month later than the present moment gives a negative difference and fails. A start
    // equal to now gives 0 and is accepted.
    return if (currentDate - startDate < 0) {
        EnrichmentBridgeModule
            .bridgeProfile
            ?.invalidInputEntered(
                "add",
                "profile_view_enrichment_education",
                "college_start_date",
                binding.pilStartDate.context?.getString(R.string.validation_start_date_future)
            )
        binding.pilStartDate.setErrorMessage(binding.pilStartDate.context?.getString(R.string.validation_start_date_future))
        false
    } else {
        binding.pilStartDate.setErrorMessage(null)
        true
    }
}

private fun ProfileEnrichmentEducationFragment.validateEndDate(): Boolean {
    val endDateString = binding.pilEndDate.text.toString()
    if (endDateString.isBlank()) {
        EnrichmentBridgeModule
            .bridgeProfile
            ?.invalidInputEntered(
                "add",
                "profile_view_enrichment_education",
                "college_end_date",
                binding.pilEndDate.context?.getString(R.string.validation_end_date)
            )
        binding.pilEndDate.setErrorMessage(binding.pilEndDate.context?.getString(R.string.validation_end_date))
        return false
    }
    val endDate = DateUtils.monthYearToDate(endDateString)?.time ?: 0L

    // The start comes from the view model's page state, so it must already be stored there for
    // this comparison to mean anything. When it is null, the value 0 lets any parsable end date
    // pass.
    val startDate = viewModel.currentPageState.startDate?.time ?: 0L

    // Equal months are allowed: a start and an end both in March 2020 give a difference of 0,
    // which is not below zero. An end text that cannot be parsed becomes 0, so it fails whenever a
    // start date is stored.
    return if (endDate - startDate < 0) {
        EnrichmentBridgeModule
            .bridgeProfile
            ?.invalidInputEntered(
                "add",
                "profile_view_enrichment_education",
                "college_end_date",
                binding.pilEndDate.context?.getString(R.string.validation_end_date_before_start)
            )
        binding.pilEndDate.setErrorMessage(binding.pilEndDate.context?.getString(R.string.validation_end_date_before_start))

        false
    } else {
        binding.pilEndDate.setErrorMessage(null)
        true
    }
}
