/*
 * Validates the skill name typed into the two skill-editing fragments by running the fragment's
 * skill validators on the input text. On failure it shows the error on the input field and reports
 * the same message to profile analytics, and on success it clears any earlier error.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.validation

import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.enrichment.BaseValidationFragment
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragment
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragmentV2

/**
 * The whole form check is the skill check alone, so its result is returned directly.
 */
fun EditSkillsFragment.validateAll(): Boolean {
    return validateSkills()
}

private fun EditSkillsFragment.validateSkills(): Boolean {
    val viewInputSkills = binding.viewInputSkills
    val maxLength = BaseValidationFragment.maxSkillNameLength
    val result = BaseValidator.validate(viewInputSkills.getText().toString(), *skillValidators)
    // The failure message is built from the "skill" field name and the maximum skill name length,
    // and that same text is both logged and shown.
    return if (result.isSuccess.not()) {
        val errorMsg = getValidationError(result, "skill", maxLength)
        userProfileAnalytics.invalidInputEntered("add", "skills", "skill", errorMsg)
        viewInputSkills.setErrorMessage(errorMsg)
        false
    } else {
        viewInputSkills.setErrorMessage(null)
        true
    }
}

/**
 * Same flow as the private check above, but against the pilSkills input of the second fragment,
 * and callable from outside this file.
 */
fun EditSkillsFragmentV2.validateSkills(): Boolean {
    val pilSkills = binding.pilSkills
    val maxLength = BaseValidationFragment.maxSkillNameLength
    val result = BaseValidator.validate(pilSkills.getText().toString(), *this.skillValidators)
    return if (result.isSuccess.not()) {
        val errorMsg = getValidationError(result, "skill", maxLength)
        userProfileAnalytics.invalidInputEntered("add", "skills", "skill", errorMsg)
        pilSkills.setErrorMessage(errorMsg)
        false
    } else {
        pilSkills.setErrorMessage(null)
        true
    }
}
