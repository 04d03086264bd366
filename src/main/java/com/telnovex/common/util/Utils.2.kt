package com.telnovex.common.util

import android.animation.TimeInterpolator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.enums.SimilarCategoryNudgeShownScreen
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.assessment.AssessmentEnrichmentRemoteConfig
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.jobs.SimilarJobCategoryAddedResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.PreferredCityNudgeResponse
import com.telnovex.entities.models.common.model.network.UserNetworkRequest
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.pojo.AssessmentConfig
import com.telnovex.entities.models.common.model.pojo.BottomTabConfig
import com.telnovex.entities.models.common.model.pojo.JobFeedTabConfig
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.Random
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

fun Rect.area() = width() * height()

/**
 * Maps 0 to 0, 0.5 to 0.5 and 1 to 1, slowest at both ends.
 */
val easeInOutSine = TimeInterpolator { x -> -(cos(Math.PI.toFloat() * x) - 1) / 2 }

fun String?.asterisksMobileNumber(): String {
    return try {
        // Masks the six characters at indices 3 to 8, so "9876543210" becomes "987******0". Every
        // occurrence of that substring is replaced, not just the one at index 3. Input shorter
        // than 9 characters makes substring throw, and the input is then returned unchanged.
        this?.replace(this.substring(3, 9), "******", false) ?: ""
    } catch (e: Exception) {
        this ?: ""
    }
}

fun Context.drawableFromId(resId: Int): Drawable? =
    ResourcesCompat.getDrawable(resources, resId, theme)

val <T> LiveData<T>.asLiveData: LiveData<T>
    get() = this

fun <T> LiveData<T>.debounce(duration: Long = 1000L, coroutineScope: CoroutineScope): MediatorLiveData<T> =
    MediatorLiveData<T>().also { mld ->
        var job: kotlinx.coroutines.Job? = null
        mld.addSource(this) {
            // Each new source value cancels the pending emission, so only a value that stays
            // unchanged for the full duration reaches observers.
            job?.cancel()
            job = coroutineScope.launch {
                delay(duration)
                // Reads the source's value when the delay ends, not the value that started the
                // timer. Setting value must happen on the main thread, so the scope has to
                // dispatch there.
                mld.value = value
            }
        }
    }

fun isAudioSearchEnabled() = Prefs.getBoolean("audio_search_enabled", false)

fun isPanIndiaCityEnable() = Prefs.getBoolean("is_pan_india_jobs_enabled", false)

fun recruiterActionsWebLink() = Prefs.getString("recruiter_actions_web_link", null)

fun isConditionalViewMoreJobs() =
    Prefs.getBoolean("conditional_view_more_jobs_enabled", false)

fun isJobFeedBannerEnabled() =
    Prefs.getBoolean("is_belberio_banner_enabled", false)

