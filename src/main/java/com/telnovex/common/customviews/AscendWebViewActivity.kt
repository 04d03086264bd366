/*
 * Shows a URL in a WebView activity with a title bar and a close button, and lets a page's
 * fullscreen content take over the screen. getIntent puts the URL and an optional title into
 * extras, and onCreate reads them back; it finishes at once if there is no URL extra. The
 * anonymous WebChromeClient shares customView, customViewCallback and customViewContainer with the
 * activity. onShowCustomView sets them and switches to landscape, and onHideCustomView clears them
 * and goes back to portrait. Back presses step through WebView history before they leave the
 * activity.
 */
package com.telnovex.common.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.telnovex.common.R
import com.telnovex.common.databinding.ActivityAscendWebViewBinding

class AscendWebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAscendWebViewBinding
    /**
     * Non-null only while a page's fullscreen view is shown; both chrome callbacks use it as their
     * guard.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var customViewContainer: FrameLayout? = null

    private fun loadUrl(url: String) {
        binding.wvAscendWebView.loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.wvAscendWebView.settings.javaScriptEnabled = true
        binding.wvAscendWebView.settings.domStorageEnabled = true
        binding.wvAscendWebView.webChromeClient = object : WebChromeClient() {

            private var layoutParameters: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

            override fun onHideCustomView() {
                // Returns early when nothing is shown, so the !! dereferences below run only after
                // onShowCustomView has set the container and the callback.
                if (customView == null) {
                    return
                }
                customView!!.visibility = View.GONE
                customViewContainer!!.removeView(customView)
                customView = null
                customViewContainer!!.visibility = View.GONE
                // Reports to the page's callback that the custom view is gone.
                customViewCallback!!.onCustomViewHidden()
                binding.wvAscendWebView.visibility = View.VISIBLE
                binding.root.removeView(customViewContainer)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                // A second show request while one is active is refused by reporting hidden to the
                // new callback at once.
                if (customView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                customView = view
                binding.wvAscendWebView.visibility = View.GONE
                // A new black container is built for each show and is removed from the root again
                // in onHideCustomView.
                customViewContainer = FrameLayout(this@AscendWebViewActivity)
                customViewContainer!!.layoutParams = layoutParameters
                customViewContainer!!.setBackgroundResource(R.color.black)
                view.layoutParams = layoutParameters
                customViewContainer!!.addView(view)
                customViewCallback = callback
                customViewContainer!!.visibility = View.VISIBLE
                binding.root.addView(customViewContainer)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        }
    }

    override fun onBackPressed() {
        if (binding.wvAscendWebView.canGoBack()) {
            binding.wvAscendWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAscendWebViewBinding.inflate(layoutInflater)
        binding.ivAscendWebViewClose.setOnClickListener { finish() }
        binding.tvAscendWebViewTitle.text = getToolbarTitle(intent.extras)
        setContentView(binding.root)

        // With no URL extra there is nothing to load, so the activity closes; a URL extra whose
        // value is null still loads an empty string.
        if (intent.hasExtra(URL)) {
            setupWebView()
            loadUrl(intent.getStringExtra(URL) ?: "")
        } else {
            finish()
        }
    }

    companion object {
        private const val URL = "_url"
        private const val TOOLBAR_TITLE = "toolbar_title"

        /**
         * toolbarTitle may be null; getToolbarTitle then returns null, and the title view shows no
         * text.
         */
        fun getIntent(context: Context, url: String, toolbarTitle: String? = null): Intent {
            val intent = Intent(context, AscendWebViewActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(TOOLBAR_TITLE, toolbarTitle)
            return intent
        }

        fun getToolbarTitle(bundle: Bundle?): String?{
            return bundle?.getString(TOOLBAR_TITLE)
        }
    }
}
