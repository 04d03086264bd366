/*
 * Chains a single permission request, an image pick and a crop, and reports every stage to an
 * ImagePickerListener tagged with a source string. Each public method asks PermissionObserver for
 * one permission, tells the listener it was granted, passes the picked Uri to onImagePicked and
 * then to openUcrop. openUcrop launches the crop through a launcher registered on the activity's
 * result registry and reports either the cropped file or a failure. Every failure path ends in
 * onImagePickFailed with one of the companion's reason codes.
 */
package com.telnovex.common.providers.media

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.telnovex.core.mediaPicker.CameraHelper
import com.telnovex.core.mediaPicker.ImageVideoPickerHelper
import com.telnovex.core.mediaPicker.PermissionObserver
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * ImagePickerProviderV2 handles the entire image capture and cropping flow.
 *
 * Images picked from the gallery or taken with the camera are cropped with UCrop
 * at an aspect ratio of 2:3; results and failures are reported to [ImagePickerListener].
 */
class ImagePickerProviderV2(
    private val activity: FragmentActivity?,
    private val permissionObserver: PermissionObserver
) {

    /**
     * Listeners receive these strings to tell which source and which stage a result or failure
     * belongs to.
     */
    companion object {
        // Source identifiers
        const val IMAGE_SOURCE_CAMERA  = "CAMERA"
        const val IMAGE_SOURCE_GALLERY = "GALLERY"

        // Failure reason codes
        const val FAILURE_REASON_CROP               = "crop_failed"
        const val FAILURE_REASON_PERMISSION_DENIED   = "permission_denied"
        const val FAILURE_REASON_ACTIVITY_NULL       = "activity_null"
        const val FAILURE_REASON_PICKER              = "pick_failed"
    }

    /** Opens the gallery, lets the user select one image, then runs UCrop. */
    fun pickPhotoFromGallery(imagePickListener: ImagePickerListener) {
        // When activity is null the elvis branch reports FAILURE_REASON_ACTIVITY_NULL without
        // asking for any permission.
        activity?.let { act ->
            permissionObserver.requestSinglePermission(PermissionObserver.PermissionType.MEDIA_FILES) { isGranted ->
                if (isGranted) {
                    imagePickListener.onImagePickerPermissionGranted(IMAGE_SOURCE_GALLERY)
                    ImageVideoPickerHelper.getGalleryImageVideo(
                        act,
                        ImageVideoPickerHelper.ImgPickerType.SELECT_IMAGE,
                        { _, uri ->
                            imagePickListener.onImagePicked(uri, IMAGE_SOURCE_GALLERY)
                            // onImagePicked fires before cropping starts, so the listener sees the
                            // raw Uri even if the crop later fails.
                            openUcrop(uri, IMAGE_SOURCE_GALLERY, imagePickListener)
                        },
                        {
                            imagePickListener.onImagePickFailed(IMAGE_SOURCE_GALLERY, FAILURE_REASON_PICKER)
                        }
                    )
                } else {
                    imagePickListener.onImagePickFailed(IMAGE_SOURCE_GALLERY, FAILURE_REASON_PERMISSION_DENIED)
                }
            }
        } ?: imagePickListener.onImagePickFailed(IMAGE_SOURCE_GALLERY, FAILURE_REASON_ACTIVITY_NULL)
    }

    /** Opens the camera, captures one photo, then runs UCrop. */
    fun takePhoto(imagePickListener: ImagePickerListener) {
        activity?.let { act ->
            permissionObserver.requestSinglePermission(PermissionObserver.PermissionType.CAMERA) { isGranted ->
                if (isGranted) {
                    imagePickListener.onImagePickerPermissionGranted(IMAGE_SOURCE_CAMERA)
                    // FragmentActivity extends ComponentActivity, so this cast holds.
                    CameraHelper.openDefaultCamera(
                        act as ComponentActivity,
                        act.activityResultRegistry,
                        { uri, _ ->
                            imagePickListener.onImagePicked(uri, IMAGE_SOURCE_CAMERA)
                            // The camera helper supplies the Uri as the first callback parameter,
                            // unlike the gallery helper, which supplies it second.
                            openUcrop(uri, IMAGE_SOURCE_CAMERA, imagePickListener)
                        },
                        {
                            imagePickListener.onImagePickFailed(IMAGE_SOURCE_CAMERA, FAILURE_REASON_PICKER)
                        }
                    )
                } else {
                    imagePickListener.onImagePickFailed(IMAGE_SOURCE_CAMERA, FAILURE_REASON_PERMISSION_DENIED)
                }
            }
        } ?: imagePickListener.onImagePickFailed(IMAGE_SOURCE_CAMERA, FAILURE_REASON_ACTIVITY_NULL)
    }

    // ─── private ─────────────────────────────────────────────────────────────

    private fun openUcrop(
        uri: Uri,
        source: String,
        listener: ImagePickerListener
    ) {
        val currentActivity = activity ?: run {
            listener.onImagePickFailed(source, FAILURE_REASON_ACTIVITY_NULL)
            return
        }

        val outputDir  = File(currentActivity.cacheDir, "TelnoVex")
        if (!outputDir.exists()) outputDir.mkdirs()

        // The fixed name crop means each crop overwrites the last output in the TelnoVex cache
        // folder; this same File object is handed to onImageCropped.
        val croppedFile = File(outputDir, "crop")
        croppedFile.deleteOnExit()
        val destinationUri = Uri.fromFile(croppedFile)

        val ucropIntent = UCrop.of(uri, destinationUri)
            .withAspectRatio(2f, 3f)
            .getIntent(currentActivity)

        // lateinit lets the result callback refer to its own launcher so it can unregister it;
        // unregistering frees the key pick so the next crop can register it again.
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = currentActivity.activityResultRegistry
            .register("pick", ActivityResultContracts.StartActivityForResult()) { result ->
                launcher.unregister()
                // Any result other than RESULT_OK, including a user cancel, is reported as
                // FAILURE_REASON_CROP.
                if (result.resultCode == Activity.RESULT_OK) {
                    listener.onImageCropped(croppedFile, source)
                } else {
                    listener.onImagePickFailed(source, FAILURE_REASON_CROP)
                }
            }
        launcher.launch(ucropIntent)
    }
}
