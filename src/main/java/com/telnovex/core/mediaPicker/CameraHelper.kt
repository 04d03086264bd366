package com.telnovex.core.mediaPicker

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import java.io.File

/**
 * Takes one photo with the device's default camera app. The photo is written to a new file in the
 * cache dir, shared with the camera through the app's FileProvider ("<package>.provider");
 * onSuccess gets its content Uri and the file, onFailure is called when the capture is cancelled
 * or cannot start.
 */
object CameraHelper {
    private const val CAMERA_DIR = "camera"
    private const val KEY = "camera"

    fun openDefaultCamera(
        activity: Activity,
        registry: ActivityResultRegistry,
        onSuccess: (Uri, File) -> Unit,
        onFailure: () -> Unit
    ) {
        try {
            val dir = File(activity.cacheDir, CAMERA_DIR)
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, "IMG_${System.currentTimeMillis()}.jpeg")
            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", file)
            val launcher = registry.register(KEY, ActivityResultContracts.TakePicture()) { saved ->
                if (saved == true) {
                    onSuccess(uri, file)
                } else {
                    onFailure()
                }
            }
            launcher.launch(uri)
        } catch (e: Exception) {
            e.printStackTrace()
            onFailure()
        }
    }
}
