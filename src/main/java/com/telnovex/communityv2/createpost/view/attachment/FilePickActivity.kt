/*
 * Opens a system picker for media or documents after checking runtime permissions. It then works
 * out the chosen item's mime type, name, size, path and, for video or audio, its duration, and
 * forwards them to AttachementCaptionActivity. That screen's result comes back through
 * onActivityResult and goes to CreateNewPostUtils, while any cancel returns RESULT_CANCELED with
 * the caller's reference. Intent extras read in onCreate pick the picker mode, and the same intent
 * supplies the tracker names and source passed on. An unknown type, zero size or unreadable
 * metadata shows a toast and reopens the picker instead of finishing.
 */
package com.telnovex.communityv2.createpost.view.attachment

import androidx.core.app.ActivityCompat
import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.util.showToast
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CreateNewPostUtils
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.core.mediaPicker.FileUriUtils
import java.io.File

class FilePickActivity : AbstractActivity() {

    protected lateinit var communityAnalytics: CommunityAnalytics
    /**
     * hasPermissions requires every entry to be granted before the picker opens without asking.
     */
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * REQUEST_PERMISSION tags the permission dialog and REQUEST_VIDEO_UPLOAD the caption screen;
     * the picker itself uses the literal 1004.
     */
    val REQUEST_PERMISSION = 1001
    val REQUEST_VIDEO_UPLOAD = 2004

    private var isVideo = false
    private var shouldOpenBothImageAndVideo = false
    /**
     * Echoed back in every cancel result so the caller can match it to its request.
     */
    private var reference = 0
    private var groupId: Long = 0
    private var isFromCreatePost: Boolean = false

    /**
     * The extra holds an enum constant name; a missing extra gives null, while a name with no
     * matching constant makes valueOf throw.
     */
    private fun getTracker(key: String): TrackerConstants.Events? {
        return intent.extras?.getString(key)?.let {
            TrackerConstants.Events.valueOf(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so communityAnalytics is ready for the permission event.
        CommunityFeatureInjector.communityComponent.inject(this)
        super.onCreate(savedInstanceState)
        val intent = intent
        isVideo = intent.getBooleanExtra("video", false)
        shouldOpenBothImageAndVideo = intent.getBooleanExtra("open_both_image_and_video", false)
        reference = intent.getIntExtra("reference", 0)
        groupId = intent.getLongExtra("groupId", 0)
        isFromCreatePost = intent.getBooleanExtra("isFromCreatePost", false)
        // On recreation the picker or permission dialog was already launched, so only the fields
        // above are restored and nothing is launched again.
        if (savedInstanceState != null) return
        if (!hasPermissions(this)) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION)
        } else {
            pickFile()
        }
    }

    /**
     * A null context counts as granted; one denied permission is enough to return false.
     */
    private fun hasPermissions(context: Context?): Boolean {
        if (context != null) {
            permissions.forEach {
                if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_PERMISSION -> {
                // Only the first entry, the CAMERA result, decides; an empty array gives null and
                // is treated as denial.
                val result = grantResults.firstOrNull()
                if (requestCode == REQUEST_PERMISSION && result == PackageManager.PERMISSION_GRANTED) {
                    pickFile()
                    fireRequestPermissionEvent(this@FilePickActivity, true)
                } else {
                    fireRequestPermissionEvent(this@FilePickActivity, false)
                    finish()
                }
            }
            else -> {
                // Any other request code is treated as a denial and ends the activity.
                fireRequestPermissionEvent(this@FilePickActivity, false)
                finish()
            }
        }
    }

    private fun fireRequestPermissionEvent(activity: FilePickActivity, isGranted: Boolean) {
        // The outcome is logged, as "allow" or "deny", only when the caller opted in through this
        // extra.
        val fireRequestPermissionEvent = activity.intent
            .getBooleanExtra("fire_request_permission_event", false)

        if (fireRequestPermissionEvent) {
            activity.communityAnalytics.track(
                TrackerConstants.Events.OM_FILE_ACCESS_REQUEST,
                *arrayOf(if (isGranted) "allow" else "deny")
            )
        }
    }

    private fun pickFile() {
        val mimeTypes: Array<String>
        // The flag for both image and video is checked before isVideo; both media modes use
        // ACTION_PICK on the external image store, and EXTRA_MIME_TYPES carries the same patterns
        // as the '|'-joined type string.
        val pickFileIntent = if (shouldOpenBothImageAndVideo) {
            mimeTypes = arrayOf(
                "video/*",
                "image/*"
            )

            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = "video/*|image/*"
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
        } else if (isVideo) {
            mimeTypes = arrayOf("video/*")
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                .setType("video/*")
        } else {
            mimeTypes = arrayOf(
                "application/*",
                "text/*",
                "audio/*"
            )
            // The document mode uses ACTION_OPEN_DOCUMENT, limited to application, text and audio
            // types.
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "application/*|text/*|audio/*"
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
        }
        // 1004 is matched literally in onActivityResult.
        startActivityForResult(pickFileIntent, 1004)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This branch handles a successful pick; the branches further down handle the caption
        // screen's result and every other case.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            var isImage = false
            var duration = 0L
            var fileName = ""
            var fileSize = 0L
            var filePath: String? = null
            val fileUri: Uri? = data?.data
            var attachmentType: AttachmentType

            // For a content uri the type comes from the resolver, and an unknown type reopens the
            // picker. A file uri only yields a name and leaves the type null, as does a null uri,
            // so both end in the unsupported check below.
            val mimeType = if (fileUri?.scheme == ContentResolver.SCHEME_CONTENT) {
                contentResolver.getType(fileUri) ?: run {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.message_file_not_supported),
                        Toast.LENGTH_LONG
                    ).show()
                    pickFile()
                    return
                }
            } else {
                if (fileUri?.scheme == ContentResolver.SCHEME_FILE) {
                    fileName = fileUri.lastPathSegment.toString()
                }
                null
            }

