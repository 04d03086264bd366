package com.telnovex.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.networkservices.annotation.GenericService
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import com.telnovex.networkservices.services.common.RefreshTokenService
import com.telnovex.common.util.appendJsonAsQueryParams
import com.telnovex.common.util.getApnaBottomTabConfig
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.web.profile.ProfileWebViewContainerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The web screen that talks to its page through the JS bridge: it hosts a RichWebViewFragment
 * (which reads the same extras as WebViewFragment) and receives its finish/profile events.
 */
@AndroidEntryPoint
open class RichWebViewActivity : Hilt_RichWebViewActivity(), RichWebViewFragmentCallback {

    @GenericService
    @Inject
    lateinit var refreshTokenService: RefreshTokenService

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var commonAuthInterface: CommonAuthInterface

    companion object {
        /**
         * Same extras as WebViewActivity.getIntent, but opens the rich web view.
         */
        fun getIntent(
            context: Context,
            url: String,
            title: String? = null,
            showToolbar: Boolean = true,
            isCrossIcon: Boolean = false,
            isTransparent: Boolean = false,
        ): Intent {
            return Intent(context, RichWebViewActivity::class.java).apply {
                putExtra(WebViewActivity.URL, url)
                putExtra(WebViewActivity.TITLE, title)
                putExtra(WebViewActivity.SHOW_TOOLBAR, showToolbar)
                putExtra(WebViewActivity.IS_CROSS_ICON, isCrossIcon)
                putExtra(WebViewActivity.IS_TRANSPARENT, isTransparent)
            }
        }
    }

    /**
     * All intent extras become the fragment's arguments.
     */
    override fun getFragmentToLoad(): Fragment {
        return RichWebViewFragment.newInstance(intent.extras ?: Bundle())
    }

    /**
     * The page is done: the screen closes.
     */
    override fun onFinishWebView(url: String?) {
        finish()
    }

    /**
     * Opens the web profile as the dashboard does: the profile tab's page, with the page's JSON as query parameters.
     */
    override fun openProfile(source: String?) {
        var url: String? = getApnaBottomTabConfig()?.apnaProfileConfig?.tabWebUrl
        if (source.isNotNullAndNotEmpty()) {
            url = url?.appendJsonAsQueryParams(source!!)
        }
        startActivity(ProfileWebViewContainerActivity.getIntent(this, url, ""))
    }
}
