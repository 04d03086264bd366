/*
 * Handles Xiaomi push callbacks. A successful registration gives a token, which is tracked, stored
 * in Prefs and passed to CleverTap. Pass-through messages are flattened from JSON into a string
 * map and handed to ApnaNotificationListenerHelper. The companion's registerMiPush starts the
 * flow: it sets the region from a stored preference, registers with the app id and key, and syncs
 * any registration id that is already available. Both register callbacks use one sync routine,
 * which needs the injected analyticsManager.
 */
package com.telnovex.services

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.telnovex.R
import com.telnovex.analytics.TrackerConstants
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.providers.analytics.NotificationTrackerConstants
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.di.AppInjector
import com.telnovex.local.preferences.Prefs
import com.telnovex.utilities.AppHelper
import com.clevertap.android.sdk.CleverTapAPI
import com.xiaomi.channel.commonutils.android.Region
import com.xiaomi.channel.commonutils.logger.LoggerInterface
import com.xiaomi.mipush.sdk.Logger
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.HashMap
import javax.inject.Inject

class MiPushMessagingService : PushMessageReceiver() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    init {
        // Injection runs in the constructor, so the lateinit analyticsManager is set before any
        // callback reads it. An uninjected read would throw.
        AppInjector.apnaAppComponent.inject(this)
    }

    /**
     * Acts only on a successful register command. The token is the first command argument and the
     * region comes from the SDK. Tracking and saving happen only when context, token and region
     * are all non-null.
     */
    private fun syncMiTokenOnRegister(message: MiPushCommandMessage, context: Context?) {
        if ("register" == message.command) {
            if (message.resultCode.toInt() == 0) {
                var token: String? = null
                var region: String? = null
                if (message.commandArguments != null && message.commandArguments!!.size > 0) {
                    token = message.commandArguments!![0]
                }
                region = MiPushClient.getAppRegion(context)
                if (context != null && token != null && region != null) {
                    analyticsManager.trackEvent(
                        TrackerConstants.Events.MI_TOKEN.value,
                        mapOf(TrackerConstants.EventProperties.VALUE.value to token)
                    )
                    saveAndSyncToken(context, token, region)
                }
                // Logs only whether a token arrived, not the token itself.
                Timber.d("xiaomi: token received=${token != null}, region=$region")
            }
        }
    }

    override fun onCommandResult(context: Context?, miPushCommandMessage: MiPushCommandMessage) {
        // Command results and register results go through the same check, which ignores everything
        // except a successful register.
        syncMiTokenOnRegister(miPushCommandMessage, context)
    }

    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage) {
        // Automation builds drop every pass-through message before any tracking.
        if (AppConstants.isAutomationBuild) return

        // For sideloaded installs, the detection is recorded with the Mi push source and the
        // message is not forwarded.
        if (context != null && AppHelper.isSideLoadedApp(context)) {
            analyticsManager.trackEvent(
                TrackerConstants.Events.SIDE_LOADED_APP_DETECTED.value,
                mapOf(TrackerConstants.EventProperties.SOURCE.value to PNSource.MI_PUSH.value)
            )
            return
        }

        try {
            // The source entry goes in first, so a payload key with the same name overwrites it.
            // For example, content {"title":"Hi"} gives the source entry plus title=Hi.
            val params: MutableMap<String, String> = HashMap()
            params[NotificationTrackerConstants.EventProperties.PN_SOURCE.value] =
                PNSource.MI_PUSH.value
            val msgParams = message.content
            if (!TextUtils.isEmpty(msgParams)) {
                val json = JSONObject(msgParams)
                val iterator = json.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    // getString gives numbers and booleans in text form, so each value fits the
                    // String map.
                    val `val` = json.getString(key)
                    params[key] = `val`
                }
            }
            // With a null context, the parsed message is dropped.
            context?.let { ApnaNotificationListenerHelper.onMessageReceived(it, params) }
        } catch (e: JSONException) {
            // Malformed content stops parsing, and the message is not forwarded.
            e.printStackTrace()
        }
    }

    override fun onReceiveRegisterResult(
        context: Context?,
        miPushCommandMessage: MiPushCommandMessage
    ) {
        syncMiTokenOnRegister(miPushCommandMessage, context)
    }

    companion object {
        const val GLOBAL_REGION_CONSTANT = "GLOBAL"
        const val INDIA_REGION_CONSTANT = "IN"
        const val EUROPE_REGION_CONSTANT = "EU"
        const val RUSSIA_REGION_CONSTANT = "RU"

        private fun saveAndSyncToken(context: Context, token: String, region: String) {
            // Keeps the token locally, then passes it with its region to CleverTap. If no
            // CleverTap instance is returned, only the local copy remains.
            Prefs.putString("PREF_MI_TOKEN", token)
            CleverTapAPI.getDefaultInstance(context)
                ?.pushXiaomiRegistrationId(token, region, true)
        }

        val miRegion: Region
            get() {
                // An empty, missing or unknown stored value falls back to the global region.
                val miPushRegion: String = Prefs.getString("mi_push_region", "") ?: ""
                return when (miPushRegion) {
                    GLOBAL_REGION_CONSTANT -> Region.Global
                    INDIA_REGION_CONSTANT -> Region.India
                    RUSSIA_REGION_CONSTANT -> Region.Russia
                    EUROPE_REGION_CONSTANT -> Region.Europe
                    else -> Region.Global
                }
            }

        fun registerMiPush(context: Context?) {
            // The region is applied before registerPush so the registration call uses it. An id
            // already present is synced here; otherwise the register callback path saves it later.
            MiPushClient.setRegion(miRegion)
            MiPushClient.registerPush(context, context?.getString(R.string.XIAOMI_APP_ID), context?.getString(R.string.XIAOMI_APP_KEY))
            val token: String? = MiPushClient.getRegId(context)
            val region: String? = MiPushClient.getAppRegion(context)
            if (context != null && token != null && region != null) {
                saveAndSyncToken(context, token, region)
            }
            // Sends SDK log output to Logcat at debug level under a fixed tag, with or without a
            // throwable.
            Logger.setLogger(
                context,
                object : LoggerInterface {
                    fun setTag(tag: String) {
                        // ignore
                    }

                    override fun log(content: String, t: Throwable) {
                        Log.d("Telnovex Xiaomi", content, t)
                    }

                    override fun log(content: String) {
                        Log.d("Telnovex Xiaomi", content)
                    }
                }
            )
        }
    }
}
