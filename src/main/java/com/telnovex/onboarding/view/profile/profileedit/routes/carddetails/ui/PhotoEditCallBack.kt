package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui

/**
 * The caller of PhotoEditBottomSheet: hears which source was picked and may hand the sheet its
 * own shared model (null: the sheet uses the activity's EditProfileViewModel model).
 */
interface PhotoEditCallBack {
    fun onUploadRequest(isCamera: Boolean)

    fun findSharedDataModel(): PhotoEditShareModel?
}
