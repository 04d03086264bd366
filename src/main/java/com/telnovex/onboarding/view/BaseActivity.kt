/*
 * Serves as the abstract base for onboarding activities. It applies the user's stored language as
 * the locale, checks typed text against a restricted-word list, builds styled toolbar titles, and
 * installs a language menu item that opens a language selection screen. The locale is set from
 * Prefs at construction and again in onCreate. The restricted-word list is filled by a callback
 * started in onCreate and stays null until it runs. The lateinit analytics fields are not assigned
 * here, so they must be set before checkForRestrictedWords reports a match or the language item is
 * tapped.
 */
package com.telnovex.onboarding.view

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.providers.analytics.AnalyticsProperties as CommonAnalyticsProperties
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.telnovex.common.util.BuildUtils
import com.telnovex.common.util.ContextWrapper
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.FontCache
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.RestrictedWordsCallback
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.entities.enums.TrackerConstants as EntityTrackerConstants
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

abstract class BaseActivity : AbstractActivity() {

    val LANGUAGE_RESULT_CODE = 1001
    lateinit var commonAnalyticsProperties: CommonAnalyticsProperties
    lateinit var apnaAnalytics: ApnaAnalytics
    lateinit var analytics: AnalyticsProperties
    var restrictedStopWords: List<String>? = null

    private var tvLanguageTitle: AppCompatTextView? = null
    /**
     * When true, each onResume asks InAppNavigation to check for and show an in-app dialog for
     * this activity's getActivityName().
     */
    var isToCheckAndDisplayInAppDialog = false

    /**
     * On API 24 and above the base context is wrapped with LocaleUtils.locale, which the init
     * block has already set; on older APIs the context is passed through unchanged.
     */
    public override fun attachBaseContext(newBase: Context) {
        if (BuildUtils.isAtLeast24Api()) {
            super.attachBaseContext(ContextWrapper.wrap(newBase, LocaleUtils.locale))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    /**
     * Returns true only if the global filter flag is on, the flag for this specific event is on,
     * and the text is not null or blank. The lowercased text must also match the loaded restricted
     * words. A match is tracked with the original, un-lowercased text. Any event other than the
     * five listed returns false without checking.
     */
    fun checkForRestrictedWords(s: String?, event: EntityTrackerConstants.Events): Boolean {
        if (!Prefs.getBoolean("enable_stopwords_filter_global", false))
            return false

        when (event) {
            EntityTrackerConstants.Events.STOP_WORD_ENTERED_NAME -> {
                if (!Prefs.getBoolean("enable_stopwords_filter_name", false))
                    return false
            }
            EntityTrackerConstants.Events.STOP_WORD_ENTERED_COMPANY -> {

                if (!Prefs.getBoolean("enable_stopwords_filter_company", false))
                    return false
            }
            EntityTrackerConstants.Events.STOP_WORD_ENTERED_JOB_TITLE -> {

                if (!Prefs.getBoolean("enable_stopwords_filter_job_title", false))
                    return false
            }
            EntityTrackerConstants.Events.STOP_WORD_ENTERED_COLLEGE -> {

                if (!Prefs.getBoolean("enable_stopwords_filter_college", false))
                    return false
            }
            EntityTrackerConstants.Events.STOP_WORD_ENTERED_DEGREE -> {

                if (!Prefs.getBoolean("enable_stopwords_filter_degree", false))
                    return false
            }
            else -> return false
        }

        // restrictedStopWords is passed as is, so it may still be null if the word file callback
        // has not run yet.
        if (!s.isNullOrEmpty() && !s.isBlank() &&
            FileUtils.checkExactRestrictedWordsInMessage(restrictedStopWords, s.lowercase(Locale.ROOT), this)
        ) {
            // analytic tracker
            commonAnalyticsProperties.trackEvent(
                event,
                Properties().apply {
                    put("word", s)
                }
            )
            return true
        }
        return false
    }

    /**
     * Passing 0 as the brand colour makes the whole title white.
     */
    fun getCustomTitle(@StringRes resId: Int): SpannableString {
        return getCustomTitle(resId, 0)
    }

    /**
     * Applies an 18sdp size and the black typeface over the whole text. With a positive
     * languageBrandResId, characters 0 to 3 are white and the rest take the brand colour. For a
     * 10-character title, characters 0 to 3 are white and 4 to 9 are coloured. The resource text
     * must therefore be at least four characters long.
     */
    internal fun getCustomTitle(
        @StringRes resId: Int,
        languageBrandResId: Int,
    ): SpannableString {
        val spannableString = SpannableString(getString(resId))
        spannableString.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen._18sdp)),
            0,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val rubikFontBlack = FontCache.getBlack(this)
        spannableString.setSpan(
            rubikFontBlack?.let {
                TypefaceSpan(it)
            },
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (languageBrandResId > 0) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.WHITE),
                0, 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(resources, languageBrandResId, null)
                ),
                4,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannableString.setSpan(
                ForegroundColorSpan(
                    Color.WHITE
                ),
                0, spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Used as the intent extra key for the calling screen's name when the language screen is
     * opened.
     */
    var SCREEN_NAME = "screen_name"

    /**
     * Runs at construction, before attachBaseContext, so the wrap there sees the language stored
     * in Prefs, defaulting to "en".
     */
    init {
        LocaleUtils.updateConfig(this)
        LocaleUtils.locale = Locale(Prefs.getString("PREF_USER_LANGUAGE", "en"))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var resources: Resources = getResources()
        // Resources get the current LocaleUtils locale before it is re-read from Prefs on the next
        // line.
        LocaleUtils.setLocale(resources)
        LocaleUtils.locale = Locale(Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value))
        // The callback stores the word list; until it fires, checkForRestrictedWords works with a
        // null list.
        FileUtils.loadRestrictedWordsFile(this, object : RestrictedWordsCallback {
            override fun restrictedWordsInterface(stopWords: List<String>) {
                restrictedStopWords = stopWords
            }
        })
    }

