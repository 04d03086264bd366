/*
 * Parcelable holder pairing optional panel and quick filter sets with an isFromAll flag.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobGroupFiltersPanel(
    val isFromAll: Boolean,
    val panel: JobFilters?,
    val quick: JobFilters?
) : Parcelable
