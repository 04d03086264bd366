/*
 * Obtains an image from the camera, from the gallery, or from a media URI passed in the intent,
 * and forwards it to AttachementCaptionActivity before relaying that screen's result onward.
 * onCreate reads the extras and checks permissions, then openImagePicker chooses the source from
 * "type". onActivityResult then routes each source's result to AttachementCaptionActivity, and the
 * REQUEST_IMAGE_UPLOAD result goes to CreateNewPostUtils.setImageUploadResult. The camera target
 * (outputFileUri, userPostImage) and path are kept in the saved instance state, because the
 * activity can be recreated while the camera or gallery is in front. Unhandled or non-OK results
 * set RESULT_CANCELED with the "reference" extra and finish.
 */
package com.telnovex.communityv2.createpost.view.attachment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.util.FileUtils
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.communityv2.utils.CreateNewPostUtils
import com.telnovex.communityv2.utils.TrackerConstants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import java.io.File
import java.io.IOException

class ImagePickActivity : AbstractActivity() {
    private lateinit var outputFileUri: Uri
    private var croppedFile: File? = null
    private var userPostImage: String = ""
    private var reference: Int = 0
    private var path: String? = null
    private var groupId: Long = 0
    private var isFromCreatePost = false
    private var type: Int? = 0 //1: Default , 2: Open Gallery, 7: Open attachement Screen
    private fun getPostImageUri(): Uri {
        // The name comes from the current time in milliseconds plus the jpg extension string,
        // inside the external cache directory.
        val f = File(externalCacheDir?.toString() + File.separator + System.currentTimeMillis() + getString(R.string.extension_jpg))
        // An existing file at that name is replaced by an empty one. Otherwise no file is created
        // here, and the camera app writes it.
        if (f.exists()) {
            f.delete()
            try {
                f.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        userPostImage = f.absolutePath
        outputFileUri = Uri.fromFile(f)
        return getUri(this, f)
    }

    val REQUEST_IMAGE_UPLOAD = 2004
    private fun getUri(context: Context?, f: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                applicationContext,
                CommonModule.bridge?.baseAppId + ".provider", f
            )
        } else Uri.fromFile(f)
    }

