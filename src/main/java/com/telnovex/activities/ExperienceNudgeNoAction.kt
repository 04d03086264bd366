/*
 * Handles a "no" answer to the experience nudge by logging it under the given action and then
 * marking the nudge as responded.
 */
package com.telnovex.activities

internal class ExperienceNudgeNoAction(
    private val activity: DashboardActivity,
    private val action: String,
) : Function0<Unit> {
    override fun invoke() {
        activity.logNudgeActionEvent("experience_nudge", action, "no")
        activity.updateExperienceProfileNudgeAction("responded")
    }
}
