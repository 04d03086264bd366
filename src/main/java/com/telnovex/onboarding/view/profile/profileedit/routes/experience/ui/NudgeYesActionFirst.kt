/*
 * Handles a yes answer on a nudge: it logs the answer, marks the nudge responded, then goes back
 * and reloads through the fragment.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import kotlin.jvm.internal.Lambda

internal class NudgeYesActionFirst(
    private val fragment: ProfileExperienceFragment,
    private val action: String
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.logNudgeActionEvent(action, "yes")
        fragment.updateDepartmentNudgeAction("responded")
        fragment.goBackAndReload()
    }
}
