/*
 * Moves files between a Firebase Storage bucket and device storage, all through the shared
 * storageRef. A download derives a local name from the storage path, maps that name to a
 * MediaStore collection and MIME type, inserts a record, then fetches the bytes into it and
 * reports the outcome to a FirebaseDownloadCallback. Uploads send a Uri or a byte array.
 * uploadMedia first compresses images and videos through CompressorApna, and then reports the
 * final size and deletes the local file. checkFileAlreadyExist looks for a saved copy by name,
 * after checkPermission refreshes the two permission flags it reads.
 */
package com.telnovex.common.providers.media

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.telnovex.common.CommonModule
import com.telnovex.common.util.FileType
import com.telnovex.entities.models.common.model.SharedStorageFile
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.google.firebase.storage.ktx.storage
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import timber.log.Timber

object FirebaseProvider {

    /**
     * Written only by checkPermission and read right after it in checkFileAlreadyExist, so each
     * check works from freshly read values.
     */
    private var readPermissionGranted = false
    private var writePermissionGranted = false

    /**
     * Built when the object is first touched, so CommonModule.bridge and its firebaseBucket must
     * already be set; otherwise the !! throws at that first access.
     */
    val storageRef = Firebase.storage(CommonModule.bridge?.firebaseBucket!!).reference

    /**
     * The derived name picks the collection and MIME type through getFileProperties (first is the
     * MIME type, second the collection Uri), and writeToFileSystem then does the insert and the
     * download.
     */
    fun downloadFireBaseFiles(context: Context, url: String, callback: FirebaseDownloadCallback?, firebaseFilePath: String) {
        val fileName = getFileName(url, firebaseFilePath)
        getFileProperties(fileName).also { prop ->
            writeToFileSystem(
                context,
                callback,
                FileWriteModel(
                    url = url,
                    fileName = fileName,
                    collection = prop.second,
                    mime = prop.first
                )
            )
        }
    }

    /**
     * Branches are tested in order, so a path containing both "image" and "video" gets ".png". For
     * example, "chat/image/abc123" becomes "abc123.png". For "docs/file/xyz" with fileName
     * "report.pdf", the result is "xyz.pdf". A fileName with no dot is appended whole after the
     * dot. Paths matching no keyword return fileName unchanged.
     */
    fun getFileName(url: String, fileName: String): String {
        return when {
            url.contains("image") -> {
                storageRef.child(url).name + ".png"
            }
            url.contains("video") -> {
                storageRef.child(url).name + ".mp4"
            }
            url.contains("audio") -> {
                storageRef.child(url).name + ".mp3"
            }
            url.contains("file") -> {
                storageRef.child(url).name + "." + fileName.substringAfterLast(".")
            }
            else -> fileName
        }
    }

    fun getFirebaseUri(url: String, callback: FirebaseCallback?) {
        val ref = storageRef.child(url)
        // Only success is listened for, so on a failed lookup the callback is never called.
        ref.downloadUrl.addOnSuccessListener { callback?.onSuccess(it) }
    }

    fun upload(uri: Uri?, uploadPath: String, callback: FirebaseUploadCallback?) {
        val filePath: StorageReference = storageRef.child(uploadPath)
        // A null uri starts no task, and the callback then gets neither onSuccess nor onFailure.
        uri?.let { filePath.putFile(it) }
            ?.addOnFailureListener {
                Timber.d("fail")
                callback?.onFailure()
            }
            ?.addOnSuccessListener { taskSnapshot ->
                Timber.d("success")
                callback?.onSuccess(taskSnapshot)
            }
    }

    fun uploadByteArray(data: ByteArray?, uploadPath: String, callback: FirebaseUploadCallback?) {
        val filePath: StorageReference = storageRef.child(uploadPath)
        // As in upload, null data starts no task and the callback is never called.
        data?.let { filePath.putBytes(it) }
            ?.addOnFailureListener {
                callback?.onFailure()
            }
            ?.addOnSuccessListener { taskSnapshot ->
                callback?.onSuccess(taskSnapshot)
            }
    }

