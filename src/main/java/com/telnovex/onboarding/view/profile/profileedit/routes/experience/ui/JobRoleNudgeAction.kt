/*
 * Follows the same fragment path as the department nudge. It uses the same
 * updateDepartmentNudgeAction state update and the same departmentBinder launcher, and only the
 * intent built for the launch differs.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.entities.models.common.model.user.nudge.JobRoleNudge
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudge
import com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleActivity
import kotlin.jvm.internal.Lambda

// Logs the "no" answer and opens the preferred role picker with the nudge's roles.
internal class JobRoleNudgeAction(
    private val fragment: ProfileExperienceFragment,
    private val action: String,
    private val profileNudge: ProfileNudge,
    private val nudgeSource: String
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.logNudgeActionEvent(action, "no")
        fragment.updateDepartmentNudgeAction("responded")
        // Precondition: profileNudge must be a JobRoleNudge or the cast throws. A null metaData or
        // data arrives as a null list.
        fragment.departmentBinder.launch(
            PreferredRoleActivity.getIntent(
                fragment.requireContext(),
                (profileNudge as JobRoleNudge).metaData?.data as ArrayList?,
                nudgeSource
            )
        )
    }
}
