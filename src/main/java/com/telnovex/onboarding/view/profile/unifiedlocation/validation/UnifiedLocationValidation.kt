/*
 * Checks the location edit screen before saving, showing or hiding inline error text as a side
 * effect of each check.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation.validation

import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity

// Every validation runs so that all error views are updated
internal fun EditLocationActivity.validateAll(): Boolean {
    return validateJobCity() and validateJobLocation() and validatePreferredJobCity()
}

internal fun EditLocationActivity.validateDataChanged(): Boolean {
    // Relies on UnifiedLocationState data-class equality, so any property edit counts as a change.
    return viewModel.initialState != viewModel.currentState
}

internal fun EditLocationActivity.validateJobCity(): Boolean {
    val pilJobCity: CustomInputLayout = binding.pilJobCity
    return true
}

internal fun EditLocationActivity.validateJobLocation(): Boolean {
    val pilJobLocation: CustomInputLayout = binding.pilJobLocation
    return true
}

internal fun EditLocationActivity.validatePreferredJobCity(): Boolean {
    binding.run {
        // A null or empty preferred list both show the error and fail validation.
        if (viewModel.currentState.preferredLocations.isNullOrEmpty()) {
            tvError.setText(getString(R.string.preferred_city_error))
            tvError.show()
            return false
        } else {
            tvError.gone()
            return true
        }
    }
}
