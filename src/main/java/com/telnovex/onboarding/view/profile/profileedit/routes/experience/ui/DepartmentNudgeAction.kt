/*
 * Runs the fragment's nudge steps in a fixed order: it records the answer with the action name,
 * sets the nudge state to responded, and only then launches the department screen through the
 * fragment's departmentBinder.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.entities.models.common.model.user.nudge.DepartmentNudge
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudge
import com.telnovex.onboarding.view.profile.department.DepartmentActivity
import kotlin.jvm.internal.Lambda

// Logs the "no" answer and opens the department picker with the nudge's departments.
internal class DepartmentNudgeAction(
    private val fragment: ProfileExperienceFragment,
    private val action: String,
    private val profileNudge: ProfileNudge,
    private val nudgeSource: String
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.logNudgeActionEvent(action, "no")
        fragment.updateDepartmentNudgeAction("responded")
        // Precondition: profileNudge must be a DepartmentNudge or the cast throws. A null metaData
        // or data reaches the screen as a null list.
        fragment.departmentBinder.launch(
            DepartmentActivity.getIntent(
                fragment.requireContext(),
                (profileNudge as DepartmentNudge).metaData?.data as ArrayList?,
                nudgeSource
            )
        )
    }
}
