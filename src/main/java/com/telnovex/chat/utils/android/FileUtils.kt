package com.telnovex.chat.utils.android

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream

/**
 * File helpers of the chat attachment flow: picked content Uris are copied into app storage so
 * that they can be read as plain files and uploaded.
 */
object FileUtils {
    private const val VIDEO_DIR = "chat_videos_dir"
    private const val AUDIO_DIR = "chat_audios_dir"
    private const val IMAGE_DIR = "chat_images_dir"
    private const val UPLOAD_DIR = "chat_uploads"

    /**
     * A file:// Uri gives its own path; a content:// Uri is copied into a folder under [dataDir]
     * chosen by the picker's type code (5 video, 6 audio, else image) and the copy's path is
     * returned. Null when the Uri cannot be read.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri, dataDir: String, type: Int): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        return try {
            val dir = create(
                File(
                    dataDir,
                    when (type) {
                        5 -> VIDEO_DIR
                        6 -> AUDIO_DIR
                        else -> IMAGE_DIR
                    }
                )
            )
            val file = File(dir, getFileName(context, uri))
            val input = context.contentResolver.openInputStream(uri) ?: return null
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
     * Makes the directory (and its parents) when it does not exist yet; returns it.
     */
    @JvmStatic
    fun create(directory: File): File {
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return directory
    }

    /**
     * Copies the content of [fileUri] into the app's cache under [fileName] and returns the copy's
     * file Uri; null when the content cannot be read or written.
     */
    @JvmStatic
    fun writeFileUri(context: Context, fileName: String, fileUri: Uri): Uri? {
        return try {
            val dir = create(File(context.cacheDir, UPLOAD_DIR))
            val file = File(dir, File(fileName).name)
            val input = context.contentResolver.openInputStream(fileUri) ?: return null
            input.use { source ->
                FileOutputStream(file).use { target -> source.copyTo(target) }
            }
            Uri.fromFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The mime type for the Uri's file extension, null when the extension is unknown.
     */
    @JvmStatic
    fun getMimeType(uri: Uri): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        if (extension.isNullOrEmpty()) return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
    }

    private fun getFileName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) {
                    val name = cursor.getString(index)
                    if (!name.isNullOrEmpty()) return File(name).name
                }
            }
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: "tmp"
        return "${System.currentTimeMillis()}.$extension"
    }
}
