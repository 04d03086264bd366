/*
 * Lets the user pick a media item or document, checks it, and passes it to
 * AttachementCaptionActivity. onCreate reads the launch extras into fields, then either requests
 * the permissions or opens the system picker through pickFile. onActivityResult works out the
 * chosen URI's MIME type, path, name and size, and reopens the picker when the type is unknown,
 * the size is zero or the media metadata can't be read. It then starts the caption screen under
 * REQUEST_VIDEO_UPLOAD and sends that screen's OK result to CreateNewPostUtils. Any other result
 * finishes with RESULT_CANCELED carrying the reference extra.
 */
package com.telnovex.community.view.groupchat.attachments

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.util.showToast
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.AppConstants
import com.telnovex.community.view.groupchat.CreateNewPostUtils
import com.telnovex.core.mediaPicker.FileUriUtils
import java.io.File
import javax.inject.Inject

class FilePickActivity : AbstractActivity() {
    /**
     * Read from the "reference" extra in onCreate and sent back unchanged in the cancel result
     * Intent.
     */
    private var reference = 0
    /**
     * Request code for the caption screen; its RESULT_OK is routed to
     * CreateNewPostUtils.setVideoUploadResult.
     */
    val REQUEST_VIDEO_UPLOAD = 2004
    /**
     * When true, pickFile offers images and videos together and isVideo has no effect.
     */
    private var shouldOpenBothImageAndVideo = false
    private var isVideo = false

    @Inject
    lateinit var analytics: AnalyticsProperties
    private var isFromCreatePost: Boolean = false
    private var groupId: Long = 0

    /**
     * Looks up a string extra under key and converts it to the Events constant of exactly that
     * name; returns null when there are no extras or the key is absent. Enum valueOf throws
     * IllegalArgumentException for a string matching no constant.
     */
    private fun getTracker(key: String): TrackerConstants.Events? {
        val extras = intent.extras
        if (extras != null) {
            val source = extras.getString(key)
            if (source != null) {
                return TrackerConstants.Events.valueOf(source)
            }
        }
        return null
    }

