/*
 * Shows a transparent, toolbar-less web page. When the page finishes, its JSON result is kept, and
 * the view model is asked to refresh the current user and set the group UI version. When the
 * combined current user emits, the activity finishes with a slide-out animation. If the page's
 * navigate field was degreeTab, it first opens the dashboard's learn screen.
 */
package com.telnovex.web.nudge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.R
import com.telnovex.activities.DashboardActivity
import com.telnovex.common.util.handleTransparency
import com.telnovex.web.onBoarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class NudgeWebViewActivity : Hilt_NudgeWebViewActivity() {

    /**
     * Set in onFinishWebView and read when the user observer fires. It stays null if the page
     * finished without data.
     */
    private var finishWebViewJsonObject: JSONObject? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: OnBoardingViewModel by viewModels { viewModelFactory }

    companion object {
        fun getIntent(context: Context, url: String): Intent {
            val intent = Intent(context, NudgeWebViewActivity::class.java)

            intent.putExtra("_url", url)
            intent.putExtra("_show_toolbar", false)
            intent.putExtra("_is_transparent", true)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs ahead of the base activity's setup.
        this.handleTransparency()
        super.onCreate(savedInstanceState)
        // Any emission closes the screen; the resource itself is never inspected.
        viewModel.combinedCurrentUser.observe(this) { resource ->
            val nextScreenParams = finishWebViewJsonObject?.opt("navigate") ?: ""
            if (nextScreenParams == "degreeTab") {
                startActivity(Intent(this, DashboardActivity::class.java).putExtra("screen", "learn"))
            }
            finish()
            overridePendingTransition(R.anim.stay, R.anim.bottom_sheet_slide_out)
        }
    }

    override fun onFinishWebView(data: String?) {
        super.onFinishWebView(data)
        if (!TextUtils.isEmpty(data)) {
            // JSONObject throws on text that is not a JSON object. Empty data leaves any earlier
            // result in place.
            finishWebViewJsonObject = JSONObject(data)
        }
        // Triggered even without data, so the screen still closes once the combined user emits.
        viewModel.initGetCurrentUserTrigger(
            true
        )
        viewModel.setGroupUIVersionTrigger()
    }
}
