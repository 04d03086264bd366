/*
 * A Parcelable holder that pairs a filter source with optional panel data, so both can be passed
 * around as one object.
 */
package com.telnovex.jobs.jobfilter

import android.os.Parcelable

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterPanelSectionType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource

import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterViewData(
    val source: JobFilterSource,
    val filterPanelData: JobFilterPanelSectionType? = null
) : Parcelable
