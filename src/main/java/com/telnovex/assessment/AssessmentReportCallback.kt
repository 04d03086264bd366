package com.telnovex.assessment

import com.telnovex.entities.models.common.model.assessment.AssessmentPage

/**
 * Host of AssessmentReportDialogFragment: it confirms before a report and receives the submitted
 * report (page, report type, screenshot url or storage path, typed issue, upload result).
 */
interface AssessmentReportCallback {
    fun showConfirmationDialog()

    fun onSubmitAssessmentReport(
        assessmentPage: AssessmentPage?,
        reportType: String?,
        url: String,
        ssQualityWhenTyping: String,
        ssQualityPost: String,
    )
}