    /**
     * Uploads an attachment to uploadPath: an image (from filePath) or a video (from filePath) is
     * compressed first, its progress going to setLoaderMessage, and the compressed copy is uploaded;
     * any other type uploads location as it is, with attachmentSize as its size.
     */
    fun uploadMedia(
        attachmentType: AttachmentType?,
        filePath: String?,
        location: Uri?,
        attachmentSize: Long?,
        context: Context,
        uploadPath: String,
        mediaUploadCallback: MediaUploadCallback
    ) {
        // The compressor reports the compressed copy's Uri and byte length, and that length, not
        // attachmentSize, becomes the reported size.
        val compressorCallBack = object : CompressorCallBack {
            override fun onSuccess(uri: Uri, length: Long) {
                uploadFileToFireStore(uri, uploadPath, mediaUploadCallback, length)
            }

            override fun onFailure() {
                mediaUploadCallback.failure()
            }

            override fun inProgress(size: Long) {
                mediaUploadCallback.setLoaderMessage(size)
            }
        }
        when (attachmentType) {
            AttachmentType.IMAGE -> CompressorApna.compressImage(filePath?.let { File(it) }, context, compressorCallBack)
            AttachmentType.VIDEO -> CompressorApna.compressVideo(context, filePath, compressorCallBack)
            else -> uploadFileToFireStore(location, uploadPath, mediaUploadCallback, attachmentSize ?: 0L)
        }
    }

    private fun uploadFileToFireStore(
        uri: Uri?,
        uploadPath: String,
        callback: MediaUploadCallback,
        fileSize: Long
    ) {
        var size: Long? = fileSize
        upload(
            uri,
            uploadPath,
            object : FirebaseUploadCallback {
                override fun onSuccess(snapshot: UploadTask.TaskSnapshot?) {
                    // Any fileSize of 0 or less is replaced by the stored object's sizeBytes from
                    // the snapshot. For example, fileSize 0 with metadata 52000 reports 52000,
                    // while fileSize 800 reports 800 whatever the metadata says.
                    if (fileSize <= 0) size = snapshot?.metadata?.sizeBytes
                    callback.success(size)
                    // Runs only after a successful upload and deletes the file at the uri's path.
                    // For images and videos that is the compressed copy; for other types it is the
                    // path of location itself.
                    File(uri?.path).delete()
                }

                override fun onFailure() {
                    callback.failure()
                }
            }
        )
    }

    fun setPdfCollection() {
    }

    private fun writeToFileSystem(context: Context, callback: FirebaseDownloadCallback?, model: FileWriteModel) {
        val url = model.url
        val fileName = model.fileName
        val collection = model.collection
        val mimeType = model.mime
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        }

