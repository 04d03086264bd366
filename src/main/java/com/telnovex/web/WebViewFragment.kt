/*
 * Hosts a WebView inside a fragment, configures it, loads the URL passed in the fragment arguments
 * and routes some navigations to other apps or custom tabs. onCreate prepares permissionObserver.
 * onCreateView then inflates the binding and calls initView, which reads the transparency flag,
 * runs setupWebView and loads the URL through loadUrl. The chrome client handles full-screen
 * views, camera and microphone requests and file choosing. The view client tracks page state,
 * fires a one-shot load-complete callback and clears history after loadNewWebUrl. isTransparent,
 * clearWebHistory and the custom-view fields are state shared between these callbacks and the
 * public methods.
 */
package com.telnovex.web

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.showToast
import com.telnovex.core.mediaPicker.PermissionObserver
import com.telnovex.databinding.FragmentWebViewBinding
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.local.preferences.Prefs
import com.telnovex.web.customTab.CustomTabUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Open so subclasses can override initView (they must call super, which sets up the WebView and
 * loads the URL), handleOnBackPressed and dismissInitialLoaderOnPageLoaded.
 */
open class WebViewFragment : Fragment() {
    lateinit var binding: FragmentWebViewBinding
    /**
     * Read from the "_is_transparent" argument in initView. When true, the WebView gets a
     * transparent background and a software layer, and full-screen video leaves the activity
     * orientation unchanged.
     */
    var isTransparent = false
    /**
     * Set by loadNewWebUrl and reset by the next onPageFinished, which clears the back history so
     * back navigation starts from the newly loaded page.
     */
    var clearWebHistory = false

    /**
     * Assigned in onCreate; onPermissionRequest depends on it, so it must exist before web content
     * asks for camera or microphone.
     */
    lateinit var permissionObserver: PermissionObserver

    /**
     * These three fields are set together by onShowCustomView and cleared by onHideCustomView; a
     * non-null customView means a full-screen view is showing.
     */
    private var customView: View? = null
    private var customViewContainer: FrameLayout? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * One-shot callback: onPageFinished runs it on the first finished page with a new URL, then
     * sets it to null.
     */
    private var onWebViewLoadComplete: (() -> Unit)? = null

    /**
     * This flag is used to track if the page has started loading.
     */
    var isPageStarted = false

    /**
     * Compared in onPageFinished so the same URL finishing twice does not count as a new completed
     * load.
     */
    private var lastLoadedUrl: String? = null

    companion object {
        const val TAG = "WebViewFragment"
    }

    // #region Private Methods
    private fun appendClient(url: String) =
        Utils.appendQueryParam(url, mapOf("client" to "android"))

