/*
 * Validates the work-experience form of the profile enrichment fragment. Each failing check does
 * two things: it shows an error message on its input, and it reports an invalid-input event to the
 * profile bridge when one is set. A passing check clears the input's error. validateAll runs the
 * company, job title, start date and end date checks in that order and always evaluates every one,
 * so all failing fields show their messages together. The end-date check also parses the
 * start-date text, so both dates go through DateUtils.monthYearToDate.
 */
package com.telnovex.enrichment.profile.experience.validation

import com.telnovex.common.R
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.enrichment.BaseValidationFragment
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceFragment
import com.telnovex.enrichment.text
import java.util.Date

fun ProfileEnrichmentExperienceFragment.validateDataChanged(): Boolean {
    // Returns false when the current state equals the initial state apart from the id, or when
    // every field of the current state is null. It returns true only for a real, non-empty change.
    return !(viewModel.currentState.equalsExcludeId(viewModel.initialState) || (viewModel.currentState.areAllNull()))
}

private fun ProfileEnrichmentExperienceFragment.validateStartDate(): Boolean {
    val startDateEt = binding.pilStartDate
    val startDate = startDateEt.text.toString()
    if (startDate.isBlank()) {
        EnrichmentBridgeModule.bridgeProfile?.invalidInputEntered(
            "add",
            "profile_view_enrichment_experience",
            "company_start_date",
            startDateEt.context?.getString(R.string.validation_start_date)
        )
        startDateEt.setErrorMessage(startDateEt.context?.getString(R.string.validation_start_date))
        return false
    } else {
        val startDateDate = DateUtils.monthYearToDate(startDate)
        // A date that monthYearToDate cannot parse becomes 0L (the epoch), which never counts as
        // future. So only a successfully parsed date later than now fails this check.
        if (Date().time - (startDateDate?.time ?: 0L) < 0L) {
            EnrichmentBridgeModule.bridgeProfile?.invalidInputEntered(
                "add",
                "profile_view_enrichment_experience",
                "company_start_date",
                startDateEt.context?.getString(R.string.validation_start_date_future)
            )
            startDateEt.setErrorMessage(startDateEt.context?.getString(R.string.validation_start_date_future))
            return false
        }
    }

    startDateEt.setErrorMessage(null)
    return true
}

private fun ProfileEnrichmentExperienceFragment.validateEndDate(): Boolean {

    // A checked current-work box makes the end date optional. The method then returns before
    // reading the field or touching its error message.
    if (binding.cbCurrentWork.isChecked) return true

    val endDateEt = binding.pilEndDate
    val endDate = endDateEt.text.toString()
    if (endDate.isBlank() && !binding.cbCurrentWork.isChecked) {
        EnrichmentBridgeModule.bridgeProfile?.invalidInputEntered(
            "add",
            "profile_view_enrichment_experience",
            "company_end_date",
            endDateEt.context?.getString(R.string.validation_end_date)
        )
        endDateEt.setErrorMessage(endDateEt.context?.getString(R.string.validation_end_date))
        return false
    } else {
        val endDateDate = DateUtils.monthYearToDate(endDate)
        val endDateMillis = endDateDate?.time ?: 0L
        // The end date must not be later than the current time. An unparsed end date again becomes
        // 0L and so passes this check.
        if (Date().time - (endDateMillis) < 0L) {
            EnrichmentBridgeModule.bridgeProfile?.invalidInputEntered(
                "add",
                "profile_view_enrichment_experience",
                "company_end_date",
                endDateEt.context?.getString(R.string.validation_end_date_future)
            )
            endDateEt.setErrorMessage(endDateEt.context?.getString(R.string.validation_end_date_future))
            return false
        } else {
            // The start date is parsed again from its own field here, independently of
            // validateStartDate. A blank or unparsable start date becomes 0L.
            val startDate = DateUtils.monthYearToDate(binding.pilStartDate.text.toString())
            val startDateMillis = startDate?.time ?: 0L
            // A negative difference means the end comes before the start; for example, an end one
            // month earlier than the start fails. With a start of 0L, any parsed end date passes.
            if (endDateMillis - startDateMillis < 0L) {
                EnrichmentBridgeModule.bridgeProfile?.invalidInputEntered(
                    "add",
                    "profile_view_enrichment_experience",
                    "company_end_date",
                    endDateEt.context?.getString(R.string.validation_end_date_before_start)
                )
                endDateEt.setErrorMessage(endDateEt.context?.getString(R.string.validation_end_date_before_start))
                return false
            }
        }
    }

    endDateEt.setErrorMessage(null)
    return true
}

