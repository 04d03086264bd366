/*
 * Builds a HighlighterMetaData from a mismatch nudge, taking its CTA styling from the job's apply
 * button config.
 */
package com.telnovex.entities.models.common.model.jobs

import com.telnovex.entities.models.app.api.resp.ActionType
import com.telnovex.entities.models.app.api.resp.CtaInfo
import com.telnovex.entities.models.app.api.resp.HighlighterMetaData
import com.telnovex.entities.models.common.model.entities.Job

fun JobRequirementMismatchNudge.convertToHighlighterMeta(job: Job?): HighlighterMetaData {

    // ctaInfo is null when the job or any link in the config chain is null; otherwise its action
    // is always DIRECT_CALL.
    val ctaInfo = job?.applyButtonCTAConfig?.ctaConfig?.let { info ->
        CtaInfo(
            ActionType.DIRECT_CALL.value,
            text = info.text,
            bgColor = info.backgroundColor,
            textColor = info.textColor,
            icon = info.iconUrl
        )
    }

    // highlightText and both CTA text fields are not passed on, and the third argument is always
    // null.
    return HighlighterMetaData(
        heading,
        subText,
        null,
        ineligibleJobsData = data,
        cta = ctaInfo
    )

}
