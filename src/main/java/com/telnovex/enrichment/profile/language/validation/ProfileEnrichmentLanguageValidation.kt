/*
 * Validates the language form of ProfileEnrichmentLanguageFragment. A language must be entered and
 * at least one skill flag must be set. Each failed check reports the error through the profile
 * bridge, if one is available, and shows a message. Each passed check clears that message.
 */
package com.telnovex.enrichment.profile.language.validation

import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.enrichment.profile.language.ProfileEnrichmentLanguageFragment
import com.telnovex.enrichment.text

internal fun ProfileEnrichmentLanguageFragment.validateAll(): Boolean {
    // The && short-circuits, so when the language is empty the skill check never runs and its
    // error label keeps whatever state it had.
    return validateLanguage() && validateSkills()
}

private fun ProfileEnrichmentLanguageFragment.validateLanguage(): Boolean {
    with(binding.pilLanguage) {
        // Empty text counts as missing. The three string arguments are the screen, section and
        // field labels passed with the error event.
        if(this.text.isEmpty()) {
            EnrichmentBridgeModule.getBridgeProfile()?.invalidInputEntered(
                "profile_view_enrichment",
                "language",
                "language",
                getString(R.string.language_empty_error)
            )
            setErrorMessage(getString(R.string.language_empty_error))
            return false
        }
    }

    // Clears any earlier error so the field recovers once it is fixed.
    binding.pilLanguage.setErrorMessage(null)
    return true
}

fun ProfileEnrichmentLanguageFragment.validateSkills(): Boolean {
    with(viewModel.currentPageState) {
        // Reads the flags from the view model's current page state, not from the views. It fails
        // only when all three flags are false.
        if(!canSpeak && !canRead && !canWrite) {
            EnrichmentBridgeModule.getBridgeProfile()?.invalidInputEntered(
                "profile_view_enrichment",
                "language",
                "fluency",
                getString(R.string.language_skill_error)
            )
            binding.tvLanguageError.show()
            return false
        }
    }

    // Hides the skill error label on success so a fixed state no longer shows it.
    binding.tvLanguageError.gone()
    return true
}
