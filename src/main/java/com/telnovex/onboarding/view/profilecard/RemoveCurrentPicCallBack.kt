/*
 * Answers the photo removal prompt: yes asks the profile view model to delete the profile picture,
 * and no does nothing.
 */
package com.telnovex.onboarding.view.profilecard

import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoRemoveCallBack

class RemoveCurrentPicCallBack(private val userCardFragment: UserCardFragmentV2) :
    PhotoRemoveCallBack {
    override fun onYesClick() {
        userCardFragment.userProfileViewModel.deleteProfilePic()
    }

    override fun onNoClick() {}
}
