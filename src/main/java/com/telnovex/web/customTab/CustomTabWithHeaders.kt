package com.telnovex.web.customTab

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens url in a custom tab whose first request carries the given headers (the browser reads
 * them from Browser.EXTRA_HEADERS).
 */
class CustomTabWithHeaders(
    private val context: Context,
    private val url: String,
    private val headers: Map<String, String?>,
) {
    fun launch() {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        val headerBundle = Bundle().apply {
            headers.forEach { (key, value) -> putString(key, value) }
        }
        customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headerBundle)
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }
}
