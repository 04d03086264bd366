package com.telnovex.onboarding.view.profile.profileedit

import androidx.lifecycle.ViewModel
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoEditShareModel

/**
 * Activity-scoped state of the profile edit screen, shared by the edit card and the photo sheets:
 * whether an upload runs, camera or gallery, and the picked image.
 */
class EditProfileViewModel : ViewModel() {
    val dataModel = PhotoEditShareModel()
}
