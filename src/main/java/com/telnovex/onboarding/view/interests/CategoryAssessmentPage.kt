/*
 * Holds the UI state for one assessment screen; position routes it to the matching fragment, and
 * isUpdate chooses a full redraw or a list-only redraw.
 */
package com.telnovex.onboarding.view.interests

import com.telnovex.entities.models.common.model.assessment.AssessmentMetaData
import com.telnovex.entities.models.common.model.assessment.AssessmentResponseUIUtils

data class CategoryAssessmentPage(
    val metaData: AssessmentMetaData?,
    val questionType: String?,
    val position: Int,
    var isUpdate: Boolean,
    val isPartialSubmission: Boolean,
    val isSkipEnabled: Boolean,
    val pageHeader: AssessmentResponseUIUtils.PageHeader?,
    val pageTitle: String?,
    val isToEnableNext: Boolean = false,
    var pages: ArrayList<CategoryAssessment>
)