/**
 * Each new check is called to the left of && with the earlier result on the right. This way every
 * check runs and sets its error message, even after an earlier one has failed.
 */
fun ProfileEnrichmentExperienceFragment.validateAll(): Boolean {
    val validCompany = validateCompany()
    val validJob = validateJobTitle() && validCompany
    val validStartDate = validateStartDate() && validJob
    return validateEndDate() && validStartDate
}

private fun ProfileEnrichmentExperienceFragment.validateJobTitle(): Boolean {
    val companyJobTitleInput = binding.viewInputJob
    // An empty text, or an input that reports unselected changes, fails before the validator list
    // runs. The error message is built from the entity name "job".
    if (companyJobTitleInput.text.isEmpty() || companyJobTitleInput.hasUnselectedChanges) {
        val errorMessage = getString(R.string.hint_invalid_entity_name, "job")
        EnrichmentBridgeModule.bridgeProfile?.invalidInputEntered(
            "add",
            "profile_view_enrichment_experience",
            "job_title",
            errorMessage
        )
        companyJobTitleInput.setErrorMessage(errorMessage)
        return false
    }

    val maxJobTitleLength = BaseValidationFragment.maxJobTitleLength
    // Runs every entry of jobTitleValidators over the text. On failure, getValidationError turns
    // the result into a message that can use maxJobTitleLength.
    val result = BaseValidator.validate(
        companyJobTitleInput.text.toString(),
        *(jobTitleValidators.toTypedArray())
    )

    if (result.isSuccess) {
        companyJobTitleInput.setErrorMessage(null)
        return true
    }

    val errorMessage = getValidationError(result, "job", maxJobTitleLength)
    EnrichmentBridgeModule.bridgeProfile?.invalidInputEntered(
        "add",
        "profile_view_enrichment_experience",
        "job_title",
        errorMessage
    )
    companyJobTitleInput.setErrorMessage(errorMessage)
    return false
}

private fun ProfileEnrichmentExperienceFragment.validateCompany(): Boolean {
    val companyInput = binding.viewCompany
    // Has the same structure as the job-title check, using the entity name "company" and the
    // companyValidators list, with maxCompanyNameLength passed to the error builder.
    if (companyInput.text.isEmpty() || companyInput.hasUnselectedChanges) {
        val errorMessage = getString(R.string.hint_invalid_entity_name, "company")
        EnrichmentBridgeModule.bridgeProfile?.invalidInputEntered(
            "add",
            "profile_view_enrichment_experience",
            "company",
            errorMessage
        )
        companyInput.setErrorMessage(errorMessage)
        return false
    }

    val maxCompanyNameLength = BaseValidationFragment.maxCompanyNameLength
    val result = BaseValidator.validate(
        companyInput.text.toString(),
        *(companyValidators.toTypedArray())
    )

    if (result.isSuccess) {
        companyInput.setErrorMessage(null)
        return true
    }

    val errorMessage = getValidationError(result, "company", maxCompanyNameLength)
    EnrichmentBridgeModule.bridgeProfile?.invalidInputEntered(
        "add",
        "profile_view_enrichment_experience",
        "company",
        errorMessage
    )
    companyInput.setErrorMessage(errorMessage)
    return false
}
