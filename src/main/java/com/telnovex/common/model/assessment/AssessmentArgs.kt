/*
 * Bundles what a job's assessment needs: availability flags for each assessment channel, the job
 * id, list position and titles, the invoking source, and optional mode and filter settings.
 */
package com.telnovex.common.model.assessment

import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.enums.WebAssessmentInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.JobWebAssessmentMode
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.provider.analytics.SourceTypes

/**
 * Only the two availability flags, jobId and webAssessmentInvokedSourceEnum lack defaults. jobId
 * alone is var, and it feeds the generated equals and hashCode, so reassigning it changes both.
 * Several nullable Booleans default to false or null, so readers must handle null.
 */
data class AssessmentArgs(
    val isAndroidAssesmentAvailable: Boolean,
    val isWebAssessmentAvailable: Boolean,
    var jobId: String,
    val verticalSection: Int? = 0,
    val horizonTalPosition: Int? = 0,
    val parentTitle: String? = null,
    val parentSubTitle: String? = null,
    val clickedJobSource: SourceTypes? = null,
    val feedType: String? = null,
    val isWhatsappAvailable: Boolean? = null,
    val jobInvokedSourceEnum: JobInvokedSourceEnum? = null,
    val webAssessmentInvokedSourceEnum: WebAssessmentInvokedSourceEnum,
    val salaryRange: String? = null,
    val isAppliedJob: Boolean? = false,
    val isDeepLink: Boolean? = false,
    val jobWebAssessmentMode: JobWebAssessmentMode? = null,
    val assessmentMode: AssessmentMode = AssessmentMode.APPLICATION_ASSESSMENT,
    val isDepartmentMode: Boolean? = false,
    val jobFiltersPanel: JobFiltersPanel? = null,
    val isFilterApplied: Boolean? = null
)
