/*
 * Bundles the header, the tab list and an optional updates list into one Parcelable summary.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnifiedAppliedJobSummary(
    val headers: UpdateHeaderDetails,
    val tabs: List<TabData>,
    val updates: List<UpdateItems>?
) : Parcelable
