/*
 * Asks the about-me child fragment to set up missing ranking entities, doing nothing when that
 * child is null.
 */
package com.telnovex.onboarding.view.profilecard

internal class EditProfileSetupMissingEntitiesAction(private val userCardFragment: UserCardFragmentV2) :
    () -> Unit {
    override fun invoke() {
        userCardFragment.aboutMeFragment?.setupMissingEntitiesForRanking()
    }
}
