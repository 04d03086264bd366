/*
 * Receives a broadcast and turns its extras into in-app navigation. A "url" extra takes priority
 * and is opened as a link; only when it is absent is a "destination" extra used, together with an
 * optional "data" bundle. Both paths pass the "source" extra, which becomes null if it is missing
 * or not a SourceTypes.
 */
package com.telnovex.v2.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes

internal open class DeeplinkBR : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // Any exception from reading extras or navigating is printed and swallowed, so a bad
        // payload never escapes onReceive.
        try {
            val url = intent?.getStringExtra("url")
            if (url != null) {
                AppNavigation.navigateInternalUsingLink(
                    context,
                    url,
                    intent.getSerializableExtra("source") as? SourceTypes,
                )
            } else {
               intent?.extras?.get("destination")?.let {
                   // A destination of any other type is ignored without navigating.
                   if (it is NavigationTypeEnum) {
                       AppNavigation.navigateInternal(context,
                           it,
                           intent.getBundleExtra("data"),
                           intent.getSerializableExtra("source") as? SourceTypes
                           )
                   }
               }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
