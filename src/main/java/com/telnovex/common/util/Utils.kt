/*
 * Shared helpers for the app's Android code, kept in the Utils object and in top-level functions,
 * whose only state in memory is a few fields such as splashScreenShown and
 * pendingRequestsCountManager. Most of them read or write the Prefs key-value store, so flags come
 * back false and JSON configs come back null until other code has stored them; the JSON is parsed
 * again with Gson on each call. The text helpers build spans: the highlight path finds the tag
 * positions, styles those ranges, then deletes the tags so each span shrinks onto the words inside
 * it. The URL helpers rebuild query strings through Uri.Builder, and the coroutine helpers wrap
 * callbacks to limit how often they run. clearAppData must read the keys it keeps before it clears
 * Prefs, and then it writes them back.
 */
package com.telnovex.common.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import com.telnovex.common.views.careerCounselling.ui.TrendingJobCategoriesAdapter
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobsCategoryData
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.logging.CustomException
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.entities.models.common.api.resp.DailyApplicationLimit
import com.telnovex.entities.models.common.enums.NetworkType
import com.telnovex.entities.models.common.model.CustomTextInfo
import com.telnovex.entities.models.common.model.SpannableInfo
import com.telnovex.entities.models.common.model.SpannableType
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.pojo.DataCollectionOnBoardingConfig
import com.telnovex.entities.models.common.model.pojo.ExternalJobsData
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.model.user.ExperienceLevel
import com.telnovex.entities.models.common.model.user.ExperienceLevelEnum
import com.telnovex.entities.models.common.model.user.Profile
import com.telnovex.entities.models.common.model.user.WorkInfo
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.squareup.wire.internal.newMutableMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext
import kotlin.math.ln
import kotlin.math.pow

import timber.log.Timber

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import android.animation.TimeInterpolator
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.enums.SimilarCategoryNudgeShownScreen
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.assessment.AssessmentEnrichmentRemoteConfig
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job as EntityJob
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.jobs.SimilarJobCategoryAddedResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.PreferredCityNudgeResponse
import com.telnovex.entities.models.common.model.network.UserNetworkRequest
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.pojo.AssessmentConfig
import com.telnovex.entities.models.common.model.pojo.BottomTabConfig
import com.telnovex.entities.models.common.model.pojo.JobFeedTabConfig
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.ErrorMessage
import com.google.android.material.snackbar.Snackbar
import java.lang.reflect.Type
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Random
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.log10
import org.json.JSONException
import org.json.JSONObject

object Utils {

    /**
     * The feed's PYMK carousel config in the shape the PYMK banner view reads. Categories and users
     * are left for the banner to load.
     */
    fun mapPymkToBannerData(configData: com.telnovex.entities.models.common.model.jobs.jobfeed.PymkCarouselData): com.telnovex.entities.models.common.views.jobReferral.BannerConfigData {
        return com.telnovex.entities.models.common.views.jobReferral.BannerConfigData(
            header = configData.header,
            subheader = configData.subheader,
            categories = null,
            ctaText = configData.ctaText,
            users = null,
            pymkSections = configData.pymkSections,
            isReferralEnabled = configData.isReferralEnabled
        )
    }

    /**
     * These limits are used by checkForTextMaxLimits: a coloured-background text may have at most
     * 120 characters and at most 8 lines.
     */
    const val MAX_CHAR_TEXT_BG_LIMIT = 120
    const val MAX_LINES_TEXT_BG_LIMIT = 8

    /**
     * This is a flag in memory only, with nothing saved, so it is false again in every new process
     * until a caller sets it.
     */
    var splashScreenShown = false

    /**
     * Whether the device takes its date and time from the network (Settings.Global.AUTO_TIME).
     */
    @JvmStatic
    fun isAutomaticDateTimeSet(context: Context): Boolean =
        android.provider.Settings.Global.getInt(
            context.contentResolver,
            android.provider.Settings.Global.AUTO_TIME,
            0
        ) == 1

    /**
     * How far UTC is ahead of the device clock, in milliseconds. No time server is asked: the
     * device clock is taken as UTC, so this is 0.
     */
    @JvmStatic
    fun getTimeDiffFromUtc(): Long = 0L

    /**
     * This call is passed straight to PermissionUtils.
     */
    @JvmStatic
    fun isContactPermissionAvailable(context: Context): Boolean =
        PermissionUtils.isContactPermissionAvailable(context)

    /**
     * A countdown as "HH:mm:ss".
     */
    @JvmStatic
    fun getTimeFromMilliseconds(millis: Long): String {
        // Integer division drops the part below one second, and hours are not wrapped at 24. For
        // example, 3,725,999 ms gives 3725 s, which prints as "01:02:05", and 90,000,000 ms prints
        // as "25:00:00".
        val totalSeconds = millis / 1000
        return String.format(
            Locale.ENGLISH,
            "%02d:%02d:%02d",
            totalSeconds / 3600,
            (totalSeconds % 3600) / 60,
            totalSeconds % 60
        )
    }

    /**
     * One app-wide holder of the pending connection request count.
     */
    @JvmStatic
    val pendingRequestsCountManager = PendingRequestsCountManager()

    /**
     * Lines are counted as the pieces between "\n", so "a\nb" is 2 lines and a trailing newline
     * adds an empty ninth line once there are already eight. Text of exactly 120 characters still
     * passes.
     */
    @JvmStatic
    fun checkForTextMaxLimits(text: String): Boolean {
        val numberOfLines = text.split("\n").size
        if (text.length > MAX_CHAR_TEXT_BG_LIMIT) {
            return true
        } else if (numberOfLines > MAX_LINES_TEXT_BG_LIMIT) {
            return true
        }
        return false
    }

