/*
 * Implements the jobs feed module's JobFeedConnector by handing each call to an app screen or
 * helper. Most methods build an Intent and return it for the caller to start. openProfilePage, the
 * custom tab calls and the navigateInternal overloads start or open the screen themselves. Calls
 * that act on the dashboard first check that the given activity is a DashboardActivity and
 * otherwise do nothing. Navigation by type goes through AppNavigation, and the Hilt entry point is
 * looked up again from the application context on each read.
 */
package com.telnovex.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telnovex.StartApplication
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.ProfileActivity
import com.telnovex.callhr.feedback.CallReminderFragment
import com.telnovex.callhr.feedback.CallReminderSource
import com.telnovex.common.model.assessment.AssessmentArgs
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.community.view.communityIntroduction.GroupFeedNudgeViewUtils
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.UserLocationInfo
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.di.JobFeedConnector
import com.telnovex.jobs.di.JobFeedEntryPoint
import com.telnovex.jobs.jobDetail.JobDetailActivity
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.web.RichWebViewActivity
import com.telnovex.web.WebViewActivity
import com.telnovex.web.consultantBranding.ConsultantBrandingWebViewActivity
import com.telnovex.web.customTab.CustomTabUtil
import com.telnovex.web.onBoarding.OnBoardingWebViewActivity
import com.telnovex.web.profile.ProfileWebViewContainerActivity
import dagger.hilt.EntryPoints
import java.util.ArrayList

/**
 * Gives the jobs feed module the app's screens: dashboard tabs, profile, location editing, web
 * views, custom tabs and the internal navigation.
 */
class JobFeedConnectorImpl : JobFeedConnector {

    /**
     * Delegates to the community nudge helper; this class keeps no counter or other state of its
     * own.
     */
    override fun incrementClapOnOMCounter() {
        GroupFeedNudgeViewUtils.incrementClapOnOMCounter()
    }

    /**
     * The nullable context is force-unwrapped, so a null context throws NullPointerException
     * instead of returning an intent. The rich web view gets null for its title argument.
     */
    override fun getWebViewIntent(context: Context?, url: String, showToolbar: Boolean): Intent =
        RichWebViewActivity.getIntent(context!!, url, null, showToolbar)

    /**
     * Uses the same null-context rule as getWebViewIntent; the header and full-screen flags pass
     * through unchanged.
     */
    override fun getOnBoardingWebViewIntent(
        context: Context?,
        url: String,
        showHeader: Boolean,
        isFullScreen: Boolean,
    ): Intent = OnBoardingWebViewActivity.getIntent(context!!, url, showHeader, isFullScreen)

    /**
     * AppNavigation copies the args' fields into extras and turns null flags into false and null
     * positions into 0.
     */
    override fun getAssessmentIntent(context: Context?, args: AssessmentArgs): Intent =
        AppNavigation.getAssessmentIntent(context!!, args)

    /**
     * Only DashboardActivity fetches the nudge; any other activity is ignored.
     */
    override fun checkIfResumeParserNudgeAvailable(activity: Activity, showResumeNudge: Boolean) {
        if (activity is DashboardActivity) {
            activity.checkIfResumeParserNudgeAvailable(showResumeNudge)
        }
    }

    /**
     * Unlike the intent getters, this starts the profile screen directly from the given activity.
     */
    override fun openProfilePage(activity: Activity, source: String, sourceId: String) {
        activity.startActivity(ProfileWebViewContainerActivity.getIntent(activity, source, sourceId))
    }

    /**
     * The user id goes in as its decimal string under "id", e.g. 42L becomes "42", while sourceId
     * stays a nullable Long under "postId".
     */
    override fun getProfileActivityIntent(
        context: Context,
        userId: Long,
        source: Source.Type,
        sourceId: Long?
    ): Intent =
        Intent(context, ProfileActivity::class.java)
            .putExtra("id", userId.toString())
            .putExtra("SOURCE", source)
            .putExtra("postId", sourceId)

    /**
     * Follows the same DashboardActivity-only rule as the other dashboard calls; any other
     * activity is ignored.
     */
    override fun showMessageOnLocationUpdate(activity: Activity) {
        if (activity is DashboardActivity) {
            activity.showMessageOnLocationUpdate()
        }
    }

    /**
     * Opens the URL in a custom tab instead of returning an intent.
     */
    override fun openCustomTab(context: Context, url: String) {
        CustomTabUtil.openCustomTab(context, url)
    }

