/*
 * Handles a tapped push notification. It marks the notification read, reports the click with the
 * CleverTap data carried in the intent, and opens the screen named by the type extra, passing the
 * data extra along. Any exception in this block, including one from resolving a type that has no
 * matching enum entry, sends the user to the jobs dashboard instead.
 */
@file:JvmName("NotificationClickReceiverKt")

package com.telnovex.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.telnovex.StartApplication
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.v2.fcm.AppNavigation

internal fun handleIntent(
    context: Context?,
    intent: Intent?
) {
    try {
        // Get extras from intent
        val type = intent?.getStringExtra("type")
        val id = intent?.getIntExtra("id", -1) ?: -1
        val uuid = intent?.getStringExtra("uuid")
        // A null intent leaves this null, which counts as an automatic push below.
        val isManual = intent?.getBooleanExtra("manual", false)

        // Mark the notification as read
        if (!uuid.isNullOrEmpty())
            // Read ids build up as one comma-joined string with a leading comma: starting from
            // empty, uuids a then b give ",a,b", and a repeated uuid is appended again.
            Prefs.putString("notificationsReadIds", Prefs.getString("notificationsReadIds", "") + "," + uuid)

        val intentExtras = intent?.extras
        @Suppress("UNCHECKED_CAST")
        val ctData =
            intentExtras?.getSerializable("ct_data") as? HashMap<String, Any?>
        ctData?.put("channel", intent?.getStringExtra("channel"))
        ctData?.put(
            "bundled_pn_click",
            intent?.getBooleanExtra("bundled_pn_click", false) ?: false
        )
        val analyticsProperties = bundleOf(*(ctData?.toList() ?: emptyList()).toTypedArray())
        ctData?.let {
            StartApplication.instance?.trackNotificationClick(it as HashMap<String, Any>, analyticsProperties)
        }

        // Get notification data
        val navigationData = Bundle()
        navigationData.putString("data", intent?.getStringExtra("data"))

        // If type exists navigate from notification
        type?.let {
            NavigationTypeEnum.valueOf(it)?.let {
                AppNavigation.navigateInternal(
                    context = context?.applicationContext,
                    navigationTypeEnum = it,
                    navigateData = navigationData,
                    sourceType =
                    if (isManual == true)
                        SourceTypes.PUSH_NOTIFICATION_MANUAL
                    else
                        SourceTypes.PUSH_NOTIFICATION_AUTOMATIC
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        AppNavigation.navigateInternal(
            context = context?.applicationContext,
            navigationTypeEnum = NavigationTypeEnum.DASHBOARD_JOBS,
            navigateData = null,
            sourceType = SourceTypes.PUSH_NOTIFICATION_AUTOMATIC
        )
    }
}
