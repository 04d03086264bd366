/*
 * Shared onboarding helpers: preference and file-name key constants, error-view toggling,
 * connectivity and permission checks, amount formatting, keyboard control, opening social apps
 * with a browser fallback, and dropdown sizing. openFaceBook and openInstagram both go through
 * openApp, which asks appInstalledOrNot whether to target the app or a plain view intent.
 * isInternetConnected, numberCurrencyFormat, openApp and appInstalledOrNot catch exceptions and
 * fall back to false, plain digits or a printed stack trace instead of throwing.
 */
package com.telnovex.onboarding.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.telnovex.common.util.Utils
import com.telnovex.common.util.spToPx
import com.telnovex.common.util.toPx
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.math.min
import androidx.core.content.ContextCompat

object Util {
    val TEMP_FILE_NAME = "tempFileName"
    val DEF_TEMP_FILE_NAME = "capture_at.jpeg"
    /**
     * Unlike its neighbours this name is a var, so a change made by any caller is seen by every
     * later reader.
     */
    var smartCVmageName="smart-cv-image.png"
    val PREF_USER_CITY = "PREF_USER_CITY"
    val PREF_USER_CITY_ID = "PREF_USER_CITY_ID"
    val PREF_USER_AREA = "PREF_USER_AREA"
    val PREF_USER_AREA_ID = "PREF_USER_AREA_ID"

    val PREF_LOCATION_ID = "LOCATION_ID"
    val PREF_LOCATION_NAME = "LOCATION_NAME"
    val PREF_LOCATION_ADDRESS = "LOCATION_ADDRESS"
    val PREF_LOCATION_ADDRESS_COMPONENT = "LOCATION_ADDRESS_COMPONENT"
    val PREF_LOCATION_LATITUDE = "LOCATION_LATITUDE"
    val PREF_LOCATION_LONGITUDE = "LOCATION_LONGITUDE"

    /**
     * A null or empty message hides errorView and leaves messageView's text as it was. Otherwise
     * the text is set before the view is shown. Calling without a message hides the error.
     */
    fun handleErrorVisibility(message: String? = "", errorView: View?, messageView: TextView?) {
        if (message.isNullOrEmpty()) {
            errorView?.visibility = View.GONE
        } else {
            messageView?.text = message
            errorView?.visibility = View.VISIBLE
        }
    }

    fun isInternetConnected(context: Context): Boolean {
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when there is no default network. A network that is still
            // connecting counts as connected.
            val activeNetwork = cm.activeNetworkInfo
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * A null context skips the loop and returns true. Otherwise both coarse and fine location must
     * be granted, so coarse alone gives false.
     */
    fun hasLocationPermission(context: Context?): Boolean {
        val requestedPermission = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        context?.let {
            for (i in 0..1) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        requestedPermission[i]
                    ) != PackageManager.PERMISSION_GRANTED
                )
                    return false
            }
        }
        return true
    }

    fun numberCurrencyFormat(amt: Int): String {
        return try {
            // Groups digits in threes: with comma separators, 1234567 gives 1,234,567. If building
            // or formatting fails, the plain digits are returned.
            val dfAmt = Utils.getDecimalFormat("#,###")
            dfAmt.format(amt)
        } catch (e: Exception) {
            "" + amt
        }
    }

    fun showKeyboard(et: EditText?) {
        // et and its context must be non-null, because casting null to the non-null
        // InputMethodManager type throws.
        val imm = et?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun openFaceBook(pageUrl: String?, fallUrl: String?, context: Context?) {
        openApp(pageUrl, fallUrl, "com.facebook.katana", context)
    }

    fun openInstagram(pageUrl: String?, context: Context?) {
        // The same URL serves as both app link and fallback, so without the app it opens in
        // whatever handles that URL.
        openApp(pageUrl, pageUrl, "com.instagram.android", context)
    }

    /**
     * A null context or packageName does nothing. pageUrl goes to the named package when it is
     * installed; otherwise fallUrl opens with no package set. Failures such as
     * ActivityNotFoundException are caught and printed.
     */
    private fun openApp(pageUrl: String?, fallUrl: String?, packageName: String?, context: Context?) {
        try {
            context?.let {
                packageName?.let {
                    if (appInstalledOrNot(context, it)) {
                        val uri = Uri.parse(pageUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setPackage(packageName)
                        context.startActivity(intent)
                    } else {
                        val uri = Uri.parse(fallUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        context.startActivity(intent)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun appInstalledOrNot(context: Context, uri: String): Boolean {
        try {
            val pm = context.packageManager
            var app_installed: Boolean
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent. That is
                // the not-installed path, and it is also recorded in Crashlytics.
                pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
                app_installed = true
            } catch (e: PackageManager.NameNotFoundException) {
                app_installed = false
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return app_installed
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * At most five rows are counted. Each row is spToPx(34), and 16.toPx() of padding is added.
     * For 8 items the result is 5 × spToPx(34) + 16.toPx(), and 0 items give just the padding. A
     * null context returns 200.toPx() whatever itemCount is.
     */
    fun calculateDropdownHeight(context: Context?, itemCount: Int): Float {
        val maxItemsToShow = 5
        val visibleItems = min(maxItemsToShow, itemCount)

        if (context == null) {
            return 200.toPx().toFloat()
        }
        val height = visibleItems * context.spToPx(34) + 16.toPx()
        return height
    }

    /**
     * As with location, a null context returns true. Otherwise camera and both storage permissions
     * must all be granted.
     */
    fun hasCameraStoragePermission(context: Context?): Boolean {
        val requestedPermission = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        context?.let {
            for (i in 0..2) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        requestedPermission[i]
                    ) != PackageManager.PERMISSION_GRANTED
                )
                    return false
            }
        }
        return true
    }

}
