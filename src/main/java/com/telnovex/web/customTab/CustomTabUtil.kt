/*
 * Opens a URL in a Custom Tab when a browser that supports Custom Tabs is found, and otherwise
 * falls back to an in-app web view activity. One variant opens the URL plainly. The other adds an
 * Authorization header whose value is read from stored preferences.
 */
package com.telnovex.web.customTab

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import com.telnovex.local.preferences.Prefs
import com.telnovex.web.RichWebViewActivity
import com.telnovex.web.WebViewActivity

object CustomTabUtil {

    fun openCustomTab(context: Context, url: String) {
        // With an empty package list, getPackageName considers only the default provider. It
        // returns null when no Custom Tabs provider is available.
        val packageName = CustomTabsClient.getPackageName(context, emptyList())
        if (packageName == null) {
            context.startActivity(
                WebViewActivity
                    .getIntent(
                        context,
                        url,
                        null,
                        false,
                        true
                    )
            )
        } else {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(context, Uri.parse(url))
        }
    }

    fun openCustomTabWithHeaders(context: Context, url: String) {
        val packageName = CustomTabsClient.getPackageName(context, emptyList())
        if (packageName == null) {
            // This fallback passes no header map, so the stored Authorization value is not sent
            // here.
            context.startActivity(RichWebViewActivity.getIntent(context, url))
        } else {
            CustomTabWithHeaders(
                context,
                url,
                mapOf("Authorization" to Prefs.getString("key", ""))
            ).launch()
        }
    }
}
