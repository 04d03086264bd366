package com.telnovex.common.util

import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.DisplayMetrics
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.concurrent.Executors

/**
 * File helpers. The restricted (stop) words and the MLM words are word lists shipped in the app's
 * assets, one word a line; a list that cannot be read is handed on empty.
 */
object FileUtils {

    private const val RESTRICTED_WORDS_FILE = "restricted_words.txt"
    private const val MLM_WORDS_FILE = "mlm_words.txt"

    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun loadRestrictedWordsFile(context: Context, callback: RestrictedWordsCallback) {
        val appContext = context.applicationContext ?: context
        executor.execute { callback.restrictedWordsInterface(readWords(appContext, RESTRICTED_WORDS_FILE)) }
    }

    @JvmStatic
    fun loadMlmWordsFile(context: Context, callback: MlmWordsCallback) {
        val appContext = context.applicationContext ?: context
        executor.execute { callback.mlmWordsInterface(readWords(appContext, MLM_WORDS_FILE)) }
    }

    private fun readWords(context: Context, fileName: String): List<String> = try {
        context.assets.open(fileName).bufferedReader().useLines { lines ->
            lines.map { it.trim() }.filter { it.isNotEmpty() }.toList()
        }
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * True when any restricted word occurs anywhere in the (lowercased) message.
     */
    @JvmStatic
    fun checkRestrictedWordsInMessage(words: List<String?>?, message: String?, context: Context?): Boolean {
        if (words.isNullOrEmpty() || message.isNullOrBlank()) return false
        return words.any { !it.isNullOrBlank() && message.contains(it.lowercase(Locale.getDefault())) }
    }

    /**
     * True when a restricted word stands in the (lowercased) message as a whole word or phrase.
     */
    @JvmStatic
    fun checkExactRestrictedWordsInMessage(words: List<String?>?, message: String?, context: Context?): Boolean {
        if (words.isNullOrEmpty() || message.isNullOrBlank()) return false
        return words.any {
            !it.isNullOrBlank() &&
                Regex("(^|\\W)" + Regex.escape(it.lowercase(Locale.getDefault())) + "($|\\W)").containsMatchIn(message)
        }
    }

    /**
     * Rounds a seek bar position down to a multiple of step.
     */
    @JvmStatic
    fun normalizeSalary(progress: Int, step: Int): Int = if (step <= 0) progress else progress / step * step

    /**
     * "₹value"; a value above max reads "₹max+".
     */
    @JvmStatic
    fun getSalaryString(value: Int, max: Int): String = if (value > max) "₹$max+" else "₹$value"

    /**
     * The salary with Indian digit grouping ("25000" -> "25,000"); text that is not a number is
     * handed back as it is.
     */
    @JvmStatic
    fun getSalaryWithFormat(salary: String?): String {
        val value = salary?.trim()?.toLongOrNull() ?: return salary ?: ""
        return java.text.NumberFormat.getNumberInstance(Locale("en", "IN")).format(value)
    }

    /**
     * Shares file to WhatsApp (the business app when only that one is installed) through the app's
     * FileProvider ("<package>.provider"); does nothing when the file is not there.
     */
    @JvmStatic
    fun shareFileOnWhatsapp(context: Context, file: File) {
        if (!file.exists()) return
        val uri = androidx.core.content.FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
            type = context.contentResolver.getType(uri) ?: "application/pdf"
            putExtra(android.content.Intent.EXTRA_STREAM, uri)
            addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val pm = context.packageManager
        val whatsappPackage = listOf("com.whatsapp", "com.whatsapp.w4b").firstOrNull {
            pm.getLaunchIntentForPackage(it) != null
        }
        if (whatsappPackage != null) {
            intent.setPackage(whatsappPackage)
            context.startActivity(intent)
        } else {
            context.startActivity(android.content.Intent.createChooser(intent, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * The display's (width, height) in pixels.
     */
    @JvmStatic
    fun getScreenSize(context: Context): Pair<Int, Int> {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        return Pair(metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * The extension the platform knows for a mime type ("application/pdf" -> "pdf"), or null.
     */
    @JvmStatic
    fun getExtension(mimeType: String?): String? = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)

    /**
     * The folder DownloadManager writes into: the shared public folder downloadsSubDir, or the app's
     * own external files folder of that name.
     */
    private fun downloadDir(context: Context, isPublicDirectory: Boolean, downloadsSubDir: String?): File? =
        if (isPublicDirectory) {
            Environment.getExternalStoragePublicDirectory(downloadsSubDir ?: Environment.DIRECTORY_DOWNLOADS)
        } else {
            context.getExternalFilesDir(downloadsSubDir)
        }

    /**
     * Deletes fileName from the folder downloadFile writes it to, when it is there.
     */
    @JvmStatic
    fun deleteFile(activity: Context, fileName: String, isPublicDirectory: Boolean, downloadsSubDir: String?): Boolean {
        val file = File(downloadDir(activity, isPublicDirectory, downloadsSubDir) ?: return false, fileName)
        return file.exists() && file.delete()
    }

    /**
     * Queues url with DownloadManager as fileName (in the public folder downloadsSubDir, or the app's
     * own external one), each header added to the request; answers the download id.
     */
    @JvmStatic
    @JvmOverloads
    fun downloadFile(
        context: Context,
        url: String,
        fileName: String,
        downloadToPublicDir: Boolean = true,
        downloadsSubDir: String? = Environment.DIRECTORY_DOWNLOADS,
        headers: List<Pair<String, String>>? = null,
        notificationVisibility: Int? = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
    ): Long {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(notificationVisibility ?: DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        headers?.forEach { (name, value) -> request.addRequestHeader(name, value) }
        if (downloadToPublicDir) {
            request.setDestinationInExternalPublicDir(downloadsSubDir ?: Environment.DIRECTORY_DOWNLOADS, fileName)
        } else {
            request.setDestinationInExternalFilesDir(context, downloadsSubDir, fileName)
        }
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return downloadManager.enqueue(request)
    }

    private fun <T> queryDownload(context: Context, downloadId: Long, column: String, read: (android.database.Cursor, Int) -> T): T? {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return null
        return downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst()) read(cursor, cursor.getColumnIndexOrThrow(column)) else null
        }
    }

    /**
     * DownloadManager's STATUS_* of the download, or -1 when it has no such download.
     */
    @JvmStatic
    fun getDownloadStatus(context: Context, downloadId: Long): Int =
        queryDownload(context, downloadId, DownloadManager.COLUMN_STATUS) { cursor, index -> cursor.getInt(index) } ?: -1

    /**
     * Why the download failed or is paused, as the name of DownloadManager's ERROR_* / PAUSED_*
     * constant (an HTTP status as its number); "-" when it has no such download.
     */
    @JvmStatic
    fun getDownloadFailureReason(context: Context, downloadId: Long): String {
        val reason = queryDownload(context, downloadId, DownloadManager.COLUMN_REASON) { cursor, index -> cursor.getInt(index) }
            ?: return "-"
        return when (reason) {
            DownloadManager.ERROR_CANNOT_RESUME -> "ERROR_CANNOT_RESUME"
            DownloadManager.ERROR_DEVICE_NOT_FOUND -> "ERROR_DEVICE_NOT_FOUND"
            DownloadManager.ERROR_FILE_ALREADY_EXISTS -> "ERROR_FILE_ALREADY_EXISTS"
            DownloadManager.ERROR_FILE_ERROR -> "ERROR_FILE_ERROR"
            DownloadManager.ERROR_HTTP_DATA_ERROR -> "ERROR_HTTP_DATA_ERROR"
            DownloadManager.ERROR_INSUFFICIENT_SPACE -> "ERROR_INSUFFICIENT_SPACE"
            DownloadManager.ERROR_TOO_MANY_REDIRECTS -> "ERROR_TOO_MANY_REDIRECTS"
            DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> "ERROR_UNHANDLED_HTTP_CODE"
            DownloadManager.ERROR_UNKNOWN -> "ERROR_UNKNOWN"
            DownloadManager.PAUSED_QUEUED_FOR_WIFI -> "PAUSED_QUEUED_FOR_WIFI"
            DownloadManager.PAUSED_UNKNOWN -> "PAUSED_UNKNOWN"
            DownloadManager.PAUSED_WAITING_FOR_NETWORK -> "PAUSED_WAITING_FOR_NETWORK"
            DownloadManager.PAUSED_WAITING_TO_RETRY -> "PAUSED_WAITING_TO_RETRY"
            else -> reason.toString()
        }
    }

    /**
     * The mime type of uri: content URIs ask the resolver, others go by the extension in the URI
     * string. Empty when neither knows it.
     */
    @JvmStatic
    fun getMimetype(uri: Uri, context: Context): String =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)
        } else {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.getDefault())
            )
        } ?: ""

    /**
     * fileName in the app's external files folder for its content type (image, video, audio, or
     * other); the folder is made when missing. asFolder answers the folder itself.
     */
    @JvmStatic
    @JvmOverloads
    fun getFilePath(fileName: String, context: Context, contentType: String, asFolder: Boolean = false): File {
        val folder = when {
            contentType.contains("image") -> "image"
            contentType.contains("video") -> "video"
            contentType.contains("audio") -> "audio"
            else -> "other"
        }
        val directory = File(context.applicationContext.getExternalFilesDir(null) ?: context.filesDir, folder)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return if (asFolder) directory else File(directory, fileName)
    }

    /**
     * A file path for uri: a file URI gives its own path, a content URI the file MediaStore records
     * for it, else a copy of its content in the app's cache. Null when the content cannot be read.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        val dataPath = try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: Exception) {
            null
        }
        if (!dataPath.isNullOrEmpty() && File(dataPath).canRead()) {
            return dataPath
        }
        val name = "${System.currentTimeMillis()}." + (getExtension(context.contentResolver.getType(uri)) ?: "tmp")
        val file = File(context.cacheDir, name)
        return if (writeFile(context, uri, file)) file.absolutePath else null
    }

    /**
     * Copies the content behind uri into file; false when the content cannot be opened or written.
     */
    @JvmStatic
    fun writeFile(context: Context, uri: Uri, file: File): Boolean = try {
        context.contentResolver.openInputStream(uri)?.use { source ->
            file.outputStream().use { source.copyTo(it) }
            true
        } ?: false
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /**
     * The size in bytes of the content behind uri (the resolver's SIZE column, else the length of
     * its file descriptor); -1 when neither tells it.
     */
    private fun getFileSize(context: Context, uri: Uri): Long {
        val size = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) cursor.getLong(index) else null
            }
        } catch (e: Exception) {
            null
        }
        if (size != null) return size
        return try {
            context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: -1L
        } catch (e: Exception) {
            -1L
        }
    }

    /**
     * True when the content behind uri is between minSize and maxSize bytes (both included).
     */
    @JvmStatic
    fun isValidFileSize(context: Context, uri: Uri, maxSize: Long, minSize: Long): Boolean {
        val size = getFileSize(context, uri)
        return size in minSize..maxSize
    }

    /**
     * True when a file type was already chosen (selectedExtension, with or without the dot that
     * FileType.ext gives it) and uri's content is of another kind: every image type is one kind, any
     * other mime type its own, so a png may follow a jpg but not a pdf.
     */
    @JvmStatic
    fun isDifferentFileTypeFromInput(selectedExtension: String?, uri: Uri, context: Context): Boolean {
        if (selectedExtension.isNullOrEmpty()) return false
        val extension = selectedExtension.removePrefix(".")
        val selectedMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
            ?: return getExtension(getMimetype(uri, context)) != extension
        return kindOf(selectedMime) != kindOf(getMimetype(uri, context))
    }

    private fun kindOf(mimeType: String): String =
        if (mimeType.startsWith("image/")) "image" else mimeType

    /**
     * A new file in the app's cache for a crop to write its output to; each call names its own
     * file, so earlier crops kept as attachments are not overwritten.
     */
    fun getCropFile(context: Context): File = File(context.cacheDir, "crop_${System.currentTimeMillis()}.jpg")

    /**
     * Copies the content behind uri into the app's cache (its "picked" folder, so that a photo the
     * camera wrote into the cache is not copied onto itself) under its display name (the extension
     * from its mime type when it has none), so the copy can be read without the picker's grant.
     * Null when the content cannot be opened.
     */
    suspend fun cloneFileToAppSpace(uri: Uri, context: Context): File? = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        var name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        name = File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file"
        if (!name.contains('.')) {
            getExtension(resolver.getType(uri))?.let { name = "$name.$it" }
        }
        val input = resolver.openInputStream(uri) ?: return@withContext null
        val file = File(File(context.cacheDir, "picked").apply { mkdirs() }, name)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        file
    }
}
