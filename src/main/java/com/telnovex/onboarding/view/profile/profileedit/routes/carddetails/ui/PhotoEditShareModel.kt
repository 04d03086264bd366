/*
 * Holds photo-edit state shared between the picker sheet and its host.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui

import android.net.Uri

data class PhotoEditShareModel(
    var imageUploadInProgress: Boolean = false,
    var isCamera: Boolean = false,
    var imageUri: Uri? = null
)
