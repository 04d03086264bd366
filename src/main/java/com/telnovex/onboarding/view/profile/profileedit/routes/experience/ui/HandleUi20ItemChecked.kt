/*
 * Handles a checkbox toggle on an experience the user may end: it logs the choice, updates the
 * fragment's selected set, rebuilds the end list stored in the ViewModel state, and in edit mode
 * re-checks whether Save should be enabled.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.entities.models.common.model.user.EndCurrentExperience
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.validation.validateDataChanged
import kotlin.jvm.internal.Lambda

internal class HandleUi20ItemChecked(
    private val owner: ProfileExperienceFragment,
) : Lambda<Unit>(2), (Boolean, Experience) -> Unit {
    override fun invoke(isChecked: Boolean, item: Experience) {
        // Analytics records the new check state as "yes" or "no" before the selection itself
        // changes.
        owner.userProfileAnalytics.currentlyWorkingEndSelected(if (isChecked) "yes" else "no")
        val fragment = owner
        if (isChecked) {
            fragment.selectedEndExperiences.add(item)
        } else {
            fragment.selectedEndExperiences.remove(item)
        }
        val list = owner.selectedEndExperiences
        // An empty selection stores null instead of an empty list. For example, checking A and
        // then B with start date S gives [(A.id, S), (B.id, S)], and unchecking both sets it back
        // to null.
        if (list.isNullOrEmpty()) {
            owner.viewModel.currentState.endCurrentExperienceList = null
        } else {
            // Every selected experience ends on the start date of the one being edited
            owner.viewModel.currentState.endCurrentExperienceList = owner.selectedEndExperiences?.map { experience ->
                EndCurrentExperience(experience.id, owner.viewModel.currentState.startDate)
            }
        }
        // Outside edit mode the Save button's state is left untouched by this handler.
        if (owner.isEdit) {
            owner.binding.btnSave.isEnabled = owner.validateDataChanged()
        }
    }
}
