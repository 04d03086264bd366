/*
 * Validates the skill input field of EditSkillsFragment with the fragment's skillValidators. A
 * failure shows an error on the field and reports it through the profile bridge, while success
 * clears any shown error.
 */
package com.telnovex.enrichment.skills.validation

import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.common.util.validator.base.ValidateResult
import com.telnovex.enrichment.BaseValidationFragment
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.enrichment.skills.EditSkillsFragment

private fun EditSkillsFragment.validateSkills(): Boolean {
    val skillsView = (binding.viewInputSkills)
    val valueLength = BaseValidationFragment.maxSkillNameLength
    val skillText = skillsView.getText().toString()
    val validateResult: ValidateResult = BaseValidator.validate(
        skillText,
        *skillValidators
    )

    return if (!validateResult.isSuccess) {
        val errorText = getValidationError(
            validateResult = validateResult,
            fieldName = "skill",
            maxLength = valueLength
        )
        // The report is skipped when bridgeProfile is null, but the field error is still set.
        EnrichmentBridgeModule.bridgeProfile?.invalidInputEntered("add", "skills", "skill", errorText)
        skillsView.setErrorMessage(errorText)
        false
    } else {
        skillsView.setErrorMessage(null)
        true
    }
}

/**
 * Currently the form's result is just the single skill field check.
 */
fun EditSkillsFragment.validateAll(): Boolean {
    return validateSkills()
}
