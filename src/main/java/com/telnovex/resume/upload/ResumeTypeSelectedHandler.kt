/*
 * A callback object that takes the chosen ResumeTypes and passes it, with the picked file's uri
 * and size, to the activity's onFilePicked.
 */
package com.telnovex.resume.upload

import android.net.Uri

class ResumeTypeSelectedHandler(
    private val activity: ResumeUploadActivityV2,
    private val selectedFileUri: Uri,
    private val fileSize: Long
) : (ResumeTypes) -> Unit {
    override fun invoke(resumeType: ResumeTypes) {
        activity.onFilePicked(resumeType, selectedFileUri, fileSize)
    }
}