    private fun openAttachmentCaptionActivity() {
        try {
            val videoUri = intent?.getStringExtra("mediaUri")
            val mimeType = intent?.getSerializableExtra("attachmentType")
            val attachmentType = mimeType as? AttachmentType
            videoUri?.let {
                var uri = it.toUri()
                var size = 0L
                if (attachmentType == AttachmentType.FILE) {
                    val file = File(uri.path!!)
                    size = file.length()
                    uri = Uri.fromFile(file)
                }
                val skipPostConfirmationScreen = intent.getBooleanExtra("skipPostConfirmationScreen", false)
                AttachementCaptionActivity.startForResult(
                    this, true, uri, it, attachmentType, groupId, REQUEST_IMAGE_UPLOAD,
                    uri.lastPathSegment.toString(), 0L, size, false, false, skipPostConfirmationScreen
                )
            }
        } catch (e: Exception) {
            Toast.makeText(
                this,
                getString(R.string.share_content_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun openDefaultImageCamera() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, getPostImageUri())
        captureIntent.putExtra("return-data", true)
        // Request code 1001 is matched in onActivityResult, where userPostImage and outputFileUri
        // identify the captured file.
        startActivityForResult(captureIntent, 1001)
    }

    private fun openImagePicker() {
        // Any value other than 2 or 7, including the default 1 from onCreate, opens the camera.
        when (type) {
            7 -> openAttachmentCaptionActivity()
            2 -> openPhoneGallery()
            else -> openDefaultImageCamera()
        }
    }

    private fun openPhoneGallery() {
        val openGalleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // If no app handles ACTION_PICK, the exception is only printed, and the activity stays
        // open with no result set.
        try {
            startActivityForResult(openGalleryIntent, 1002)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            try {
                val filePath = userPostImage
                if (filePath != null || !TextUtils.isEmpty(filePath)) {
                    // Makes a "TelnoVex" directory in external storage and points mCroppedUri at a
                    // "crop" file in it. Only the request 69 branch reads mCroppedUri.
                    val file = File(Environment.getExternalStorageDirectory(), "TelnoVex")
                    if (!file.exists()) {
                        file.mkdirs()
                    }

                    croppedFile = File(file, "crop")
                    mCroppedUri = Uri.fromFile(croppedFile)
                    // The camera branch passes outputFileUri with the current path, which is only
                    // non-null if it was set by an earlier gallery pick or restored from saved
                    // state.
                    AttachementCaptionActivity.startForResult(
                        this, isFromCreatePost, outputFileUri, path, AttachmentType.IMAGE, groupId, REQUEST_IMAGE_UPLOAD,
                        source = intent?.getStringExtra("SOURCE"),
                        cropTracker = getTracker("crop_btn_tracker"),
                        continueTracker = getTracker("continue_btn_tracker"),
                        backTracker = getTracker("back_btn_tracker"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val sendingIntent = Intent()
                sendingIntent.putExtra("reference", reference)
                setResult(RESULT_CANCELED, sendingIntent)
                finish()
            }
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            data?.let {
                try {
                    // If the pick result carries no data URI, outputFileUri is used instead.
                    // Reading it then throws if no camera capture ever set it, and the catch below
                    // cancels.
                    var selectedImageUri: Uri = it.data ?: run {
                        Timber.d("FromCamera")
                        outputFileUri
                    }
                    val file = File(Environment.getExternalStorageDirectory(), "TelnoVex")
                    if (!file.exists()) {
                        file.mkdirs()
                    }

                    croppedFile = File(file, "crop")
                    mCroppedUri = Uri.fromFile(croppedFile)
                    // Without a data URI, the image is forwarded with no size. Otherwise, the path
                    // is resolved through FileUtils.getPath and its file length is sent.
                    if (it.data == null) {
                        AttachementCaptionActivity.startForResult(
                            this, isFromCreatePost, selectedImageUri, path, AttachmentType.IMAGE, groupId, REQUEST_IMAGE_UPLOAD,
                        )
                    } else {
                        Timber.d("FromGallery: $selectedImageUri")
                        croppedFile?.deleteOnExit()
                        path = FileUtils.getPath(this, selectedImageUri)
                        // A null path makes the File constructor throw, which lands in the catch
                        // below and cancels with the reference.
                        val size = File(path).length()
                        AttachementCaptionActivity.startForResult(
                            this, isFromCreatePost, selectedImageUri, path, AttachmentType.IMAGE, groupId,
                            REQUEST_IMAGE_UPLOAD,
                            "",
                            0L,
                            size,
                            source = intent?.getStringExtra("SOURCE"),
                            cropTracker = getTracker("crop_btn_tracker"),
                            continueTracker = getTracker("continue_btn_tracker"),
                            backTracker = getTracker("back_btn_tracker")
                        )
                    }
                } catch (e: Exception) {
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    crashlytics.recordException(e)
                    e.printStackTrace()
                    val sendingIntent = Intent()
                    sendingIntent.putExtra("reference", reference)
                    setResult(RESULT_CANCELED, sendingIntent)
                    finish()
                }
            }
        } else if (requestCode == 69 && resultCode == RESULT_OK) {
            // Request code 69 forwards mCroppedUri and its own path as the image.
            AttachementCaptionActivity.startForResult(
                this, isFromCreatePost, mCroppedUri, mCroppedUri.path, AttachmentType.IMAGE, groupId, REQUEST_IMAGE_UPLOAD,
            )
        } else if (requestCode == REQUEST_IMAGE_UPLOAD && resultCode == RESULT_OK) {
            // The caption screen's OK result is handed on together with the path recorded from the
            // gallery pick.
            CreateNewPostUtils.setImageUploadResult(this, data, groupId, path, isFromCreatePost)
        } else {
            // Reached for every request code that is not handled above, and for any non-OK result,
            // including the user backing out of the camera, gallery or caption screen.
            val sendingIntent = Intent()
            sendingIntent.putExtra("reference", reference)
            setResult(RESULT_CANCELED, sendingIntent)
            finish()
        }
    }
    /**
     * Starts as Uri.EMPTY and is replaced in the 1001 and 1002 branches.
     */
    var mCroppedUri: Uri = Uri.EMPTY
    /**
     * All three permissions must be granted before a picker opens.
     */
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    val REQUEST_PERMISSION = 1001

    /**
     * A null context counts as having every permission.
     */
    private fun hasPermissions(context: Context?): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                    return false
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.telnovex.communityv2.R.layout.activity_image)
        intent.apply {
            reference = getIntExtra("reference", 0)
            groupId = getLongExtra("groupId", 0)
            isFromCreatePost = getBooleanExtra("isFromCreatePost", false)
        }
        type = intent.getIntExtra("type", 1)
        // On recreation, saved state is restored and the method returns without launching a picker
        // again. The result of the picker that is already open then arrives at this new instance.
        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<Uri>("outputFileUri")?.let { outputFileUri = it }
            userPostImage = savedInstanceState.getString("userPostImage", "")
            path = savedInstanceState.getString("path")
            return
        }
        if (!hasPermissions(this))
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION)
        else
            openImagePicker()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard is needed because the gallery and attachment flows never assign outputFileUri,
        // and reading it uninitialized would throw.
        if (::outputFileUri.isInitialized) outState.putParcelable("outputFileUri", outputFileUri)
        outState.putString("userPostImage", userPostImage)
        outState.putString("path", path)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result, which is for CAMERA, is checked. On denial the activity
        // finishes without setting a result.
        if (requestCode == REQUEST_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            openImagePicker()
        else
            finish()
    }
    /**
     * A missing key gives null. A value that is not an Events constant name makes valueOf throw
     * IllegalArgumentException.
     */
    private fun getTracker(trackerKey: String): TrackerConstants.Events? {
        return intent.extras?.getString(trackerKey)?.let { return TrackerConstants.Events.valueOf(it) }
    }
}
