/*
 * Requests Android runtime permissions for an activity or a fragment and reports a single Boolean
 * to a listener. An instance is made through initPermission or initPermissionForFragment, which
 * also add it as a lifecycle observer. Its launcher is registered while the object is being built,
 * so that call must come before the host reaches STARTED. requestPermissions stores the listener
 * and the permission list and launches the system request only for permissions not yet granted.
 * onActivityResult then either shows a retry dialog, shows a settings dialog or reports true, and
 * each new request replaces the stored listener and list.
 */
package com.telnovex.core.mediaPicker

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.util.PermissionUtils

/**
 * The constructor is private; each factory in the companion passes exactly one of activity or
 * fragment and leaves the other null.
 */
class PermissionObserver private constructor(val activity: FragmentActivity?, val fragment: Fragment? = null) : DefaultLifecycleObserver {

    private var mPermissionListener: Function1<Boolean, Unit>? = null
    /**
     * The list that the next result is matched against; after a launch it holds only the ungranted
     * permissions, so the indexes in onActivityResult line up with the array that was launched.
     */
    private var mCustomPermission: List<String>? = null

    /**
     * These initializers run during construction, so registration happens inside the factory; only
     * the binder whose host is non-null exists, and both route their results to onActivityResult.
     */
    private val activityBinder: ActivityResultLauncher<Array<String>>? =
        activity?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onActivityResult(it)
        }

    private val fragmentBinder: ActivityResultLauncher<Array<String>>? =
        fragment?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onActivityResult(it)
        }


    /**
     * The constants are mapped to manifest permissions by requestSinglePermission and the
     * companion; the Int value doesn't affect that mapping.
     */
    enum class PermissionType(val value: Int) {
        CAMERA(1000),
        MEDIA_FILES(1001),
        DOWNLOAD_FILES(1002),
        AUDIO_FILES(1003),
    }

    /**
     * These lifecycle overrides only call super and hold no state.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }


    /**
     * Returns true only when every permission in the list is granted, and overwrites
     * mCustomPermission; before API 23 it returns true at once. Example: for CAMERA and
     * RECORD_AUDIO with only the camera granted, the filter keeps RECORD_AUDIO and the result is
     * false.
     */
    private fun checkMultiplePermission(activity: Activity, permissions: List<String>): Boolean {
        mCustomPermission = permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val listPermissionsNeeded = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (listPermissionsNeeded.isNotEmpty()) {
                return false
            }
        }
        return true
    }

    private fun getCameraAccess(permissionList: ArrayList<String>) {
        permissionList.add(Manifest.permission.CAMERA)
    }

    private fun getRecordAudioAccess(permissionList: ArrayList<String>) {
        permissionList.add(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * WRITE_EXTERNAL_STORAGE is added only up to API 29; on newer devices the list stays empty, so
     * requestPermissions reports true without asking.
     */
    private fun getDownloadAccess(permissionList: ArrayList<String>) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Picks the storage permissions by API level: three on 34 and above, two on 33, and read plus
     * write below 33.
     */
    private fun getStorageAccess(permissionList: ArrayList<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
            permissionList.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }


    /**
     * The retry dialog: OK runs requestPermissions again with the stored list and listener, and
     * Cancel reports false.
     */
    private fun ifCancelledAndCanRequest(context: Context) {
        showDialogOK(
            context,
            "Permission required for this app, please grant all permission."
        ) { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    mCustomPermission?.let { requestPermissions(it, mPermissionListener) }
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    mCustomPermission?.let { mPermissionListener?.invoke(false) }
                }
            }
        }
    }

    @SuppressLint("InlinedApi")
    private fun ifCancelledAndCannotRequest(activity: FragmentActivity) {
        showDialogOK(
            activity, getDialogMessage()
        ) { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Send the user to the app's settings page and re-check once they return
                    val intent = Intent().apply {
                        action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", activity.packageName, null)
                    }
                    // The result code from settings is ignored; on return the stored permissions
                    // are checked again, and the listener gets true only if all of them are now
                    // granted, or false when no list is stored.
                    val resultLauncher = activity.activityResultRegistry.register(
                        "Result",
                        ActivityResultContracts.StartActivityForResult()
                    ) { _ ->
                        val permissionAsked = mCustomPermission?.let {
                            checkMultiplePermission(activity, it)
                        }
                        if (permissionAsked == true)
                            mPermissionListener?.invoke(true)
                        else
                            mPermissionListener?.invoke(false)
                    }
                    resultLauncher.launch(intent)
                }
                DialogInterface.BUTTON_NEGATIVE -> mCustomPermission.let {
                    mPermissionListener?.invoke(false)
                }
            }
        }
    }


    /**
     * Message priority is camera plus read storage, then files, then camera, then audio, then a
     * generic text. Example: READ_MEDIA_IMAGES with READ_MEDIA_VIDEO matches none of the first
     * four, so the generic text is used; with no context the message is empty.
     */
    private fun getDialogMessage(): String {
        val context: Context? = activity ?: fragment?.context

        if (context != null) {
            return if (mCustomPermission?.contains(Manifest.permission.READ_EXTERNAL_STORAGE) == true
                && mCustomPermission?.contains(Manifest.permission.CAMERA) == true
            ) {
                context.getString(R.string.enable_camera_files_permission)
            } else if (mCustomPermission?.contains(Manifest.permission.READ_EXTERNAL_STORAGE) == true ||
                mCustomPermission?.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) == true
            ) {
                context.getString(R.string.enable_files_permission)
            } else if (mCustomPermission?.contains(Manifest.permission.CAMERA) == true) {
                context.getString(R.string.enable_camera_permission)
            } else if (mCustomPermission?.contains(Manifest.permission.RECORD_AUDIO) == true) {
                context.getString(R.string.enable_audio_permission)
            } else {
                context.getString(R.string.enable_permission)
            }
        } else {
            return ""
        }
    }

    /**
     * The granted flags in the map are never read; each entry's position is paired with the same
     * index in mCustomPermission. Only the rationale check and
     * PermissionUtils.isPermissionRequestable decide the path. Example: CAMERA denied once shows a
     * rationale, which leads to the retry dialog.
     */
    @SuppressLint("NewApi")
    private fun onActivityResult(map: Map<String, Boolean?>) {
        (activity ?: fragment?.activity)?.let { mActivity ->
            mCustomPermission?.let { permissions ->
                val listResult: List<Boolean?> = ArrayList(map.values)
                val seeAgainList = arrayListOf<String>()
                var neverAskedCount = 0
                for (i in 0 until listResult.size) {
                    // The size check keeps the index in bounds if the map holds more entries than
                    // the stored list.
                    if (permissions.isNotEmpty() && i < permissions.size) {
                        if (mActivity.shouldShowRequestPermissionRationale(permissions[i])) {
                            seeAgainList.add(permissions[i])
                        } else if (!PermissionUtils.isPermissionRequestable(mActivity, permissions[i])) {
                            neverAskedCount++
                        }
                    }
                }
                // A permission that can still show a rationale takes priority over one that cannot
                // be requested, and only when neither occurs does the listener get true.
                if (seeAgainList.size > 0)
                    ifCancelledAndCanRequest(mActivity)
                else if (neverAskedCount > 0) {
                    ifCancelledAndCannotRequest(mActivity)
                } else {
                    mPermissionListener?.invoke(true)
                }
            } ?: mPermissionListener?.invoke(false)
        } ?: mPermissionListener?.invoke(false)
    }

    /**
     * The dialog cannot be dismissed without a button, and one listener handles both buttons by
     * checking which.
     */
    private fun showDialogOK(context: Context, message: String?, listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.ok), listener)
            .setNegativeButton(context.getString(R.string.cancel), listener)
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * Collects the ungranted permissions and launches only those. Example: for CAMERA and
     * RECORD_AUDIO with the camera granted, only RECORD_AUDIO is launched. An empty or fully
     * granted list reports true at once. A missing context reports false, and the return inside
     * the inline forEach leaves the whole method.
     */
    @SuppressLint("NewApi")
    fun requestPermissions(permissions: List<String>, mPermissionListener: Function1<Boolean, Unit>?) {
        this.mPermissionListener = mPermissionListener
        mCustomPermission = permissions
        val permissionToRequest = arrayListOf<String>()
        permissions.forEach {
            val context: Context? = activity ?: fragment?.context
            if (context == null) {
                mPermissionListener?.invoke(false)
                return
            }
            if (ContextCompat.checkSelfPermission(
                    context,
                    it,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionToRequest.add(it)
            }
        }
        if (permissionToRequest.isNotEmpty()) {
            mCustomPermission = permissionToRequest
            // launch returns Unit, so the elvis moves on only when a binder is null: the activity
            // launcher is tried first, then the fragment one, and false is reported if neither
            // exists.
            activityBinder?.launch(permissionToRequest.toTypedArray())
                ?: fragmentBinder?.launch(permissionToRequest.toTypedArray()) ?: mPermissionListener?.invoke(false)
            return
        }
        mPermissionListener?.invoke(true)
    }

    /**
     * Maps one type to its manifest permissions; a type that yields an empty list, such as
     * DOWNLOAD_FILES above API 29, leads to an immediate true.
     */
    fun requestSinglePermission(permissions: PermissionType, permissionListener: Function1<Boolean, Unit>) {
        val permissionArray = arrayListOf<String>()
        if (permissions == PermissionType.CAMERA) {
            getCameraAccess(permissionArray)
        }

        if (permissions == PermissionType.MEDIA_FILES) {
            getStorageAccess(permissionArray)
        }

        if (permissions == PermissionType.DOWNLOAD_FILES) {
            getDownloadAccess(permissionArray)
        }
        if (permissions == PermissionType.AUDIO_FILES) {
            getRecordAudioAccess(permissionArray)
        }
        requestPermissions(permissionArray, permissionListener)
    }

    companion object {
        fun initPermission(activity: FragmentActivity): PermissionObserver {
            val observer = PermissionObserver(activity, null)
            activity.lifecycle.addObserver(observer)
            return observer
        }

        fun initPermissionForFragment(fragment: Fragment): PermissionObserver {
            val observer = PermissionObserver(null, fragment)
            fragment.lifecycle.addObserver(observer)
            return observer
        }

        /**
         * Builds and registers a new observer on every call, so it must also run before the
         * activity reaches STARTED; only CAMERA and MEDIA_FILES add permissions, and other types
         * in the list add nothing.
         */
        fun requestPermissions(activity: FragmentActivity, permissions: ArrayList<PermissionType>, permissionListener: Function1<Boolean, Unit>) {
            val observer = initPermission(activity)
            val permissionArray = arrayListOf<String>()
            if (permissions.contains(PermissionType.CAMERA)) {
                observer.getCameraAccess(permissionArray)
            }

            if (permissions.contains(PermissionType.MEDIA_FILES)) {
                observer.getStorageAccess(permissionArray)
            }
            observer.requestPermissions(permissionArray, permissionListener)
        }
    }
}
