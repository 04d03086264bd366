/*
 * Gets one image or shared file for a group post and hands it to AttachementCaptionActivity,
 * taking it from the camera, the gallery or a media URI passed in the launch intent. onCreate
 * reads the launch extras, then either requests the camera and storage permissions or calls
 * openImagePicker, which chooses the source from the type extra. For camera capture,
 * getPostImageUri prepares a cache file and stores its path and URI in userPostImage and
 * outputFileUri. onSaveInstanceState saves these together with path, and onCreate restores them on
 * recreation without starting a new pick. onActivityResult sends each returning request to the
 * caption screen, and when that screen returns RESULT_OK it passes the result to
 * CreateNewPostUtils.setImageUploadResult.
 */
package com.telnovex.community.view.groupchat.attachments

import android.Manifest
import android.app.Activity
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
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.util.FileUtils
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.util.AppConstants
import com.telnovex.community.view.groupchat.CreateNewPostUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.IOException
import timber.log.Timber

class ImagePickActivity : AbstractActivity() {
    /**
     * Launch value that is sent back unchanged in every RESULT_CANCELED intent this class builds.
     */
    private var reference: Int = 0
    /**
     * Absolute path of the camera output file, set by getPostImageUri.
     */
    private var userPostImage = ""
    /**
     * File path of a gallery pick, set only in the gallery branch; it is later passed to the
     * caption screen and to setImageUploadResult.
     */
    private var path: String? = null
    private var isFromCreatePost = false
    /**
     * Request code for the caption screen; a RESULT_OK under this code ends the flow through
     * setImageUploadResult.
     */
    val REQUEST_IMAGE_UPLOAD = 2004
    private lateinit var outputFileUri: Uri
    /**
     * Chooses the source in openImagePicker; onCreate sets it to 1 when the extra is absent, which
     * leads to the camera.
     */
    private var type: Int? = 0
    private var croppedFile: File? = null

