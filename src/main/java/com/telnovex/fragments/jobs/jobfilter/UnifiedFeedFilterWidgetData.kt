/*
 * Bundles what one unified feed filter widget shows: optional search and selection info, the job
 * filters, a list of item UIs and a separate group item UI.
 */
package com.telnovex.fragments.jobs.jobfilter

import com.telnovex.jobs.jobfilter.SearchWidgetData
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi
import androidx.annotation.DimenRes
import com.telnovex.entities.models.common.model.CustomTextInfo
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters

data class UnifiedFeedFilterWidgetData(
    val searchInfo: SearchWidgetData?,
    val selectionInfo: CustomTextInfo?,
    val filters: JobFilters,
    val filterUiList: List<UnifiedFeedFilterItemUi>,
    val filterGroupUi: UnifiedFeedFilterItemUi,
    @DimenRes val marginResource: Int? = null
)
