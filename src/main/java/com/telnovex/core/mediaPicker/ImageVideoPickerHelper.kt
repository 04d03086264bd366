/*
 * Lets a FragmentActivity pick an image or video from the system gallery and hands back a File and
 * its file Uri. getGalleryImageVideo stores the success and failure callbacks in this singleton
 * and then calls openIntentChooser. openIntentChooser builds an ACTION_PICK intent, records
 * attachmentType, registers a launcher and starts it. The result goes to onActivityResult, which
 * grants read access on the returned content Uri, resolves a path through FileUriUtils.getPath and
 * calls mOnSuccess or mOnFailure. The callbacks and attachmentType are shared object state, so a
 * new pick replaces those of an earlier one.
 */
package com.telnovex.core.mediaPicker

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.telnovex.core.R
import java.io.File

object ImageVideoPickerHelper {
    private lateinit var selectedImgUri: Uri
    /**
     * Both callbacks are lateinit and set only by getGalleryImageVideo, so calling
     * onActivityResult before any pick was started throws instead of reporting.
     */
    private lateinit var mOnSuccess: ((File, Uri) -> Unit)
    private lateinit var mOnFailure: (() -> Unit)
    // 2 for images, 1 for videos
    private var attachmentType = 2
    private const val IMG_DIR: String = "app_imgs_dir"
    private val IMG_FILE_NAME_FORMAT: String = "yyyyMMdd_HHmmss"
    private val IMG_FILE_EXT: String = "jpeg"


    /**
     * openIntentChooser switches on the constant itself; the Int value plays no part in the pick.
     */
    enum class ImgPickerType(val value: Int) {
        SELECT_IMAGE(5003),
        SELECT_VIDEO(5004),
    }


    /**
     * Any exception while building or launching the picker shows a toast and then calls
     * mOnFailure.
     */
    @SuppressLint("NewApi")
    private fun openIntentChooser(activity: FragmentActivity, type: ImgPickerType) {
        try {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            // The MIME type narrows what the picker offers, and attachmentType is recorded here so
            // onActivityResult later passes 2 for images or 1 for videos to FileUriUtils.getPath.
            when (type) {
                ImgPickerType.SELECT_IMAGE -> {
                    intent.type = "image/*"
                    attachmentType = 2
                }
                ImgPickerType.SELECT_VIDEO -> {
                    intent.type = "video/*"
                    attachmentType = 1
                }
            }
            // The launcher is registered directly on the registry rather than through
            // registerForActivityResult, so it can be created after the activity has started.
            val resultLauncher = activity.activityResultRegistry.register(
                "pick",
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    // A RESULT_OK that carries no Uri is reported as a failure, the same as a
                    // cancelled pick.
                    if (data?.data != null) {
                        onActivityResult(activity, result, activity.applicationInfo)
                    } else {
                        mOnFailure()
                    }
                } else {
                    mOnFailure()
                }
            }
            resultLauncher.launch(intent)
        } catch (exp: Exception) {
            Toast.makeText(
                activity,
                R.string.something_went_wrong,
                Toast.LENGTH_SHORT
            ).show()
            mOnFailure()
        }
    }


    fun getGalleryImageVideo(
        activity: FragmentActivity,
        pickerType: ImgPickerType,
        onSuccess: ((File, Uri) -> Unit),
        onFailure: (() -> Unit)
    ) {
        mOnSuccess = onSuccess
        mOnFailure = onFailure

        openIntentChooser(activity, pickerType)
    }


    fun onActivityResult(
        mActivity: Activity,
        activityResult: ActivityResult,
        applicationInfo: ApplicationInfo
    ) {
        val resultIntent = activityResult.data
        if (resultIntent != null && resultIntent.data != null) {
            selectedImgUri = resultIntent.data!!
            val packageName = mActivity.packageName
            // Grants read access on the picked Uri to this app's own package before the path is
            // resolved.
            mActivity.grantUriPermission(packageName, selectedImgUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val path: String?
            path = FileUriUtils.getPath(mActivity, selectedImgUri, applicationInfo.dataDir, attachmentType)
            // When no path can be resolved from the Uri, the pick fails and no File is built.
            if (path != null) {
                val imgFile = File(path)
                val fileUri = Uri.fromFile(imgFile)
                mOnSuccess(imgFile, fileUri)
            } else {
                mOnFailure()
            }
        } else {
            mOnFailure()
        }
    }
}
