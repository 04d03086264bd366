/*
 * Logs the chosen single-choice item and forwards it to the education-level handler of the
 * fragment given at construction.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import com.telnovex.entities.models.common.model.SingleChoiceModel
import kotlin.jvm.internal.Lambda
import timber.log.Timber

internal class EduSelectionDebounceLambda(
    private val fragment: ProfileEducationFragment,
) : Lambda<Unit>(1),
    (SingleChoiceModel) -> Unit {
    override fun invoke(
        item: SingleChoiceModel,
    ) {
        Timber.d("TAG## eduSelectionDebounce:$item")
        // Passes the item's title and value as two separate arguments, not the whole model.
        fragment.onEducationLevelSelected(item.title, item.value)
    }
}
