/*
 * Gives subclass screens a fixed setup order. onCreate applies the stored locale, sets bindingView
 * as the content, finds the error banner views and then calls initView. Later, onPostCreate calls
 * prepareView and then setListener. It also provides helpers that style titles as spannables, show
 * or hide the error banner, and restyle a language label from preferences.
 */
package com.telnovex.common.views.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.util.BuildUtils
import com.telnovex.commonsui.R
import com.telnovex.commonsui.utils.LocaleUtils
import com.telnovex.commonsui.utils.TypefaceSpan
import com.telnovex.local.preferences.Prefs

abstract class BaseActivity : AbstractActivity() {

    /**
     * Runs in the constructor, before onCreate, and only when BuildUtils reports an API level
     * below 24.
     */
    init {
        if (!BuildUtils.isAtLeast24Api()) {
            LocaleUtils.updateConfig(this)
        }
    }

    private var tvLanguageTitle: AppCompatTextView? = null
    private var llErrorMessage: LinearLayoutCompat? = null
    private var tvErrorMessage: AppCompatTextView? = null

    abstract val layout: Int
    abstract val bindingView: View
    abstract fun initView()
    abstract fun prepareView()
    abstract fun setListener()

    /**
     * Looks up the string resource and passes the styling to getCustomTitleUnifiedTheme.
     */
    fun getCustomTitle(titleRes: Int, drawableColor: Int): SpannableString {
        val title = getString(titleRes)
        return getCustomTitleUnifiedTheme(title, drawableColor)
    }

    /**
     * Applies the 18sdp size and the bold font to the whole title, then sets the colour.
     * drawableColor is used as a colour resource ID. The contacts title is coloured in full; any
     * other title is split after its fourth character.
     */
    fun getCustomTitleUnifiedTheme(
        title: String,
        drawableColor: Int
    ): SpannableString {
        val myFont = ResourcesCompat.getFont(this, R.font.inter_bold)
        val s = SpannableString(title)
        s.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(com.telnovex.commonsui.R.dimen._18sdp)),
            0,
            s.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        s.setSpan(
            TypefaceSpan(myFont),
            0,
            s.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A drawableColor of zero or less means there is no resource, so the whole title gets a
        // fixed fallback colour.
        if (drawableColor > 0) {
            // Compares against the localised string, so it matches the contacts title in the
            // current language.
            if (title == getString(com.telnovex.common.R.string.title_contacts)) {
                s.setSpan(
                    ForegroundColorSpan(
                        ResourcesCompat.getColor(resources, drawableColor, null)
                    ),
                    0,
                    s.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // The first four characters get a fixed colour and the rest use the resource
                // colour. setSpan rejects an end past the text, so this branch needs a title of at
                // least four characters.
                s.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#190A28")
                    ),
                    0,
                    4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                s.setSpan(
                    ForegroundColorSpan(
                        ResourcesCompat.getColor(resources, drawableColor, null)
                    ),
                    4,
                    s.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            s.setSpan(
                ForegroundColorSpan(Color.parseColor("#31445A")),
                0,
                s.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return s
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mResources = resources
        LocaleUtils.setLocale(mResources)
        setContentView(bindingView)
        // findViewById returns null if the layout lacks these IDs. showError and hideError use
        // safe calls, so the banner part does nothing then.
        llErrorMessage = findViewById(R.id.llErrorMessage)
        tvErrorMessage = findViewById(R.id.tvErrorMessage)
        // Called after the content and error views are set, so subclasses can use them here.
        initView()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Android calls onPostCreate after onStart and onRestoreInstanceState, so prepareView and
        // then setListener run once restored state is in place.
        prepareView()
        setListener()
    }

    /**
     * Only a GONE banner is made visible; an INVISIBLE one stays hidden. The text is set either
     * way, and null shows as empty.
     */
    fun showError(msgError: String?) {
        llErrorMessage?.let {
            if (it.visibility == View.GONE) it.visibility = View.VISIBLE
        }
        tvErrorMessage?.text = msgError
    }

    /**
     * Only a VISIBLE banner is hidden; INVISIBLE is left as it is.
     */
    fun hideError() {
        llErrorMessage?.let {
            if (it.visibility == View.VISIBLE) it.visibility = View.GONE
        }
    }

    /**
     * Does nothing while tvLanguageTitle is null. Otherwise it shows the stored display title, or
     * "English" by default, in 10sdp semibold white text.
     */
    fun updateLanguage() {
        if (tvLanguageTitle != null) {
            val myFont = ResourcesCompat.getFont(this, R.font.inter_semibold)
            val sLanguage = SpannableString(
                Prefs.getString(
                    "PREF_USER_LANGUAGE_DISPLAY_TITLE",
                    "English"
                )
            )
            sLanguage.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(com.telnovex.common.R.dimen._10sdp)),
                0,
                sLanguage.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            sLanguage.setSpan(
                TypefaceSpan(myFont),
                0,
                sLanguage.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sLanguage.setSpan(
                ForegroundColorSpan(Color.WHITE),
                0,
                sLanguage.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvLanguageTitle?.text = sLanguage
        }
    }
}
