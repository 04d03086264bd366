/*
 * Runtime-permission helpers: request codes and permission arrays for
 * ActivityCompat.requestPermissions, grant checks through ContextCompat.checkSelfPermission, and
 * readers of request results. They also decide when to push the notification-permission education
 * screen and open the system page where notifications can be turned on. That screen appears only
 * when notifications are off and, by default, when more than seven days have passed since the time
 * stored under notification_permission_long_time. The object keeps no state of its own; the
 * day-gap rule reads only Prefs.
 */
package com.telnovex.common.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.telnovex.common.notification.NotificationPermissionEducationFragment
import com.telnovex.local.preferences.Prefs
import java.util.concurrent.TimeUnit

object PermissionUtils {
    /**
     * Distinct request codes passed to requestPermissions, so a result callback can tell which
     * request it answers.
     */
    const val REQUEST_STORAGE = 0
    const val REQUEST_LOCATION = 1
    const val REQUEST_PHONE_STATE = 2
    const val REQUEST_AUDIO_RECORD = 3
    const val REQUEST_CALL_PHONE = 4
    const val REQUEST_CAMERA = 5
    const val REQUEST_CONTACT = 6
    const val REQUEST_CAMERA_FOR_PROFILE_PHOTO = 7
    const val REQUEST_STORAGE_FOR_PROFILE_PHOTO = 8
    const val REQUEST_CAMERA_AUDIO = 9

    private const val NOTIF_PERMISSION_DAY_DIFF = 7L

    var PERMISSIONS_LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    var PERMISSION_CALL = arrayOf(Manifest.permission.CALL_PHONE)
    var PERMISSIONS_STORAGE = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )
    var PERMISSIONS_RECORD_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO)

    /**
     * Returns true when either storage permission is missing, and false only when both are
     * granted; a null activity throws at the !!.
     */
    fun checkSelfForStoragePermission(activity: Activity?): Boolean {
        return (
            ContextCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            )
    }

    fun checkSelfForCameraPermission(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED
    }

    var PERMISSION_CAMERA = arrayOf(Manifest.permission.CAMERA)

    fun hasCallPermission(context: Context) = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CALL_PHONE
    ) == PackageManager.PERMISSION_GRANTED

    fun isContactPermissionAvailable(context: Context) = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
    ) == PackageManager.PERMISSION_GRANTED

    val storagePermissions = arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Stops at the first permission that is not granted; a null context skips the loop and reports
     * true.
     */
    private fun hasStoragePermissions(context: Context?): Boolean {
        context?.let {
            storagePermissions.forEach {
                if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) return false
            }
        }
        return true
    }

    fun checkStoragePermission(
        context: Context?,
        hasPermission: (() -> Unit),
        notHavePermission: (() -> Unit)
    ) {
        // Exactly one callback runs when the permissions are granted or the device is on API 23 or
        // later; below API 23 with a permission missing, neither callback runs.
        if (!hasStoragePermissions(context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                notHavePermission.invoke()
            }
        } else {
            hasPermission.invoke()
        }
    }

    /*
    * When the check flag is true (the default) the education is shown only once the day gap has passed;
    * false shows it irrespective of the day gap
    * */
    fun triggerNotificationEducationPopup(
        activity: Activity,
        pushnotificationpermissionCheck: Boolean? = true,
        screen: String,
        supportFragmentManager: FragmentManager
    ) {
        val notificationManagerCompat = NotificationManagerCompat.from(activity)
        // True when the caller passed false or null, which skips the day gap; otherwise the gap
        // check decides. Example: flag true and a stored time three days old give false, so
        // nothing is shown.
        val notificationPermissionCheck =
            pushnotificationpermissionCheck != true || canAskNotificationPermission()
        if (!notificationManagerCompat.areNotificationsEnabled() && notificationPermissionCheck) {
            val notificationPermissionEducationFragment =
                NotificationPermissionEducationFragment.newInstance(screen)
            // Replacing the content view and adding to the back stack lets Back remove the
            // education screen; commitAllowingStateLoss lets the commit run even after the
            // activity's state has been saved.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, notificationPermissionEducationFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }

    /*
    * checks if the time passed since the stored time is more than the given number of days
    * */
    @JvmOverloads
    fun canAskNotificationPermission(dayDiff: Long = NOTIF_PERMISSION_DAY_DIFF): Boolean {
        // With nothing stored, the default 0 makes the difference the whole current epoch time, so
        // the check passes.
        val previousTime =
            Prefs.getLong("notification_permission_long_time", 0L)
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - previousTime

        // Strictly greater: with dayDiff 7 the limit is 604,800,000 ms, and a gap of exactly seven
        // days still returns false.
        return timeDifference > TimeUnit.DAYS.toMillis(dayDiff)
    }

    fun openNotificationSettingsForApp(context: Context?) {
        // Below API 33 this opens the app's notification settings, sending the package and uid as
        // the older extras and also as EXTRA_APP_PACKAGE; from API 33 it opens the app details
        // page. NEW_TASK allows starting from a non-activity context, and a null context starts
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("app_package", context?.applicationInfo?.packageName)
            intent.putExtra("app_uid", context?.applicationInfo?.uid)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context?.applicationInfo?.packageName)
            context?.startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = Uri.fromParts(
                "package",
                context?.applicationInfo?.packageName,
                null
            )
            intent.data = uri
            context?.startActivity(intent)
        }
    }

    fun putPrefCohort(cohort: String) {
        Prefs.putString(
            "notification_permission_cohort",
            cohort
        )
    }

    /**
     * An empty map gives true, since all holds for no entries.
     */
    fun arePermissionsGranted(results: Map<String, Boolean>): Boolean {
        return results.all { it.value }
    }

    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    fun verifyPermissions(grantResults: IntArray): Boolean {
        // An empty array counts as not granted, unlike the empty map above.
        if (grantResults.isEmpty()) return false
        return grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * False once a denied permission can no longer be asked for ("don't ask again"): it is not
     * granted and the system shows no rationale for it.
     */
    fun isPermissionRequestable(activity: Activity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
