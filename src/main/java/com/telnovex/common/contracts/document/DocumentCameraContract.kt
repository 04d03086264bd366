/*
 * Launches the camera to write a photo to a Uri the caller supplies. On success it returns that
 * same Uri paired with the face label given at launch.
 */
package com.telnovex.common.contracts.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract

import com.telnovex.common.contracts.models.DocumentContractModel

class DocumentCameraContract : ActivityResultContract<DocumentContractModel, DocumentContractModel?>() {

    /**
     * These two fields are set in createIntent and read back in parseResult, so both calls must go
     * through the same contract instance.
     */
    private var dlFace = ""
    private var saveUri: Uri? = null

    override fun createIntent(context: Context, model: DocumentContractModel): Intent {
        dlFace = model.face
        saveUri = model.uri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, saveUri)
        intent.putExtra("return-data", true)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DocumentContractModel? {
        return if (resultCode == Activity.RESULT_OK) {
            // The result intent is ignored because the photo is written to the EXTRA_OUTPUT Uri.
            // Without a stored Uri the result is null.
            val saveUri = saveUri ?: return null
            DocumentContractModel(saveUri, dlFace)
        } else null
    }
}
