package com.telnovex.web

import android.content.Context
import android.os.Environment
import android.util.Base64
import android.webkit.MimeTypeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File

/**
 * Saves a file that a web page hands over as base64 (a blob: URL the web view cannot download)
 * into the app's downloads folder.
 */
object BlobDownloader {

    fun downloadBase64Blob(
        context: Context,
        base64Data: String,
        mimeType: String,
        fileName: String,
        scope: CoroutineScope,
    ) {
        scope.launch(Dispatchers.IO) {
            try {
                // A data URL carries its payload after the first comma.
                val payload = base64Data.substringAfter(",", base64Data)
                val bytes = Base64.decode(payload, Base64.DEFAULT)
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                val name = File(fileName).name.let { base -> if (extension == null || base.endsWith(".$extension")) base else "$base.$extension" }
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
                File(dir, name).writeBytes(bytes)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
