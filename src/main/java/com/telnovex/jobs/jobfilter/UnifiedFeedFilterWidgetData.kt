/*
 * Bundles what one filter widget renders: optional search and selection info, the job filters, the
 * list of item UIs plus one separate group item, and optional margin and subtitle.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.entities.models.common.model.CustomTextInfo
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters

data class UnifiedFeedFilterWidgetData(
    val searchInfo: SearchWidgetData?,
    val selectionInfo: CustomTextInfo?,
    val filters: JobFilters,
    val filterUiList: List<UnifiedFeedFilterItemUi>,
    val filterGroupUi: UnifiedFeedFilterItemUi,
    val marginResource: Int? = null,
    val subtitle: String? = null

)
