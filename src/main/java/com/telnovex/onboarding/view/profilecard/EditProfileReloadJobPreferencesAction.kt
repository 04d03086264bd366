/*
 * Asks the about-me child fragment to reload job preferences, doing nothing when that child is
 * null.
 */
package com.telnovex.onboarding.view.profilecard

internal class EditProfileReloadJobPreferencesAction(private val userCardFragment: UserCardFragmentV2) :
    () -> Unit {
    override fun invoke() {
        userCardFragment.aboutMeFragment?.reloadJobPreferences()
    }
}