    /**
     * This five-argument overload opens WebViewActivity rather than the rich web view and forwards
     * the title. A null context throws, as in the three-argument overload.
     */
    override fun getWebViewIntent(
        context: Context?,
        url: String,
        title: String?,
        showToolbar: Boolean,
        showShareButton: Boolean
    ): Intent = WebViewActivity.getIntent(context!!, url, title, showToolbar)

    override fun getConsultantBrandingWebViewActivity(context: Context, url: String): Intent =
        ConsultantBrandingWebViewActivity.getIntent(context, url)

    /**
     * Selects the contest tab only when the activity is the dashboard.
     */
    override fun openContestTab(activity: Activity, contestTab: String) {
        if (activity is DashboardActivity) {
            activity.openContestTab(contestTab)
        }
    }

    /**
     * Opens the contest page only when the activity is the dashboard; the contest id and source
     * are passed on unchanged.
     */
    override fun openContestPage(activity: Activity, contestId: String, source: String) {
        if (activity is DashboardActivity) {
            activity.openContestPage(contestId, source)
        }
    }

    /**
     * Calls CustomTabUtil's header variant, where openCustomTab uses the plain call.
     */
    override fun openCustomTabWithHeader(context: Context, url: String) {
        CustomTabUtil.openCustomTabWithHeaders(context, url)
    }

    /**
     * Returns a bare dashboard intent with no screen extra, unlike the dashboard intents
     * AppNavigation builds.
     */
    override fun getDashBoardActivityIntent(context: Context): Intent =
        Intent(context, DashboardActivity::class.java)

    override fun getJobDetailsBaseIntent(context: Context): Intent =
        Intent(context, JobDetailActivity::class.java)

    /**
     * This overload passes the source screen on to the edit-location intent.
     */
    override fun getEditUnifiedLocationIntent(context: Context, source: String): Intent =
        EditLocationActivity.getProfileEditLocationIntent(context, source)

    /**
     * This overload builds the edit-location intent without a source.
     */
    override fun getEditUnifiedLocationIntent(context: Context): Intent =
        EditLocationActivity.getProfileEditLocationIntent(context)

    /**
     * Sets the source type to SourceTypes.UNDEFINED and defers to the four-argument overload.
     */
    override fun navigateInternal(context: Context, navigationType: NavigationTypeEnum, bundle: Bundle) {
        navigateInternal(context, navigationType, bundle, SourceTypes.UNDEFINED)
    }

    override fun navigateInternal(
        context: Context,
        navigationType: NavigationTypeEnum,
        bundle: Bundle,
        sourceType: SourceTypes
    ) {
        // No result observer is passed, so AppNavigation starts the screens directly and registers
        // for no result.
        AppNavigation.navigateInternal(context, navigationType, bundle, sourceType)
    }

    override fun getProfileIntent(context: Context): Intent =
        Intent(context, ProfileActivity::class.java)

    /**
     * Every caller gets a fragment built with false and CallReminderSource.OTHER; the caller has
     * to attach it.
     */
    override fun openCallReminderFragment(mobileNumber: String): Fragment =
        CallReminderFragment.newInstance(mobileNumber, false, CallReminderSource.OTHER)

    /**
     * Only DashboardActivity refreshes; any other activity is ignored.
     */
    override fun refreshUserProfileAndPreferences(
        activity: Activity,
        campaignNameChanged: Boolean,
        clearStackPreferencePageIds: List<String>,
        city: City,
        refresh: Boolean
    ) {
        if (activity is DashboardActivity) {
            activity.onUserProfileAndPreferenceUpdate(
                campaignNameChanged,
                clearStackPreferencePageIds, city, refresh
            )
        }
    }

    /**
     * Throws while StartApplication.instance is not set.
     */
    override val jobFeedEntryPoint: JobFeedEntryPoint
        get() = EntryPoints.get(StartApplication.instance!!.applicationContext, JobFeedEntryPoint::class.java)

    /**
     * Passes the location info, the preferred-location list and the selected location through
     * unchanged; any of them may be null.
     */
    override fun getProfileEditLocationIntent(
        context: Context,
        userLocationInfo: UserLocationInfo?,
        arrayList: ArrayList<PreferredLocationV2>?,
        sourceScreen: String?,
        preferredLocationV2: PreferredLocationV2?
    ): Intent = EditLocationActivity.getProfileEditLocationIntent(
        context,
        userLocationInfo,
        arrayList,
        sourceScreen,
        preferredLocationV2
    )

    /**
     * Opens the profile tab only when the activity is the dashboard.
     */
    override fun openProfileTab(activity: Activity) {
        if (activity is DashboardActivity) {
            activity.openProfileTab()
        }
    }
}