    private fun getPostImageUri(): Uri {
        val dir: File? = externalCacheDir
        val photoFile = File(
            dir.toString() + File.separator + System.currentTimeMillis() + getString(R.string.extension_jpg)
        )

        // A leftover file with the same name is replaced by an empty one, so the camera app writes
        // into a fresh file.
        if (photoFile.exists()) {
            photoFile.delete()
            try {
                photoFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Both values are stored before the camera starts, so onSaveInstanceState can keep them if
        // the activity is recreated while the camera app is in front.
        userPostImage = photoFile.absolutePath
        outputFileUri = Uri.fromFile(photoFile)
        return getUri(this, photoFile)
    }

    private fun getUri(context: Context?, file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                applicationContext,
                "${CommonModule.bridge?.baseAppId}.provider", file
            )
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * Group the post belongs to; 0 when the launch intent carries no groupId.
     */
    private var groupId: Long = 0

    /**
     * Returns false at the first permission that is not granted and true when all are granted; a
     * null context also gives true.
     */
    private fun hasPermissions(context: Context?): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * All three must be granted before onCreate opens the picker directly.
     */
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    val REQUEST_PERMISSION = 1001

    /**
     * Maps a string extra to a TrackerConstants.Events constant by exact name. A missing extra
     * gives null. A string that matches no constant makes valueOf throw IllegalArgumentException,
     * which the camera and gallery branches catch and turn into a cancel.
     */
    private fun getTracker(key: String): TrackerConstants.Events? {
        return intent.extras?.getString(key)?.let { event ->
            TrackerConstants.Events.valueOf(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.telnovex.community.R.layout.activity_image)
        val intent = intent
        reference = intent.getIntExtra("reference", 0)
        groupId = intent.getLongExtra("groupId", 0)
        isFromCreatePost = intent.getBooleanExtra("isFromCreatePost", false)
        type = getIntent().getIntExtra("type", 1)
        // After recreation, the camera or gallery result is still on its way to onActivityResult,
        // so the state is restored and no new permission request or picker is started.
        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<Uri>("outputFileUri")?.let { outputFileUri = it }
            userPostImage = savedInstanceState.getString("userPostImage", "")
            path = savedInstanceState.getString("path")
            return
        }

        // The picker opens either here or later from onRequestPermissionsResult once permission is
        // granted.
        if (!hasPermissions(this)) {
            ActivityCompat.requestPermissions(
                this,
                permissions,
                REQUEST_PERMISSION
            )
        } else {
            openImagePicker()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The camera flow may not have run yet, and reading the lateinit field unset would throw,
        // so it is saved only when initialized.
        if (::outputFileUri.isInitialized) outState.putParcelable("outputFileUri", outputFileUri)
        outState.putString("userPostImage", userPostImage)
        outState.putString("path", path)
    }

    private fun openImagePicker() {
        // TYPE_EXTERNAL_SHARE skips any picker and sends the media URI from the intent straight to
        // the caption screen.
        if (type == null || type != AppConstants.TYPE_EXTERNAL_SHARE) {
            // type 2 opens the gallery, anything else the camera
            if (type == null || type != 2) {
                openDefaultImageCamera()
            } else {
                openPhoneGallery()
            }
        } else {
            openAttachmentCaptionActivity()
        }
    }

    var mCroppedUri: Uri = Uri.EMPTY

    private fun openAttachmentCaptionActivity() {
        try {
            intent?.getStringExtra("mediaUri")?.let { mediaUri ->
                var fileUri = Uri.parse(mediaUri)
                val attachmentType = intent?.getSerializableExtra("attachmentType") as? AttachmentType
                var filesize = 0.toLong()
                if(attachmentType == AttachmentType.FILE){
                    val file = File(fileUri?.path!!)
                    filesize = file.length()
                    fileUri = Uri.fromFile(file)
                }
                // The arguments are positional, so their order must match startForResult's
                // parameter list. The file name is the URI's last path segment, or the text "null"
                // when the URI has none.
                AttachementCaptionActivity.startForResult(
                    this,
                    true,
                    fileUri,
                    mediaUri,
                    attachmentType,
                    groupId,
                    REQUEST_IMAGE_UPLOAD,
                    fileUri.lastPathSegment.toString(),
                    0,
                    filesize,
                    false,
                    false,
                    intent.getBooleanExtra("skipPostConfirmationScreen", false)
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

    /**
     * EXTRA_OUTPUT makes the camera write the full image into the prepared file, so the camera
     * branch reads outputFileUri rather than the returned data.
     */
    private fun openDefaultImageCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, getPostImageUri())
        cameraIntent.putExtra("return-data", true)
        startActivityForResult(
            cameraIntent,
            AppConstants.CAMERA_REQUEST
        )
    }

    private fun openPhoneGallery() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Throwable covers a missing gallery app (ActivityNotFoundException); the error is only
        // printed and the activity stays open.
        try {
            startActivityForResult(
                photoPickerIntent,
                AppConstants.GALLERY_REQUEST
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera result: prepares the crop file and mCroppedUri, then opens the caption screen
        // with the captured file and the three tracker extras.
        if (requestCode == AppConstants.CAMERA_REQUEST && resultCode == RESULT_OK) {
            try {
                if (userPostImage != null || !TextUtils.isEmpty(userPostImage)) {
                    // The crop file sits in a folder under the external storage root, which is
                    // created on first use.
                    val mediaStorageDir = File(Environment.getExternalStorageDirectory(), "TelnoVex")
                    if (!mediaStorageDir.exists()) {
                        mediaStorageDir.mkdirs()
                    }
                    croppedFile = File(mediaStorageDir, "crop")
                    mCroppedUri = Uri.fromFile(croppedFile)
                    val action = isFromCreatePost
                    val fileUri = outputFileUri
                    // Copies the field; only the gallery branch assigns path, so here it is null
                    // unless a value was restored from saved state.
                    val path = path
                    val cropTracker = getTracker("crop_btn_tracker")
                    val continueTracker = getTracker("continue_btn_tracker")
                    val backTracker = getTracker("back_btn_tracker")
                    AttachementCaptionActivity.startForResult(
                        activity = this,
                        isFromCreatePost = action,
                        uri = fileUri,
                        filePath = path,
                        type = AttachmentType.IMAGE,
                        groupId = groupId,
                        requestCode = REQUEST_IMAGE_UPLOAD,
                        cropBtnTracker = cropTracker,
                        continueBtnTracker = continueTracker,
                        backBtnTracker = backTracker,
                        source = intent?.getStringExtra("SOURCE")
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val returnIntent = Intent()
                returnIntent.putExtra("reference", reference)
                setResult(Activity.RESULT_CANCELED, returnIntent)
                finish()
            }
        } else if (requestCode == AppConstants.GALLERY_REQUEST && resultCode == RESULT_OK) {
            // A RESULT_OK with null data launches nothing and leaves the activity open.
            if (data != null) {
                try {
                    val action = isFromCreatePost
                    val imageUri = data.data
                    if (imageUri != null) {
                        Timber.d("FromGallery: $imageUri")
                        val mediaStorageDir =
                            File(Environment.getExternalStorageDirectory(), "TelnoVex")
                        if (!mediaStorageDir.exists()) {
                            mediaStorageDir.mkdirs()
                        }
                        File(mediaStorageDir, "crop").apply {
                            // Asks for the crop file to be deleted when the JVM exits.
                            deleteOnExit()
                        }.also {
                            croppedFile = it
                        }

                        mCroppedUri = Uri.fromFile(croppedFile)
                        // FileUtils.getPath turns the picked content URI into a file path; if it
                        // gives null, File(path) throws NullPointerException, which the catch
                        // below handles.
                        path = FileUtils.getPath(this, imageUri)
                        val mediaType = AttachmentType.IMAGE
                        val filesize = File(path).length()
                        val cropTracker = getTracker("crop_btn_tracker")
                        val continueTracker = getTracker("continue_btn_tracker")
                        val backTracker = getTracker("back_btn_tracker")
                        AttachementCaptionActivity.startForResult(
                            activity = this,
                            isFromCreatePost = action,
                            uri = imageUri,
                            filePath = path,
                            type = mediaType,
                            groupId = groupId,
                            requestCode = REQUEST_IMAGE_UPLOAD,
                            fileName = "",
                            duration = 0,
                            size = filesize,
                            cropBtnTracker = cropTracker,
                            continueBtnTracker = continueTracker,
                            backBtnTracker = backTracker,
                            source = intent?.getStringExtra("SOURCE")
                        )
                    } else {
                        // The result carried no URI, so the camera output URI is used instead,
                        // without trackers or size. If no camera file was ever prepared, reading
                        // outputFileUri throws and the catch cancels.
                        Timber.d("FromCamera")
                        val mediaStorageDir =
                            File(Environment.getExternalStorageDirectory(), "TelnoVex")
                        if (!mediaStorageDir.exists()) {
                            mediaStorageDir.mkdirs()
                        }
                        croppedFile = File(mediaStorageDir, "crop")
                        mCroppedUri = Uri.fromFile(croppedFile)
                        val fileUri = outputFileUri
                        AttachementCaptionActivity.startForResult(
                            activity = this,
                            isFromCreatePost = action,
                            uri = fileUri,
                            filePath = path,
                            type = AttachmentType.IMAGE,
                            requestCode = REQUEST_IMAGE_UPLOAD,
                            groupId = groupId
                        )
                    }

                } catch (e: Exception) {
                    // The failure is reported to Crashlytics before cancelling, unlike the camera
                    // branch.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                    val returnIntent = Intent()
                    returnIntent.putExtra("reference", reference)
                    setResult(Activity.RESULT_CANCELED, returnIntent)
                    finish()
                }
            }
        } else if (requestCode == 69 && resultCode == RESULT_OK) {
            // 69 is the request code of the crop screen
            val action = isFromCreatePost
            // The image source is the "crop" file, given both as a URI and as its file path.
            val mediaUri = mCroppedUri
            val path = mCroppedUri.path
            AttachementCaptionActivity.startForResult(
                activity = this,
                isFromCreatePost = action,
                uri = mediaUri,
                filePath = path,
                type = AttachmentType.IMAGE,
                groupId = groupId,
                requestCode = REQUEST_IMAGE_UPLOAD
            )
        } else if (requestCode == REQUEST_IMAGE_UPLOAD && resultCode == RESULT_OK) {
            // Forwards the caption screen's result intent together with groupId, the gallery path
            // and isFromCreatePost. This branch neither calls setResult nor finishes the activity
            // itself.
            CreateNewPostUtils.setImageUploadResult(
                activity = this,
                intent = data,
                groupId = groupId,
                path = path,
                isFromCreatePost = isFromCreatePost
            )
        } else {
            // Reached for a non-OK result from any screen and for unknown request codes; the
            // caller receives RESULT_CANCELED with the reference.
            val returnIntent = Intent()
            returnIntent.putExtra("reference", reference)
            setResult(Activity.RESULT_CANCELED, returnIntent)
            finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0] is checked; entries follow the order of the request, so this is the
        // CAMERA result.
        if (requestCode == REQUEST_PERMISSION &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            openImagePicker()
        } else {
            // Finishing without setResult gives the caller RESULT_CANCELED with no data.
            finish()
        }
    }
}
