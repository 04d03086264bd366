/*
 * Shows the community guidelines in a WebView. onCreate inflates the binding and then calls
 * initView. initView sets up the toolbar, enables DOM storage, loads the guideline URL from string
 * resources and hides the progress loader when a page finishes loading.
 */
package com.telnovex.communityv2.feed.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telnovex.common.R
import com.telnovex.common.util.hide
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.commonsui.ApnaActionBar
import com.telnovex.communityv2.databinding.ActivityCommunityGuidelineBinding

class CommunityGuidelineActivity : AbstractActivity() {
    /**
     * Assigned in onCreate before initView runs; reading it any earlier throws.
     */
    lateinit var binding: ActivityCommunityGuidelineBinding

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CommunityGuidelineActivity::class.java)
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            initActionbar(this@CommunityGuidelineActivity)
            setTitle(R.string.guidelines_community)
        }
        binding.webview.apply {
            // DOM storage is enabled before the page load starts.
            settings.domStorageEnabled = true
            loadUrl(getString(R.string.community_guideline_link))
            // onPageFinished runs for each page that finishes, so the loader is hidden after the
            // first one.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressLoader.hide()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommunityGuidelineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }
}
