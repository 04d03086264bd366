/*
 * Handles a yes answer to the experience nudge: it logs the action with answer "yes", then marks
 * the nudge as responded.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

class AcceptExperienceNudgeAlt(private val fragment: AboutMeFragment, private val action: String) : () -> Unit {
	override fun invoke(): Unit {
		fragment.logNudgeActionEvent("experience_nudge", action, "yes")
		fragment.updateExperienceProfileNudgeAction("responded")
		return Unit
	}
}
