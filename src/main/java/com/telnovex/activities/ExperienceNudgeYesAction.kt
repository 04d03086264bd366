/*
 * Handles a "yes" answer to the experience nudge by logging it, marking the nudge as responded,
 * and then opening experience editing.
 */
package com.telnovex.activities

internal class ExperienceNudgeYesAction(
    private val activity: DashboardActivity,
    private val action: String,
    private val source: String,
) : Function0<Unit> {
    override fun invoke() {
        activity.logNudgeActionEvent("experience_nudge", action, "yes")
        activity.updateExperienceProfileNudgeAction("responded")
        // The editor opens with the stored source and the fixed value "app_launch".
        activity.openEditExperience(source, "app_launch")
    }
}
