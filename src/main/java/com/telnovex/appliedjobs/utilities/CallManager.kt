/*
 * Places a phone call to a stored number, asking for CALL_PHONE when needed. makeACall saves the
 * number and either calls at once or requests the permission with request code 1. The host
 * Activity must pass the permission result into parsePermissionResult, which runs the given start
 * callback on grant or opens the dialer on denial. makeACallDirectly falls back to the dialer,
 * which needs no permission, whenever CALL_PHONE is not held.
 */
package com.telnovex.appliedjobs.utilities

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.util.showToast
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CallManager {

    private fun hasCallPermission(context: Context?): Boolean {
        val permissions = arrayOf(Manifest.permission.CALL_PHONE)
        return context == null || ContextCompat.checkSelfPermission(
            context,
            permissions[0]
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Kept between makeACall and the later permission callback so the denied path can still dial
     * it.
     */
    private var numberToCall = ""

    private fun makeACallViaDialer(activity: Activity, number: String) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$number")
        activity.startActivity(callIntent)
    }

    private fun requestCallPermission(activity: Activity) {
        val permissions = arrayOf(Manifest.permission.CALL_PHONE)
        if (!hasCallPermission(activity)) activity.requestPermissions(permissions, 1)
    }

    /**
     * Below API 23 without the permission nothing happens, since runtime permission requests do
     * not exist there.
     */
    fun makeACall(currentActivity: Activity, numberToCall: String, logEvent: () -> Unit) {
        this.numberToCall = numberToCall
        if (hasCallPermission(currentActivity)) {
            logEvent()
            makeACallDirectly(currentActivity)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestCallPermission(currentActivity)
        }
    }

    fun makeACallDirectly(currentActivity: Activity) {
        try {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:" + this.numberToCall)
            // Rechecked here because this can be reached from the grant callback as well as from
            // makeACall.
            if (ContextCompat.checkSelfPermission(
                    currentActivity,
                    Manifest.permission.CALL_PHONE
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                currentActivity.startActivity(intent)
            } else {
                makeACallViaDialer(currentActivity, numberToCall)
            }
        } catch (e: ActivityNotFoundException) {
            // No app handles the intent: show a toast and report the exception to Crashlytics.
            currentActivity.showToast(com.telnovex.common.R.string.oops_errror)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun parsePermissionResult(currentActivity: Activity, requestCode: Int, grantResults: IntArray, startCall: () -> Unit) {
        when (requestCode) {
            // 1 matches the request code used by requestCallPermission; an empty grantResults,
            // from a cancelled request, does nothing.
            1 -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    // permission was granted
                    startCall()
                } else if ((grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_DENIED)
                ) {
                    makeACallViaDialer(currentActivity, numberToCall)
                }
            }
        }
    }
}
