/*
 * Implements AssessmentConnector by mapping each request of the assessment module onto a screen of
 * the app. It only returns fragments or intents and starts nothing itself, leaving the caller to
 * show or launch them. The web assessment URL is read from the shared CommonModule bridge each
 * time an intent is built, and the two key properties read ProfileDocumentActivity constants on
 * every access.
 */
package com.telnovex.utilities

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.telnovex.assessment.di.AssessmentConnector
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroFragment
import com.telnovex.common.CommonModule
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.enrichment.assessment.AssessmentEnrichmentActivity
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.enums.WebAssessmentInvokedSourceEnum
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponseUIUtils
import com.telnovex.entities.models.common.model.assessment.enrichment.EnrichmentData
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobWebAssessmentMode
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.web.assessment.AssessmentWebViewActivity

/**
 * Gives the assessment module the app's audio intro, document, web assessment and enrichment
 * screens.
 */
class AssessmentConnectorImpl : AssessmentConnector {

    /**
     * The second argument is null and the page type is fixed to JOB_ASSESSMENT, so this fragment
     * always opens in its job-assessment form.
     */
    override fun getEnglishAudioIntroFragment(page: AssessmentPage): Fragment =
        EnglishAudioIntroFragment.newInstance(page, null, EnglishAudioIntroPageType.JOB_ASSESSMENT)

    override fun getProfileDocumentActivityIntent(context: Context): Intent =
        ProfileDocumentActivity.getIntent(context, UserProfileAddSource.UNDEFINED.source, UserProfileAddSource.UNDEFINED)

    override fun getAssessmentWebActivityIntent(
        jobInvokedSourceEnum: JobInvokedSourceEnum?,
        assessmentType: WebAssessmentInvokedSourceEnum,
        jobId: String,
        context: Context?,
        assessmentMode: JobWebAssessmentMode?
    ): Intent =
        AssessmentWebViewActivity.getIntent(
            context!!,
            "${CommonModule.bridge?.webBaseUrl}assessment",
            jobId,
            jobInvokedSourceEnum,
            assessmentType.value,
            assessmentMode
        )

    /**
     * Returns whatever AssessmentEnrichmentActivity.getIntent returns, and the declared type
     * allows null, so callers must handle a missing intent.
     */
    override fun getAssessmentEnrichmentActivityIntent(
        context: Context,
        enrichmentData: EnrichmentData,
        job: Job?,
        jobState: JobAnalytics.JobState?,
        source: String,
        searchJobState: SearchJobState?,
        assessmentResultsInfo: AssessmentResponseUIUtils.AssessmentResultsInfo?
    ): Intent? =
        AssessmentEnrichmentActivity.getIntent(context, enrichmentData, job, jobState, source, searchJobState, assessmentResultsInfo)

    /**
     * Custom getters rather than stored values, so each read fetches the constant from
     * ProfileDocumentActivity.
     */
    override val profileDocumentActivityDlUploadedKey: String
        get() = ProfileDocumentActivity.DL_UPLOADED

    override val profileDocumentActivityDlActionKey: String
        get() = ProfileDocumentActivity.DL_ACTION
}