    /**
     * Builds the final URL and starts the load. For example, with "_auth_header" true, a
     * non-deep-link URL gets client=android appended and is sent with an Accesstoken header whose
     * value comes from Prefs under "key". A deep link is loaded unchanged.
     */
    private fun loadUrl(url: String) {
        var newUrl = url

        // No need to append client in case of deeplinks
        if (!Utils.isDeepLink(url)) {
            newUrl = appendClient(url)
        }
        // A missing arguments bundle compares as null, not true, so the plain load is used.
        if (arguments?.getBoolean("_auth_header", false) == true) {
            binding.webView.loadUrl(newUrl, mapOf("Accesstoken" to Prefs.getString("key", "")))
        } else {
            binding.webView.loadUrl(newUrl)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // This is a static setting, so it turns off remote debugging for every WebView in the
        // process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.isScrollbarFadingEnabled = false
        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Shared by the container and the custom view, so both fill their parent.
            private var layoutParameters = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }

            // Undoes onShowCustomView step by step. It returns early when nothing is showing, so
            // the non-null assertions below rely on onShowCustomView having set all three fields.
            // The orientation goes back to portrait unless the page is transparent.
            override fun onHideCustomView() {
                customView ?: return
                customView!!.visibility = View.GONE
                customViewContainer!!.removeView(customView)
                customView = null
                customViewContainer!!.visibility = View.GONE
                customViewCallback!!.onCustomViewHidden()
                binding.webView.visibility = View.VISIBLE
                binding.rootView.removeView(customViewContainer)
                if (!isTransparent) {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) return
                // Microphone and camera capture are checked in one request and only those are
                // granted; a request for neither is denied, so every request is answered once.
                val permissions = arrayListOf<String>()
                val resources = arrayListOf<String>()
                // Example: resources [AUDIO_CAPTURE, PROTECTED_MEDIA_ID] give permissions
                // [RECORD_AUDIO] and resources [AUDIO_CAPTURE]. The other resource is left out of
                // the grant.
                for (permission in request.resources) {
                    when (permission) {
                        PermissionRequest.RESOURCE_AUDIO_CAPTURE -> permissions.add(Manifest.permission.RECORD_AUDIO)
                        PermissionRequest.RESOURCE_VIDEO_CAPTURE -> permissions.add(Manifest.permission.CAMERA)
                        else -> continue
                    }
                    resources.add(permission)
                }
                if (resources.isEmpty()) {
                    request.deny()
                    return
                }
                // The observer reports one boolean for the whole set, so the capture resources are
                // granted together or the request is denied.
                permissionObserver.requestPermissions(permissions) {
                    if (it) {
                        request.grant(resources.toTypedArray())
                    } else {
                        request.deny()
                    }
                }
            }

            // A second request while one view is showing is refused by reporting it hidden at
            // once. Otherwise the WebView is hidden and the view is wrapped in a black full-size
            // container added to rootView. Landscape is forced unless the page is transparent.
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                if (customView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                binding.webView.visibility = View.GONE
                customViewContainer = FrameLayout(requireActivity())
                customViewContainer!!.layoutParams = layoutParameters
                customViewContainer!!.setBackgroundResource(R.color.black)
                view.layoutParams = layoutParameters
                customViewContainer!!.addView(view)
                customView = view
                customViewCallback = callback
                customViewContainer!!.visibility = View.VISIBLE
                binding.rootView.addView(customViewContainer)

                if (!isTransparent) {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            }

            // Returns true on every path, so the page waits on filePathCallback. When no activity
            // can handle the chooser intent, null is delivered so the input is not left pending.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                val intent = fileChooserParams?.createIntent()
                if (intent?.resolveActivity(requireActivity().packageManager) != null) {
                    // lateinit lets the result lambda refer to its own launcher and unregister it
                    // after the single result. It is registered on the activity's registry under
                    // the key "pick" at the moment of the call. parseResult turns the result code
                    // and data into a Uri array or null, and any exception is recorded and shown
                    // as a toast.
                    lateinit var launcher: ActivityResultLauncher<Intent>
                    launcher = requireActivity().activityResultRegistry
                        .register("pick", ActivityResultContracts.StartActivityForResult()) { result ->
                            launcher.unregister()
                            try {
                                filePathCallback?.onReceiveValue(
                                    WebChromeClient.FileChooserParams.parseResult(
                                        result.resultCode,
                                        result.data
                                    )
                                )
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                                requireActivity().showToast(R.string.oops_errror)
                            }
                        }
                    launcher.launch(intent)
                } else {
                    requireActivity().showToast(R.string.oops_errror)
                    filePathCallback?.onReceiveValue(null)
                    FirebaseCrashlytics.getInstance()
                        .recordException(ActivityNotFoundException("File Chooser Activity Not Found"))
                }

                return true
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Example: with a callback set, finishing "a" invokes and clears it. Later
                // finishes of "a" or "b" do nothing until a new callback is set.
                if (url.isNotNullAndNotEmpty() && url != lastLoadedUrl) {
                    lastLoadedUrl = url
                    onWebViewLoadComplete?.invoke()
                    setOnWebViewLoadComplete(null)
                }
                if (clearWebHistory) {
                    binding.webView.clearHistory()
                    clearWebHistory = false
                }
            }

            // Marks the page as started. The progress bar is hidden unless a subclass returns
            // false from dismissInitialLoaderOnPageLoaded.
            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                isPageStarted = true
                if (dismissInitialLoaderOnPageLoaded()) {
                    hideProgressBar()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // A reported error resets the flag, so callers reading isPageStarted treat the
                // load as not started.
                isPageStarted = false
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // SSL errors always cancel the load; there is no path that proceeds.
                handler.cancel()
                isPageStarted = false
            }

            // Checks run in order: mailto/tel, then any URL containing ".pdf" anywhere (path or
            // query), then the is_external_link query flag. Returning true stops the WebView from
            // loading the URL, and super lets it load normally.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest,
            ): Boolean {
                val url = request.url.toString()

                if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        // If no app handles the scheme, a toast is shown, and true is still
                        // returned so the WebView does not try to load it.
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        requireActivity().showToast(R.string.oops_errror)
                    }
                    return true
                } else if (url.contains(".pdf")) {
                    CustomTabUtil.openCustomTab(requireContext(), url)
                    return true
                } else {
                    val uri = Uri.parse(url)
                    if (uri.getQueryParameter("is_external_link") == "true") {
                        val newUriBuilder = uri.buildUpon().clearQuery()
                        uri.queryParameterNames.forEach { key ->
                            if (key != "is_external_link") {
                                newUriBuilder.appendQueryParameter(key, uri.getQueryParameter(key))
                            }
                        }

                        val newUrl = newUriBuilder.build().toString()
                        CustomTabUtil.openCustomTab(requireContext(), newUrl)
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    // #endregion Private Methods

    open fun handleOnBackPressed(): Boolean {
        // Returns true when the back press is consumed by web history, and false so the caller
        // handles back itself.
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            false
        }
    }

    // #region Public Methods
    fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    @CallSuper
    open fun initView() {
        // Transparency is applied before setupWebView and the load. A missing "_url" argument
        // makes loadUrl run with an empty string.
        isTransparent = arguments?.getBoolean("_is_transparent", false) ?: false

        if (isTransparent) {
            binding.webView.setBackgroundColor(Color.TRANSPARENT)
            binding.webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)
        }
        setupWebView()
        val url = arguments?.getString("_url") ?: ""
        loadUrl(url)
    }

    fun loadNewWebUrl(url: String) {
        showProgressBar()
        loadUrl(url)
        // The flag is read in onPageFinished, which runs after this load call returns, so the
        // history cleared is the one that existed before the new page.
        clearWebHistory = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionObserver = PermissionObserver.initPermissionForFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned before initView, because initView and setupWebView use it.
        binding = FragmentWebViewBinding.inflate(inflater)
        initView()
        return binding.root
    }

    fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Whether the progress bar is hidden as soon as a page starts loading.
     */
    open fun dismissInitialLoaderOnPageLoaded() = true

    // #endregion Public Methods

    /**
     * Setters and Getters
     */
    fun setOnWebViewLoadComplete(onWebViewLoadComplete: (() -> Unit)?) {
        this.onWebViewLoadComplete = onWebViewLoadComplete
    }

    fun getOnWebViewLoadComplete(): (() -> Unit)? {
        return onWebViewLoadComplete
    }
}
