package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui

/**
 * The answer of PhotoRemoveConfirmationBottomSheet: yes removes the picture, no keeps it.
 */
interface PhotoRemoveCallBack {
    fun onYesClick()

    fun onNoClick()
}
