/*
 * Opens learning web content in a web view without a toolbar, with the session's UTM values
 * appended as separate query parameters, and closes when the page signals that it is finished.
 */
package com.telnovex.web.apnalearn

import android.content.Context
import android.content.Intent
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.util.Utils
import com.telnovex.web.RichWebViewActivity

class ApnaLearnWebActivity : RichWebViewActivity() {

    override fun onFinishWebView(data: String?) {
        super.onFinishWebView(data)
        finish()
    }

    companion object {
        fun appendQueryParamInWebUrl(url: String): String {
            // utm_medium prefers the deeplink UTM over the session medium and has no default,
            // unlike source ("google-play") and campaign ("na").
            val params = hashMapOf(
                "utm_source" to AnalyticsState.appSession?.utmSource.let { if (it.isNullOrEmpty()) "google-play" else it },
                "utm_medium" to (AnalyticsState.appSession?.deeplinkUtm ?: AnalyticsState.appSession?.utmMedium),
                "utm_campaign" to AnalyticsState.appSession?.utmCampaign.let { if (it.isNullOrEmpty()) "na" else it },
            )
            return Utils.updateUrlWithQueryParams(url, params as HashMap<String, String>)
        }

        fun getIntent(context: Context, url: String): Intent {
            return Intent(context, ApnaLearnWebActivity::class.java).apply {
                putExtra("_url", appendQueryParamInWebUrl(url))
                putExtra("_show_toolbar", false)
                // Besides the URL and the hidden toolbar, this screen also sets the auth-header
                // flag, which the canvas screen does not set.
                putExtra("_auth_header", true)
            }
        }
    }
}