        // Only MP3, MP4 and PDF get an explicit DATA path under the matching public directory.
        // Images get only a display name and MIME type.
        if (mimeType == FileType.MP3.mimeType) {
            values.put(
                MediaStore.MediaColumns.DATA,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).toString() + "/" + fileName
            )
        } else if (mimeType == FileType.MP4.mimeType) {
            values.put(
                MediaStore.MediaColumns.DATA,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + "/" + fileName
            )
        } else if (mimeType == FileType.PDF.mimeType) {
            values.put(
                MediaStore.MediaColumns.DATA,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + fileName
            )
        }

        val resolver = context.contentResolver
        try {
            val uri = resolver.insert(collection, values)
            // A failed MediaStore insert throws here and is caught below, where the caller's
            // callback gets onFailure.
            if (uri?.path == null) {
                Toast.makeText(context, "Failed to create uri resolver!", Toast.LENGTH_SHORT).show()
                throw IOException("Failed to create new MediaStore record.")
            }
            // The output stream is opened before the download starts, so both listeners below must
            // close it and delete the record when they fail.
            val stream = resolver.openOutputStream(uri)
            // The 1 GiB byte cap bounds the download; a larger object goes to the failure
            // listener.
            storageRef.child(url).getBytes(1024L * 1024 * 1024).addOnSuccessListener {
                try {
                    val inputStream = ByteArrayInputStream(it)
                    var bytesRead: Int
                    // Reading the wrapped array back into itself fills the whole array on the
                    // first read, so the payload is written in one pass and the next read returns
                    // -1.
                    while (inputStream.read(it).also { i -> bytesRead = i } > 0) {
                        stream?.write(it, 0, bytesRead)
                    }
                    inputStream.close()
                    stream?.flush()
                    stream?.close()
                    // Success is reported only after the stream is flushed and closed. An
                    // IOException while writing shows a toast, removes the record and calls onFailure.
                    callback?.onSuccess()
                    Toast.makeText(context, "Successfully downloaded", Toast.LENGTH_SHORT).show()
                } catch (e: IOException) {
                    stream?.close()
                    resolver.delete(uri, null, null)
                    e.printStackTrace()
                    Toast.makeText(context, "Failed to download!", Toast.LENGTH_SHORT).show()
                    callback?.onFailure()
                }
            }.addOnFailureListener {
                stream?.close()
                resolver.delete(uri, null, null)
                callback?.onFailure()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onFailure()
        }
    }

    /**
     * Matching is by substring anywhere in the name, checked top to bottom, so a name containing
     * both an image and a video extension is treated as an image. Every image extension is given
     * the JPG MIME type. PDFs go to Downloads on Q and later, otherwise to the general Files
     * collection.
     */
    private fun getFileProperties(fileName: String):
        Pair<String, Uri> {

        lateinit var node: Uri
        lateinit var mimeType: String
        when {

            fileName.contains(FileType.JPG.ext) || fileName.contains(FileType.JPEG.ext)
                    || fileName.contains(FileType.PNG.ext) ||
                fileName.contains(FileType.WEBP.ext) || fileName.contains(FileType.TIFF.ext) || fileName.contains(
                    FileType.TIF.ext
                ) || fileName.contains(FileType.GIF.ext) -> {
                node = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                } else {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                mimeType = FileType.JPG.mimeType
            }
            fileName.contains(FileType.MP4.ext) || fileName.contains(FileType.AVI.ext) -> {
                node = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                } else {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
                mimeType = FileType.MP4.mimeType
            }
            fileName.contains(FileType.MP3.ext) -> {
                node = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                } else {
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                mimeType = FileType.MP3.mimeType
            }
            fileName.contains(FileType.PDF.ext) -> {
                node = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI
                } else MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                mimeType = FileType.PDF.mimeType
            }
            else -> {
                node = Uri.parse("")
                mimeType = ""
            }
        }

        return Pair(
            mimeType,
            node
        )
    }

    fun checkFileAlreadyExist(
        url: String,
        fileName: String = "",
        context: Context?
    ): String {
        val videoImageAudioNo = ArrayList<SharedStorageFile>()
        // A null context, missing read permission or missing write permission each return ""
        // without querying.
        if (context == null) return ""
        try {
            checkPermission(context)
            if (!readPermissionGranted || !writePermissionGranted) return ""
            val collection =
                MediaStore.Files.getContentUri("external")
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
            )

            // Rows of any other media type are excluded, so other files are never matched.
            val selection =
                "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO} OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO} OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_DOCUMENT}"
            // Newest first, so the match taken at index 0 below is the most recently added file.
            val sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
            val query = context.contentResolver?.query(
                collection,
                projection,
                selection,
                null,
                sortOrder
            )
            // Every audio, video, image and document row is loaded as an id and display name, with
            // a null name stored as "".
            query?.use { cursor ->

                val idColumn: Int =
                    cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                val displayNameColumn: Int =
                    cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)

                while (cursor.moveToNext()) {
                    // Here we'll use the column indexs that we found above.
                    val id = cursor.getLong(idColumn)

                    val displayName = cursor.getString(displayNameColumn) ?: ""

                    videoImageAudioNo.add(
                        SharedStorageFile(
                            id,
                            name = displayName
                        )
                    )
                }
            }
            return try {
                // Only the last path segment is matched. "chat/image/abc123" looks for "abc123",
                // which matches "abc123.png", since the match is containment rather than equality.
                val fileSplit = url.split("/")
                val imageUploadRef = fileSplit[fileSplit.size - 1]
                val matchedFileList = ArrayList<SharedStorageFile>()
                videoImageAudioNo.forEach {
                    if (it.name.contains(imageUploadRef)) {
                        matchedFileList.add(it)
                    }
                }
                if (matchedFileList.isNotEmpty()) {
                    return (matchedFileList[0].name)
                } else ""
            } catch (e: Exception) {
                Timber.tag("No matching file found!")
                ""
            }
        } catch (e: Exception) {
            // Any failure in the query or permission check is recorded to Crashlytics, and the
            // method falls through to return "".
            FirebaseCrashlytics.getInstance().recordException(Throwable("Exception occurred while check existing file: $e"))
        }
        return ""
    }

    private fun checkPermission(context: Context) {
        StorageUtils.checkExistingStoragePermission(context).also {
            readPermissionGranted = it.first
            // Read access comes from the first flag, and write access is granted if either the
            // second or the third flag is true.
            writePermissionGranted = it.second || it.third
        }
    }

    /**
     * Carries what writeToFileSystem needs: the storage path to download, the display name, the
     * target collection and the MIME type.
     */
    data class FileWriteModel(
        var url: String,
        val fileName: String,
        val collection: Uri,
        val mime: String
    )
}
