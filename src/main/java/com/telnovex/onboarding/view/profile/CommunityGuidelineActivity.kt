/*
 * Shows the community guideline page in a WebView under a toolbar and hides a progress loader once
 * the page finishes loading; getIntent builds the Intent that opens this screen.
 */
package com.telnovex.onboarding.view.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telnovex.common.R
import com.telnovex.common.util.hide
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.onboarding.databinding.ActivityCommunityGuidelineBinding

class CommunityGuidelineActivity : AbstractActivity() {

    lateinit var binding: ActivityCommunityGuidelineBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCommunityGuidelineBinding.inflate(layoutInflater)
        // Kept in the field because initView and the page-finished callback both read binding
        // through it.
        this.binding = binding
        setContentView(binding.root)
        initView()
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, CommunityGuidelineActivity::class.java)
    }

    private fun initView() {
        binding.toolbar.run {
            initActionbar(this@CommunityGuidelineActivity)
            setTitle(R.string.guidelines_community)
        }

        // Enables DOM storage for the page's scripts, and does so before loading starts.
        binding.webview.settings.domStorageEnabled = true
        binding.webview.loadUrl(getString(R.string.community_guideline_link))
        // Set after loadUrl; the loader is hidden only through onPageFinished, which also fires
        // again for each later page the WebView loads.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, s: String?) {
                binding.progressLoader.hide()
            }
        }
    }
}
