/*
 * Checks and requests storage permissions and downloads a file through FirebaseProvider, reporting
 * the result to an OnFileDownLoadedListener. saveFile first calls updateOrRequestPermissions and
 * starts the download only when both read and write access are already granted. Otherwise the
 * system permission request is shown and nothing is downloaded, so the caller must call saveFile
 * again after the user grants access. The two permission flags are object-wide state that every
 * check overwrites.
 */
package com.telnovex.community.view.groupchat.mediadownload

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telnovex.common.providers.media.FirebaseDownloadCallback
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.community.view.groupchat.attachments.OnFileDownLoadedListener
import kotlin.Triple

object MediaDownloadUtils {

    /**
     * Results of the latest updateOrRequestPermissions call, shared by all callers and refreshed
     * before each read.
     */
    private var readPermissionGranted = false
    private var writePermissionGranted = false

    private fun requestStoragePermissions(activity: Activity, requestCode: Int, permissions: Array<String>) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    /**
     * Returns a triple of read granted, write granted and whether the API level is at least Q,
     * without prompting the user.
     */
    fun checkExistingStoragePermission(activity: Activity): Triple<Boolean, Boolean, Boolean> {
        val read = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        val write = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        val isQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        return Triple(read, write, isQOrLater)
    }

    fun saveFile(
        activity: Activity,
        url: String,
        onFileDownLoadedListener: OnFileDownLoadedListener,
        fileName: String = ""
    ) {
        // When permissions are missing, this returns false after launching the request, so
        // saveFile ends without notifying the listener.
        if (updateOrRequestPermissions(activity)) {
            try {
                // The callback passes the provider's success and failure straight to the
                // listener's downloaded and failed events.
                FirebaseProvider.downloadFireBaseFiles(activity,
                    url,
                    object : FirebaseDownloadCallback {
                        override fun onSuccess() {
                            onFileDownLoadedListener.onFileDownloaded()
                        }

                        override fun onFailure() {
                            onFileDownLoadedListener.onDownloadFailed()
                        }

                    }, firebaseFilePath = fileName)
            } catch (e: Exception) {
                    // Only exceptions thrown while starting the download land here; the listener
                    // is then told the download failed.
                    e.printStackTrace()
                    onFileDownLoadedListener.onDownloadFailed()
            }
        }
    }


    /**
     * Requests only the missing permissions, using requestCode or 307 when it is null, and returns
     * true only when nothing needs asking. For example, on Q with read denied, it requests just
     * READ_EXTERNAL_STORAGE and returns false.
     */
    fun updateOrRequestPermissions(activity: Activity, requestCode: Int? = null): Boolean {
        val existingStatus = checkExistingStoragePermission(activity)
        readPermissionGranted = existingStatus.first
        // write access is implied from Android Q onwards
        writePermissionGranted = existingStatus.second || existingStatus.third
        val permissionsToRequest = mutableListOf<String>()
        if (!writePermissionGranted) {
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (!readPermissionGranted) {
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        return if (readPermissionGranted && writePermissionGranted) {
            true
        } else {
            requestStoragePermissions(
                activity,
                requestCode ?: 307,
                permissionsToRequest.toTypedArray()
            )
            false
        }
    }

    fun previewFile(filourl: String?, activity: Activity, fileName: String) {
    }
}
