/*
 * Opens the photo update bottom sheet in the fragment's child manager, passing the received flag
 * and the fragment's photo edit callback.
 */
package com.telnovex.onboarding.view.profilecard

import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoUpdateBottomSheet

internal class InitDataPhotoUpdateHandler(private val userCardFragment: UserCardFragmentV2) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The == true test treats null and false alike, so only a login user gets the sheet.
        if (userCardFragment.isLoginUser == true) {
            PhotoUpdateBottomSheet.open(
                userCardFragment.childFragmentManager,
                it,
                userCardFragment.photoEditCallBack,
            )
        }
    }
}
