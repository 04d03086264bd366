/*
 * Wraps a nullable filter panel section so it can sit among feed sections.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterPanelSectionType

data class JobFeedFilterPanelSection(
    val filterPanel: JobFilterPanelSectionType?
) : JobFeedSectionType
