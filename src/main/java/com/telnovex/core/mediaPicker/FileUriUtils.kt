package com.telnovex.core.mediaPicker

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked Uri into a readable file path. A file:// Uri gives its own path; a content:// Uri
 * is copied into a folder under the app's data dir (one folder for videos, one for images) and the
 * copy's path is returned. Null when the Uri cannot be read.
 */
object FileUriUtils {
    private const val IMG_DIR = "app_imgs_dir"
    private const val VIDEO_DIR = "app_videos_dir"

    @JvmStatic
    fun getPath(context: Context, uri: Uri, dataDir: String, attachmentType: Int): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        return try {
            val resolver = context.contentResolver
            val isVideo = attachmentType == ImageAttachmentType.VIDEO
            val dir = File(dataDir, if (isVideo) VIDEO_DIR else IMG_DIR)
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, getFileName(context, uri, isVideo))
            val input = resolver.openInputStream(uri) ?: return null
            input.use { source ->
                FileOutputStream(file).use { target -> source.copyTo(target) }
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The provider's display name when it has one, else a time-stamped name with the extension of
     * the Uri's mime type.
     */
    private fun getFileName(context: Context, uri: Uri, isVideo: Boolean): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) {
                    val name = cursor.getString(index)
                    if (!name.isNullOrEmpty()) return File(name).name
                }
            }
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri))
            ?: if (isVideo) "mp4" else "jpeg"
        return "${System.currentTimeMillis()}.$extension"
    }
}
