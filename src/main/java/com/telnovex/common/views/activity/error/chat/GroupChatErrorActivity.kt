/*
 * Shows a group chat error message taken from the launching intent and closes when its root view
 * is tapped. The static getIntent writes the same extra keys that initView later reads. When the
 * URL flag is set, a styled link line appears under the message, and tapping it records an
 * analytics event and tries to open a web page.
 */
package com.telnovex.common.views.activity.error.chat

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.telnovex.common.R
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.FontCache
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.entities.enums.TrackerConstants
import javax.inject.Inject

/**
 * Error activity for all types of errors received in group chat
 */
class GroupChatErrorActivity : AbstractActivity() {

    @Inject
    internal lateinit var analytics: AnalyticsProperties

    private fun handleTransparency() {
        // Only API 26 gets an unspecified orientation, because Android 8.0 throws when a
        // translucent activity requests a fixed one; every other level is locked to portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun initView() {
        findViewById<View>(R.id.parent_view).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_error_message).text = intent.getStringExtra(MESSAGE_KEY)
        // The flag defaults to false, so callers that omit it get the link container hidden.
        val shouldShowUrlMessage = intent.getBooleanExtra(URL_KEY, false)
        if (shouldShowUrlMessage) {
            val builder = SpannableStringBuilder()
            findViewById<View>(R.id.ll_url_container).show()
            val url = getString(R.string.apna_com)
            builder.append(url)
            // All four spans cover only [0, url.length), and INCLUSIVE_EXCLUSIVE leaves text
            // appended after them unstyled. For an 8-character link, indices 0 to 7 are styled and
            // the plain suffix starts at index 8.
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.mountain_meadow)),
                0,
                url.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(FontCache.getMedium(this)?.let { TypefaceSpan(it) }, 0, url.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(RelativeSizeSpan(0.9f), 0, url.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(UnderlineSpan(), 0, url.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(" " + getString(R.string.post_job_suffix))
            findViewById<TextView>(R.id.tv_sub_msg).apply {
                // append adds to any text the layout already gives this view instead of replacing
                // it.
                append(builder)
                setOnClickListener {
                    redirectToApnaWebsite()
                }
            }
        } else findViewById<View>(R.id.ll_url_container).gone()
    }

    private fun redirectToApnaWebsite() {
        analytics.track(TrackerConstants.Events.GO_TO_APNA_CLICKED)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://jobsite.example/"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Binding the intent to one package makes startActivity throw ActivityNotFoundException
        // when that package is absent; the catch ignores it, so the tap then only logs the event.
        intent.setPackage("com.android.chrome")
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {

            // Chrome browser is not installed
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before analytics is read, or the lateinit field throws
        // UninitializedPropertyAccessException.
        BaseAppInjector.apnaAppComponent.inject(this)
        // The layout must be set before initView, because its findViewById calls need these views.
        setContentView(R.layout.activity_group_error)
        handleTransparency()
        initView()
    }

    companion object {
        const val MESSAGE_KEY = "messageKey"
        const val URL_KEY = "urlKey"

        /**
         * JvmStatic lets Java callers reach getIntent directly; the message and flag end up in the
         * keys that initView reads.
         */
        @JvmStatic
        fun getIntent(context: Context, errorMessage: String, shouldShowUrlMessage: Boolean = false) =
            Intent(context, GroupChatErrorActivity::class.java).apply {
                putExtra(MESSAGE_KEY, errorMessage)
                putExtra(URL_KEY, shouldShowUrlMessage)
            }
    }
}
