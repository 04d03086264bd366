/*
 * Shows the community guidelines page inside a WebView under a titled toolbar. onCreate injects
 * dependencies, inflates the view binding and then calls initView, which loads the guideline link
 * from string resources and hides the progress loader once the page finishes loading.
 */
package com.telnovex.community.view.reportPost

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.util.hide
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.databinding.ActivityCommunityGuidelineBinding
import com.telnovex.community.di.AppInjector
import javax.inject.Inject

/**
 * Callers start this screen through getIntent, which adds no extras because the page address comes
 * from resources.
 */
class CommunityGuidelineActivity : AbstractActivity() {
    lateinit var binding: ActivityCommunityGuidelineBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CommunityGuidelineActivity::class.java)
        }
    }

    private fun initView() {
        binding.toolbar.initActionbar(this)
        binding.toolbar.setTitle(R.string.guidelines_community)

        // DOM storage is switched on so the loaded page can use web storage in the browser.
        binding.webview.settings.domStorageEnabled = true
        binding.webview.loadUrl(getString(R.string.community_guideline_link))
        // The loader is only hidden from onPageFinished, so it stays visible until the first page
        // load completes.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressLoader.hide()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the binding is inflated, so the injected fields are set before any
        // view work.
        AppInjector.apnaAppComponent.inject(this)
        binding = ActivityCommunityGuidelineBinding.inflate(layoutInflater)

        setContentView(binding.root)
        initView()
    }
}
