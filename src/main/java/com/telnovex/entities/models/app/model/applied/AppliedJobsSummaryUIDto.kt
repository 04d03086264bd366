/*
 * Groups a header, its tabs and an optional mixed list of job and view-all rows into one object.
 */
package com.telnovex.entities.models.app.model.applied

import com.telnovex.entities.models.common.model.jobs.TabData
import com.telnovex.entities.models.common.model.jobs.UpdateHeaderDetails

data class AppliedJobsSummaryUIDto(
    val header: UpdateHeaderDetails,
    val tabs: List<TabData>,
    val updateList: ArrayList<AppliedJobUpdateListItem>?,
)
