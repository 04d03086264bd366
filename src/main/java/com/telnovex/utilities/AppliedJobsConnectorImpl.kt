/*
 * Implements AppliedJobsConnector so the applied-jobs module can reach screens it does not hold.
 * Some methods only build an Intent for the caller to start or launch for a result, while others
 * start the screen themselves on the given context. The result-key properties copy constants from
 * ProfileDocumentActivity, ResumeUploadActivity and the enrichment package, so the module reads
 * result extras by the names those screens define. The profile and dashboard navigations all go
 * through DashboardActivity.buildBottomIntent, and openProfileTab reuses openProfileScreen instead
 * of building its own intent.
 */
package com.telnovex.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.telnovex.activities.DashboardActivity
import com.telnovex.appliedjobs.di.AppliedJobsConnector
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity
import com.telnovex.callhr.employer.EmployerReportActivity
import com.telnovex.callhr.employer.EmployerReportDialogFragment
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.model.assessment.AssessmentArgs
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.EmployerReportFlowVersion
import com.telnovex.enrichment.AUDIO_ACTION
import com.telnovex.enrichment.AUDIO_UPLOADED
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity
import com.telnovex.resume.upload.ResumeUploadActivity
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.web.WebViewActivity
import com.telnovex.web.consultantBranding.ConsultantBrandingWebViewActivity
import java.lang.ref.WeakReference
import java.util.ArrayList
import javax.inject.Inject

/**
 * Gives the applied-jobs module the app's screens, its result keys and the dashboard navigation.
 */
class AppliedJobsConnectorImpl : AppliedJobsConnector {

    /**
     * Filled by field injection; reading it before the injector has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * Opens the resume screen in its UPLOAD mode; the caller starts the returned intent.
     */
    override fun getResumeUploadActivityIntent(context: Context): Intent =
        ResumeUploadActivity.getIntent(ResumeUploadActivity.UPLOAD, context)

    /**
     * UNDEFINED goes in both as the source string and as the source enum, so the document screen
     * gets no specific add-source from this path.
     */
    override fun getProfileDocumentActivityIntent(context: Context): Intent =
        ProfileDocumentActivity.getIntent(context, UserProfileAddSource.UNDEFINED.source, UserProfileAddSource.UNDEFINED)

    override fun getConsultantBrandingWebViewActivity(context: Context, url: String): Intent =
        ConsultantBrandingWebViewActivity.getIntent(context, url)

    /**
     * Precondition: the weak reference must still hold a context, or the !! throws
     * NullPointerException. The arguments are reordered for getIntent, with pageType second.
     */
    override fun getEnglishAudioIntroIntent(
        reference: WeakReference<Context>,
        phoneticUrlList: ArrayList<String>?,
        shouldShowPhoneticText: Boolean?,
        pageType: EnglishAudioIntroPageType
    ): Intent = EnglishAudioIntroActivity.getIntent(reference.get()!!, pageType, phoneticUrlList, shouldShowPhoneticText)

    /**
     * Starts the intent rather than returning it; openProfileScreen supplies the dashboard intent
     * with its profile tab named.
     */
    override fun openProfileTab(context: Context) {
        context.startActivity(openProfileScreen(context))
    }

    /**
     * An Activity is a Context, so updating the profile is the same profile-tab navigation as
     * openProfileTab.
     */
    override fun updateProfile(activity: Activity) {
        openProfileTab(activity)
    }

    override fun launchDashBoardJobs(context: Context) {
        context.startActivity(AppNavigation.openJobFeedPageIntent(context))
    }

    /**
     * Same buildBottomIntent call as openProfileScreen but with no tab name, so the dashboard
     * opens without "profile" being asked for.
     */
    override fun navigateInternalToDashboard(context: Context) {
        context.startActivity(DashboardActivity.buildBottomIntent(context, false))
    }

    /**
     * Each key aliases a constant owned by another screen, so a change to that constant reaches
     * the module through these properties without editing them here.
     */
    override val profileDocumentActivityDlRemovedKey: String = ProfileDocumentActivity.DL_REMOVED
    override val profileDocumentActivityDlUploadedKey: String = ProfileDocumentActivity.DL_UPLOADED
    override val profileDocumentActivityDlActionKey: String = ProfileDocumentActivity.DL_ACTION
    override val resumeUploadActivityRemovedKey: String = ResumeUploadActivity.REMOVED
    override val resumeUploadActivityUploadedKey: String = ResumeUploadActivity.UPLOADED
    override val resumeUploadActivityActionKey: String = ResumeUploadActivity.ACTION
    override val enrichmentAudioUploadedKey: String = AUDIO_UPLOADED
    override val enrichmentAudioActionKey: String = AUDIO_ACTION

    override fun getAssessmentIntent(context: Context, args: AssessmentArgs): Intent =
        AppNavigation.getAssessmentIntent(context, args)

    override fun getJobDetailActivityIntent(context: Context): Intent =
        AppNavigation.getJobDetailsBaseIntent(context)

    override fun launchEmployerReportFlow(
        context: Context,
        fragmentManager: FragmentManager,
        job: Job,
        sourceTypes: SourceTypes,
        userId: Long?,
        version: EmployerReportFlowVersion
    ) {
        // The version alone picks the screen type: ACTIVITY_VERSION starts an activity on context
        // and ignores fragmentManager, while BOTTOM_SHEET_VERSION shows a dialog fragment on
        // fragmentManager under its TAG and does not use context. Both get the job and the
        // source's value string.
        when (version) {
            EmployerReportFlowVersion.ACTIVITY_VERSION ->
                context.startActivity(EmployerReportActivity.getIntent(context, job, sourceTypes.value))
            EmployerReportFlowVersion.BOTTOM_SHEET_VERSION ->
                EmployerReportDialogFragment.newInstance(job, sourceTypes.value)
                    .show(fragmentManager, EmployerReportDialogFragment.TAG)
        }
    }

    override fun launchWebView(context: Context, url: String) {
        context.startActivity(WebViewActivity.getIntent(context, url))
    }

    override fun openProfileScreen(context: Context): Intent =
        DashboardActivity.buildBottomIntent(context, false, "profile")
}
