/*
 * Declares the contract for getting assessment screens without depending on their classes. It
 * provides a fragment for an English audio intro page, intents for the profile document, web
 * assessment and enrichment activities, and two key strings. Implementations are supplied
 * elsewhere.
 */
package com.telnovex.assessment.di

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.enums.WebAssessmentInvokedSourceEnum
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponseUIUtils
import com.telnovex.entities.models.common.model.assessment.enrichment.EnrichmentData
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobWebAssessmentMode
import com.telnovex.entities.models.common.provider.analytics.SearchJobState

interface AssessmentConnector {
    fun getEnglishAudioIntroFragment(page: AssessmentPage): Fragment
    fun getProfileDocumentActivityIntent(context: Context): Intent
    /**
     * Returns a non-null Intent even though the context, invoked source and mode may all be null.
     */
    fun getAssessmentWebActivityIntent(
        jobInvokedSourceEnum: JobInvokedSourceEnum?,
        assessmentType: WebAssessmentInvokedSourceEnum,
        jobId: String,
        context: Context?,
        assessmentMode: JobWebAssessmentMode?
    ): Intent

    /**
     * Unlike the other builders, this may return null, so callers must handle a missing intent.
     * assessmentResultsInfo defaults to null, so callers without results can omit it.
     */
    fun getAssessmentEnrichmentActivityIntent(
        context: Context,
        enrichmentData: EnrichmentData,
        job: Job?,
        jobState: JobAnalytics.JobState?,
        source: String,
        searchJobState: SearchJobState?,
        assessmentResultsInfo: AssessmentResponseUIUtils.AssessmentResultsInfo? = null
    ): Intent?
    val profileDocumentActivityDlUploadedKey: String
    /**
     * Both key strings are read-only properties, so callers read the values the implementation
     * defines.
     */
    val profileDocumentActivityDlActionKey: String
}
