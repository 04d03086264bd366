/*
 * Drives a camera or gallery image pick through a UCrop crop at a 2:3 aspect ratio and hands the
 * cropped file to an ImagePickCallback. Before a camera capture, getPostImageUri creates a
 * timestamped cache file and stores its Uri in outputFileUri; when the capture result arrives,
 * onResult crops that Uri, while a gallery result crops the Uri it returned. Each crop writes to a
 * file under the cache directory's TelnoVex folder, recorded in the companion's croppedFile, and
 * the later UCrop.REQUEST_CROP result passes that file to the callback. Because croppedFile lives
 * in the companion object, all instances share it. The permission helpers check and request
 * storage permissions, plus camera when asked.
 */
package com.telnovex.common.providers.media

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.telnovex.common.CommonModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import timber.log.Timber

/**
 * The crop and permission-request paths cast context to Activity, so those paths need an Activity
 * here.
 */
class ImagePickerProvider(private var context: Context, private val fragment: Fragment? = null) {

    /**
     * Set by getPostImageUri and used by the camera branches of onResult as the crop source; while
     * it is null the camera branch starts no crop.
     */
    var outputFileUri: Uri? = null
    /**
     * Holds the absolute path of the last file created by getPostImageUri; the camera branches of
     * onResult check it before cropping.
     */
    private var userProfileImagePath: String? = ""

    fun getPermissionsList(
        includeCamera: Boolean
    ): ArrayList<String> {
        // Storage read and write are always included; camera is appended only when includeCamera
        // is true, so true gives three entries and false gives two.
        val result = arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        if(includeCamera) {
            result.add(Manifest.permission.CAMERA)
        }

        return result
    }

    fun getPostImageUri(): Uri {
        val mediaStorageDir = context.cacheDir?.absoluteFile
        // With millis 1234 the file becomes cacheDir/1234.jpg, so each call normally gets a new
        // name.
        val timeStamp = System.currentTimeMillis()
        val path =
            mediaStorageDir.toString() + File.separator + timeStamp + ".jpg"
        val imageFile = File(path)

        // On a name clash the file is deleted and recreated empty; an IOException is only printed
        // and reported to Crashlytics, and a Uri is still returned.
        if (imageFile.exists()) {
            imageFile.delete()
            try {
                imageFile.createNewFile()
            } catch (e: IOException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
        userProfileImagePath = imageFile.absolutePath
        val profileImageUri: Uri
        // From API 24 a file Uri can't be shared with another app, so a content Uri is built
        // through FileProvider with the authority baseAppId plus ".provider"; older versions use
        // the plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            profileImageUri = FileProvider.getUriForFile(
                context,
                CommonModule.bridge?.baseAppId + ".provider",
                imageFile
            )
        } else {
            profileImageUri = Uri.fromFile(imageFile)
        }

        outputFileUri = profileImageUri
        return profileImageUri
    }

