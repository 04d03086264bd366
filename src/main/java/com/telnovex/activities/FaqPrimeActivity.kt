/*
 * Shows a help page in a WebView, built from the launching intent's screen and language extras,
 * the stored applied-jobs count and fields of the stored logged-in user. Pages are served from
 * cache for a 1440-minute session; when that session lapses or was never started, the cache, form
 * data, history and cookies are wiped and a new session is stamped. The WebViewClient catches chat
 * links, report-job links and deep links; each one hands off and finishes the activity, while
 * other links load inside the WebView. A main-frame load error swaps the WebView for an error
 * layout, and the chrome client shows full-screen video over the window.
 */
package com.telnovex.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.telnovex.R
import com.telnovex.analytics.HelpAnalytics
import com.telnovex.common.CommonModule
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.openDeeplink
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.databinding.FaqPrimeLayoutBinding
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FaqPrimeActivity : Hilt_FaqPrimeActivity() {

    private lateinit var binding: FaqPrimeLayoutBinding
    /**
     * Set only by a main-frame error. onPageFinished renders before it resets the flag, so an
     * error from the current load still shows the error layout.
     */
    private var hasReceivedErrorOnPageLoad = false

    @Inject
    lateinit var helpAnalytics: HelpAnalytics

    /**
     * Returns a query fragment that starts with '&', or null when no user is stored. Only city and
     * category are URL-encoded; the education and experience levels are inserted as they are.
     */
    private fun appendUserParam(): String? {
        val user = findUser()
        if (user != null) {
            val eduLevel = user.workInfo?.educationLevel?.level ?: ""
            val exp = user.workInfo?.experienceLevel?.level ?: ""
            val city = user.profile?.city ?: ""

            // An empty categories list throws and leaves this as "", but a null list makes it
            // null, which is sent as the text "null".
            var category: Any? = ""
            try {
                category = user.workInfo?.categories?.get(0)
            } catch (e: IndexOutOfBoundsException) {
                //Ignore this
            }
            val isHelpCenterDisabled = Prefs.getBoolean("is_help_center_disabled", false)

            return "&user_id=${user.id}" +
                    "&user_education=$eduLevel" +
                    "&user_experience=$exp" +
                    "&user_city=${Uri.encode(city.toString())}" +
                    "&user_category=${Uri.encode(category.toString())}" +
                    "&is_help_center_disabled=$isHelpCenterDisabled"
        }
        return null
    }

    /**
     * The WebView data is cleared only when a view is given, but cookies are removed in every
     * case, with no completion callback.
     */
    private fun clearCacheAndCookie(view: WebView?) {
        view?.apply {
            clearCache(true)
            clearFormData()
            clearHistory()
            clearSslPreferences()
        }
        CookieManager.getInstance().removeAllCookies(null)
    }

    private fun findAppliedJobsCount() = Prefs.getInt("PREF_USER_APPLIED_JOBS_COUNT", 0)

    /**
     * Besides choosing a mode, this wipes the cache and restarts the session when it has expired.
     * Otherwise cached pages are used even if they are stale.
     */
    private fun findCacheModeAndSet(view: WebView) =
        if (isSessionExpired()) {
            clearCacheAndCookie(view)
            startCacheSession()
            WebSettings.LOAD_DEFAULT
        } else
            WebSettings.LOAD_CACHE_ELSE_NETWORK


    // A chat param value of 1 maps to the fixed chat id; anything else yields 0
    private fun findChatId(urlParams: String) =
        try {
            // Takes the text after the first "chat_id=". For "...?chat_id=1" this gives 1. For
            // "chat_id=1&x=2" the text "1&x=2" fails toInt, and a missing key fails the index;
            // both cases are recorded and give 0.
            if (urlParams.split("$KEY_PARMA_CHAT=")[1].toInt() == 1)
                160290
            else
                0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            0
        }

    /**
     * An explicitly empty language extra is kept as "", which makes validateNavigationUrl reject
     * the load.
     */
    private fun findLanguage() = intent?.getStringExtra(KEY_LANGUAGE) ?: "en"

    /**
     * Defaults to "", which makes validateNavigationUrl finish the activity instead of loading the
     * page.
     */
    private fun findScreen() = intent?.getStringExtra(KEY_SCREEN) ?: ""

    /**
     * Session length in minutes, so 1440 is 24 hours.
     */
    private fun findSessionTimeInMin() = 1440

    private fun findUrl(): String {

        // A null bridge still yields a string, prefixed with the text "null". Example:
        // base?screen=home&language=en&jobs-applied=3&user_id=...
        return CommonModule.bridge?.FAQBaseUrl +
                "?$KEY_SCREEN=${findScreen()}" +
                "&$KEY_LANGUAGE=${findLanguage()}" +
                "&jobs-applied=${findAppliedJobsCount()}" +
                (appendUserParam() ?: "")
    }

    private fun findUser(): User? {
        // Gson returns null for the empty default, so a missing login gives a null user.
        val json = Prefs.getString("PREF_LOGIN_USER", "")
        return ApiProvider.apnaGson.fromJson(json, User::class.java)
    }

    private fun findWebClient() =
        object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.hide()
                renderOnPageLoaded()
                hasReceivedErrorOnPageLoad = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.show()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Errors from sub-resources such as images are ignored, so they cannot hide a page
                // that otherwise loaded.
                if (request?.isForMainFrame != true) return
                hasReceivedErrorOnPageLoad = true
                renderOnPageLoaded()
            }

            // The checks run in order, so a URL containing both chat_id and report_job is treated
            // as chat. Returning true stops the WebView from loading the URL; returning false lets
            // it load in place.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                if (url.isNullOrEmpty()) return false
                val isValid: Boolean
                return when {
                    // This is a plain substring test, so chat_id anywhere in the URL, even in a
                    // path, matches.
                    validateChatUrl(url).first -> {
                        isValid = true
                        navigateToChat(findChatId(url))
                        true
                    }
                    validateReportJobUrl(url).first -> {
                        isValid = true
                        navigateToJobAppliedForReportJob()
                        true
                    }
                    Utils.isDeepLink(url) -> {
                        isValid = true
                        openDeeplink(url)
                        finish()
                        true
                    }
                    else -> {
                        isValid = false
                        isValid
                    }
                }
            }
        }

    private fun isSessionExpired(): Boolean {
        val existingSession = Prefs.getLong("faq_session", 0)
        // Zero means no session has ever been stored, which counts as expired.
        if (existingSession == 0L) return true
        val currentMilli = System.currentTimeMillis()
        val diff = currentMilli - existingSession
        val diffInMin = TimeUnit.MILLISECONDS.toMinutes(diff)
        val sessionMin = findSessionTimeInMin()
        // Example: a session stored 1500 minutes ago gives 1500 >= 1440, so it has expired. A
        // clock set back gives a negative difference, which does not count as expired.
        return diffInMin >= sessionMin
    }

    private fun loadPage(webView: WebView, url: String?) {
        // findUrl always adds "?screen=", so in practice this fails only on an empty screen or
        // language extra. A null URL is rejected before the !! is reached.
        if (validateNavigationUrl(url).first)
            webView.loadUrl(url!!)
        else
            finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {
        binding.wvFaqPrime?.apply {
            CookieManager.getInstance().setAcceptCookie(true)
            settings.javaScriptEnabled = true
            // The cache mode has to be set before loadPage so that the first request uses it.
            settings.cacheMode = findCacheModeAndSet(this)
            webChromeClient = ApnaChromeClient()
            // Both clients are attached before loading so the first page's callbacks and link
            // interception apply.
            webViewClient = findWebClient()
            loadPage(this, findUrl())
        }
    }

    private fun navigateToChat(backendId: Int) {

        // A zero id shows a toast and returns RESULT_CANCELED. Any other id logs analytics and
        // returns RESULT_OK. In both cases the id and the screen are put in the result.
        if (backendId == 0) {
            showToast("Failed to open chat.")
        } else
            helpAnalytics.onISHAChatClick(findScreen())

        val resultCode = if (backendId != 0) Activity.RESULT_OK else Activity.RESULT_CANCELED
        val data = Intent().apply {
            putExtra(KEY_PARMA_CHAT, backendId)
            putExtra(KEY_SCREEN, findScreen())
        }
        setResult(resultCode, data)
        finish()
    }

    private fun navigateToJobAppliedForReportJob() {
        val intent = CommonModule.bridge?.getAppliedJobActivityIntent(
            this,
            true,
            HELP_CENTER
        )
        // The analytics event fires before the applied-jobs screen starts and this activity
        // finishes.
        helpAnalytics.onReportJobClick(findScreen())
        startActivity(intent)
        finish()
    }

    private fun renderOnPageLoaded() {
        if (hasReceivedErrorOnPageLoad) {
            binding.wvFaqPrime.gone()
            binding.errorLayout.show()
        } else {
            binding.wvFaqPrime.show()
            binding.errorLayout.gone()
        }
    }

    private fun setUpToolBar() {
        binding.actionBar.apply {
            initActionbar(this@FaqPrimeActivity)
            setTitle("Help")
            showBackButton(false)
            showEndMenuIcon(true)
            getDrawable(R.drawable.ic_cancel_white)?.let { setEndMenuDrawable(it) }
            setActionBarListener(object : ApnaActionBarListener {
                override fun onEndDrawableClicked() {
                    helpAnalytics.onHelpCrossClick(findScreen())
                    onBackPressedDispatcher.onBackPressed()
                }
            })
        }
    }

    private fun startCacheSession() = Prefs.putLong("faq_session", System.currentTimeMillis())

    /**
     * Callers read only the Boolean; the message is never shown.
     */
    private fun validateChatUrl(url: String?): Pair<Boolean, String> = when {
        url != null -> if (url.contains(KEY_PARMA_CHAT)) Pair(true, VALID_URL_MESSAGE) else Pair(
            false,
            "Missing Valid Url param in the url"
        )
        else -> Pair(false, "URL is null")
    }

    private fun validateNavigationUrl(url: String?) = when {
        url == null -> Pair(false, "URL is null")
        !url.contains(KEY_SCREEN) -> Pair(false, "screen param is required")
        findScreen().isEmpty() -> Pair(false, "screen value can't be empty")
        findLanguage().isEmpty() -> Pair(false, "language value can't be empty")
        else -> Pair(true, VALID_URL_MESSAGE)
    }

    private fun validateReportJobUrl(url: String?) = when {
        url != null -> if (url.contains(KEY_REPORT_JOB)) Pair(true, VALID_URL_MESSAGE) else Pair(
            false,
            "Missing Valid Url param in the url"
        )
        else -> Pair(false, "URL is null")
    }

    /**
     * Keeps the system UI visibility and the orientation from before full screen so that
     * onHideCustomView can restore them.
     */
    inner class ApnaChromeClient : WebChromeClient() {

        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null
        private var originalOrientation = 0
        private var originalSystemUiVisibility = 0

        /**
         * Returns a launcher drawable as poster only while a custom view is showing, otherwise
         * null.
         */
        override fun getDefaultVideoPoster(): Bitmap? =
            if (customView == null)
                null
            else
                BitmapFactory.decodeResource(
                    applicationContext.resources,
                    R.drawable.ic_launcher_cake
                )

        @Suppress("DEPRECATION")
        override fun onHideCustomView() {
            (window.decorView as FrameLayout).removeView(this.customView)
            customView = null
            window.decorView.systemUiVisibility = originalSystemUiVisibility
            requestedOrientation = originalOrientation
            customViewCallback!!.onCustomViewHidden()
            customViewCallback = null
        }

        @Suppress("DEPRECATION")
        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {

            // A second show request while one is already showing hides the current view and
            // ignores the new view and its callback.
            if (customView != null) {
                onHideCustomView()
                return
            }

            customView = view
            originalSystemUiVisibility = window.decorView.systemUiVisibility
            originalOrientation = requestedOrientation
            customViewCallback = callback
            (window.decorView as FrameLayout).addView(
                customView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            // Immersive flags hide the status and navigation bars while the video fills the decor
            // view.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Replaces the default exit transition with a slide-down animation.
        overridePendingTransition(0, com.telnovex.commonsui.R.anim.slide_out_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Locks the screen to portrait except on API 26, where no orientation is requested.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)

        // Analytics fires before inflation. If inflation throws, the error is recorded and the
        // activity finishes before the toolbar or WebView is set up.
        helpAnalytics.onHelpClick(findScreen())
        try {
            binding = FaqPrimeLayoutBinding.inflate(layoutInflater)
            val view = binding.root
            setContentView(view)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            finish()
            return
        }
        setUpToolBar()
        loadWebView()
    }

    companion object {
        private const val HELP_CENTER = " help_center"
        private const val KEY_LANGUAGE = "language"
        /**
         * Public because navigateToChat also uses it as a result extra key.
         */
        const val KEY_SCREEN = "screen"
        /**
         * Used as the link marker checked by validateChatUrl, as the split key in findChatId and
         * as a result extra key.
         */
        const val KEY_PARMA_CHAT = "chat_id"
        private const val KEY_REPORT_JOB = "report_job"
        private const val IS_FROM_HC = "from_HC"

        private const val VALID_URL_MESSAGE = "Valid Url"

        /**
         * Supplies the screen and language extras; the page is not loaded if either is empty.
         */
        fun getIntent(context: Context, screen: String, language: String): Intent {
            val intent = Intent(context, FaqPrimeActivity::class.java)
            intent.putExtra(KEY_SCREEN, screen)
            intent.putExtra(KEY_LANGUAGE, language)
            return intent
        }
    }
}
