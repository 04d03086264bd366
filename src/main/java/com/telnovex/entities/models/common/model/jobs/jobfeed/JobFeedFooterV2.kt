/*
 * Wraps a required UnifiedJobFooter so it can appear as a feed section.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedFooterV2(
    val feedFooter: UnifiedJobFooter
) : JobFeedSectionType
