/*
 * Copies a picked file into app storage, then passes its file URI and the chosen face to the
 * activity's preview callback.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui

import android.net.Uri
import com.telnovex.common.R
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.showToast

internal suspend fun extractFileUriAndPreview(uri: Uri, activity: ProfileDocumentActivity, face: String) {
    try {
        val file = FileUtils.cloneFileToAppSpace(uri, activity)
        // A null copy result skips the preview without any message.
        file?.let {
            activity.executePreviewCallback(Uri.fromFile(it), face)
        }
    } catch (e: Exception) {
        // Any exception from copying or previewing ends in this toast.
        activity.showToast(R.string.invalid_pdf)
    }
}
