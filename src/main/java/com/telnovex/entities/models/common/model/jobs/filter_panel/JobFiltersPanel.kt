/*
 * It holds the panel, quick and wilde filter group lists plus an optional source, made Parcelable
 * through Parcelize.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobFiltersPanel(
    val panel: List<JobFilters>,
    val quick: List<JobFilters>,
    val wildeFilters: List<JobFilters>?,
    val source: JobFilterSource? = null
) : Parcelable, JobFilterPanelSectionType {
    /**
     * wildeFilters is ignored here, so it can hold entries while this still returns false.
     */
    fun isFiltersAvailable() = panel.isNotEmpty() || quick.isNotEmpty()
}
