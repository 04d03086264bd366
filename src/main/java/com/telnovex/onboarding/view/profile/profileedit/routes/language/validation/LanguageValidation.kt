/*
 * Checks the language edit form: the language input must have text, and the view model's current
 * page state must allow at least one of speaking, reading or writing.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.validation

import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.onboarding.view.profile.profileedit.routes.language.data.LanguageDetailsState
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragment

fun ProfileLanguageFragment.validateAll(): Boolean {
    // Because && short-circuits, the skills check is skipped when the language field is empty, so
    // the skills error label keeps its previous visibility.
    return validateLanguage() && validateSkills()
}

private fun ProfileLanguageFragment.validateLanguage(): Boolean {
    with(binding.pilLanguage) {
        if (getText().isEmpty()) {
            setErrorMessage(getString(R.string.language_empty_error))
            return false
        } else {
            setErrorMessage(null)
            return true
        }
    }
}

private fun ProfileLanguageFragment.validateSkills(): Boolean {
    val state = viewModel.currentPageState
    if (!state.canSpeak && !state.canRead && !state.canWrite) {
        binding.tvLanguageError.show()
        return false
    } else {
        binding.tvLanguageError.gone()
        return true
    }
}
