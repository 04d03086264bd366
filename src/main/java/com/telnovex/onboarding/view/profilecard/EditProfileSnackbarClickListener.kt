/*
 * Snackbar action that requests profile details again through the about-me view model, passing
 * true to the trigger.
 */
package com.telnovex.onboarding.view.profilecard

import android.view.View

class EditProfileSnackbarClickListener(private val userCardFragment: UserCardFragmentV2) :
    View.OnClickListener {
    override fun onClick(v: View) {
        userCardFragment.aboutMeViewModel.getProfileDetailsTrigger(
            true,
        )
    }
}
