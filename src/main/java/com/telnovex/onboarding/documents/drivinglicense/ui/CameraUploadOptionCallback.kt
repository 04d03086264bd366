/*
 * Launches the activity's camera contract only when the preceding step reports success.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui

import com.telnovex.common.contracts.models.DocumentContractModel

internal class CameraUploadOptionCallback(
    private val activity: ProfileDocumentActivity,
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // On false nothing happens; the image URI is requested from the picker provider again at
        // each launch.
        if (isSuccess) activity.dlCameraContract.launch(
            DocumentContractModel(
                uri = activity.imagePickerProvider.getPostImageUri(),
                face = activity.currentSelectedFace
            )
        )
    }
}