            // For media, the size and name come from the file at the path resolved by
            // FileUriUtils; if no path is found, the size stays 0 and the pick is rejected below.
            if (mimeType?.contains("video") == true ||
                mimeType?.contains("image") == true
            ) {
                grantUriPermission(
                    packageName,
                    fileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                val dataDir: String = applicationInfo.dataDir

                filePath = FileUriUtils.getPath(this, fileUri!!, dataDir, 1)
                if (filePath?.isNotEmpty() == true) {
                    val file = File(filePath)
                    fileSize = file.length()
                    fileName = file.name
                }
            } else if (mimeType != null) {
                // Other documents: read name, size and path from the provider
                this@FilePickActivity.grantUriPermission(
                    packageName,
                    fileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                var cursor: Cursor? = null
                try {
                    cursor = fileUri?.let { this@FilePickActivity.contentResolver.query(it, null, null, null, null) }
                    val nameIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor?.getColumnIndex(OpenableColumns.SIZE)

                    // The document id column is tried first, then the DATA column; with neither,
                    // the code below shows an error and finishes. The value stored as filePath may
                    // therefore be a document id rather than a filesystem path.
                    val pathIndex: Int? = cursor?.run {
                        try {
                            getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                        } catch (e: Exception) {
                            try {
                                getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }

                    if (pathIndex != null && cursor?.moveToFirst() == true) {
                        filePath = cursor?.getString(pathIndex)
                        // getColumnIndex returns -1 for a missing column, so a negative or null
                        // index leaves the size at 0.
                        val size = if (sizeIndex != null && sizeIndex >= 0) cursor?.getLong(sizeIndex) else 0L
                        if (size != null) {
                            fileSize = size
                        }
                        fileName = cursor?.getString(nameIndex!!).toString()
                    } else {
                        // Unlike the other failures, this one finishes the activity instead of
                        // reopening the picker.
                        showToast(R.string.oops_errror)
                        finish()
                        return
                    }
                } finally {
                    // Runs on every path, including the early return above.
                    cursor?.close()
                }
            }

            // A null type, such as from a file uri, and a zero size, such as from an unresolved
            // media path, get the same toast and reopen the picker.
            if (mimeType == null) {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.message_file_not_supported), Toast.LENGTH_LONG
                ).show()
                pickFile()
                return
            } else if (fileSize == 0L) {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.message_file_not_supported), Toast.LENGTH_LONG
                ).show()
                pickFile()
                return
            }

            // Here mimeType is smart-cast to non-null; this default is replaced by whichever
            // branch below matches.
            attachmentType = AttachmentType.IMAGE
            // Substring checks run in the order video, image, audio, so "video/mp4" becomes VIDEO.
            // The duration is the millisecond string from the retriever, e.g. "5000" gives 5000L,
            // and 0 when absent.
            if (mimeType.contains("video")) {
                attachmentType = AttachmentType.VIDEO
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(this@FilePickActivity, fileUri)
                    duration = retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_DURATION
                    )?.toLong() ?: 0
                } catch (e: Exception) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.message_file_not_supported), Toast.LENGTH_LONG
                    ).show()
                    pickFile()
                    return
                } finally {
                    // Released in finally, so it is freed even when the catch returns early.
                    retriever.release()
                }
            } else if (mimeType.contains("image")) {
                attachmentType = AttachmentType.IMAGE
                // isImage is set only here, so cropping is enabled only for images.
                isImage = true
            } else if (mimeType.contains("audio")) {
                attachmentType = AttachmentType.AUDIO
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(this@FilePickActivity, fileUri)
                    duration =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
                } catch (e: Exception) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.message_file_not_supported), Toast.LENGTH_LONG
                    ).show()
                    pickFile()
                    return
                } finally {
                    retriever.release()
                }
            } else {
                // Any other type, such as "application/pdf" or "text/plain", becomes FILE with
                // duration 0.
                attachmentType = AttachmentType.FILE
            }
            // The activity stays open waiting for the REQUEST_VIDEO_UPLOAD result; the tracker
            // values are parsed from their extra names.
            AttachementCaptionActivity.startForResult(
                this,
                isFromCreatePost,
                fileUri!!,
                filePath,
                attachmentType,
                groupId,
                REQUEST_VIDEO_UPLOAD,
                fileName,
                duration,
                fileSize,
                cropEnabled = isImage,
                cropTracker = getTracker("crop_btn_tracker"),
                continueTracker = getTracker("continue_btn_tracker"),
                backTracker = getTracker("back_btn_tracker"),
                source = intent?.getStringExtra("SOURCE")
            )
        } else if (requestCode == REQUEST_VIDEO_UPLOAD && resultCode == Activity.RESULT_OK) {
            // The caption screen's successful result is handed on together with the origin flag;
            // this branch itself calls neither setResult nor finish.
            CreateNewPostUtils.setVideoUploadResult(this, data, isFromCreatePost)
        } else if (requestCode == REQUEST_VIDEO_UPLOAD) {
            // The caption screen was cancelled: the caller gets RESULT_CANCELED carrying its
            // reference.
            val returnIntent = Intent()
            returnIntent.putExtra("reference", reference)
            setResult(Activity.RESULT_CANCELED, returnIntent)
            finish()
        } else {
            // A cancelled picker or any other request code gives the caller the same cancel result
            // as above.
            val returnIntent = Intent()
            returnIntent.putExtra("reference", reference)
            setResult(Activity.RESULT_CANCELED, returnIntent)
            finish()
        }
    }
}
