/*
 * Copies a picked file into app storage and vets it before upload: process saves the copy's uri on
 * the activity and reads its size. A file that is too large makes it close the activity, a
 * positive size goes to the activity's file-type check with a ResumeTypeSelectedHandler callback,
 * and anything else shows the invalid-file toast.
 */
package com.telnovex.resume.upload

import android.net.Uri
import com.telnovex.common.R
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.common.util.showToast
import kotlinx.coroutines.delay
import java.io.FileNotFoundException

/**
 * Handles a file picked for upload (see FilePickProcessor.process).
 */
suspend fun processPickedFile(uri: Uri, activity: ResumeUploadActivityV2) {
    FilePickProcessor(activity, uri).process()
}

class FilePickProcessor(
    private val activity: ResumeUploadActivityV2,
    private val selectedFileUri: Uri
) {
    suspend fun process() {
        try {
            // Assigned even when cloning fails, so a null copy clears any uri left from an earlier
            // pick.
            activity.fileUri = FileUtils.cloneFileToAppSpace(selectedFileUri, activity)
                ?.let {
                    Uri.fromFile(it)
                }
            val fileUri = activity.fileUri
            if (fileUri == null) {
                showToast(activity, R.string.invalid_pdf)
                return
            }
            activity.contentResolver.openFileDescriptor(fileUri, "r")
                ?.use { parcelFileDescriptor ->

                    val fileSize = parcelFileDescriptor.statSize
                    // 5 MB upper limit
                    if (fileSize > 5242880L) {
                        activity.binding.root.showSnackBarWithIconMargin(
                            activity.getString(R.string.resume_file_size_limit_msg),
                            R.drawable.ic_error_red,
                            R.drawable.ic_close_snackbar,
                            50
                        )
                        // Waits one second so the snackbar shows before the activity finishes.
                        delay(1000)
                        activity.finish()
                    } else if (fileSize > 0) {
                        // Lowercased before the type check, so an extension read as PDF goes on as
                        // pdf.
                        activity.extension = activity.resumeUploadUtils
                            .getExtensionForFileUri(fileUri, activity).lowercase()
                        activity.resumeUploadUtils.checkFileType(
                            activity.extension,
                            activity,
                            activity.allowedFiletypes,
                            true,
                            ResumeTypeSelectedHandler(activity, fileUri, fileSize)
                        )
                    } else {
                        showToast(activity, R.string.invalid_pdf)
                    }
                }
        } catch (fileNotFoundException: FileNotFoundException) {
            // A file that cannot be opened ends in the same toast as a failed copy.
            showToast(activity, R.string.invalid_pdf)
        }
    }
}
