/*
 * Turns incoming link payloads into NavigationData and hands them to the subclass's abstract
 * handlers. handleNavigationOnOpen chooses one of three paths. With no payload it navigates to the
 * default screen. A payload without notification_type is first tried as an app link on the
 * launching intent, and otherwise becomes OldDeeplinkParams for handleOlderNavigation. A payload
 * with notification_type is mapped by Gson straight into NavigationData. For app links,
 * getSubPathForRedirect turns the URI path into a (label, value) pair, which
 * getNavigationDataFromAppLink then turns into NavigationData. Services come from
 * commonEntryPoint, which is read once from CommonModule.bridge.
 */
package com.telnovex.common.providers.inappnavigation.deeplink

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import com.telnovex.common.CommonModule
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.views.repo.DeeplinkRepository
import com.telnovex.common.di.CommonEntryPoint
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.json.JSONObject

/**
 * Subclasses supply the navigation handlers; this base class decides which handler a given payload
 * reaches.
 */
abstract class BaseNavigation {

    @JvmField
    var deeplinkRepository: DeeplinkRepository? = null

    @JvmField
    var deeplink: DeeplinkInterface? = null

    @JvmField
    var analyticsProperties: AnalyticsProperties? = null

    @JvmField
    var analyticsManager: AnalyticsManager? = null

    /**
     * Read once when the instance is built; if the bridge is not set yet this stays null, so
     * getDeepLinkUrl returns null and splash tracking is silently skipped.
     */
    val commonEntryPoint: CommonEntryPoint? = CommonModule.bridge?.commonEntryPoint

    companion object {
        /**
         * Its value is expected to be a JSON string holding the real payload, which replaces the
         * outer object.
         */
        const val KEY_CUSTOM_NAVIGATION: String = "custom_navigation"
    }

    /**
     * Parses through the repository obtained from the entry point, not through the
     * deeplinkRepository field.
     */
    fun getDeepLinkUrl(url: String?): LiveData<Resource<Deeplink?>?>? {
        return commonEntryPoint?.getDeeplinkRepository()?.parseDeeplink(url)
    }

    abstract fun handleNavigation(
        context: Context?,
        navigationData: NavigationData?,
        sourceTypes: SourceTypes? = SourceTypes.UNDEFINED,
        source: String? = null,
        clearTask: Boolean = true,
        trackSplash: Boolean = false,
    )

    abstract fun handleOlderNavigation(
        context: Context?,
        params: OldDeeplinkParams,
        sourceTypes: SourceTypes = SourceTypes.UNDEFINED,
    )

