/*
 * Launches the resume flow on the about-me child fragment with a fixed string argument, doing
 * nothing when that child is null.
 */
package com.telnovex.onboarding.view.profilecard

internal class PrepareViewApnaResumeAction(private val userCardFragment: UserCardFragmentV2) :
    () -> Unit {
    override fun invoke() {
        userCardFragment.aboutMeFragment?.launchApnaResume("apna_resume_ticker")
    }
}
