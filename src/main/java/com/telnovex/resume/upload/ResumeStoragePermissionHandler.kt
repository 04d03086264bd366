/*
 * Checks and requests storage permission, logging the outcome to analytics. checkStoragePermission
 * runs its callback at once when all the given permissions are held or the platform is below M.
 * Otherwise it launches a request whose result reaches handleResult, which logs given or denied
 * and runs onPermissionAvailable only when granted. The launcher is registered at construction and
 * unregistered in onDestroy.
 */
package com.telnovex.resume.upload

import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.analytics.ResumeUploadAnalytics
import com.telnovex.common.util.PermissionUtils
import com.telnovex.entities.enums.TrackerConstants.EventProperties

class ResumeStoragePermissionHandler(
    private val activity: FragmentActivity,
    private val resumeUploadAnalytics: ResumeUploadAnalytics,
    private val onPermissionAvailable: () -> Unit
) : DefaultLifecycleObserver {

    /**
     * Registered on the activity's result registry without a lifecycle owner, so it stays
     * registered until unregister is called in onDestroy.
     */
    private var resultLauncher: ActivityResultLauncher<Array<String>> = activity.activityResultRegistry.register(
        "ResumeStoragePermission",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        handleResult(result)
    }

    private fun askForStoragePermission() {
        // Always requests the full PermissionUtils.storagePermissions list, whatever list was
        // passed to the check.
        resultLauncher.launch(PermissionUtils.storagePermissions.toTypedArray())
    }

    fun checkStoragePermission(
        permissions: ArrayList<String> = PermissionUtils.storagePermissions,
        hasPermission: (() -> Unit)
    ) {
        // Below Android M permissions are granted at install time, so the callback runs with no
        // runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasGrantedPermissions(permissions)) {
                // hasPermission is not kept here; after a grant, onPermissionAvailable from the
                // constructor runs instead.
                askForStoragePermission()
            } else {
                hasPermission()
            }
        } else {
            hasPermission()
        }
    }

    private fun hasGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * An empty list counts as granted; the first missing permission returns false.
     */
    private fun hasGrantedPermissions(permissions: ArrayList<String>): Boolean {
        for (permissionName in permissions) {
            if (!hasGranted(permissionName)) {
                return false
            }
        }
        return true
    }

    private fun handleResult(result: Map<String, Boolean>) {
        if (PermissionUtils.arePermissionsGranted(result)) {
            resumeUploadAnalytics.sendFileUploadPermissionEvent(
                EventProperties.PROFILE.value,
                EventProperties.RESUME.value,
                EventProperties.GIVEN.value
            )
            onPermissionAvailable()
        } else {
            // A denial is only logged; no callback runs.
            resumeUploadAnalytics.sendFileUploadPermissionEvent(
                EventProperties.PROFILE.value,
                EventProperties.RESUME.value,
                EventProperties.DENIED.value
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Releases the fixed-key registration made at construction.
        resultLauncher.unregister()
    }
}
