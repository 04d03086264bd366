/*
 * Builds the intent that opens a profile web page with no toolbar, and closes that page with an OK
 * result when the web content reports it has finished. getIntent adds a "Profile" invocation type
 * and a JSON-encoded pageIngression value to the URL, then puts the result under the "_url" extra.
 */
package com.telnovex.web.profile

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.telnovex.common.util.Utils
import com.telnovex.web.RichWebViewActivity
import com.google.gson.Gson

class ProfileWebViewActivity : RichWebViewActivity() {

    override fun onFinishWebView(status: String?) {
        super.onFinishWebView(status)
        // RESULT_OK is set whatever the status value is, so a caller waiting on this activity sees
        // success on every web-driven finish.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {

        fun getIntent(context: Context, url: String, pageIngression: String?): Intent {
            // The map is turned into a JSON string and then sent as a single query parameter
            // value.
            val customInstrumentations = Gson().toJson(mapOf("pageIngression" to pageIngression))

            val customisedUrl = Utils.appendQueryParam(
                url,
                mapOf(
                    "web_invocation_type" to "Profile",
                    "customInstrumentations" to customInstrumentations
                ),
            )

            val intent = Intent(context, ProfileWebViewActivity::class.java)
            intent.putExtra("_url", customisedUrl)
            intent.putExtra("_show_toolbar", false)
            return intent
        }
    }
}