    /**
     * Returns false at the first permission that is not granted; with a null context nothing is
     * checked and the result is true.
     */
    private fun hasPermissions(context: Context?): Boolean {
        val permissions: Array<String> = this.permissions
        for (permission in permissions) {
            if (context != null && ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Tracks "allow" or "deny" only when the activity was launched with
     * fire_request_permission_event set to true.
     */
    private fun fireRequestPermissionEvent(context: FilePickActivity, isGranted: Boolean) {
        if (context.intent.getBooleanExtra("fire_request_permission_event", false)) {
            if (isGranted) {
                context.analytics.track(TrackerConstants.Events.OM_FILE_ACCESS_REQUEST, "allow")
            } else {
                context.analytics.track(TrackerConstants.Events.OM_FILE_ACCESS_REQUEST, "deny")
            }
        }
    }

    /**
     * Requested together in onCreate, but onRequestPermissionsResult looks only at the first grant
     * result, which belongs to CAMERA.
     */
    val permissions: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    val REQUEST_PERMISSION = 1001

    /**
     * Three modes: images and videos together, or video only, both through ACTION_PICK on the
     * external images collection; otherwise ACTION_OPEN_DOCUMENT for application, text and audio
     * types. EXTRA_MIME_TYPES carries the allowed types as a list.
     */
    private fun pickFile() {
        val mimeTypes: Array<out String>
        val intent: Intent
        if (shouldOpenBothImageAndVideo) {
            mimeTypes = arrayOf("video/*", "image/*")
            intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            )
            intent.type = "video/*|image/*";
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        } else {
            if (isVideo) {
                mimeTypes = arrayOf("video/*")
                intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ).putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes).setType("video/*")
            } else {
                mimeTypes = arrayOf("application/*", "text/*", "audio/*")
                intent = Intent(
                    Intent.ACTION_OPEN_DOCUMENT
                )
                intent.type = "application/*|text/*|audio/*";
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
        }
        // The choice comes back to onActivityResult under REQUEST_ANDROID_FILE_PICK.
        startActivityForResult(intent, AppConstants.REQUEST_ANDROID_FILE_PICK)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == AppConstants.REQUEST_ANDROID_FILE_PICK) && resultCode == RESULT_OK) {
            val fileUri = data?.data
            var filePath: String? = null
            var fileSize = 0L
            var filemimeType: String? = null
            var fileName = ""
            // Only content URIs get a MIME type. A file URI gets just a name and a null fileUri
            // gets nothing, so both are rejected by the null-type check below.
            if (fileUri != null && ContentResolver.SCHEME_CONTENT == fileUri.scheme) {
                filemimeType = fileUri.let { this.contentResolver.getType(it) }
                // Unknown type: show a toast and reopen the picker, so the activity stays open for
                // another try.
                if (filemimeType == null) {
                    Toast.makeText(
                        applicationContext, getString(R.string.message_file_not_supported), Toast.LENGTH_LONG
                    ).show()
                    pickFile()
                    return
                }
                // Images and videos take their path from FileUriUtils.getPath and their size and
                // name from the File at that path. If no path is found, the size stays 0 and the
                // size check below rejects the item.
                if (filemimeType.contains("video") || filemimeType.contains("image")) {
                    grantUriPermission(
                        packageName,
                        fileUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    filePath = FileUriUtils.getPath(
                        this,
                        fileUri,
                        applicationInfo.dataDir,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    if (filePath != null && !TextUtils.isEmpty(filePath)) {
                        val file = File(filePath)
                        fileSize = file.length()

                        fileName = file.name
                    }
                } else {
                    grantUriPermission(
                        packageName,
                        fileUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    // Documents are read from the provider's own columns for display name and
                    // size.
                    val cursor = contentResolver.query(fileUri, null, null, null, null)
                    val fileNameColumnIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val fileSizeColumnIndex = cursor?.getColumnIndex(OpenableColumns.SIZE)
                    // Prefers COLUMN_DOCUMENT_ID and falls back to the DATA column, else null, so
                    // filePath may hold a document id rather than a filesystem path.
                    val filePathColumnIndex = try {
                        cursor?.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                    } catch (e: Exception) {
                        try {
                            cursor?.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)

                        } catch (e: Exception) {

                            null
                        }
                    }

                    // Needs both a path column and at least one row. Otherwise it shows an error
                    // toast and finishes without setting a result.
                    if (filePathColumnIndex != null && cursor?.moveToFirst() == true) {
                        filePath = cursor?.getString(filePathColumnIndex)
                        // A missing SIZE column (index -1) gives 0, which is rejected below; for
                        // example, index 3 holding 2048 gives fileSize 2048.
                        fileSize = fileSizeColumnIndex?.takeIf { it >= 0 }?.let { cursor?.getLong(it) } ?: 0L
                        // Calling toString on a null name yields the text "null" when DISPLAY_NAME
                        // is absent.
                        fileName = fileNameColumnIndex?.let { cursor?.getString(it) }.toString()
                        cursor?.close()


                    } else {
                        showToast(this, com.telnovex.common.R.string.oops_errror)
                        cursor?.close()
                        finish()
                        return
                    }
                }
            } else {
                if (ContentResolver.SCHEME_FILE == fileUri?.scheme) {
                    fileName = fileUri?.lastPathSegment.toString()
                    filemimeType = null
                    fileSize = 0L
                }
            }
            if (filemimeType == null) {
                Toast.makeText(
                    applicationContext, getString(R.string.message_file_not_supported), Toast.LENGTH_LONG
                ).show()
                pickFile()
                return
            }

            // Catches media whose path could not be resolved and documents that report no size.
            if(fileSize == 0L){
                Toast.makeText(
                    applicationContext, getString(R.string.message_file_not_supported), Toast.LENGTH_LONG
                ).show()
                pickFile()
                return
            }
            // Duration in milliseconds from METADATA_KEY_DURATION for video and audio; it stays 0
            // for images and other files, or when the key is missing.
            var duration = 0L
            // Substring checks run in order video, image, audio. For example, "video/mp4" gives
            // VIDEO, "audio/mpeg" gives AUDIO and "application/pdf" gives FILE.
            val attachmentType = if (filemimeType.contains("video")) {
                val metaRetriever = MediaMetadataRetriever()
                try {
                    metaRetriever.setDataSource(this, fileUri)
                    duration = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
                } catch (e: Exception) {
                    Toast.makeText(
                        applicationContext, getString(R.string.message_file_not_supported), Toast.LENGTH_LONG
                    ).show()
                    pickFile()
                    return
                } finally {
                    // Runs even on the early return from the catch block, so the retriever is
                    // released on every path.
                    metaRetriever.release()
                }
                AttachmentType.VIDEO
            } else if (filemimeType.contains("image")) {
                AttachmentType.IMAGE
            } else if (filemimeType.contains("audio")) {
                val metaRetriever = MediaMetadataRetriever()
                try {
                    metaRetriever.setDataSource(this, fileUri)
                    duration = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
                } catch (e: Exception) {
                    Toast.makeText(
                        applicationContext, getString(R.string.message_file_not_supported), Toast.LENGTH_LONG
                    ).show()
                    pickFile()
                    return
                } finally {
                    metaRetriever.release()
                }
                AttachmentType.AUDIO
            } else {
                AttachmentType.FILE
            }
            // Each tracker is null when its extra is absent and is forwarded as it is.
            val cropTracker = getTracker("crop_btn_tracker")
            val continueTracker = getTracker("continue_btn_tracker")
            val backTracker = getTracker("back_btn_tracker")
            val source = intent?.getStringExtra("SOURCE")
            // Cropping is offered only for images. Every attachment type comes back under
            // REQUEST_VIDEO_UPLOAD, not just video.
            AttachementCaptionActivity.startForResult(
                this@FilePickActivity,
                isFromCreatePost,
                fileUri,
                filePath,
                attachmentType,
                groupId,
                REQUEST_VIDEO_UPLOAD,
                fileName,
                duration,
                fileSize,
                cropEnabled = attachmentType == AttachmentType.IMAGE,
                cropBtnTracker = cropTracker,
                continueBtnTracker = continueTracker,
                backBtnTracker = backTracker,
                source = source

            )
        } else if (requestCode == REQUEST_VIDEO_UPLOAD && resultCode == RESULT_OK) {
            CreateNewPostUtils.setVideoUploadResult(this, data, isFromCreatePost)
        } else {
            // Reached for a cancelled pick, a cancelled caption screen or any other request code,
            // and always finishes.
            val message = Intent()
            message.putExtra("reference", reference)
            setResult(RESULT_CANCELED, message)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so analytics is set before any later step uses
        // it.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        val bundle = intent
        isVideo = bundle.getBooleanExtra("video", false)
        shouldOpenBothImageAndVideo = bundle.getBooleanExtra("open_both_image_and_video", false)
        reference = bundle.getIntExtra("reference", 0)
        groupId = bundle.getLongExtra("groupId", 0)
        isFromCreatePost = bundle.getBooleanExtra("isFromCreatePost", false)

        // Extras are read again on every creation because the fields are not saved in state. After
        // recreation the picker or permission dialog is not launched again.
        if (savedInstanceState != null) return
        if (!hasPermissions(this)) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION)
        } else {
            pickFile()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION
            && (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        ) {
            // The picker is opened before the event is tracked; a denial finishes the activity
            // without setting a result.
            pickFile()
            fireRequestPermissionEvent(this, true)
        } else {
            fireRequestPermissionEvent(this, false)
            finish()
        }
    }
}
