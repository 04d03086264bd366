package com.telnovex.common.contracts.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.telnovex.common.contracts.models.DocumentContractModel

/**
 * Picks a document file (PDF or image) for the given face; the file counterpart of
 * DocumentGalleryContract.
 */
class DocumentFileContract : ActivityResultContract<String, DocumentContractModel?>() {
    /**
     * Kept so the result carries the face it was launched with.
     */
    private var dlFace = ""

    override fun createIntent(context: Context, face: String): Intent {
        dlFace = face

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/jpeg", "image/png"))
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DocumentContractModel? {
        // Null on cancel or when the picker returns no uri.
        return if (resultCode == Activity.RESULT_OK && intent?.data != null) {
            val uri = intent.data!!
            DocumentContractModel(uri, dlFace)
        } else null
    }
}
