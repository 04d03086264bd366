/*
 * Shows the community onboarding web page in a web view without a toolbar. When the page finishes,
 * it may send a JSON result. If that result reports success, the activity saves an onboarded flag
 * and opens the dashboard. The activity closes itself whether or not onboarding succeeded.
 */
package com.telnovex.web.communityOnBoarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telnovex.activities.DashboardActivity
import com.telnovex.common.util.Utils
import com.telnovex.communityv2.entities.CommunityOnBoardingWebFinishData
import com.telnovex.local.preferences.Prefs
import com.telnovex.web.RichWebViewActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

class CommunityOnBoardingWebViewActivity : RichWebViewActivity() {

    companion object {
        fun getIntent(context: Context, url: String): Intent {
            val urlFinal = Utils.appendQueryParam(url, mapOf("web_invocation_type" to "CommunityOnBoarding"))
            return Intent(context, CommunityOnBoardingWebViewActivity::class.java)
                .apply {
                    putExtra("_url", urlFinal)
                    putExtra("_show_toolbar", false)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onFinishWebView(data: String?) {
        super.onFinishWebView(data)
        // A null result skips the flag and the dashboard launch but still reaches finish().
        if (data != null) {
            val finishData = parseFinishWebParams(data)
            if (finishData.isCommunityOnBoardingSuccessful) {
                Prefs.putBoolean("is_onBoarded_on_communityV2", true)
                startActivity(
                    DashboardActivity.buildGroupIntent(
                        this,
                        0L,
                        "Onboarding-web-view",
                        true
                    )
                )
            }
        }
        // This runs for a null result, a failed onboarding and a successful one alike, so the web
        // view never stays open behind the dashboard.
        finish()
    }

    private fun parseFinishWebParams(data: String?): CommunityOnBoardingWebFinishData {
        // The default is unsuccessful, so a null input or a parse failure returns false instead of
        // throwing.
        var parsedData = CommunityOnBoardingWebFinishData(false)
        try {
            data?.let {
                val gson = Gson()
                parsedData = gson.fromJson(it, CommunityOnBoardingWebFinishData::class.java)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.toString())
        }
        return parsedData
    }

}