    public override fun onResume() {
        super.onResume()
        if (isToCheckAndDisplayInAppDialog)
            InAppNavigation.getInstance().checkAndDisplayInAppDialog(getActivityName(), this)
    }

    /**
     * Gets the name of the activity.
     */
    abstract fun getActivityName(): InAppNavigationEnum

    /**
     * A null menu leaves the screen without a language item. Otherwise the inflated item shows the
     * stored language title, or the select-language string if none is saved, in 10sdp white medium
     * text with a down arrow. The menu item's action view must be an AppCompatTextView, or the
     * cast throws.
     */
    fun setLanguageMenu(menu: Menu?, screenName: String) {
        if (menu == null) {
            return
        }
        try {
            menuInflater.inflate(R.menu.menu_language, menu)
            val currentLanguageText = SpannableString(
                Prefs.getString(
                    "PREF_USER_LANGUAGE_DISPLAY_TITLE",
                    getString(R.string.select_lang)
                )
            )
            currentLanguageText.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen._10sdp)),
                0,
                currentLanguageText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            val rubikFontMedium = FontCache.getMedium(this)
            currentLanguageText.setSpan(
                rubikFontMedium?.let {
                    TypefaceSpan(it)
                },
                0,
                currentLanguageText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            currentLanguageText.setSpan(
                ForegroundColorSpan(
                    Color.WHITE
                ),
                0, currentLanguageText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val menuItem = menu.findItem(R.id.menu_tv_language)
            tvLanguageTitle = MenuItemCompat.getActionView(menuItem) as AppCompatTextView
            tvLanguageTitle?.setText(currentLanguageText)
            tvLanguageTitle?.setPadding(
                resources.getDimensionPixelSize(R.dimen._5sdp),
                0,
                resources.getDimensionPixelSize(R.dimen._15sdp),
                0
            )
            tvLanguageTitle?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down_white,
                0
            )
            tvLanguageTitle?.setCompoundDrawablePadding(
                resources.getDimensionPixelSize(
                    R.dimen._5sdp
                )
            )
            // Tapping tracks LANGUAGE_CHANGED and starts the language activity by class name
            // within this package. The intent flags a user-initiated language change and carries
            // screenName; it is started without expecting a result.
            tvLanguageTitle?.setOnClickListener(
                View.OnClickListener {
                    analytics.track(TrackerConstants.Events.LANGUAGE_CHANGED)
                    val intent = Intent().setClassName(
                        packageName,
                        "com.telnovex.activities.language.SelectLanguageActivity"
                    )
                    intent.putExtra(
                        "is_language_change",
                        true
                    ).putExtra(SCREEN_NAME, screenName)
                    intent.putExtra("is_user_edit", true)
                    startActivity(intent)
                }
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Each concrete subclass must implement this alongside getActivityName.
     */
    abstract fun onLanguageChange()
}
