/*
 * Calls fragment.showDepartmentBS with the departments captured at construction. The response is
 * fixed when the action is built, and the sheet is shown only when it is invoked.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.entities.models.onboarding.DepartmentsResponse
import kotlin.jvm.internal.Lambda

internal class ShowDepartmentsAction(
    private val fragment: ProfileExperienceFragment,
    private val departments: DepartmentsResponse
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.showDepartmentBS(departments)
    }
}
