/*
 * Abstract base screen that fixes the setup order for subclasses. onCreate applies the locale,
 * installs the view returned by getBindingView, looks up the optional error banner views and calls
 * initView; onPostCreate then calls prepareView and setListener, and onDestroy dismisses any
 * progress dialog. Between those hooks it offers shared UI helpers: one reusable ProgressDialog,
 * styled SpannableString titles, a Snackbar for failures, and show and hide for the error banner.
 * It also offers a toolbar language label built from Prefs. setLanguageMenu must run before
 * updateLanguage, because only setLanguageMenu assigns the label view that updateLanguage
 * rewrites.
 */
package com.telnovex.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.util.BuildUtils
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.commonsui.R
import com.telnovex.commonsui.utils.LocaleUtils
import com.telnovex.commonsui.utils.TypefaceSpan
import com.telnovex.local.preferences.Prefs
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class BaseActivity : AbstractActivity() {

    /**
     * Found in onCreate by id; stays null when the subclass layout has no such view, and then
     * showError and hideError leave the banner alone.
     */
    private var llErrorMessage: LinearLayoutCompat? = null

    /**
     * Null under the same condition as the banner, in which case showError sets no text.
     */
    private var tvErrorMessage: AppCompatTextView? = null

    /**
     * Created on the first showProgressDialog call and reused afterwards; dismissProgressDialog
     * hides it but keeps the instance.
     */
    var progressDoalog: ProgressDialog? = null
        private set

    /**
     * Assigned only in setLanguageMenu; until then updateLanguage does nothing.
     */
    private var tvLanguageTitle: AppCompatTextView? = null

    /**
     * Runs at construction, before onCreate; the locale config is updated here only when
     * BuildUtils.isAtLeast24Api() returns false.
     */
    init {
        if (!BuildUtils.isAtLeast24Api()) {
            LocaleUtils.updateConfig(this)
        }
    }

    @LayoutRes
    abstract fun getLayout(): Int

    /**
     * Called once from onCreate, and its result becomes the content view, so subclasses should
     * assign their binding here.
     */
    abstract fun getBindingView(): View

    /**
     * Called at the end of onCreate, after the content view and error views are in place.
     */
    abstract fun initView()

    /**
     * Called from onPostCreate before setListener.
     */
    abstract fun prepareView()

    abstract fun onLanguageChange()

    abstract fun setListener()

    fun showCommonPopDialog() {
    }

    /**
     * Inflates a fresh content view on every call, holding the given message or the default
     * loading string when message is null. If the shared dialog is already showing, the new view
     * is dropped. For example, calling with "A" and then "B" without dismissing leaves "A" on
     * screen.
     */
    fun showProgressDialog(message: String?) {
        if (isFinishing) return

        val inflater = layoutInflater
        val dialogView = inflater.inflate(com.telnovex.common.R.layout.circular_progress_bar, null)
        val progressMessageTextView =
            dialogView.findViewById<TextView>(com.telnovex.common.R.id.progress_tvProgressMessage)
        if (message != null) {
            progressMessageTextView.text = message
        } else {
            progressMessageTextView.text = resources.getString(com.telnovex.common.R.string.progress_msg_loading)
        }
        if (progressDoalog == null) {
            progressDoalog = ProgressDialog(this)
        }
        progressDoalog?.let { dialog ->
            if (!dialog.isShowing) {
                if (!isFinishing) {
                    // The content view is set after show because a ProgressDialog installs its own
                    // layout when first shown, which would replace a view set earlier.
                    dialog.show()
                    dialog.setContentView(dialogView)
                }
            }
        }
    }

    /**
     * Does nothing when no dialog was ever created or it is already hidden.
     */
    fun dismissProgressDialog() {
        progressDoalog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Passing 0 as the color takes the no-severity branch, so the whole title is drawn white.
     */
    fun getCustomTitle(@StringRes textId: Int): SpannableString {
        return getCustomTitle(textId, 0)
    }

    /**
     * isDefaultTheme picks between the white-based styling and the unified-theme styling; both
     * resolve the string resource first.
     */
    fun getCustomTitle(
        @StringRes textId: Int,
        @ColorRes severityColorId: Int,
        isDefaultTheme: Boolean = true
    ): SpannableString {
        return if (isDefaultTheme) {
            getCustomTitle(getString(textId), severityColorId)
        } else {
            getCustomTitleUnifiedTheme(getString(textId), severityColorId)
        }
    }

    fun getCustomTitleUnifiedTheme(@StringRes textId: Int, @ColorRes severityColorId: Int): SpannableString {
        return getCustomTitleUnifiedTheme(getString(textId), severityColorId)
    }

    /**
     * Applies an 18sdp size and inter_bold to the whole title, then colors it. The contacts title
     * gets the severity color throughout. Any other title gets a fixed color on characters 0–3 and
     * the severity color from index 4 on, so a 10-character title splits into 0–3 and 4–9. That
     * split needs at least four characters, because setSpan throws IndexOutOfBoundsException when
     * an end index exceeds the length.
     */
    fun getCustomTitleUnifiedTheme(title: String, @ColorRes severityColorId: Int): SpannableString {
        val typeface = ResourcesCompat.getFont(this, com.telnovex.R.font.inter_bold)
        val spannableString = SpannableString(title)
        spannableString.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen._18sdp)),
            0,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            TypefaceSpan(typeface),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A color id of 0 or less means no severity, and the whole title takes a single fixed
        // color.
        severityColorId.let {
            if (it > 0) {
                if (title == getString(com.telnovex.common.R.string.title_contacts)) {
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ResourcesCompat.getColor(
                                resources, severityColorId, null
                            )
                        ),
                        0,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#190A28")),
                        0,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ResourcesCompat.getColor(
                                resources, severityColorId, null
                            )
                        ),
                        4,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#31445A")),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    /**
     * Same sizing, font and branch rules as getCustomTitleUnifiedTheme, but white replaces the
     * fixed colors for the first four characters and for the no-severity case.
     */
    fun getCustomTitle(title: String, @ColorRes severityColorId: Int): SpannableString {
        val typeface = ResourcesCompat.getFont(this, com.telnovex.R.font.inter_bold)
        val spannableString = SpannableString(title)
        spannableString.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen._18sdp)),
            0,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            TypefaceSpan(typeface),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        severityColorId.let {
            if (it > 0) {
                if (title == getString(com.telnovex.common.R.string.title_contacts)) {
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ResourcesCompat.getColor(
                                resources, severityColorId, null
                            )
                        ),
                        0,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.WHITE),
                        0,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ResourcesCompat.getColor(
                                resources, severityColorId, null
                            )
                        ),
                        4,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    /**
     * The Snackbar is anchored to android.R.id.content rather than to the view argument.
     * isNetworkError chooses between the connection alert and the API-failure message, both shown
     * with LENGTH_LONG.
     */
    fun showNetworkErrorSnakBar(view: View?, isNetworkError: Boolean) {
        val snack = if (isNetworkError) {
            Snackbar.make(
                findViewById(android.R.id.content),
                resources.getString(
                    com.telnovex.common.R.string.alert_network_connection
                ),
                Snackbar.LENGTH_LONG
            )
        } else {
            Snackbar.make(
                findViewById(android.R.id.content),
                resources.getString(
                    com.telnovex.common.R.string.error_msg_api_call_failed
                ),
                Snackbar.LENGTH_LONG
            )
        }
        snack.show()
    }

    /**
     * Only a GONE banner is made visible, so a banner set INVISIBLE stays hidden even though its
     * text is updated.
     */
    fun showError(errorMsg: String?) {
        llErrorMessage?.let { layout ->
            if (layout.visibility == View.GONE) {
                layout.visibility = View.VISIBLE
            }
        }
        tvErrorMessage?.text = errorMsg
    }

    /**
     * Only a VISIBLE banner is set to GONE; other states are left unchanged.
     */
    fun hideError() {
        llErrorMessage?.let {
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resources = resources
        // The locale is applied before setContentView so that strings inflated from the layout use
        // the selected language.
        LocaleUtils.setLocale(resources)

        setContentView(getBindingView())
        // These lookups must follow setContentView, since before it findViewById has no hierarchy
        // to search.
        llErrorMessage = findViewById(R.id.llErrorMessage)
        tvErrorMessage = findViewById(R.id.tvErrorMessage)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses after super.onDestroy so that a showing dialog does not stay attached to the
        // destroyed activity's window.
        dismissProgressDialog()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        prepareView()
        setListener()
    }

    /**
     * Inflates menu_profile into the given menu and turns the menu_tv_language action view into a
     * label. The label shows the stored display title, defaulting to "English", in white 10sdp
     * semibold text with a down-arrow drawable on the right. The menu item itself is hidden, but
     * its action view is still configured. Tapping the label starts LanguageSelectionActivity for
     * result with request code 1001, the is_language_change flag and the screen name.
     */
    fun setLanguageMenu(activity: Activity?, menu: Menu?, screen: String?) {
        if (menu == null) return
        try {
            menuInflater.inflate(com.telnovex.R.menu.menu_profile, menu)
            val typeface = ResourcesCompat.getFont(this, com.telnovex.R.font.inter_semibold)
            val spannableString =
                SpannableString(
                    Prefs.getString(
                        "PREF_USER_LANGUAGE_DISPLAY_TITLE",
                        "English"
                    )
                )
            spannableString.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(com.telnovex.common.R.dimen._10sdp)),
                0,
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                TypefaceSpan(typeface),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(Color.WHITE),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val menuItem = menu.findItem(com.telnovex.R.id.menu_tv_language)
            menuItem.isVisible = false
            // The cast throws if the action view is missing or is not an AppCompatTextView. The
            // catch below then leaves tvLanguageTitle unassigned.
            tvLanguageTitle = MenuItemCompat.getActionView(menuItem) as AppCompatTextView
            tvLanguageTitle?.let {
                it.text = spannableString
                it.setPadding(
                    resources.getDimensionPixelSize(com.telnovex.common.R.dimen._5sdp),
                    0,
                    resources.getDimensionPixelSize(R.dimen._15sdp),
                    0
                )
                it.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    com.telnovex.R.drawable.ic_arrow_down_white,
                    0
                )
                it.compoundDrawablePadding =
                    resources.getDimensionPixelSize(com.telnovex.common.R.dimen._5sdp)
                it.setOnClickListener {
                    startActivityForResult(
                        Intent(activity, LanguageSelectionActivity::class.java)
                            .putExtra("is_language_change", true)
                            .putExtra(AppConstants.SCREEN_NAME, screen),
                        1001
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure in this setup is printed and reported to Crashlytics instead of
            // propagating to the menu callback.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Rebuilds the label with the same styling from the current Prefs value. Call it after the
     * stored display title changes so the toolbar reflects the new language without re-inflating
     * the menu.
     */
    fun updateLanguage() {
        tvLanguageTitle?.let {
            val typeface = ResourcesCompat.getFont(this, com.telnovex.R.font.inter_semibold)
            val spannableString =
                SpannableString(
                    Prefs.getString(
                        "PREF_USER_LANGUAGE_DISPLAY_TITLE",
                        "English"
                    )
                )
            spannableString.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(com.telnovex.common.R.dimen._10sdp)),
                0,
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                TypefaceSpan(typeface),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(Color.WHITE),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            it.text = spannableString
        }
    }
}