fun getJobFeedTabConfig(): JobFeedTabConfig? {
    val tabConfig = Prefs.getString("BELBERIO_TAB_CONFIG", null)
    return if (tabConfig.isNotNullAndNotEmpty()) {
        // Empty or missing config gives null. A parse failure is not caught here.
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
    // The shown event is tracked as soon as the snackbar is shown. Tapping the action tracks the
    // click separately.
    val props = data.getTracker()
    props.put("shown screen", source.value)
    analytics.trackEvent(TrackerConstants.Events.UPDATE_JOB_TYPE_NUDGE_SHOWN, props)

    // The stored nudge is cleared once shown, whether or not the action is tapped.
    clearSimilarCategoryAddedPref()
}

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

fun checkIfInstalled(context: Context, pkgName: String): Boolean {
    val pm = context.packageManager
    return try {
        // From Android 11, a package hidden by package visibility rules reports as not installed.
        pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.spToPx(sp: Int): Float {
    val r = resources
    // scaledDensity includes the user's font scale, so the same sp can give different pixel
    // values.
    return sp * r.displayMetrics.scaledDensity
}

fun Context.dpToPx(dp: Int) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

fun Context.dpToPxx(dp: Int): Int {
    // Uses the system density rather than this context's, and truncates. At density 2.75, 10dp
    // gives 27.
    val density = Resources.getSystem().displayMetrics.density
    return (dp * density).toInt()
}

/** Layout and view ids of the image pick bottom sheet. */
fun getBottomSheetParams(): List<Int> {
    // Positions are fixed: 0 is the layout, then the camera, gallery and close view ids.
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

fun getConnectionCappingSource(source: String?): String {
    // The order of checks decides the result: any source containing "Connect", "Network" or
    // "circle" maps to CONNECT before "Profile", "chat", "group" or "feed" is tested. A null or
    // empty source also maps to CONNECT.
    return if (source.isNullOrEmpty() || source.contains("Connect", true) || source.contains("Network", true)
        || source.contains("circle", true)
    ) TrackerConstants.EventPropertiesValues.CONNECT.value
    else if (source.contains("Profile", true)) TrackerConstants.EventPropertiesValues.PROFILE.value
    else if (source.contains("chat", true)) TrackerConstants.EventPropertiesValues.CHAT.value
    else if (source.contains("group", true) || source.contains("feed", true)) TrackerConstants.EventPropertiesValues.GROUP.value
    else TrackerConstants.EventPropertiesValues.CONNECT.value
}

fun getIntentOfSourceAfterAssessmentOrCallHr(source: JobInvokedSourceEnum?, context: Context): Intent? {
    return when (source) {
        // The job feed intent gets no flags. The other sources return to an existing screen with
        // CLEAR_TOP and SINGLE_TOP instead of stacking a new copy. A null or unlisted source gives
        // null.
        JobInvokedSourceEnum.BELBERIO -> Navigation.getNavigation(context).openJobFeedPageIntent(context)
        JobInvokedSourceEnum.JOB_SEARCH -> Navigation.getNavigation(context).openExistingJobSearchIntent(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("is_existing_search", true)
        }
        JobInvokedSourceEnum.VIEW_ALL -> Navigation.getNavigation(context).openExistingViewAllIntent(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("is_existing_view_all", true)
        }
        JobInvokedSourceEnum.APPLIED_JOBS -> Navigation.getNavigation(context).openExistingAppliedJobIntent(
            context,
            source = TrackerConstants.Events.ASSESSMENT_RESULT.value
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        JobInvokedSourceEnum.BELBERIO_DEEPLINK -> Navigation.getNavigation(context)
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
 * Hex of a random long, 1 to 16 characters with no leading zeros. Negative values give 16
 * characters.
 */
fun generateSessionId() = java.lang.Long.toHexString(Random().nextLong())

fun getMonthlySalaryPostFix(context: Context?, newJob: Boolean?, incentivesInvolved: Boolean?): String {
    return context?.let {
        // A null context gives "". A newJob of null is treated like false.
        if (newJob != true) context.getString(R.string.salary_per_month) else Utils.getMonthlyText(context, incentivesInvolved) }.orEmpty()
}

fun getSalaryRangePostfixText(context: Context?, job: Job?): String {
    return Utils.getSalaryRangePostfixText(context, job?.isNewJob, job?.isIncentivesInvolved)
}

fun getUserConnectionResponseFromString(errorString: String?): UserNetworkResponse? {
    return errorString?.let {
        // The error text is the limit message followed by JSON. The message is stripped and the
        // rest is parsed.
        if (it.contains(ErrorMessage.TOO_MANY_REQUESTS_MAX_CONNECTION_LIMIT_REACHED.message)) {
            val jsonStr = errorString.replace(ErrorMessage.TOO_MANY_REQUESTS_MAX_CONNECTION_LIMIT_REACHED.message, "")
            Gson().fromJson<UserNetworkResponse>(jsonStr, object : TypeToken<UserNetworkResponse>() {}.type)
        } else null
    }
}

fun getUserNetworkReq(connection: CreateConnection): UserNetworkRequest = if (connection.user_two_id != null)
    UserNetworkRequest(user_two_id = connection.user_two_id?.toLong())
else UserNetworkRequest(null)

@Throws(IllegalAccessException::class, InstantiationException::class)
inline fun <reified T : Any> findChangedFields(oldObject: T, newObject: T): T {
    // Needs a no-argument constructor, or newInstance throws. Unchanged fields keep that
    // constructor's defaults, so a field changed to its default looks unchanged.
    val changedFieldsObj = T::class.java.newInstance()
    // Only fields declared on T itself are compared. Superclass fields are skipped.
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

fun getAboutUser(): AboutUser? {
    val aboutUserString = Prefs.getString("about_user", "")
    return if (aboutUserString.isNotNullAndNotEmpty()) {
        // Unparseable stored JSON gives null instead of throwing.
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

fun getCurrentUser(): User? {
    val userString = Prefs.getString("PREF_CURRENT_USER", "")
    return if (userString.isNotNullAndNotEmpty()) {
        try {
            Gson().fromJson(userString, User::class.java)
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

fun getLoggedInUserId(): String? = Prefs.getString("0", null)

fun gsonToHashMapLong(gsonString: String?): HashMap<Long, Long> {
    if (gsonString == null) return HashMap()
    val type: Type = object : TypeToken<HashMap<Long, Long>>() {}.type
    return Gson().fromJson(gsonString, type)
}

/**
 * null maps to 1, 3 to 4 and 2 to 2. Any other status maps to 4 only when the logged-in user is
 * the blocked one, otherwise to 3.
 */
fun legacyStatusToNew(statusInt: Int?, blockedId: Long?): Int {
    return when (statusInt) {
        null -> 1
        3 -> 4
        2 -> 2
        else -> {
            // With no stored id this compares against 0. A non-numeric stored id makes toLong
            // throw.
            val userId = Prefs.getString("0", "0").toLong()
            if (blockedId == userId) 4
            else 3
        }
    }
}

fun getLanguageCode() = Locale.getDefault().language

/**
 * Examples: 999 gives "999", 1500 gives "1.5k", and 1260000 gives "1.3M" (or "1.2M" when the flag
 * is true, because rounding is DOWN). Locale.US fixes '.' and ',' whatever the device locale is.
 */
fun Long.prettyCount(isShowSpaceWithSign: Boolean = false): String {
    val suffixes = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
    val numValue = this.toDouble()
    // Zero gives log10 of -Infinity, and a negative number gives NaN. Both fall below 3, so they
    // print in full with grouping, for example "-1,500".
    val value = floor(log10(numValue)).toInt()
    val base = value / 3
    val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    if (isShowSpaceWithSign) format.roundingMode = RoundingMode.DOWN
    // A value of at least 3 makes base at least 1, so the blank suffix at index 0 is never
    // appended. Long.MAX_VALUE reaches base 6 ('E'), which stays in range.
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

    return assessmentEnrichmentRemoteConfig?.enableEnrichment == true &&
        CacheManager.getCurrentAssessmentEnrichmentSessionShowCount() < (assessmentEnrichmentRemoteConfig.sessionShowEnrichmentCount ?: 0)
}

fun runOnUiThread(callback: () -> Unit) {
    // The callback is always posted, so it runs later even when the caller is already on the main
    // thread.
    Handler(Looper.getMainLooper()).post(callback)
}

/**  PREFERENCE ADDED NUDGE LOCAL PREFS */

fun isSimilarJobsEnabledInApplicationSuccess() = Prefs.getBoolean("similar_jobs_application_success_screen_enabled", false)

fun isSimilarJobsEnabledInJobDetails() = Prefs.getBoolean("similar_jobs_job_details_screen_enabled", false)

fun isValidJsonObject(json: String): Boolean {
    try {
        // Only a JSON object passes. A JSON array or a bare value returns false.
        JSONObject(json)
        return true
    } catch (e: JSONException) {
        return false
    }
}

fun setPreferredCityNudgeShown(isShown: Boolean) = Prefs.putBoolean("is_preferred_city_nudge_shown", isShown)

fun isPreferredCityNudgeShown() = Prefs.getBoolean("is_preferred_city_nudge_shown", false)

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
    // Records a category as sent once, and only after it appears in the stored applied-event list.
    // The returns inside the lambdas leave the whole function. Any failure is swallowed.
    categoryId?.let {
        try {
            val listType: Type = object : TypeToken<ArrayList<Int?>?>() {}.type
            val jsonString = Prefs.getString("_branch_send_categories_list", null)
            var categoriesSentList = Gson().fromJson<ArrayList<Int>>(jsonString, listType)
            // A missing stored list is treated as empty.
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
 * Builds a new Properties on every call, so the shown and click events never share or mutate one
 * map.
 */
fun SimilarJobCategoryAddedResponse.getTracker(): Properties {
    val props = Properties()
    props.put("category id", this.categoryID)
    props.put("category name", this.categoryName)
    props.put("action", this.action)
    return props
}
