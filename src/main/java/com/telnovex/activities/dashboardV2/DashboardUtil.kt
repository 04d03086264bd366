/*
 * Collects device, app and user details and sends them off without blocking the caller.
 * deviceInfoCall starts a new coroutine on the default dispatcher that reads stored preferences
 * and screen size into a UserDeviceInfoRequest. It then switches to the main thread to identify
 * the device to analytics, pass the request to NetworkModel.setDeviceInfo and hand the stored FCM
 * token to CleverTap. The scope is created on each call and is not tied to any lifecycle.
 */
package com.telnovex.activities.dashboardV2

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import com.telnovex.BuildConfig
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.entities.models.onboarding.UserDeviceInfoRequest
import com.telnovex.local.preferences.Prefs
import com.telnovex.utilities.NetworkModel
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.apache.commons.lang3.math.NumberUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

class DashboardUtil {
    companion object {
        /**
         * Precondition: context must also be a LifecycleOwner, because the main-thread step casts
         * it to one for setDeviceInfo. The function returns at once and gives no result or
         * callback.
         */
        fun deviceInfoCall(context: Context, windowManager: WindowManager, analytics: AnalyticsProperties, networkModel: NetworkModel) {
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val displayMetrics = DisplayMetrics()

                    val miToken = Prefs.getString("PREF_MI_TOKEN", "")

                    // CleverTap id without its "__g" prefix
                    val cleverTapId = CleverTapAPI.getDefaultInstance(context)?.getCleverTapID()?.substringAfter("__g")

                    val wm = windowManager

                    wm.defaultDisplay.getMetrics(displayMetrics)

                    // The first argument parses the string stored under key "0" as a Long.
                    // NumberUtils.toLong gives 0L when that string is empty or not a number, so
                    // "abc" becomes 0. The language falls back to "en".
                    val request =
                        UserDeviceInfoRequest(
                            NumberUtils.toLong(Prefs.getString("0", ""), 0L),
                            Prefs.getString("PREF_FCM_TOKEN", ""),
                            cleverTapId,
                            miToken,
                            Prefs.getString("PREF_USER_LANGUAGE", "en")
                        )
                    request.screenWidth = displayMetrics.widthPixels
                    request.screenHeight = displayMetrics.heightPixels
                    request.appVersionCode = BuildConfig.VERSION_CODE
                    request.appVersionName = "2025.05.20"
                    // Coordinates that were never stored are sent as 0.0 rather than left out.
                    request.latitude = Prefs.getDouble("PREF_USER_LATITUDE", 0.0)
                    request.longitude = Prefs.getDouble("PREF_USER_LONGITUDE", 0.0)

                    // Analytics, the network call and CleverTap all run here on the main thread,
                    // after the request above is fully built.
                    withContext(Dispatchers.Main) {
                        val deviceProperties: HashMap<String, Any> = HashMap()
                        deviceProperties["Device_Model"] = Build.MODEL
                        deviceProperties["Device_Name"] = Build.PRODUCT
                        deviceProperties["Device_Manufacturer"] = Build.MANUFACTURER
                        analytics.identify(deviceProperties, false)

                        networkModel.setDeviceInfo(request, context as LifecycleOwner)
                        val fcmToken = Prefs.getString("PREF_FCM_TOKEN", "")
                        CleverTapAPI.getDefaultInstance(context)?.pushFcmRegistrationId(fcmToken, true)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
