/*
 * Hosts a web page whose scripts talk to the app through a JsBridge registered as "appInterface",
 * and passes the host's results and user actions to that bridge. In initView it first checks the
 * stored token expiry and may start a refresh on an IO coroutine. It then builds the bridge, sets
 * the bridge's back-handling flag from the arguments and, once the page has loaded, sends it the
 * navigation type and source. Back presses, activity results and permission results go to the
 * bridge, while page-finish and profile requests go to the attached activity when it implements
 * RichWebViewFragmentCallback.
 */
package com.telnovex.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.annotation.GenericService
import com.telnovex.networkservices.di.RefreshTokenManager
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import com.telnovex.networkservices.services.common.RefreshTokenService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.nio.charset.Charset
import javax.inject.Inject

open class RichWebViewFragment : Hilt_RichWebViewFragment(), JsBridgeCallback {

    /**
     * Null until initView builds it, so every forwarding call is null-checked and does nothing
     * before then.
     */
    var jsBridge: JsBridge? = null
    /**
     * Counts back presses consumed by the web page; it is only ever incremented, so the page
     * receives a running total (1, 2, 3…).
     */
    private var backPressCount = 0

    @GenericService
    @Inject
    lateinit var refreshTokenService: RefreshTokenService

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var commonAuthInterface: CommonAuthInterface

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    private var richWebViewFragmentCallback: RichWebViewFragmentCallback? = null

    companion object {

        /**
         * The bundle may carry "navigation_type", "navigation_source" and "isBackHandledByWeb",
         * which initView reads.
         */
        fun newInstance(bundle: Bundle): RichWebViewFragment {
            val fragment = RichWebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun dismissInitialLoaderOnPageLoaded(): Boolean {
        return false
    }

    private fun getNavigationSource(): String? {
        return arguments?.getString("navigation_source")
    }

    private fun getNavigationType(): String? {
        return arguments?.getString("navigation_type")
    }

    /**
     * URL-safe Base64-decodes the first element of the split key, keeps the text after the first
     * "}", appends "}" and parses that as JSON, then converts "exp" from seconds to milliseconds,
     * e.g. 1700000000 becomes 1700000000000. Any failure, including a missing "exp", yields 0.
     */
    private fun getTokenExpiry(key: String): Long {
        return try {
            val body = key.split("\\.")
            val decoded = String(Base64.decode(body[0], Base64.URL_SAFE), Charset.forName("UTF-8"))
            val jwtData = decoded.split("}")[1] + "}"
            val json = JSONObject(jwtData)
            val exp = json.getLong("exp") * 1000 // exp to milli sec
            exp
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * Refreshes only when a refresh token is stored and the expiry falls within the remote-config
     * interval from now: with now at 1,000,000 ms, an interval of 300,000 and an expiry of
     * 1,200,000, the check 1,200,000 <= 1,300,000 passes, so a refresh starts. An expiry of 0
     * means it could not be read, so no refresh is tried.
     */
    private fun handleRefreshToken() {
        val token = Prefs.getString("pref_refresh_token", "")
        val key = Prefs.getString("key", "")
        if (!token.isNullOrEmpty()) {
            val expiryTime = getTokenExpiry(key!!)
            if (expiryTime != 0L &&
                expiryTime <= System.currentTimeMillis() + remoteConfig.getWebOnBoardingAutoRefreshTokenInterval()
            ) {
                // Runs on the IO dispatcher within the fragment's lifecycle scope; the result
                // lambda reads jsBridge when it runs, so the new token reaches the page only if
                // the bridge exists by then.
                lifecycleScope.launch(Dispatchers.IO) {
                    RefreshTokenManager.getInstance(commonAuthInterface).refreshToken(
                        refreshTokenService,
                        requireActivity(),
                    ) {
                        jsBridge?.onTokenRefreshed(it)
                    }
                }
            }
        }

    }

    /**
     * Returning true tells the activity the press was consumed; otherwise the base class decides.
     */
    override fun handleOnBackPressed(): Boolean {
        if (jsBridge != null && jsBridge?.isBackHandledByWeb == true) {
            backPressCount++
            jsBridge?.onBackPress(backPressCount)
            return true
        }
        return super.handleOnBackPressed()
    }

    @Suppress("ReplaceNotNullAssertionWithElvisReturn")
    override fun initView() {
        super.initView()
        // Called before the bridge is created, so the refresh may already be running while the
        // bridge is set up.
        handleRefreshToken()
        jsBridge = JsBridge(
            requireActivity(),
            binding.webView,
            analyticsManager,
            permissionObserver,
            refreshTokenService,
            commonAuthInterface,
            this,
        )
        // A missing argument means the native side handles back presses.
        jsBridge?.setBackHandleByWeb(arguments?.getBoolean("isBackHandledByWeb") ?: false)
        binding.webView.addJavascriptInterface(jsBridge!!, "appInterface")
        // Deferred until the page has loaded, so the page exists to receive the navigation type
        // and source.
        setOnWebViewLoadComplete {
            jsBridge?.handleWebDeeplink(getNavigationType(), getNavigationSource())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches the bridge after the base class has handled it.
        jsBridge?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the callback leaves this null, and the finish notice and
        // profile requests are then dropped.
        if (context is RichWebViewFragmentCallback) {
            richWebViewFragmentCallback = context
        }
    }

    override fun onFinishWebView(url: String?) {
        super.onFinishWebView(url)
        richWebViewFragmentCallback?.onFinishWebView(url)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        jsBridge?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun openNextScreen(url: String?) {
        super.openNextScreen(url)
    }

    /**
     * Goes only to the host; the base implementation is not called.
     */
    override fun openProfile(source: String?) {
        richWebViewFragmentCallback?.openProfile(source)
    }
}
