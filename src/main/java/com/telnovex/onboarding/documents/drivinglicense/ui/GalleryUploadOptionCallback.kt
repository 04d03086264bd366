/*
 * Opens the gallery contract for the currently selected face when given true; false is ignored.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui

internal class GalleryUploadOptionCallback(
    private val activity: ProfileDocumentActivity,
) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        if (data) activity.dlGalleryContract.launch(activity.currentSelectedFace)
    }
}
