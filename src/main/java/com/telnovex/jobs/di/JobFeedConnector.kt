/*
 * Defines how the jobs feed reaches screens and actions outside itself. Most members build an
 * Intent for the caller to start, some open a page or tab directly from a given Activity, one
 * returns a Fragment, and one refreshes profile data. Default parameter values declared here apply
 * to every call, since Kotlin does not let an override redeclare them.
 */
package com.telnovex.jobs.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.telnovex.common.model.assessment.AssessmentArgs
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.UserLocationInfo
import com.telnovex.entities.models.common.provider.analytics.SourceTypes

import java.util.ArrayList

interface JobFeedConnector {
    fun incrementClapOnOMCounter()
    /**
     * A call that passes a Boolean as the third argument resolves to this overload; passing a
     * String or null title picks the wider overload below.
     */
    fun getWebViewIntent(context: Context?, url: String, showToolbar: Boolean): Intent
    fun getOnBoardingWebViewIntent(
        context: Context?,
        url: String,
        showHeader: Boolean,
        isFullScreen: Boolean = false,
    ): Intent

    fun getAssessmentIntent(context: Context?, args: AssessmentArgs): Intent
    fun checkIfResumeParserNudgeAvailable(activity: Activity, showResumeNudge: Boolean)
    fun openProfilePage(activity: Activity, source: String, sourceId: String)
    fun getProfileActivityIntent(
        context: Context,
        userId: Long,
        source: Source.Type,
        sourceId: Long?
    ): Intent

    fun showMessageOnLocationUpdate(activity: Activity)
    fun openCustomTab(context: Context, url: String)
    fun getWebViewIntent(
        context: Context?,
        url: String,
        title: String? = null,
        showToolbar: Boolean = true,
        showShareButton: Boolean = false
    ): Intent

    fun getConsultantBrandingWebViewActivity(context: Context, url: String): Intent

    fun openContestTab(activity: Activity, contestTab: String)
    fun openContestPage(activity: Activity, contestId: String, source: String)
    fun openCustomTabWithHeader(context: Context, url: String)
    fun getDashBoardActivityIntent(context: Context): Intent
    fun getJobDetailsBaseIntent(context: Context): Intent
    fun getEditUnifiedLocationIntent(context: Context, source: String): Intent

    /**
     * Overload without a source; a call with only a context resolves here, not to the version
     * above.
     */
    fun getEditUnifiedLocationIntent(context: Context): Intent

    fun navigateInternal(context: Context, navigationType: NavigationTypeEnum, bundle: Bundle)
    /**
     * A three-argument call resolves to the overload above, because Kotlin prefers the candidate
     * that needs no default values. This one is reached only when sourceType is passed explicitly.
     */
    fun navigateInternal(context: Context, navigationType: NavigationTypeEnum, bundle: Bundle, sourceType: SourceTypes = SourceTypes.UNDEFINED)
    fun getProfileIntent(context: Context): Intent

    fun openCallReminderFragment(mobileNumber: String): Fragment

    fun refreshUserProfileAndPreferences(
        activity: Activity,
        campaignNameChanged: Boolean,
        clearStackPreferencePageIds: List<String>,
        city: City,
        refresh: Boolean
    )

    val jobFeedEntryPoint: JobFeedEntryPoint
    /**
     * Every parameter after context defaults to null, so a call with only a context is valid.
     */
    fun getProfileEditLocationIntent(context: Context, userLocationInfo: UserLocationInfo? = null, arrayList: ArrayList<PreferredLocationV2>? = null, sourceScreen:String? = null, preferredLocationV2: PreferredLocationV2? = null):Intent
    fun openProfileTab(activity: Activity)
}
