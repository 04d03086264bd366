/*
 * Shows a web page in a fragment under an action bar, configured by the extras that getIntent puts
 * on the intent. onCreate applies the title, toolbar visibility and close icon. It then finishes
 * when the URL is missing or empty; otherwise, on a fresh start only, it places the fragment from
 * getFragmentToLoad in the container. Subclasses override getFragmentToLoad to swap the fragment.
 * System and action-bar back presses both go through onBackPressed, which lets the fragment
 * consume them before the activity finishes.
 */
package com.telnovex.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telnovex.R
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.databinding.ActivityWebViewBinding

open class WebViewActivity : AbstractActivity() {

    companion object {
        const val URL = "_url"
        const val TITLE = "_title"
        const val INCLUDE_AUTH_HEADER = "_auth_header"
        const val SHOW_TOOLBAR = "_show_toolbar"
        const val IS_CROSS_ICON = "_is_cross_icon"
        const val IS_TRANSPARENT = "_is_transparent"

        /**
         * A null title is still stored; onCreate then shows the app name instead.
         */
        fun getIntent(
            context: Context,
            url: String,
            title: String? = null,
            showToolbar: Boolean = true,
            isCrossIcon: Boolean = false,
            isTransparent: Boolean = false,
        ): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(URL, url)
                putExtra(TITLE, title)
                putExtra(SHOW_TOOLBAR, showToolbar)
                putExtra(IS_CROSS_ICON, isCrossIcon)
                putExtra(IS_TRANSPARENT, isTransparent)
            }
        }
    }

    lateinit var binding: ActivityWebViewBinding

    fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    /**
     * Hands all intent extras to the fragment as its arguments, so the URL and flags reach it
     * unchanged.
     */
    open fun getFragmentToLoad(): Fragment {
        return WebViewFragment().apply {
            arguments = intent.extras
        }
    }

    /**
     * Does not call super, so the back stack entry added in onCreate is not popped here; the
     * activity finishes only when the fragment returns false.
     */
    override fun onBackPressed() {
        val currentFragment = getCurrentFragment() as WebViewFragment
        if (!currentFragment.handleOnBackPressed()) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apnaActionBar.initActionbar(this, false)
        binding.apnaActionBar.setActionBarListener(object : ApnaActionBarListener {
            override fun onBackClicked() {
                onBackPressed()
            }
        })
        if (intent.getBooleanExtra(IS_CROSS_ICON, false)) {
            binding.apnaActionBar.setBackButtonDrawable(
                ContextCompat.getDrawable(this, com.telnovex.commonsui.R.drawable.ic_close)!!,
            )
        }
        // Falls back to the app name when no title extra was given.
        binding.apnaActionBar.setTitle(intent.getStringExtra(TITLE) ?: getString(R.string.app_name))
        binding.apnaActionBar.isVisible =
            intent.getBooleanExtra(SHOW_TOOLBAR, true)

        val url = intent.getStringExtra(URL)
        // finish does not stop the rest of onCreate, but no fragment is added in this case.
        if (url.isNullOrEmpty()) {
            finish()
        } else if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    getFragmentToLoad(),
                    "WebViewFragment",
                )
                .addToBackStack(null)
                .commit()
        }
    }
}
