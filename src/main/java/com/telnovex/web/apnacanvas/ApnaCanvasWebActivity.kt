/*
 * Opens web content in a full-screen web view without a toolbar. It first adds a JSON-encoded map
 * of source and UTM attribution to the URL, and it closes itself once the page signals that it is
 * finished.
 */
package com.telnovex.web.apnacanvas

import android.content.Context
import android.content.Intent
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.util.Utils
import com.telnovex.web.RichWebViewActivity
import com.google.gson.Gson

class ApnaCanvasWebActivity : RichWebViewActivity() {
    /**
     * Runs the base handling first, then closes the screen, so the page's finish signal ends this
     * activity.
     */
    override fun onFinishWebView(data: String?) {
        super.onFinishWebView(data)
        finish()
    }

    companion object {
        fun appendQueryParamInWebUrl(url: String, jobSource: String?): String {
            // A null or empty job source is recorded as "Job Feed".
            val source = if (jobSource.isNullOrEmpty()) "Job Feed" else jobSource
            // Missing UTM values fall back to defaults. For medium, a null session or a null
            // medium gives "Organic", while an empty string gives "organic".
            val customEvents = mapOf(
                "Source" to source,
                "UTM Source" to AnalyticsState.appSession?.utmSource.let { if (it.isNullOrEmpty()) "google-play" else it },
                "UTM Medium" to (AnalyticsState.appSession?.utmMedium?.ifEmpty { "organic" } ?: "Organic"),
                "UTM Campaign" to AnalyticsState.appSession?.utmCampaign.let { if (it.isNullOrEmpty()) "na" else it },
            )
            val value = Gson().toJson(customEvents)
            // The whole map travels as one JSON string under the single query key
            // customInstrumentations, e.g. {"Source":"Job Feed",...}.
            return Utils.appendQueryParam(url, hashMapOf("customInstrumentations" to value))
        }

        fun getIntent(context: Context, url: String, jobSource: String?): Intent {
            return Intent(context, ApnaCanvasWebActivity::class.java).apply {
                putExtra("_url", appendQueryParamInWebUrl(url, jobSource))
                putExtra("_show_toolbar", false)
            }
        }
    }
}
