/*
 * Handles a no answer to the experience nudge: it logs the action with answer "no", marks the
 * nudge as responded, then calls onAddExperienceClick with the source.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

class DeclineExperienceNudgeAlt(private val fragment: AboutMeFragment, private val action: String,
		private val source: String) : () -> Unit {
	override fun invoke(): Unit {
		fragment.logNudgeActionEvent("experience_nudge", action, "no")
		fragment.updateExperienceProfileNudgeAction("responded")
		fragment.onAddExperienceClick(source)
		return Unit
	}
}