    fun handleNavigationOnOpen(
        activity: Activity?,
        data: JSONObject?,
        source: String? = null,
        clearTask: Boolean = true,
        trackSplash: Boolean = false,
    ) {
        // A link that the app made (DeeplinkRepository) carries its navigation data under KEY_CUSTOM_NAVIGATION.
        val data = data?.optString(KEY_CUSTOM_NAVIGATION)?.takeIf { it.isNotEmpty() }?.let { JSONObject(it) } ?: data
        // No payload at all sends the user to the default screen.
        if (data == null) {
            handleNavigation(
                activity,
                NavigationData().apply {
                    type = NavigationTypeEnum.DEFAULT
                },
            )
            if (trackSplash) {
                commonEntryPoint?.getAnalyticsManager()?.trackEvent(
                    eventName = "Splash Redirection Default",
                    eventProps = mapOf(
                        "is_profile_complete" to Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false),
                    ),
                )
            }
            return
        } else if (data.opt("notification_type") == null) {
            activity?.intent?.data?.let {
                // Only links on this host are parsed by path; if that yields no NavigationData,
                // control falls through to the old-parameter path below.
                if (activity.intent?.data?.host == "jobs.example") {
                    val deepLinkData = getNavigationDataFromAppLink(it)
                    if (deepLinkData != null) {
                        handleNavigation(
                            activity,
                            deepLinkData,
                        )
                        return
                    }
                }
            }
            val params = OldDeeplinkParams().apply {
                // Each field is kept only if the JSON value is a string; numbers or other types
                // become null.
                userId = data.opt("user_id") as? String
                jobId = data.opt("job_id") as? String
                inviteId = data.opt("invite_id") as? String
                referrerId = data.opt("referrer_id") as? String
                this.activity = data.opt("activity") as? String
                fragment = data.opt("fragment") as? String
                circleTab = data.opt("circle_tab") as? String
            }
            handleOlderNavigation(activity, params)
            if (trackSplash) {
                commonEntryPoint?.getAnalyticsManager()?.trackEvent(
                    eventName = "Splash Redirection Old DeepLink",
                    eventProps = mapOf(
                        "params" to params.toString(),
                    ),
                )
            }
        } else {
            // Payloads that carry notification_type are mapped field by field onto NavigationData
            // by Gson.
            val navigationData = Gson().fromJson(
                JsonParser.parseString(data.toString()),
                NavigationData::class.java,
            )
            // A missing or unrecognised sourceType string falls back to UNDEFINED.
            val sourceType = SourceTypes.getJobFeedSourceByString(navigationData?.sourceType) ?: SourceTypes.UNDEFINED
            navigationData.utmMedium?.let {
                if (it.isNotEmpty()) {
                    // Only a non-empty UTM medium is stored, and only when an app session exists.
                    AnalyticsState.appSession?.deeplinkUtm = it
                }
            }
            handleNavigation(activity, navigationData, sourceType, source, clearTask)
            if (trackSplash) {
                commonEntryPoint?.getAnalyticsManager()?.trackEvent(
                    eventName = "Splash Redirection New DeepLink",
                    eventProps = mapOf(
                        "params" to navigationData.toString(),
                    ),
                )
            }
        }
    }

    abstract fun handleAppIndexingNavigation(
        context: Context,
        data: Uri,
    )

    /**
     * Example: path /jobs/a/sales-manager-12345 has three segments and starts with a job segment,
     * so it becomes JOB_DETAIL with jobId "12345". An empty label reaches the else branch and
     * gives null.
     */
    fun getNavigationDataFromAppLink(appLink: Uri): NavigationData? {
        val appLinkPath = appLink.pathSegments
        val pathToNavigateWith = getSubPathForRedirect(appLinkPath, appLink)
        return when (pathToNavigateWith.first) {
            "JOB_LISTING" -> {
                val navigationData = NavigationData()
                navigationData.type = NavigationTypeEnum.JOB_LISTING
                navigationData.navigationUrl = pathToNavigateWith.second
                return navigationData
            }
            "JOB_DETAIL" -> {
                val navigationData = NavigationData()
                navigationData.type = NavigationTypeEnum.JOB_DETAIL
                navigationData.jobId = pathToNavigateWith.second
                return navigationData
            }
            "EMPLOYER_HELP_CENTER" -> {
                val navigationData = NavigationData()
                navigationData.type = NavigationTypeEnum.EMPLOYER_HELP_CENTER
                navigationData.navigationUrl = pathToNavigateWith.second
                return navigationData
            }
            "GENERIC_DEEPLINK" -> {
                val navigationData = NavigationData()
                navigationData.type = NavigationTypeEnum.GENERIC_DEEPLINK
                navigationData.navigationUrl = pathToNavigateWith.second
                return navigationData
            }
            "JOB_PREP_TAB" -> {
                // Here the apply expression is the value of the when rather than an early return;
                // the result is the same.
                NavigationData().apply {
                    type = NavigationTypeEnum.JOB_PREP_TAB
                    navigationUrl = pathToNavigateWith.second
                }
            }
            "PROFILE_OTHER" -> {
                // The matched path segment is the user's name in the profile link.
                val apnaUri = NavigationData()
                apnaUri.type = NavigationTypeEnum.PROFILE_OTHER
                apnaUri.userName = pathToNavigateWith.second
                return apnaUri
            }
            else -> null
        }
    }

    fun getSubPathForRedirect(appLinkPath: List<String>, appLink: Uri): Pair<String, String> {
        // The empty pair means "no match" and makes getNavigationDataFromAppLink return null.
        if (appLinkPath.isEmpty()) {
            return Pair("", "")
        }
        // Routes on the first path segment; any first segment that is not one of these
        // DeeplinkPathEnum values is treated as a profile link.
        return when (appLinkPath[0]) {
            DeeplinkPathEnum.JOB.value -> handleJobRedirect(appLinkPath)
            DeeplinkPathEnum.JOBS.value -> handleJobRedirect(appLinkPath)
            DeeplinkPathEnum.EMPLOYER_HELP_CENTER.value -> handleHelpCenterRedirect()
            DeeplinkPathEnum.GENERIC_PAGE.value -> handleGenericDeeplinkRedirect(appLink)
            DeeplinkPathEnum.INTERVIEW_PREP.value -> handleInterviewPrepRedirect(appLink)
            else -> handleProfileRedirect(appLinkPath)
        }
    }

    private fun handleJobRedirect(appLinkPath: List<String>): Pair<String, String> {
        // One segment gives a listing whose value is the segment itself; three segments give a job
        // detail; any other count gives no match.
        return when (appLinkPath.size) {
            1 -> Pair("JOB_LISTING", appLinkPath[0])
            3 -> Pair("JOB_DETAIL", getJobIdFromString(appLinkPath[2]))
            else -> Pair("", "")
        }
    }

    private fun handleInterviewPrepRedirect(appLink: Uri): Pair<String, String> {
        // The whole link string is passed on as the navigation URL.
        return Pair("JOB_PREP_TAB", appLink.toString())
    }

    private fun handleProfileRedirect(appLinkPath: List<String>): Pair<String, String> {
        // A single segment such as /someName is read as a profile; deeper paths give no match.
        if (appLinkPath.size == 1) {
            return Pair("PROFILE_OTHER", appLinkPath[0])
        }
        return Pair("", "")
    }

    private fun handleHelpCenterRedirect(): Pair<String, String> {
        // No value is carried, so navigationUrl is set to an empty string.
        return Pair("EMPLOYER_HELP_CENTER", "")
    }

    private fun handleGenericDeeplinkRedirect(appLink: Uri): Pair<String, String> {
        return Pair("GENERIC_DEEPLINK", appLink.toString())
    }

    // The job id is the last dash-separated part of the path segment
    private fun getJobIdFromString(lastPathSegment: String): String {
        val jobIdText = lastPathSegment.split("-").toTypedArray()
        // Example: "sales-manager-12345" splits into three parts and yields "12345"; a segment
        // with no dash is returned whole, because split always returns at least one element.
        return jobIdText[jobIdText.size - 1]
    }

    fun initDeeplink(application: Application) {
        // Delegates to the DeeplinkInterface supplied by the entry point; nothing happens if
        // either one is null.
        commonEntryPoint?.getDeeplink()?.initDeeplink(application)
    }

    fun setDeeplinkAttribution(attributionId: String?) {
        // Forwards the attribution id to initCTAttributionId on the same DeeplinkInterface.
        commonEntryPoint?.getDeeplink()?.initCTAttributionId(attributionId)
    }

}