    /**
     * Newlines are turned into spaces first. When the text is empty, it is returned unstyled in a
     * new builder. With allHighlights false, only the first opening tag and the first closing tag
     * are styled. With truncateBeyondFirstLine, text whose first tag starts after index 15 is cut
     * so that it begins one word before the highlighted word.
     */
    fun getRelevancyHighlightsText(
        text: String,
        context: Context,
        truncateBeyondFirstLine: Boolean = false,
        allHighlights: Boolean = false,
    ): SpannableStringBuilder {
        return if (text.isNotNullAndNotEmpty()) {
            val inputString = text.replace("\n", " ")
            val typeface = ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_bold)
            var ssb = SpannableStringBuilder(inputString)
            val isHighlightPresent = ssb.isHighlightPresentBeyondFirstLine()
            // Truncation must happen before any span is set, because highlightsTruncateFromStart
            // builds a new builder from plain text and would drop spans.
            if (truncateBeyondFirstLine && isHighlightPresent) {
                ssb = ssb.highlightsTruncateFromStart()
            }
            // The positions are read while the tags are still in the text, and each span runs from
            // the start of "<highlight>" to the start of "</highlight>". When getHighlightsRemoved
            // deletes the tags, the builder moves the span ends. For example, in "Go
            // <highlight>now</highlight>" the span [3,17) becomes [3,6), which covers "now".
            val highlightsMap =
                if (allHighlights) ssb.toString().getAllHighlightMaps() else ssb.toString().getSingleHighlightMaps()
            highlightsMap.forEach { (highlightIndexes, _) ->
                ssb.setSpan(
                    typeface?.let { TypefaceSpan(it) },
                    highlightIndexes.first,
                    highlightIndexes.second,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            ssb.getHighlightsRemoved()
        } else {
            SpannableStringBuilder(text)
        }
    }

    /**
     * Only the keys matter; the value is an empty string each time. When either tag is missing,
     * the map is empty, so nothing is styled.
     */
    private fun String.getSingleHighlightMaps(): Map<Pair<Int, Int>, String> {
        val map = newMutableMap<Pair<Int, Int>, String>()
        val startTagIndex = this.indexOf("<highlight>")
        val endTagIndex = this.indexOf("</highlight>")
        if (startTagIndex == -1 || endTagIndex == -1) return mapOf<Pair<Int, Int>, String>().toMutableMap()
        map[Pair(startTagIndex, endTagIndex)] = ""
        return map
    }

    /**
     * The n-th opening tag is paired with the n-th closing tag by order of appearance. If the two
     * counts differ, the map stays empty and no range is styled.
     */
    private fun String.getAllHighlightMaps(): MutableMap<Pair<Int, Int>, String> {
        val map = newMutableMap<Pair<Int, Int>, String>()
        val startIndexes = Regex("<highlight>").findAll(this).map { it.range.first }.toList()
        val endIndexes = Regex("</highlight>").findAll(this).map { it.range.first }.toList()
        if (startIndexes.size == endIndexes.size) {
            for (i in startIndexes.indices) {
                map[Pair(startIndexes[i], endIndexes[i])] = ""
            }
        }
        return map
    }

    /**
     * This is false when there is no tag, because indexOf then gives -1.
     */
    private fun SpannableStringBuilder.isHighlightPresentBeyondFirstLine(): Boolean {
        val startTagIndex = this.indexOf("<highlight>")
        return startTagIndex > 15
    }

    /**
     * The text is split on single spaces and is kept from the word before the first word that
     * begins with the tag. For example, "Apply now for <highlight>Sales</highlight> jobs" becomes
     * "...for <highlight>Sales</highlight> jobs". If the tagged word is first or second, the start
     * index is 0, so there is no "..." prefix.
     */
    private fun SpannableStringBuilder.highlightsTruncateFromStart(): SpannableStringBuilder {
        if (this.contains("<highlight>") && this.indexOf("<highlight>") > 1) {
            val words = this.split(" ").toMutableList()
            val previousWordIndex = words.getPreviousWordIndex()
            var startIndex = 0
            if (previousWordIndex >= 0) {
                startIndex = previousWordIndex
            }
            val slicedWords = words.subList(startIndex, words.size)
            val separator = if (startIndex == 0) "" else "..."
            return SpannableStringBuilder(
                separator + slicedWords.joinToString(" ").trim(),
            )
        }
        return this
    }

    /**
     * This gives -1 when the first word carries the tag, which the caller treats as 0. It also
     * gives 0 when no word starts with the tag, for example when the tag is in the middle of a
     * word.
     */
    private fun MutableList<String>.getPreviousWordIndex(): Int {
        for ((index, word) in this.withIndex()) {
            if (word.startsWith("<highlight>", ignoreCase = true)) {
                return index - 1
            }
        }
        return 0
    }

    /**
     * Each pass deletes one opening tag (11 characters) and one closing tag (12 characters) in
     * place, then recurses until neither tag is left, so the depth of recursion grows with the
     * number of tags. Spans set earlier move with the text.
     */
    private fun SpannableStringBuilder.getHighlightsRemoved(): SpannableStringBuilder {
        if (this.contains("<highlight>")) {
            val startTagIndex = this.indexOf("<highlight>")
            this.delete(startTagIndex, startTagIndex + 11)
            this.getHighlightsRemoved()
        }
        if (this.contains("</highlight>")) {
            val endTagIndex = this.indexOf("</highlight>")
            this.delete(endTagIndex, endTagIndex + 12)
            this.getHighlightsRemoved()
        }
        return this
    }

    /**
     * The text shows the last dot-separated part, uppercased, then the size. For example,
     * "report.pdf" with 2,500,000 bytes gives "PDF | 2.5 MB". A name without a dot is uppercased
     * whole. A null size, or one of 0 or less, takes the gone() branch instead.
     */
    fun TextView.setFileDetails(fileName: String?, fileSize: Long?) {
        val fileNameSplitArr = fileName?.split(".")
        if (fileSize != null && fileSize > 0) {
            show()
            var details = formatSize(fileSize)
            fileNameSplitArr?.let {
                if (it.isNotEmpty()) {
                    details = "${it.last().uppercase(Locale.getDefault())} | $details"
                }
            }
            text = details
        } else {
            gone()
        }
    }

    /**
     * Units are decimal steps of 1000, and exp picks the unit letter. For example, 1536 gives exp
     * 1, 'k' and 1.536, so "1.5 kB"; 2,500,000 gives exp 2 and "2.5 MB"; 999 gives "999 B".
     */
    fun formatSize(sizeBytes: Long): String {
        if (sizeBytes < 1000) {
            return "$sizeBytes B"
        }
        val exp = (ln(sizeBytes.toDouble()) / ln(1000.0)).toInt()
        val pre = "" + "kMGTPE"[exp - 1]
        return String.format(Locale.US, "%.1f %sB", sizeBytes / 1000.0.pow(exp.toDouble()), pre)
    }

    @SuppressWarnings("MagicNumber")
    fun formatPostDetailTimeStamp(time: Date): String {
        val diff = (Date().time - time.time) / 1000
        return when {
            diff < 60 -> {
                "now"
            }
            diff < 3600 -> {
                "${diff / 60}m"
            }
            diff < 86400 -> {
                "${diff / 3600}h"
            }
            diff < 604800 -> {
                "${diff / 86400}d"
            }
            diff < 2591998 -> {
                "${diff / 604800}w"
            }
            diff < 31535975 -> {
                "${diff / 2591998}mo"
            }
            else -> {
                "${diff / 31535975}y"
            }
        }
    }

    /**
     * On M and later, the first matching transport wins, in the order Wi-Fi, cellular, ethernet,
     * VPN. With no active network or no capabilities, the result is NOT_CONNECTED.
     */
    @SuppressLint("MissingPermission")
    fun getNetworkType(context: Context): String {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return NetworkType.NOT_CONNECTED.value
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return NetworkType.NOT_CONNECTED.value
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI.value
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR.value
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET.value
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkType.VPN.value
                else -> NetworkType.UNKNOWN.value
            }
        }
        // Below M, the deprecated NetworkInfo type tells apart only Wi-Fi and mobile; every other
        // type gives UNKNOWN.
        val activeNetwork = connectivityManager.activeNetworkInfo ?: return NetworkType.NOT_CONNECTED.value
        @Suppress("DEPRECATION")
        return when (activeNetwork.type) {
            ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI.value
            ConnectivityManager.TYPE_MOBILE -> NetworkType.CELLULAR.value
            else -> NetworkType.UNKNOWN.value
        }
    }

    /**
     * The result is null when the key is missing or empty, and also when the JSON is malformed,
     * because JsonSyntaxException is caught and its stack trace printed.
     */
    fun getDailyApplicationLimit(): DailyApplicationLimit? {
        val dailyApplicationLimit = Prefs.getString("user_exceed_job_limit", null)
        return if (TextUtils.isEmpty(dailyApplicationLimit)) {
            null
        } else {
            try {
                ApiProvider.apnaGson.fromJson(dailyApplicationLimit, DailyApplicationLimit::class.java)
            } catch (ex: JsonSyntaxException) {
                ex.printStackTrace()
                null
            }
        }
    }

    /**
     * Here parse errors are not caught, so malformed JSON stored under this key throws to the
     * caller.
     */
    fun getExternalJobsData(): ExternalJobsData? {
        val externalJobsData = Prefs.getString("external_jobs_data", null)
        return if (externalJobsData.isNotNullAndNotEmpty()) {
            ApiProvider.apnaGson.fromJson(externalJobsData, ExternalJobsData::class.java)
        } else {
            null
        }
    }

    /**
     * The four shouldShow helpers below each parse this config again from Prefs. Each returns
     * false when the config is missing, and a malformed config throws.
     */
    fun getCompleteProfileBannerData(): DataCollectionOnBoardingConfig? {
        val mDataCollectionOnBoardingConfig = Prefs.getString("data_collection_onboarding", null)
        return if (mDataCollectionOnBoardingConfig.isNotNullAndNotEmpty()) {
            ApiProvider.apnaGson.fromJson(mDataCollectionOnBoardingConfig, DataCollectionOnBoardingConfig::class.java)
        } else {
            null
        }
    }

    fun shouldShowCompleteProfileBanner(): Boolean {
        val config = getCompleteProfileBannerData()
        return config?.showOnBoardingBanner == true
    }

    fun shouldShowCompleteProfileFullScreen(): Boolean {
        val config = getCompleteProfileBannerData()
        return config?.showOnBoardingFullScreen == true
    }

    /**
     * Only whether the URL field is non-null is checked; an empty URL string still counts as true.
     */
    fun shouldShowLocationMigration(): Boolean {
        val config = getCompleteProfileBannerData()
        return config?.nbLocationNudgeWebUrl != null
    }

    fun shouldShowCompleteProfileDialog(): Boolean {
        val config = getCompleteProfileBannerData()
        return config?.showOnBoardingDialog == true
    }

    /**
     * This uses the given context's display metrics; for example, 16 dp at density 2.0 gives 32.0
     * px.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics,
        )
    }

    /**
     * This is the same conversion, done with the metrics of the holder's item view context.
     */
    fun RecyclerView.ViewHolder.toPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            itemView.context.resources.displayMetrics,
        )
    }

    /**
     * This uses the system resources' density rather than a context, and truncates the result; for
     * example, 3 dp at density 2.625 gives 7.875, which becomes 7.
     */
    fun dpToPxLegacy(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Longest tab title a banner shows before cutting it with "...": 10 characters on narrow
     * screens (up to 360dp wide), 12 on wider ones.
     */
    fun getBannerTabTextMaxLimit(context: Context): Int =
        if (context.resources.configuration.screenWidthDp <= 360) 10 else 12

    /**
     * Tracking section name of a banner category type; types without one give "".
     */
    fun getCategorySection(type: com.telnovex.entities.models.common.views.jobReferral.CategoryType?): String =
        when (type) {
            com.telnovex.entities.models.common.views.jobReferral.CategoryType.COMPANY -> TrackerConstants.EventPropertiesValues.COMPANIES.value
            com.telnovex.entities.models.common.views.jobReferral.CategoryType.JOB_CATEGORY -> TrackerConstants.EventPropertiesValues.JOB_TYPES.value
            com.telnovex.entities.models.common.views.jobReferral.CategoryType.BEST_MATCH -> TrackerConstants.EventPropertiesValues.BEST_MATCH.value
            com.telnovex.entities.models.common.views.jobReferral.CategoryType.COLLEGE_REFERRAL -> TrackerConstants.EventPropertiesValues.COLLEGE_REFERRAL_TYPE.value
            com.telnovex.entities.models.common.views.jobReferral.CategoryType.PYMK_REFERRAL -> TrackerConstants.EventPropertiesValues.PYMK_REFERRAL_TYPE.value
            else -> ""
        }

    /**
     * PYMK section configs as banner tabs: the section string is the tab id, its title the name.
     */
    fun mapToBannerCategoryData(
        sections: List<com.telnovex.entities.models.community.networks.pymk.PymkSectionsConfig>?
    ): List<com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData>? =
        sections?.map {
            com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData(id = it.section, name = it.title)
        }

    private fun viewIsPartiallyHiddenTop(r: Rect): Boolean {
        return r.top > 0
    }

    /**
     * This is true only when the visible bottom lies strictly between 0 and the view's height,
     * which means the view is cut off below.
     */
    private fun viewIsPartiallyHiddenBottom(height: Int, r: Rect): Boolean {
        return r.bottom in 1 until height
    }

    /**
     * The percentage is worked out from getLocalVisibleRect. When the top is cut off, the result
     * is (height - top) * 100 / height; when the bottom is cut off, it is bottom * 100 / height.
     * For example, with height 200 a top of 50 gives 75 and a bottom of 50 gives 25. Otherwise the
     * result is 100, and a null view gives 0.
     */
    fun getVisibilityPercent(view: View?): Int {
        view?.let { v ->
            val currentView = Rect()
            v.getLocalVisibleRect(currentView)
            val height: Int = v.height
            val percentView = if (viewIsPartiallyHiddenTop(currentView)) {
                // view is partially hidden behind the top edge
                (height - currentView.top) * 100 / height
            } else if (viewIsPartiallyHiddenBottom(height, currentView)) {
                currentView.bottom * 100 / height
            } else {
                100
            }
            return percentView
        } ?: return 0
    }

    /**
     * color is a resource id, which is resolved here. The translucent flag is cleared and the
     * bar-background flag is added because statusBarColor takes effect only with them. On M and
     * later the status bar icons are set dark unless isDarkStatusBar is set. Below M the requested
     * colour is replaced by colorPrimaryDark.
     */
    fun changeStatusBarColor(window: Window?, color: Int, isDarkStatusBar: Boolean = false) {
        window?.let {
            @ColorInt val statusBarColor = ContextCompat.getColor(it.context, color)
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.statusBarColor = statusBarColor
                WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightStatusBars = !isDarkStatusBar
            } else {
                it.statusBarColor = ContextCompat.getColor(it.context, R.color.colorPrimaryDark)
            }
        }
    }

    fun showKeyboard(context: Context?, view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is a request to the input method; it may not show a keyboard if the view
        // has no focus.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * When a view is given, the keyboard is hidden through that view's window token. Otherwise, an
     * Activity context uses its currently focused view, and any other context does nothing.
     * Exceptions are printed and swallowed.
     */
    fun hideSoftKeyBoard(context: Context?, view: View? = null) {
        if (context == null) return
        try {
            val inputMethodManager: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            view?.let {
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            } ?: run {
                if (context is Activity) {
                    inputMethodManager.hideSoftInputFromWindow(
                        context.currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The branches are tried in order, and each of the first two needs both of its parts. For
     * example, ("Designer", null, "B.Sc", "City College", "12th") gives "B.Sc from City College",
     * because the company is missing.
     */
    fun getProfessionalTitle(
        jobTitle: String?,
        companyName: String?,
        degree: String?,
        college: String?,
        educationLevel: String?
    ) = when {
        jobTitle.isNotNullAndNotEmpty() && companyName.isNotNullAndNotEmpty() -> {
            "$jobTitle at $companyName"
        }
        degree.isNotNullAndNotEmpty() && college.isNotNullAndNotEmpty() -> {
            "$degree from $college"
        }
        else -> {
            educationLevel ?: ""
        }
    }

    fun getProfessionalTitle(user: UserRecommendation) =
        getProfessionalTitle(
            jobTitle = user.current_job_title,
            companyName = user.company_name,
            degree = user.degree,
            college = user.college,
            educationLevel = user.education,
        )

    /**
     * This follows the same priority as getProfessionalTitle but returns the two parts apart.
     * Because only null is checked for education, an empty education string still gives
     * (education, "").
     */
    fun getQualifications(user: UserRecommendation): Pair<String?, String?> = when {
        user.current_job_title.isNotNullAndNotEmpty() &&
            user.company_name.isNotNullAndNotEmpty() -> {
            user.current_job_title to user.company_name
        }
        user.degree.isNotNullAndNotEmpty() &&
            user.college.isNotNullAndNotEmpty() -> {
            user.degree to user.college
        }
        user.education != null -> {
            user.education to ""
        }
        else -> {
            "" to ""
        }
    }

    /**
     * The trimmed text is cut and the localized read-more label is appended. maxLengthText is
     * parsed as an Int, with 45 used when it is null or not a number. A null text gives an empty
     * builder, and text no longer than the limit is appended whole.
     */
    fun getReadMoreText(text: String?, context: Context, maxLengthText: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        var maxLength = maxLengthText?.toIntOrNull() ?: 45
        if (text != null) {
            val textStripped = text.trim()

            if (textStripped.length > maxLength) {
                val readMoreString = context.getString(R.string.read_more_label)
                if (maxLength < textStripped.length) {
                    // The kept prefix is one character longer than the limit. For example, a limit
                    // of 5 on "Hello world" keeps "Hello " and builds "Hello ... <label>".
                    maxLength += 1
                    val aDifferentString = textStripped.substring(0, maxLength)
                    val aDifferentStringReadMore = "$aDifferentString... $readMoreString"
                    val readMore = "... $readMoreString"
                    // Every span below covers only the last readMoreString.length characters, so
                    // the colour, medium font, underline and 90% size apply to the label and not
                    // to the "... ".
                    builder
                            .append(aDifferentStringReadMore)
                            .setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(context, R.color.jungle_green),
                                ),
                                aDifferentStringReadMore.length - readMoreString.length,
                                aDifferentStringReadMore.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )

                    val font = FontCache.getMedium(context)
                    builder.setSpan(
                        font?.let { font -> TypefaceSpan(font) },
                        aDifferentStringReadMore.length - readMoreString.length,
                        aDifferentStringReadMore.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    builder.setSpan(
                        UnderlineSpan(),
                        aDifferentStringReadMore.length - readMoreString.length,
                        aDifferentStringReadMore.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )

                    builder.setSpan(
                        RelativeSizeSpan(.9f),
                        aDifferentStringReadMore.length - readMoreString.length,
                        aDifferentStringReadMore.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                } else {
                    builder.append(textStripped)
                }
            } else {
                builder.append(textStripped)
            }
        }
        return builder
    }

    /**
     * Every character that is not a letter or digit is removed before matching, so the separator
     * parts of the pattern never see input and the result is digits only. The first match is a 0
     * or 91 prefix followed by ten digits, or a bare run of ten digits. For example, "call +91
     * 98765-43210" gives "919876543210".
     */
    @JvmStatic
    fun String.phoneNumberInString(): String? {
        val regex = "(?:\\s+|)((0|(?:(\\+|)91))(?:\\s|-)*(?:(?:\\d(?:\\s|-)*\\d{9})|(?:\\d{2}(?:\\s|-)*\\d{8})|(?:\\d{3}(?:\\s|-)*\\d{7}))|\\d{10})(?:\\s+|)"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(this.replace("[^A-Za-z0-9]".toRegex(), ""))
        return if (matcher.find()) matcher.group() else null
    }

    /**
     * This is true only when every permission in STORAGE_PERMISSIONS is granted, and it also
     * returns true for a null context, because no check is then made.
     */
    fun hasStoragePermission(context: Context?): Boolean {
        context?.let {
            STORAGE_PERMISSIONS.forEach { permission ->
                val i = ContextCompat.checkSelfPermission(it, permission)
                if (i != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * The request is made only when a permission is missing and the activity is non-null; the
     * result reaches the activity's permission callback with request code 23.
     */
    fun requestStoragePermission(activity: Activity?) {
        if (!hasStoragePermission(activity) && activity != null) {
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, STORAGE_PERMISSION_CODE)
        }
    }

    @JvmStatic
    fun getAttachmentType(monetMime: String?, mediaFileUri: String): AttachmentType? {
        return when {
            monetMime.isNullOrEmpty() -> null
            monetMime.startsWith("image/") -> AttachmentType.IMAGE
            monetMime.startsWith("audio/") -> AttachmentType.AUDIO
            monetMime.startsWith("video/") -> AttachmentType.VIDEO
            monetMime.startsWith("application") -> AttachmentType.FILE
            monetMime.startsWith("text") -> AttachmentType.FILE
            else -> null
        }
    }

    /**
     * These two permissions are checked and requested together.
     */
    val STORAGE_PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    val STORAGE_PERMISSION_CODE = 23

    /**
     * The asset is copied once, to "asset_<fileName>" inside storageLocation. If that file already
     * exists, it is returned without being copied again. An IOException during the copy deletes
     * the partial file and is thrown again, and the input stream is closed in finally.
     */
    @Throws(IOException::class)
    fun assetToFile(context: Context, fileName: String, storageLocation: File): File {
        val outFile = File(storageLocation, "asset_$fileName")
        if (outFile.exists()) {
            return outFile
        }
        val stream = BufferedInputStream(context.assets.open(fileName))
        try {
            val outStream = BufferedOutputStream(FileOutputStream(outFile))
            outStream.use { stream.copyTo(it) }
        } catch (e: IOException) {
            outFile.delete()
            throw e
        } finally {
            stream.close()
        }
        return outFile
    }

    fun String.extractUrlFromText(): String {
        val matcher = Pattern.compile(
            "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*\$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
        ).matcher(this)
        var urlStr = ""
        while (matcher.find()) {
            urlStr = this.substring(matcher.start(1), matcher.end()).trim()
        }
        return urlStr
    }

    /**
     * The kept keys must be read before Prefs.clear() and written back after it. A key that was
     * never set comes back as an empty string, false, or BUILD_CODE for the app version. After
     * that, the community database, the analytics session, the reactivation config and a cached
     * dialog state are reset.
     */
    @JvmStatic
    fun clearAppData(context: Context?) {
        val user = Prefs.getString("PREF_CURRENT_USER", "")
        val fcmToken = Prefs.getString("PREF_FCM_TOKEN", "")
        val isOnBoardingNetworkFeedFlowEnabled = Prefs.getBoolean("is_on_boarding_network_feed_flow_enabled", false)
        val isOnBoardingGroupFeedFlowEnabled = Prefs.getBoolean("is_on_boarding_group_feed_flow_enabled", false)
        val isPdpOpenNudgeEnabled = Prefs.getBoolean("pdp_open_nudge_enabled", false)
        val isCreatePostEnabled = Prefs.getBoolean("create_post_enabled", false)
        val appVersion = Prefs.getInt("appVersion", BuildUtils.BUILD_CODE)

        Prefs.clear()

        Prefs.putString("PREF_CURRENT_USER", user)
        Prefs.putString("PREF_FCM_TOKEN", fcmToken)
        Prefs.putBoolean("is_on_boarding_network_feed_flow_enabled", isOnBoardingNetworkFeedFlowEnabled)
        Prefs.putBoolean("is_on_boarding_group_feed_flow_enabled", isOnBoardingGroupFeedFlowEnabled)
        Prefs.putBoolean("pdp_open_nudge_enabled", isPdpOpenNudgeEnabled)
        Prefs.putBoolean("create_post_enabled", isCreatePostEnabled)
        Prefs.putInt("appVersion", appVersion)
        CommunityDbAccessor(context).deleteAll()
        AnalyticsState.appSession = null
        UserReactivationPreferenceUtils.resetCategoryReactivationLocalConfig()
        CacheManager.resetProfileBlockingDialogState()
    }

    /**
     * When no date is stored, the default "Default" is returned, so today is recorded and the
     * banner flag is set to true. Later, once hasItBeenADay reports true, today's date replaces
     * the stored one and the flag goes back to false.
     */
    fun handleOneClickTriggerLogic() {
        val lastLoginDate = Prefs.getString("PREF_LAST_LOGIN_DATE", "Default")
        if (lastLoginDate == "Default") {
            markDoNotShowEasyApplyDialog()
        } else {
            if (hasItBeenADay()) {
                Prefs.putString(
                    "PREF_LAST_LOGIN_DATE",
                    SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
                )
                Prefs.putBoolean("Pref Easy Apply Banner", false)
            }
        }
    }

    /**
     * A null context gives an empty string; a bonus adds " *" after the monthly label.
     */
    fun getMonthlyText(context: Context?, isBonus: Boolean?): String {
        if (context == null)
            return ""
        return if (isBonus == true)
            context.getString(R.string.monthly) + " *"
        else
            context.getString(R.string.monthly)
    }

    /**
     * Locale.US symbols keep '.' as the decimal separator and ',' for grouping whatever the device
     * locale; for example, "#,##0.0" formats 1234.5 as "1,234.5".
     */
    fun getDecimalFormat(
        pattern: String
    ): DecimalFormat =
        DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))

    /**
     * Locale.US keeps digits and separators the same on every device locale.
     */
    @SuppressWarnings("SpreadOperator")
    fun format(format: String, vararg formatArgs: Any?) =
        String.format(Locale.US, format, *formatArgs)

    fun getOldMonthlyText(context: Context?, isBonus: Boolean?): String {
        if (context == null)
            return ""
        return if (isBonus == true)
            context.getString(R.string.includes_incentives)
        else
            context.getString(R.string.salary_per_month)
    }

    /**
     * When isMonthly is true, getMonthlyText labels are used; false or null takes the older labels
     * from getOldMonthlyText.
     */
    @JvmStatic
    fun getSalaryRangePostfixText(context: Context?, isMonthly: Boolean?, isBonus: Boolean?): String {
        if (context == null)
            return ""
        return if (isMonthly == true)
            getMonthlyText(context, isBonus)
        else
            getOldMonthlyText(context, isBonus)
    }

    /**
     * The id is passed through only for "APPLIED_JOBS"; any other action view, including null,
     * gives null.
     */
    fun getInviteId(actionView: String?, id: String?): String? {
        return when (actionView) {
            "APPLIED_JOBS",
                -> {
                id
            }
            else -> {
                null
            }
        }
    }

    /**
     * The id is passed through only for the four action views listed; any other value, or null,
     * gives null.
     */
    @JvmStatic
    fun getJobId(actionView: String?, id: String?): String? {
        return when (actionView) {
            "APPLIED_JOBS",
            "JOB_DETAIL",
            "Clevertap_dashboard",
            "JOB_DETAIL_APPLICATION_REMINDER",
                -> {
                id
            }
            else -> {
                null
            }
        }
    }

    /**
     * Today is stored as "dd-MM-yyyy" in the default locale, the same format hasItBeenADay splits.
     */
    @JvmStatic
    fun markDoNotShowEasyApplyDialog() {
        Prefs.putString(
            "PREF_LAST_LOGIN_DATE",
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
        )
        Prefs.putBoolean("Pref Easy Apply Banner", true)
    }

    /**
     * Day, month and year are compared as three separate integers, and the result is true when any
     * of them is at least 1 larger today. For example, stored day 31 and month 1 against today's
     * day 1 and month 2 gives a day difference of -30 and a month difference of 1, so true. An
     * empty stored value makes toInt throw, and null throws at !!.
     */
    fun hasItBeenADay(): Boolean {
        val lastLoginDate = Prefs.getString("PREF_LAST_LOGIN_DATE", "")
        val now = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        val lastLoginDateSplitArr = now.split("-")
        val currentDateSplitArr = lastLoginDate!!.split("-")
        val diffDate: Int = lastLoginDateSplitArr[0].toInt() - currentDateSplitArr[0].toInt()
        val diffMonth: Int = lastLoginDateSplitArr[1].toInt() - currentDateSplitArr[1].toInt()
        val diffYear: Int = lastLoginDateSplitArr[2].toInt() - currentDateSplitArr[2].toInt()
        return diffDate >= 1 || diffMonth >= 1 || diffYear >= 1
    }

    /**
     * This is a fixed map from category id to display name, with ten entries.
     */
    private fun getCategoriesEligibleForProfileComplete(): HashMap<Long, String> {
        val categories = HashMap<Long, String>()
        categories[19L] = "Hotel / Restaurant Staff"
        categories[11L] = "Delivery Person"
        categories[30L] = "Sales (Field Work)"
        categories[12L] = "Digital Marketing / Online Marketing"
        categories[37L] = "Telecaller / BPO"
        categories[52L] = "Marketing"
        categories[29L] = "Retail"
        categories[9L] = "Cook / Chef / Baker"
        categories[1L] = "Account / Finance"
        categories[5L] = "Business Development"
        return categories
    }

    /**
     * For each entry, a key missing from the original URL is appended. A key already present makes
     * the query be rebuilt from the builder's current state with that key's value replaced. For
     * example, a query a=1&b=2 with {a: 9} becomes a=9&b=2. Presence is checked against the
     * original URL, not the entries already added.
     */
    fun updateUrlWithQueryParams(url: String, map: HashMap<String, String>): String {
        if (url.isEmpty()) return url
        val parsedUri = Uri.parse(url)
        val builder = parsedUri.buildUpon()
        map.forEach { (key, value) ->
            val paramValue = parsedUri.getQueryParameter(key)
            if (paramValue == null) {
                builder.appendQueryParameter(key, value)
            } else {
                val currentUri = builder.build()
                val paramNames = currentUri.queryParameterNames
                // After clearQuery, every name is appended again in its existing order, so the
                // replaced key keeps its position. A repeated parameter keeps only its first
                // value, since getQueryParameter returns that one.
                builder.clearQuery()
                paramNames.forEach { paramName ->
                    if (paramName == key) {
                        builder.appendQueryParameter(key, value)
                    } else {
                        builder.appendQueryParameter(paramName, currentUri.getQueryParameter(paramName))
                    }
                }
            }
        }
        return builder.build().toString()
    }

    /**
     * Every pair is appended without checking whether the key already exists, so a key that is
     * already present ends up twice; Uri.Builder encodes the values.
     */
    fun appendQueryParam(url: String, map: Map<String, String?>): String {
        if (url.isEmpty()) return url
        val parsedUri = Uri.parse(url)
        val builder = parsedUri.buildUpon()
        map.forEach { (key, value) ->
            builder.appendQueryParameter(key, value)
        }
        return builder.build().toString()
    }

    /**
     * When the URL lacks "w", it gets one, set to the larger of any existing w and h or else to
     * defaultSize. "h" is appended only when "w" was present and "h" was not. For example,
     * "?w=200" with default 100 gains h=200, and a URL with no query gains only w=100. A value
     * that is not a number is logged, and the size falls back to what was parsed so far, which may
     * be 0.
     */
    fun appendSquareWidthAndHeight(url: String, defaultSize: Int): String {
        if (url.isEmpty()) return url
        val sanitizer = UrlQuerySanitizer()
        sanitizer.setAllowUnregisteredParamaters(true)
        sanitizer.parseUrl(url)
        val width = sanitizer.getValue("w")
        val height = sanitizer.getValue("h")
        var squareSize = defaultSize
        var existingSize = 0
        try {
            existingSize = if (width.isNotNullAndNotEmpty()) width!!.toInt() else 0
            if (height.isNotNullAndNotEmpty()) {
                existingSize = existingSize.coerceAtLeast(height!!.toInt())
            }
            if (existingSize > 0) {
                squareSize = existingSize
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            squareSize = existingSize
        }
        var resultUrl = url
        if (width.isNullOrEmpty()) {
            resultUrl = appendQueryParam(resultUrl, hashMapOf("w" to squareSize.toString()))
        }
        return if (height.isNullOrEmpty() && width.isNotNullAndNotEmpty()) {
            appendQueryParam(resultUrl, hashMapOf("h" to squareSize.toString()))
        } else {
            resultUrl
        }
    }

    /**
     * This appends format=webp; a null URL gives null.
     */
    fun appendWebPQueryParam(url: String?): String? {
        return url?.let { appendQueryParam(it, hashMapOf("format" to "webp")) }
    }

    /**
     * A pair is appended only when the original URL has no non-empty value for that key, so values
     * already present are never overwritten.
     */
    fun checkAndAppendQueryParam(url: String, map: HashMap<String, String>): String {
        var returnUrl = url
        if (url.isEmpty()) return returnUrl
        val sanitizer = UrlQuerySanitizer()
        sanitizer.setAllowUnregisteredParamaters(true)
        sanitizer.parseUrl(url)
        map.forEach { (key, value) ->
            val queryValue = sanitizer.getValue(key)
            if (queryValue.isNullOrEmpty()) {
                returnUrl = appendQueryParam(returnUrl, hashMapOf(key to value))
            }
        }
        return returnUrl
    }

    @JvmStatic
    fun flushEveryThing(context: Context) {
        try {
            // clearApplicationUserData wipes the app's data, and the system then stops the app
            // process; exceptions are printed and swallowed.
            val manager = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?)
            manager?.clearApplicationUserData() // note: it has a return value!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setDefaultLocation(locationObj: Location?) {
        // A null location is ignored, so the previously stored value stays.
        if (locationObj == null) return
        Prefs.putString("KEY_PREF_DEFAULT_LOCATION", Gson().toJson(locationObj))
    }

    /**
     * When nothing is stored, json is null, and Gson returns null for a null string.
     */
    fun getDefaultLocation(): Location? {
        val type = object : TypeToken<Location>() {}.type
        val json = Prefs.getString("KEY_PREF_DEFAULT_LOCATION", null)
        return Gson().fromJson(json, type)
    }

    /**
     * The function returned here keeps its state in a closure. The first call starts a job that
     * waits intervalMs, then posts the callback to Main with the latest argument. Calls during the
     * wait only replace that argument. For example, with 300 ms, calls with 1 at 0 ms, 2 at 100 ms
     * and 3 at 250 ms give a single callback(3) at about 300 ms. A call after the job finishes
     * opens a new window.
     */
    fun <T> throttleLatest(
        intervalMs: Long = 300L,
        context: CoroutineContext,
        callback: (T) -> Unit
    ): (T) -> Unit {
        var throttleJob: Job? = null
        // latestParam is shared by every call of the returned function and is read only when the
        // delayed callback runs.
        var latestParam: T
        return {
            latestParam = it
            if (throttleJob == null || throttleJob?.isCompleted == true) {
                throttleJob = CoroutineScope(context).launch {
                    delay(intervalMs)
                    GlobalScope.launch(Dispatchers.Main) {
                        callback.invoke(latestParam)
                    }
                }
            }
        }
    }

    /**
     * The callback runs first, at the leading edge: the first call invokes it on Main, then the
     * job holds for the delay, and calls made meanwhile are dropped, not queued. For example, with
     * 500 ms, calls at 0, 200 and 600 ms run the callback for the 0 and 600 ms arguments only.
     */
    fun <T> debounce(
        delay: Long = 500L,
        context: CoroutineContext,
        callback: (T) -> Unit
    ): (T) -> Unit {
        var debounceJob: Job? = null
        return {
            if (debounceJob == null || debounceJob?.isCompleted == true) {
                debounceJob = CoroutineScope(context).launch {
                    withContext(Dispatchers.Main) {
                        callback.invoke(it)
                    }
                    delay(delay)
                }
            }
        }
    }

    /**
     * This is true only for links that start with one of three fixed https prefixes; null gives
     * false.
     */
    fun isDeepLink(link: String?): Boolean {
        return if (link == null) false
        else link.startsWith("https://app-link.example") ||
            link.startsWith("https://test-app-link.example") ||
            link.startsWith("https://short-link.example")
    }

    /**
     * The user's professional title: the company title, else the degree level, else the education
     * level; "" when none is known.
     */
    fun getProfessionalTitle(workInfo: WorkInfo?): String =
        (workInfo?.companyTitle ?: workInfo?.degreeData?.level ?: workInfo?.educationLevel?.level) ?: ""

    /**
     * Get professional title for qualification
     */
    fun getProfessionalTitleWithLocation(it: WorkInfo?, profile: Profile?): String {
        // The title is the first non-null of the company title, the degree level and the education
        // level, or "" when all three are null.
        val title = (it?.companyTitle ?: it?.degreeData?.level ?: it?.educationLevel?.level) ?: ""
        // The location is the city name, with the shortened area string as the fallback given to
        // ifNullOrEmpty. The "  •  " separator is added even when the title or the location is
        // empty.
        val location = profile?.city?.name.ifNullOrEmpty {
            profile?.areaWithCity?.showAreaWithCityName() ?: ""
        }
        return title.plus("  •  ").plus(location)
    }

    /**
     * When the part up to and including the first comma is 14 or more characters, the first 14
     * characters are kept, then "...", then the rest from the comma. For example, "Long Area Name
     * Here, City" gives "Long Area Name..., City". With no comma, the prefix is empty and the text
     * is returned unchanged.
     */
    fun String?.showAreaWithCityName(): String? {
        if (this == null) return null
        var areaWithCityName: String = this
        val commaAdded = areaWithCityName.substring(0, areaWithCityName.indexOf(",") + 1)
        if (commaAdded.length >= 14) {
            areaWithCityName = areaWithCityName.substring(0, 14) +
                "..." + areaWithCityName.substring(areaWithCityName.indexOf(","))
        }
        return areaWithCityName
    }

    fun handleTextViewFilterColorFilterSizeForJobFeedWidget(
        text: String,
        textView: TextView,
        colorFilter: Int,
        accentColor: Int
    ) {
        textView.text = text
        textView.setTextColor(colorFilter)
        textView.setLinkTextColor(accentColor)
        val textLength = text.length
        val lines = text.split("\n").size

        // Both limits of a branch must hold, and the first match wins: under 30 characters and
        // under 4 lines gives 32 sp, under 60 characters and under 7 lines gives 24 sp, and
        // anything else gives 16 sp. For example, 45 characters on 2 lines gives 24 sp.
        when {
            textLength < 30 && lines < 4 -> {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32F)
            }

            textLength < 60 && lines < 7 -> {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
            }

            else -> {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            }
        }
    }

    /**
     * Only the exact float values listed map to a bucket; for example, 1f gives "2 years" and 7.5f
     * gives "8 years". Any other value, such as 0, 6 or 10, gives "10+ years".
     */
    fun getExperienceInYears(experienceYears: Float): String {
        return when (experienceYears) {
            0.5f -> {
                "<1 year"
            }
            1f, 2f -> {
                "2 years"
            }
            3f, 4f -> {
                "4 years"
            }
            5f, 7.5f -> {
                "8 years"
            }
            else -> {
                "10+ years"
            }
        }
    }

    /**
     * The bucket label is compared with each remote-config entry's value, and the last matching
     * entry's title is used. With no match, or no config, the result is "".
     */
    fun getExperienceLabel(remoteConfig: RemoteConfigProviderInterface, experienceYears: Float): String {
        val experienceInYears = getExperienceInYears(experienceYears)
        var title = ""
        remoteConfig.getWorkExperience()?.forEachIndexed { _, it ->
            if (it.value == experienceInYears) {
                title = it.title.orEmpty()
            }
        }
        return title
    }

    /**
     * The id and the name are written under two separate keys, which getPreferredCity and
     * getPreferredCityName read back.
     */
    fun savePreferredCity(cityId: String?, cityName: String?) {
        Prefs.putString("user_preferred_city", cityId)
        Prefs.putString("user_preferred_city_name", cityName)
    }

    fun getPreferredCity() = Prefs.getString("user_preferred_city", null)

    fun getPreferredCityName() = Prefs.getString("user_preferred_city_name", null)

    /**
     * Filter ids have the form "filter:job_city_<id>"; a null filterCityId is put into the string
     * as "null".
     */
    fun isCityIdSameAsFilter(cityId: String, filterCityId: String?): Boolean =
        cityId == "filter:job_city_$filterCityId"

    @JvmStatic
    fun logoutApp(context: Context?) {
        Toast.makeText(
            context,
            context?.getString(R.string.logout_message),
            Toast.LENGTH_LONG
        ).show()
        // The login screen is looked up by class name at run time, so Class.forName throws
        // ClassNotFoundException if that class is not in the app. CLEAR_TASK with NEW_TASK
        // replaces the whole back stack, and NEW_TASK also lets a context that is not an Activity
        // start it.
        val intent = Intent(context, Class.forName("com.telnovex.onboarding.view.login.LoginActivity"))
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    /**
     * Shows the category nudge: the count placeholder (%1s) of the server text is filled with the
     * similar people count, and the text up to and including "candidates" is set in bold.
     */
    fun setJobCategoryNudgeText(textView: TextView, data: TrendingJobsCategoryData, similarPeopleCountString: String) {
        val text = similarPeopleCountString.replace(
            TrendingJobCategoriesAdapter.TEXT_START, data.similarPeopleCount.orEmpty()
        )
        // When TEXT_END is not found, boldEnd stays 0 and no bold span is set.
        val boldEnd = text.indexOf(TrendingJobCategoriesAdapter.TEXT_END)
            .let { if (it < 0) 0 else it + TrendingJobCategoriesAdapter.TEXT_END.length }
        textView.text = SpannableString(text).apply {
            if (boldEnd > 0) setSpan(StyleSpan(Typeface.BOLD), 0, boldEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The range of originalText that search matches when spaces and case are ignored ("newdelhi"
     * in "New Delhi"), as (start, end exclusive), or null without such a match.
     */
    fun getHighlightedTextRange(search: String, originalText: String): Pair<Int, Int>? {
        val query = search.filterNot { it.isWhitespace() }.lowercase()
        val positions = originalText.indices.filter { !originalText[it].isWhitespace() }
        val compact = positions.map { originalText[it] }.joinToString("").lowercase()
        val start = if (query.isEmpty()) -1 else compact.indexOf(query)
        if (start < 0) return null
        // positions maps each index in the compact text back to the original text. For "New Delhi"
        // and the query "newdelhi", positions is [0,1,2,4,5,6,7,8], start is 0 and the end is 8 +
        // 1, so the range is (0, 9). An empty query gives null.
        return Pair(positions[start], positions[start + query.length - 1] + 1)
    }

    fun isValidMobile(mobile: String?): Boolean {
        // Patterns.PHONE must match the whole string and is broad: it accepts digits with +,
        // spaces, dashes and parentheses. null gives false.
        return if (mobile != null) Patterns.PHONE.matcher(mobile).matches() else false
    }

    /**
     * Six characters, at indexes 2 to 7, are masked. For example, "9876543210" gives "98XXXXXX10".
     * replace changes every occurrence of that substring in the number. A number shorter than 8
     * characters makes substring throw, so it is returned as it is, and null gives "".
     */
    @JvmStatic
    fun hideMobileNumber(number: String?): String {
        var finalNumber = ""
        if (number != null) {
            finalNumber = try {
                val subString = number.substring(2, 8)
                number.replace(subString, "XXXXXX")
            } catch (e: Exception) {
                number
            }
        }
        return finalNumber
    }

    fun makeWordsBoldInString(
        context: Context?,
        string: String?,
        vararg words: String?
    ): SpannableString {
        val text = SpannableString(string)
        // Only the first occurrence of each word is styled with FontCache's black font; a null
        // word, or one not found, is skipped.
        for (word in words) {
            val start = word?.let { text.indexOf(it) }
            if (start != null && start >= 0) {
                text.setSpan(
                    context?.let {
                        FontCache.getBlack(it)?.let { it1 -> TypefaceSpan(it1) }
                    },
                    start,
                    start + word!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return text
    }

    /**
     * The GIF resource is loaded with Glide and given the loop count. When the animation ends
     * after its last loop, view.gone() is called.
     */
    fun playGif(
        context: Context,
        view: ImageView,
        gifDrawable: Int,
        loopCount: Int
    ) {
        Glide.with(context).asGif().load(gifDrawable).listener(object : RequestListener<GifDrawable> {
            override fun onResourceReady(
                resource: GifDrawable,
                model: Any,
                target: Target<GifDrawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                resource?.setLoopCount(loopCount)
                resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        view.gone()
                    }
                })
                // Returning false lets Glide put the drawable into the view itself.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false here leaves failure handling to Glide's normal error path.
                return false
            }
        }).into(view)
    }

    /**
     * The lowercased education is compared exactly with five labels; any other value, or null,
     * gives 0, meaning no drawable.
     */
    fun getEligibilityForEducation(education: String?): Int {
        return when {
            education?.lowercase() == "12th pass" -> {
                R.drawable.elig_12_pass
            }

            education?.lowercase() == "iti" -> {
                R.drawable.elig_iti
            }

            education?.lowercase() == "diploma" -> {
                R.drawable.elig_diploma
            }

            education?.lowercase() == "graduate" -> {
                R.drawable.elig_graduate
            }

            education?.lowercase() == "post graduate" -> {
                R.drawable.elig_pg
            }

            else -> 0
        }
    }

    /**
     * The experienced limit is used only when the level matches EXPERIENCE. A null receiver or any
     * other level takes the fresher limit, and the result is truncated to Int.
     */
    fun ExperienceLevel?.getMaxGroupSize(remoteConfig: RemoteConfigProviderInterface): Int {
        return (
            if (this?.level == ExperienceLevelEnum.EXPERIENCE.value) {
                remoteConfig.getMaximumCategoriesExperienced()
            } else {
                remoteConfig.getMaximumCategoriesFresher()
            }
            ).toInt()
    }

    @JvmStatic
    fun getHourDiffTillNow(lastModified: Long): Long {
        // Whole hours are counted, truncated; for example, 90 minutes ago gives 1.
        val diff = System.currentTimeMillis().minus(lastModified) / (60 * 60 * 1000)
        return diff
    }

    fun isInternetConnected(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // This relies on the deprecated NetworkInfo, so connecting networks count as well as
        // connected ones.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * The branches are tried in order. Additional text is shown alone. With no help text, the
     * plain action URL is shown. Otherwise the text is "<actionUrl> <help>  ": the help text and
     * its trailing spaces become a coloured hyperlink, and the last character, a space, is
     * replaced by the icon as an image span. Both spans run locationUpdateAction.
     */
    fun getSpannableHyperLinkCustomInfo(
        actionUrl: String?,
        helpCenterText: String?,
        additionalText: String? = null,
        offsetIconDrawable: Int?,
        locationUpdateAction: (() -> Unit)
    ): CustomTextInfo {
        return when {
            additionalText.isNotNullAndNotEmpty() -> CustomTextInfo(additionalText, null, null)
            helpCenterText.isNullOrEmpty() -> CustomTextInfo(actionUrl, null, null)
            else ->
                CustomTextInfo(
                    "$actionUrl $helpCenterText  ",
                    listOf(
                        SpannableInfo(
                            SpannableInfo.findIndexes(
                                "$actionUrl $helpCenterText  ",
                                "$helpCenterText  "
                            ),
                            R.color.core_green,
                            locationUpdateAction,
                            SpannableType.HyperLink
                        ),
                        SpannableInfo(
                            Pair("$actionUrl $helpCenterText  ".length - 1, "$actionUrl $helpCenterText  ".length),
                            offsetIconDrawable,
                            locationUpdateAction,
                            SpannableType.Image
                        )
                    ),
                    LinkMovementMethod.getInstance(),
                    com.telnovex.commonsui.R.font.inter_semibold
                )
        }
    }

    fun isInternetAvailable(context: Context?): Boolean {
        // A null context gives false without touching the connectivity service.
        if (context != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            return netInfo != null && netInfo.isConnectedOrConnecting
        }
        return false
    }

    fun isSettingsFontSizeLarge(context: Context): Boolean {
        // A fontScale above 1 means the system text size is set above default.
        return context.resources.configuration.fontScale > 1
    }

    /**
     * The largest whole unit is used. For example, 90 minutes ago gives "1h" and 30 s gives "30s".
     * Zero, or a negative difference for a future date, gives "1s". Only CustomException is
     * caught.
     */
    fun getDateDiffWithCurrentDate(date: Date?): String? {
        if (date == null) return null
        return try {
            val seconds = (Calendar.getInstance().time.time - date.time) / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24
            when {
                days > 0 -> "${days}d"
                hours > 0 -> "${hours}h"
                minutes > 0 -> "${minutes}m"
                seconds > 0 -> "${seconds}s"
                else -> "1s"
            }
        } catch (e: CustomException) {
            e.log()
            null
        }
    }

    fun getSystemLocaleList(): List<Locale> {
        // The locales come from the system configuration, not the app's, in the user's order of
        // preference, with null entries skipped.
        val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        val localeList = ArrayList<Locale>()
        for (i in 0 until locales.size()) {
            locales.get(i)?.let { localeList.add(it) }
        }
        return localeList
    }

    /**
     * Clap and view counts in short form (1500 gives "1.5k"); null counts as 0.
     */
    fun formatCounts(count: Long?): String = (count ?: 0L).prettyCount()

    /**
     * The end drawable of a topic chip: the "new" badge for new topics, none (0) otherwise.
     */
    fun getDrawableForNewTag(isNew: Boolean?): Int = if (isNew == true) R.drawable.ic_bottom_new_tag else 0

    /**
     * Masks all but the last four digits of a phone number, e.g. "9876543210" gives "XXXXXX3210".
     */
    fun getMobileNumberWithX(phoneNumber: String): String =
        if (phoneNumber.length <= 4) phoneNumber else "X".repeat(phoneNumber.length - 4) + phoneNumber.takeLast(4)

    /**
     * The first word of a full name; null gives "".
     */
    fun getFirstNameOfUser(fullName: String?): String = fullName?.trim()?.split(" ")?.firstOrNull() ?: ""

    /**
     * Analytics properties that identify an org feed.
     */
    fun getOrgProperties(orgId: String?, orgName: String?, orgShortName: String?): Properties =
        Properties().apply {
            // These keys are the property names that analytics receives for the org.
            put("orgId", orgId)
            put("orgName", orgName)
            put("orgShortName", orgShortName)
        }

    /**
     * Coloured text posts: the post's text and link colours, and larger type for short text (as in
     * handleTextViewFilterColorFilterSizeForJobFeedWidget).
     */
    fun handleTextViewFilterColorFilterSize(
        text: String,
        textView: TextView,
        colorFilter: Int,
        accentColor: Int
    ) = handleTextViewFilterColorFilterSizeForJobFeedWidget(text, textView, colorFilter, accentColor)

    /**
     * The coloured-background editor of the create-post screens. Text past the background limits
     * (checkForTextMaxLimits) cannot keep a background: false is returned, so the caller moves it
     * to the plain editor. Otherwise the text gets the size the post will show (as in
     * handleTextViewFilterColorFilterSizeForJobFeedWidget) and true is returned. The sizing is the
     * same with or without an attachment.
     */
    fun handleEditTextViewColorFilterSize(
        text: String,
        editText: EditText,
        mediaAttached: Boolean
    ): Boolean {
        // The limit check comes first, so text that is too long returns before its size is
        // changed.
        if (checkForTextMaxLimits(text)) return false
        val textLength = text.length
        val lines = text.split("\n").size
        when {
            textLength < 30 && lines < 4 -> {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32F)
            }

            textLength < 60 && lines < 7 -> {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
            }

            else -> {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            }
        }
        return true
    }

    /**
     * Form of TextView.setFileDetails called with the view as first argument.
     */
    @JvmName("setFileDetailsOf")
    fun setFileDetails(textView: TextView, fileName: String?, fileSize: Long?) = textView.setFileDetails(fileName, fileSize)

    /**
     * Form of RecyclerView.ViewHolder.toPx called with the holder as first argument.
     */
    @JvmName("toPxOf")
    fun toPx(holder: RecyclerView.ViewHolder, dp: Float): Float = holder.toPx(dp)

    /**
     * The recommended-user form of a referral card user: the fields of the same meaning are copied
     * (the reverse of mapToUserReferralType); an app version the card lacks becomes 0.
     */
    fun mapToUserRecommendationType(user: com.telnovex.entities.models.common.views.jobReferral.UserReferral): UserRecommendation =
        UserRecommendation(
            app_version = user.app_version ?: 0,
            city = user.cityName,
            company_name = user.company,
            connectionStatus = user.connectionStatus,
            isChatAllowed = user.isChatAllowed,
            isVoterSelf = user.isVoterSelf,
            connections_count = user.connectionsCount,
            current_job_title = user.currentJobTitle,
            education = user.education,
            experience_level = user.experience_level,
            degree = user.degree,
            college = user.college,
            full_name = user.fullName,
            id = user.userID,
            is_verified = user.isUserVerified,
            mutual_connections_count = user.mutualConnectionCount,
            photoFirebasePath = user.photo,
            created_at = user.created_at,
            label = user.label,
            implementationVersion = user.implementationVersion,
            isChecked = user.isChecked,
            viewProfileText = user.viewProfileText,
            mutualConnections = user.mutualConnections,
            message = user.message,
            messageSource = user.messageSource,
            userLanguages = user.userLanguages,
            userSkills = user.userSkills,
            userExperiences = user.userExperiences,
            userLevel = user.userLevel,
        )

    /**
     * "Works at " followed by the current job's organisation (else the first one listed); an empty
     * string when no experience names an organisation.
     */
    fun getUserWorkExperienceString(experiences: List<com.telnovex.entities.models.common.model.recommendation.UserExperience>?): String {
        val experience = experiences?.firstOrNull { it.isCurrentJob == true && !it.organization?.name.isNullOrBlank() }
            ?: experiences?.firstOrNull { !it.organization?.name.isNullOrBlank() }
            ?: return ""
        return "Works at ${experience.organization?.name}"
    }

    /**
     * "Knows " followed by the language names joined with commas; an empty string when none is named.
     */
    fun getUserLanguageString(languages: List<com.telnovex.entities.models.common.model.recommendation.UserLanguage>?): String {
        val names = languages?.mapNotNull { it.language?.takeIf { name -> name.isNotBlank() } }.orEmpty()
        if (names.isEmpty()) return ""
        return "Knows ${names.joinToString(", ")}"
    }

    /**
     * "Mutual connections: " followed by the first two first names, and "and N others" for the rest
     * of mutualConnectionCount.
     */
    fun getMutualConnectionsNames(
        mutualConnections: List<com.telnovex.entities.models.common.model.recommendation.UserPhotoDetail>?,
        mutualConnectionCount: Int,
    ): String {
        // At most two first names are shown, and empty names are dropped. For example, two names
        // with a count of 5 give "Mutual connections: A, B and 3 others". When the count is not
        // above the names shown, only the names appear, and with no names just the count is given.
        val names = mutualConnections.orEmpty().take(2).map { getFirstNameOfUser(it.fullName) }.filter { it.isNotEmpty() }
        val others = mutualConnectionCount - names.size
        val shown = names.joinToString(", ")
        return when {
            names.isEmpty() -> "Mutual connections: $mutualConnectionCount"
            others > 0 -> "Mutual connections: $shown and $others ${if (others == 1) "other" else "others"}"
            else -> "Mutual connections: $shown"
        }
    }

    /**
     * Bounds of [view] in the coordinates of its ancestor [layout], as left, right, top, bottom.
     */
    fun getPositionInsideLayout(view: View, layout: ViewGroup): IntArray {
        val rect = Rect()
        view.getDrawingRect(rect)
        // getDrawingRect gives the view's own bounds, including scroll. The offset call throws
        // IllegalArgumentException when the view is not a descendant of layout.
        layout.offsetDescendantRectToMyCoords(view, rect)
        return intArrayOf(rect.left, rect.right, rect.top, rect.bottom)
    }
}

/**
 * The area is in pixels; for example, a 10 by 20 rect gives 200.
 */
fun Rect.area() = width() * height()

/**
 * This is sine ease-in-out: 0 maps to 0, 0.5 to 0.5 and 1 to 1, with the change slowest near both
 * ends.
 */
val easeInOutSine = TimeInterpolator { x -> -(cos(Math.PI.toFloat() * x) - 1) / 2 }

fun String?.asterisksMobileNumber(): String {
    return try {
        // Six characters, at indexes 3 to 8, are masked, and every occurrence of that substring is
        // replaced. For example, "9876543210" gives "987******0". A string shorter than 9
        // characters makes substring throw, so it is returned as it is, and null gives "".
        this?.replace(this.substring(3, 9), "******", false) ?: ""
    } catch (e: Exception) {
        this ?: ""
    }
}

/**
 * The drawable is resolved with this context's theme, so theme attributes used inside it resolve.
 */
fun Context.drawableFromId(resId: Int): Drawable? =
    ResourcesCompat.getDrawable(resources, resId, theme)

/**
 * This is the same instance, typed as read-only LiveData, so callers see no setter.
 */
val <T> LiveData<T>.asLiveData: LiveData<T>
    get() = this

/**
 * Each change in the source cancels the pending job and schedules a new one, so the mediator emits
 * only after duration ms with no change. For example, with 1000 ms, changes at 0, 400 and 800 ms
 * emit once at about 1800 ms. The source's current value is read at that moment, and because
 * mld.value is set directly, coroutineScope must run on the main thread.
 */
fun <T> LiveData<T>.debounce(duration: Long = 1000L, coroutineScope: CoroutineScope): MediatorLiveData<T> =
    MediatorLiveData<T>().also { mld ->
        var job: kotlinx.coroutines.Job? = null
        mld.addSource(this) {
            job?.cancel()
            job = coroutineScope.launch {
                delay(duration)
                mld.value = value
            }
        }
    }

/**
 * The flags below are read from Prefs on each call and are false when the key was never written.
 */
fun isAudioSearchEnabled() = Prefs.getBoolean("audio_search_enabled", false)

fun isPanIndiaCityEnable() = Prefs.getBoolean("is_pan_india_jobs_enabled", false)

fun recruiterActionsWebLink() = Prefs.getString("recruiter_actions_web_link", null)

fun isConditionalViewMoreJobs() =
    Prefs.getBoolean("conditional_view_more_jobs_enabled", false)

fun isJobFeedBannerEnabled() =
    Prefs.getBoolean("is_belberio_banner_enabled", false)

/**
 * The tab config is parsed from JSON on each call. When the key is missing or empty, the result is
 * null; malformed JSON throws.
 */
fun getJobFeedTabConfig(): JobFeedTabConfig? {
    val tabConfig = Prefs.getString("BELBERIO_TAB_CONFIG", null)
    return if (tabConfig.isNotNullAndNotEmpty()) {
        ApiProvider.apnaGson.fromJson(tabConfig, JobFeedTabConfig::class.java)
    } else null
}

fun getApnaBottomTabConfig(): BottomTabConfig? {
    val tabConfig = Prefs.getString("key_apna_tab_config", null)
    return if (tabConfig.isNotNullAndNotEmpty()) {
        ApiProvider.apnaGson.fromJson(tabConfig, BottomTabConfig::class.java)
    } else null
}

fun getAssessmentConfig(): AssessmentConfig? {
    val assessmentConfig = Prefs.getString("key_assessment_config", null)
    return if (assessmentConfig.isNotNullAndNotEmpty()) {
        ApiProvider.apnaGson.fromJson(assessmentConfig, AssessmentConfig::class.java)
    } else null
}

fun isProfileCarouselBannerEnabled(): Boolean {
    return Prefs.getBoolean("profile_banner_enabled", false)
}

fun isSearchExperienceInputEnabled() =
    Prefs.getBoolean("is_search_experience_input_enabled", false)

fun isNewUnifiedSearch(): Boolean {
    return Prefs.getBoolean("unified_search_enabled", false)
}

fun isUnifiedSearchSuggestionHighlightingEnabled(): Boolean {
    return Prefs.getBoolean("unified_search_suggestion_highlighting_enabled", false)
}

/**
 * This is false when the assessment config is missing or its field is null.
 */
fun isWebAssessmentEnabled(): Boolean {
    return getAssessmentConfig()?.webAssessmentEnable ?: false
}

fun removeBaseUrlPath(url: String): String {
    val idx = url.indexOf("//")
    val secondIdx = idx + 2
    val pathStartIdx = url.indexOf("/", secondIdx)
    return if (pathStartIdx != -1) {
        url.substring(pathStartIdx)
    } else ""
}

/**
 * A snackbar is shown, anchored above anchorRes when one is given. The shown event is tracked
 * right away, and a tap tracks the click event before running clickAction. The stored
 * similar-category value is then cleared, so this data is not read again.
 */
fun showCategoryUpdateToast(view: View, source: SimilarCategoryNudgeShownScreen, data: SimilarJobCategoryAddedResponse, analytics: AnalyticsProperties, anchorRes: Int?, clickAction: () -> Unit) {
    val msg = view.context.getString(R.string.similar_category_update_toast, data.maxCategories?.toString() ?: "", data.categoryName ?: "")
    val actionClickCallback: () -> Unit = {
        val props = data.getTracker()
        props.put("shown screen", source.value)

        analytics?.trackEvent(
            TrackerConstants.Events.UPDATE_JOB_TYPE_NUDGE_CLICK,
            props
        )

        clickAction.invoke()
    }

    if (anchorRes != null) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).setAnchorView(anchorRes)
            .setBackgroundTint(ContextCompat.getColor(view.context, R.color.jungle_green))
            .setAction(view.context.getString(R.string.update_txt)) { actionClickCallback() }
            .show()
    } else {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(view.context, R.color.jungle_green))
            .setAction(view.context.getString(R.string.update_txt)) { actionClickCallback() }
            .show()
    }
    val props = data.getTracker()
    props.put("shown screen", source.value)
    analytics.trackEvent(TrackerConstants.Events.UPDATE_JOB_TYPE_NUDGE_SHOWN, props)

    clearSimilarCategoryAddedPref()
}

/**
 * This works like showCategoryUpdateToast, but with the undo label and the undo events; it also
 * clears the stored similar-category value.
 */
fun showUndoToast(view: View, source: SimilarCategoryNudgeShownScreen, data: SimilarJobCategoryAddedResponse, analytics: AnalyticsProperties, anchorRes: Int?, clickAction: () -> Unit) {
    val msg = view.context.getString(R.string.similar_category_undo_toast, data.categoryName ?: "")
    val actionClickCallback: () -> Unit = {
        val props = data.getTracker()
        props.put("shown screen", source.value)

        analytics?.trackEvent(
            TrackerConstants.Events.UNDO_TOAST_CLICKED,
            props
        )

        clickAction.invoke()
    }

    if (anchorRes != null) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).setAnchorView(anchorRes)
            .setBackgroundTint(ContextCompat.getColor(view.context, R.color.jungle_green))
            .setAction(view.context.getString(R.string.undo)) { actionClickCallback() }
            .show()
    } else {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(view.context, R.color.jungle_green))
            .setAction(view.context.getString(R.string.undo)) { actionClickCallback() }
            .show()
    }

    val props = data.getTracker()
    props.put("shown screen", source.value)
    analytics.trackEvent(TrackerConstants.Events.UNDO_TOAST_SHOWN, props)

    clearSimilarCategoryAddedPref()
}

/**
 * getPackageInfo throws NameNotFoundException for an unknown package, which gives false. On
 * Android 11 and later, only packages the app may see can be found.
 */
fun checkIfInstalled(context: Context, pkgName: String): Boolean {
    val pm = context.packageManager
    return try {
        pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * scaledDensity includes the user's font scale; for example, 14 sp at density 2 with scale 1.3
 * gives 36.4 px.
 */
fun Context.spToPx(sp: Int): Float {
    val r = resources
    return sp * r.displayMetrics.scaledDensity
}

/**
 * The result is a float, worked out with this context's display metrics.
 */
fun Context.dpToPx(dp: Int) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

/**
 * This uses the system density rather than this context, and truncates the result to Int.
 */
fun Context.dpToPxx(dp: Int): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (dp * density).toInt()
}

/** Layout and view ids of the image pick bottom sheet. */
fun getBottomSheetParams(): List<Int> {
    // The order is fixed: the layout id first, then the camera, gallery and close view ids.
    val params = mutableListOf<Int>()
    params.addAll(
        listOf(
            R.layout.image_pick_bottomsheet,
            R.id.btm_sheet_img_pick_tvTakePhotoFromCamera,
            R.id.btm_sheet_img_pick_tvPickFromGallery,
            R.id.btm_sheet_img_pick_ivClose
        )
    )
    return params
}

/**
 * The checks ignore case, and the first match wins, so "ProfileNetwork" gives CONNECT because
 * "Network" is checked before "Profile". Null, empty and unmatched sources also give CONNECT.
 */
fun getConnectionCappingSource(source: String?): String {
    return if (source.isNullOrEmpty() || source.contains("Connect", true) || source.contains("Network", true)
        || source.contains("circle", true)
    ) TrackerConstants.EventPropertiesValues.CONNECT.value
    else if (source.contains("Profile", true)) TrackerConstants.EventPropertiesValues.PROFILE.value
    else if (source.contains("chat", true)) TrackerConstants.EventPropertiesValues.CHAT.value
    else if (source.contains("group", true) || source.contains("feed", true)) TrackerConstants.EventPropertiesValues.GROUP.value
    else TrackerConstants.EventPropertiesValues.CONNECT.value
}

/**
 * The intent returns to the screen the job was opened from. CLEAR_TOP with SINGLE_TOP reuses an
 * instance already in the stack instead of stacking a new one. Sources not listed, and null, give
 * null.
 */
fun getIntentOfSourceAfterAssessmentOrCallHr(source: JobInvokedSourceEnum?, context: Context): Intent? {
    return when (source) {
        JobInvokedSourceEnum.BELBERIO -> Navigation.run { context.getNavigation() }.openJobFeedPageIntent(context)
        JobInvokedSourceEnum.JOB_SEARCH -> Navigation.run { context.getNavigation() }.openExistingJobSearchIntent(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("is_existing_search", true)
        }
        JobInvokedSourceEnum.VIEW_ALL -> Navigation.run { context.getNavigation() }.openExistingViewAllIntent(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("is_existing_view_all", true)
        }
        JobInvokedSourceEnum.APPLIED_JOBS -> Navigation.run { context.getNavigation() }.openExistingAppliedJobIntent(
            context,
            source = TrackerConstants.Events.ASSESSMENT_RESULT.value
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        JobInvokedSourceEnum.BELBERIO_DEEPLINK -> Navigation.run { context.getNavigation() }
            .getDeepLinkIntent(context, null, null, null, null, null).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        else -> null
    }
}

val Boolean.analyticsJobType: String
    get() = if (this) "Non_Apna Job" else "Apna Job"

/**
 * A new Random produces 64 bits, written as hex with no leading zeros, so up to 16 characters.
 */
fun generateSessionId() = java.lang.Long.toHexString(Random().nextLong())

fun getMonthlySalaryPostFix(context: Context?, newJob: Boolean?, incentivesInvolved: Boolean?): String {
    return context?.let {
        // A null context gives "". When newJob is false or null, the per-month label is used; only
        // true uses getMonthlyText.
        if (newJob != true) context.getString(R.string.salary_per_month) else Utils.getMonthlyText(context, incentivesInvolved) }.orEmpty()
}

fun getSalaryRangePostfixText(context: Context?, job: EntityJob?): String {
    return Utils.getSalaryRangePostfixText(context, job?.isNewJob(), job?.isIncentivesInvolved)
}

/**
 * The error text is the limit message followed by JSON. The message is removed and the rest is
 * parsed. A text without the message, or a null one, gives null, and bad JSON throws.
 */
fun getUserConnectionResponseFromString(errorString: String?): UserNetworkResponse? {
    return errorString?.let {
        if (it.contains(ErrorMessage.TOO_MANY_REQUESTS_MAX_CONNECTION_LIMIT_REACHED.message)) {
            val jsonStr = errorString.replace(ErrorMessage.TOO_MANY_REQUESTS_MAX_CONNECTION_LIMIT_REACHED.message, "")
            Gson().fromJson<UserNetworkResponse>(jsonStr, object : TypeToken<UserNetworkResponse>() {}.type)
        } else null
    }
}

/**
 * The recipient id is set only when user_two_id is non-null; otherwise the request is built with
 * null.
 */
fun getUserNetworkReq(connection: CreateConnection): UserNetworkRequest = if (connection.user_two_id != null)
    UserNetworkRequest(recipientUserId = connection.user_two_id?.toLong())
else UserNetworkRequest(null)

/**
 * A new T is made through its no-arg constructor, which throws if T has none. Only fields whose
 * old and new values differ by equals are copied, and the rest keep their constructor defaults.
 * For example, old {a=1, b=2} and new {a=1, b=3} give {a=default, b=3}. Only fields declared on T
 * itself are checked; reified is needed for T::class.
 */
@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Any> findChangedFields(oldObject: T, newObject: T): T {
    val changedFieldsObj = T::class.java.newInstance()
    for (field in T::class.java.declaredFields) {
        field.isAccessible = true
        val oldValue = field[oldObject]
        val newValue = field[newObject]
        if (oldValue != newValue) {
            field[changedFieldsObj] = newValue
        }
    }
    return changedFieldsObj!!
}

/**
 * A missing or empty value gives null, and so does any Gson failure.
 */
fun getAboutUser(): AboutUser? {
    val aboutUserString = Prefs.getString("about_user", "")
    return if (aboutUserString.isNotNullAndNotEmpty()) {
        try {
            Gson().fromJson(aboutUserString, AboutUser::class.java)
        } catch (e: Exception) {
            null
        }
    } else null
}

fun getUser(): User? {
    val userString = Prefs.getString("PREF_LOGIN_USER", "")
    return if (userString.isNotNullAndNotEmpty()) {
        try {
            Gson().fromJson(userString, User::class.java)
        } catch (e: Exception) {
            null
        }
    } else null
}

/**
 * This reads the same key as getCurrentUserAsCurrent but returns only the nested user; a parse
 * failure gives null.
 */
fun getCurrentUser(): User? {
    val userString = Prefs.getString("PREF_CURRENT_USER", "")
    return if (userString.isNotNullAndNotEmpty()) {
        try {
            // PREF_CURRENT_USER holds a CurrentUser, whose user this is
            Gson().fromJson(userString, CurrentUser::class.java).user
        } catch (e: Exception) {
            null
        }
    } else null
}

fun getCurrentUserAsCurrent(): CurrentUser? {
    val userString = Prefs.getString("PREF_CURRENT_USER", "")
    return if (userString.isNotNullAndNotEmpty()) {
        try {
            Gson().fromJson(userString, CurrentUser::class.java)
        } catch (e: Exception) {
            null
        }
    } else null
}

/**
 * The id is read from the Prefs key "0" and is null when unset.
 */
fun getLoggedInUserId(): String? = Prefs.getString("0", null)

/**
 * A null string gives an empty map; otherwise Gson parses the JSON object's keys and values as
 * Long.
 */
fun gsonToHashMapLong(gsonString: String?): HashMap<Long, Long> {
    if (gsonString == null) return HashMap()
    val type: Type = object : TypeToken<HashMap<Long, Long>>() {}.type
    return Gson().fromJson(gsonString, type)
}

/**
 * null maps to 1, 3 to 4 and 2 to 2. Any other status gives 4 when blockedId equals the id stored
 * under key "0", and 3 otherwise. A non-numeric stored id makes toLong throw.
 */
fun legacyStatusToNew(statusInt: Int?, blockedId: Long?): Int {
    return when (statusInt) {
        null -> 1
        3 -> 4
        2 -> 2
        else -> {
            val userId = Prefs.getString("0", "0").toLong()
            if (blockedId == userId) 4
            else 3
        }
    }
}

/**
 * This is the language code of the JVM default locale, for example "en".
 */
fun getLanguageCode() = Locale.getDefault().language

/**
 * floor(log10) picks the power of ten, and base picks a suffix for each step of 1000. For example,
 * 1500 gives 1.5 and "1.5k", and 999 gives "999". With isShowSpaceWithSign, rounding goes down, so
 * 1990 gives "1.9k" instead of "2k". Values of 0 or less take the plain "#,##0" branch.
 */
fun Long.prettyCount(isShowSpaceWithSign: Boolean = false): String {
    val suffixes = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
    val numValue = this.toDouble()
    val value = floor(log10(numValue)).toInt()
    val base = value / 3
    val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    if (isShowSpaceWithSign) format.roundingMode = RoundingMode.DOWN
    return if (value >= 3 && base < suffixes.size) {
        format.applyPattern("#0.#")
        format.format(numValue / 10.0.pow((base * 3).toDouble())) + suffixes[base]
    } else {
        format.applyPattern("#,##0")
        format.format(this)
    }
}

fun isAssessmentEnrichmentEnable(remoteConfig: RemoteConfigProviderInterface): Boolean {
    val assessmentEnrichmentRemoteConfig: AssessmentEnrichmentRemoteConfig? = remoteConfig.assessmentEnrichmentRemoteConfig

    // Both must hold: the enrichment flag is on, and this session's count is below the configured
    // cap. A missing cap counts as 0, which no count is below.
    return assessmentEnrichmentRemoteConfig?.enableEnrichment == true &&
        CacheManager.currentAssessmentEnrichmentSessionShowCount < (assessmentEnrichmentRemoteConfig.sessionShowEnrichmentCount ?: 0)
}

fun runOnUiThread(callback: () -> Unit) {
    // The callback is always posted, even from the main thread, so it runs after the current
    // message finishes rather than inline.
    Handler(Looper.getMainLooper()).post(callback)
}

/**  PREFERENCE ADDED NUDGE LOCAL PREFS */

fun isSimilarJobsEnabledInApplicationSuccess() = Prefs.getBoolean("similar_jobs_application_success_screen_enabled", false)

fun isSimilarJobsEnabledInJobDetails() = Prefs.getBoolean("similar_jobs_job_details_screen_enabled", false)

/**
 * This is true only when org.json can parse the text as an object; an array or malformed text
 * gives false.
 */
fun isValidJsonObject(json: String): Boolean {
    try {
        JSONObject(json)
        return true
    } catch (e: JSONException) {
        return false
    }
}

fun setPreferredCityNudgeShown(isShown: Boolean) = Prefs.putBoolean("is_preferred_city_nudge_shown", isShown)

fun isPreferredCityNudgeShown() = Prefs.getBoolean("is_preferred_city_nudge_shown", false)

/**
 * The nudge data is parsed from JSON on each call; malformed JSON throws.
 */
fun getPreferenceNudgeData(): PreferredCityNudgeResponse? {
    val preferredCityNudgeData = Prefs.getString("preference_nudge_data", null)
    return if (preferredCityNudgeData.isNotNullAndNotEmpty()) {
        ApiProvider.apnaGson.fromJson(preferredCityNudgeData, PreferredCityNudgeResponse::class.java)
    } else null
}

fun clearPreferenceNudgeData() = Prefs.remove("preference_nudge_data")

/**  PREFERENCE ADDED NUDGE LOCAL PREFS */


fun isApplyButtonCtaChangeEnable(): Boolean {
    return Prefs.getBoolean("_is_apply_btn_change", false)
}

/** PREFERENCE ADDED NUDGE - SIMILAR CATEGORY */

fun clearSimilarCategoryAddedPref() = Prefs.putString("_show_similar_category_added", null)

/** PREFERENCE ADDED NUDGE - SIMILAR CATEGORY ENDS */

fun sendCategoryAppliedJobEvent(analyticsManager: AnalyticsManager, categoryId: Int?) {
    // The category is added to "_branch_send_categories_list" only when it is not there yet and it
    // is in "_branch_job_applied_event_for_categories". A null categoryId does nothing, and any
    // exception is swallowed.
    categoryId?.let {
        try {
            val listType: Type = object : TypeToken<ArrayList<Int?>?>() {}.type
            val jsonString = Prefs.getString("_branch_send_categories_list", null)
            var categoriesSentList = Gson().fromJson<ArrayList<Int>>(jsonString, listType)
            if (categoriesSentList == null) categoriesSentList = ArrayList<Int>()

            if (categoriesSentList?.contains(categoryId) == true)
                return // return as the job event for this categoryId is already sent

            val jsonStringB = Prefs.getString("_branch_job_applied_event_for_categories", null)

            jsonStringB?.let {
                val jobAppliedEventCategoriesList =
                    Gson().fromJson<ArrayList<Int>>(jsonStringB, listType)
                jobAppliedEventCategoriesList?.let {
                    if (!jobAppliedEventCategoriesList.contains(categoryId))
                        return // return as there is no first job applied event for this categoryId

                    categoriesSentList?.add(categoryId)

                    Prefs.putString("_branch_send_categories_list", ApiProvider.apnaGson.toJson(categoriesSentList))
                }
            }
        } catch (ignored: Exception) {
        }
    }
}

/**
 * These are the analytics properties of a similar-category event: the category id, the category
 * name and the action.
 */
fun SimilarJobCategoryAddedResponse.getTracker(): Properties {
    val props = Properties()
    props.put("category id", this.categoryID)
    props.put("category name", this.categoryName)
    props.put("action", this.action)
    return props
}
