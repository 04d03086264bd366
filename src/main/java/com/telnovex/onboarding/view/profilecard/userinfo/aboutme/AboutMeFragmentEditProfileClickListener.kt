/*
 * Handles a click by asking the fragment's view model to fetch profile details, passing true.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.view.View

class AboutMeFragmentEditProfileClickListener(private val fragment: AboutMeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.aboutMeViewModel.getProfileDetailsTrigger(true)
    }
}
