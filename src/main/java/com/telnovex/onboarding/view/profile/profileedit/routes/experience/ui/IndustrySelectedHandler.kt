/*
 * Applies an industry the user picked: it stores the title and id in the view model's current
 * state, shows the stored title in the industry input, and in edit mode re-checks the Save button.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.entities.models.common.model.user.sector.IndustryV2
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateDataChanged
import kotlin.jvm.internal.Lambda

internal class IndustrySelectedHandler(
    private val fragment: ProfileExperienceFragment
) : Lambda<Unit>(1), (IndustryV2) -> Unit {

    override fun invoke(it: IndustryV2) {
        fragment.viewModel.currentState.industry = it.title
        fragment.viewModel.currentState.industryId = it.id
        fragment.binding.viewInputIndustry.setText(fragment.viewModel.currentState.industry)
        if (fragment.isEdit) {
            // Save is enabled only while validateDataChanged reports a change.
            fragment.binding.btnSave.isEnabled = fragment.validateDataChanged()
        }
    }
}
