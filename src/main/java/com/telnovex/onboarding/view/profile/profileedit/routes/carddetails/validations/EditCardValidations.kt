/*
 * Validates the profile name on the edit-card screen and tracks why an entered name was rejected.
 * getNameError turns a name into an error message or null. validateName shows that message on
 * binding.pilName and turns it into a pass/fail flag. validateAll delegates to it, and
 * validateDataChanged compares the view model's initial and current state.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.validations

import com.telnovex.common.R
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.analytics.TrackerConstants.Events
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment

/**
 * Rules are checked in order and only the first match applies, so a blank name never reaches the
 * restricted-word check and only the matching branch fires its analytics events.
 */
internal fun EditCardFragment.getNameError(name: String?): String? {
    return when {
        name.isNullOrBlank() -> getString(R.string.profile_name_validation)

        restrictedWordsUtils.checkForRestrictedWords(name, null, TrackerConstants.Events.STOP_WORD_ENTERED_NAME)
        -> getString(R.string.restrict_job_title_warning)

        // Only lengths strictly greater than maxNameLength fail; a name exactly that long passes.
        name.length > EditCardFragment.maxNameLength -> {
            analytics.track(Events.STRING_GREATER_THAN_DEFINED_LIMIT_NAME)
            getString(R.string.max_length_item_fields, "", EditCardFragment.maxNameLength)
        }
        remoteConfig.restrictNonAlphabet && BaseValidator.validate(name, alphabetsOnlyValidator).isSuccess.not() -> {
            // True when the profile-complete preference is false or has never been set.
            val trackFromOnboarding = Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false).not()
            analytics.track(Events.ILLEGAL_CHARACTER_INPUT_PROFILE_NAME, trackFromOnboarding)
            analytics.track(Events.SPECIAL_CHARACTER_ENTERED_NAME, name)
            getString(R.string.text_validation_error_alphabets_only)
        }
        else -> null
    }
}

/**
 * True only when the current state differs from the initial state and at least one of its fields
 * is non-null.
 */
internal fun EditCardFragment.validateDataChanged() = viewModel.initialState != viewModel.currentState && viewModel.currentState.areAllNull().not()

internal fun EditCardFragment.validateAll() = validateName()

/**
 * Returns false after showing the error, or true after clearing any earlier error.
 */
internal fun EditCardFragment.validateName() =
    getNameError(viewModel.currentState.name)?.let {
        binding.pilName.setErrorMessage(it)
        false
    } ?: run {
        binding.pilName.setErrorMessage(null)
        true
    }
