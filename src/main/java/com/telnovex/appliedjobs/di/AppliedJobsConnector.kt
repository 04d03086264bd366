/*
 * Declares, without implementing, the intents, navigation calls and string keys that the
 * applied-jobs code asks for through one interface. Some members return an Intent for the caller
 * to start, while others start navigation or a flow themselves and return nothing. The key
 * properties have no values here, so each implementation chooses the actual strings.
 */
package com.telnovex.appliedjobs.di

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.model.assessment.AssessmentArgs
import com.telnovex.common.util.EmployerReportFlowVersion
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.provider.analytics.SourceTypes

import java.lang.ref.WeakReference
import java.util.ArrayList

interface AppliedJobsConnector {
    fun getResumeUploadActivityIntent(context: Context): Intent
    fun getProfileDocumentActivityIntent(context: Context): Intent
    fun getConsultantBrandingWebViewActivity(context: Context, url: String): Intent
    /**
     * Only reference and pageType are required: phoneticUrlList defaults to null and
     * shouldShowPhoneticText to false. The context arrives wrapped in a WeakReference rather than
     * held directly.
     */
    fun getEnglishAudioIntroIntent(
        reference: WeakReference<Context>,
        phoneticUrlList: ArrayList<String>? = null,
        shouldShowPhoneticText: Boolean? = false,
        pageType: EnglishAudioIntroPageType
    ): Intent

    fun openProfileTab(context: Context)
    fun updateProfile(activity: Activity)
    fun launchDashBoardJobs(context: Context)
    fun navigateInternalToDashboard(context: Context)

    /**
     * The implementation supplies each of these key strings; nothing in this interface fixes their
     * values.
     */
    val profileDocumentActivityDlRemovedKey: String
    val profileDocumentActivityDlUploadedKey: String
    val profileDocumentActivityDlActionKey: String
    val resumeUploadActivityRemovedKey: String
    val resumeUploadActivityUploadedKey: String
    val resumeUploadActivityActionKey: String
    val enrichmentAudioUploadedKey: String
    val enrichmentAudioActionKey: String
    fun getAssessmentIntent(context: Context, args: AssessmentArgs): Intent
    fun getJobDetailActivityIntent(context: Context): Intent
    /**
     * Returns nothing, so the implementation shows the flow itself using the given
     * FragmentManager; userId may be null.
     */
    fun launchEmployerReportFlow(
        context: Context,
        fragmentManager: FragmentManager,
        job: Job,
        sourceTypes: SourceTypes,
        userId: Long?,
        version: EmployerReportFlowVersion
    )
    fun launchWebView(context: Context, url: String)
    /**
     * Unlike openProfileTab, which returns nothing, this returns an Intent and leaves starting it
     * to the caller.
     */
    fun openProfileScreen(context: Context): Intent
}
