/*
 * Runs the same three fragment calls as NudgeYesActionFirst in the same order: log yes, mark
 * responded, then go back and reload.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import kotlin.jvm.internal.Lambda

internal class NudgeYesActionSecond(
    private val fragment: ProfileExperienceFragment,
    private val action: String
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.logNudgeActionEvent(action, "yes")
        fragment.updateDepartmentNudgeAction("responded")
        fragment.goBackAndReload()
    }
}
