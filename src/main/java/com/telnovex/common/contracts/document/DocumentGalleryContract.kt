/*
 * Opens an image picker limited to JPEG and PNG. On success it returns the picked image's Uri
 * together with the face label passed at launch.
 */
package com.telnovex.common.contracts.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract

import com.telnovex.common.contracts.models.DocumentContractModel

class DocumentGalleryContract : ActivityResultContract<String, DocumentContractModel?>() {
    /**
     * Kept from createIntent for parseResult, so the same contract instance must handle both
     * calls.
     */
    private var dlFace = ""
    override fun createIntent(context: Context, face: String): Intent {
        dlFace = face

        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // This replaces the data set by the constructor and adds a broad image type, which
        // EXTRA_MIME_TYPES then narrows.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DocumentContractModel? {
        // A cancelled pick or a result without a Uri yields null.
        return if (resultCode == Activity.RESULT_OK && intent?.data != null) {
            val uri = intent.data!!
            DocumentContractModel(uri, dlFace)
        } else null
    }
}