    // Check for permissions
    fun hasPermissions(context: Context?, includeCamera: Boolean): Boolean {
        // Returns false at the first permission not granted; when context is null no check is made
        // and true is returned.
        val permissionsList = getPermissionsList(includeCamera)
        if (context != null) {
            permissionsList.forEach { permission ->
                if(ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    // Function to handle result
    fun onResult(
        context: Context,
        resultCode: Int,
        requestCode: Int,
        returnedImageUri: Uri?,
        callback: ImagePickCallback
    ) {
        try {
            // The camera branch needs RESULT_OK, the gallery branch runs for any result code as
            // long as a Uri came back, and the crop branch needs RESULT_OK with UCrop's request
            // code.
            if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
                try {
                    // If image path is empty, do nothing
                    if (userProfileImagePath == null && TextUtils.isEmpty(userProfileImagePath)) {
                        return
                    }

                    // Output dir
                    val crop_image_dir = File(context.cacheDir, "TelnoVex")
                    if (!crop_image_dir.exists()) {
                        crop_image_dir.mkdirs()
                    }

                    // The fixed name crop means each crop replaces the previous output; the file
                    // is kept in the shared croppedFile so the later crop result can hand it to
                    // the callback.
                    croppedFile = File(crop_image_dir, "crop")
                    val destinationUri = Uri.fromFile(croppedFile)

                    // With a fragment, UCrop delivers its result to that fragment, otherwise to
                    // the activity; the cast of context to Activity throws if it is not one, and
                    // that exception is caught below.
                    outputFileUri?.let { uri ->
                        // Setup crop
                        if (fragment == null) {
                            UCrop.of(uri, destinationUri)
                                .withAspectRatio(2f, 3f)
                                .start(context as Activity)
                        } else {
                            UCrop.of(uri, destinationUri)
                                .withAspectRatio(2f, 3f)
                                .start(context as Activity, fragment)
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            } else if (requestCode == GALLERY_REQUEST) {
                // Without a returned Uri the gallery branch does nothing.
                returnedImageUri?.let {
                    Timber.d("FromGallery: $returnedImageUri")

                    // Output dir
                    val crop_image_dir = File(context.cacheDir, "TelnoVex")
                    if (!crop_image_dir.exists()) {
                        crop_image_dir.mkdirs()
                    }

                    croppedFile = File(crop_image_dir, "crop")
                    croppedFile?.deleteOnExit()
                    val destinationUri = Uri.fromFile(croppedFile)

                    returnedImageUri.let { uri ->
                        // Setup crop
                        if (fragment == null) {
                            UCrop.of(uri, destinationUri)
                                .withAspectRatio(2f, 3f)
                                .start(context as Activity)
                        } else {
                            UCrop.of(uri, destinationUri)
                                .withAspectRatio(2f, 3f)
                                .start(context as Activity, fragment)
                        }
                    }
                }
            } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                // Image path
                callback.onSuccess(croppedFile)
            }
        } catch (e: Exception) {
            // Exceptions outside the camera branch's own try, such as a failed Activity cast in
            // the gallery branch, are only printed and the callback is not told.
            e.printStackTrace()
        }
    }

    // Handle camera permission request
    fun requestCameraPermission(
        includeCamera: Boolean
    ): Boolean {
        // Below API 23 permissions are granted at install, so no runtime request is made and true
        // is returned even when the check failed; from 23 the request is sent with CAMERA_REQUEST
        // as its code and false is returned, so the caller waits for the permission result.
        if (!hasPermissions(context, includeCamera)) {

            // Holds the same entries getPermissionsList gives for the same flag.
            val permissionsList = arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            if (includeCamera) {
                permissionsList.add(Manifest.permission.CAMERA)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                (context as Activity).requestPermissions(
                    permissionsList.toTypedArray<String>(),
                    CAMERA_REQUEST
                )
                return false
            }
        }
        return true
    }

    fun requestCameraPermission(
        includeCamera: Boolean,
        hasPermissions: () -> Unit,
        notHavePermissions: () -> Unit
    ) {
        // When permissions are missing on an API level below 23, neither callback runs.
        if (!this.hasPermissions(context, includeCamera)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                notHavePermissions()
            }
        } else {
            hasPermissions()
        }
    }

    /**
     * Unlike the first overload, the camera crop always starts from the activity, so its result
     * goes there, while the gallery crop starts from this fragment parameter, which shadows the
     * property.
     */
    fun onResult(
        resultCode: Int,
        requestCode: Int,
        returnedImageUri: Uri?,
        fragment: Fragment,
        callback: ImagePickCallback
    ) {
        try {
            if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
                try {
                    // If image path is empty, do nothing
                    if (userProfileImagePath == null && TextUtils.isEmpty(userProfileImagePath)) {
                        return
                    }

                    // Output dir
                    val crop_image_dir = File(context.cacheDir, "TelnoVex")
                    if (!crop_image_dir.exists()) {
                        crop_image_dir.mkdirs()
                    }
                    // For example, millis 1234 gives TelnoVex/crop_1234, so earlier crops are not
                    // overwritten.
                    croppedFile =
                        File(
                            crop_image_dir,
                            "crop_${System.currentTimeMillis()}"
                        )
                    if (croppedFile?.exists() == true) {
                        croppedFile?.delete()
                    }
                    val destinationUri = Uri.fromFile(croppedFile)

                    outputFileUri?.let { uri ->
                        // Setup crop
                        UCrop.of(uri, destinationUri)
                            .withAspectRatio(2f, 3f)
                            .start(context as Activity)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            } else if (requestCode == GALLERY_REQUEST) {
                returnedImageUri?.let {
                    Timber.d("FromGallery: $returnedImageUri")

                    // Output dir
                    val crop_image_dir = File(context.cacheDir, "TelnoVex")
                    if (!crop_image_dir.exists()) {
                        crop_image_dir.mkdirs()
                    }

                    // This name has no underscore, so millis 1234 gives TelnoVex/crop1234; an
                    // empty file is then created at that path before the crop starts.
                    croppedFile = File(
                        crop_image_dir,
                        "crop${System.currentTimeMillis()}"
                    )
                    if (croppedFile?.exists() == true) {
                        croppedFile?.delete()
                    }
                    croppedFile?.createNewFile()
                    croppedFile?.deleteOnExit()
                    val destinationUri = Uri.fromFile(croppedFile)

                    returnedImageUri.let { uri ->
                        // Setup crop
                        UCrop.of(uri, destinationUri)
                            .withAspectRatio(2f, 3f)
                            .start(context, fragment)
                    }
                }
            } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                // Image path
                callback.onSuccess(croppedFile)
            }
        } catch (e: Exception) {
            // As in the first overload, failures outside the camera branch's own try are only
            // printed.
            e.printStackTrace()
        }
    }

    /**
     * The request codes tell camera and gallery results apart in onResult; CAMERA_REQUEST is also
     * used as the runtime permission request code.
     */
    companion object {
        const val CAMERA_REQUEST = 1001
        const val GALLERY_REQUEST = 1002

        /**
         * Static, so every instance shares it and it outlives the instance that started the crop;
         * it is read when the crop result arrives and may still be null if no crop was started.
         */
        private var croppedFile: File? = null
    }
}
