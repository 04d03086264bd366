/*
 * Describes where a city-selection bottom sheet was opened from. It is a parcelable sealed type
 * with two cases: a job feed element with optional filters, or a job search carrying its query.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed interface CitySelectionBottomSheetSource : Parcelable {

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class JobFeed(
        val analyticsName: String?,
        val elementId: String,
        val feedFilter: @RawValue List<Any>?
    ) : CitySelectionBottomSheetSource

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class JobSearch(
        val analyticsName: String?,
        val query: Parcelable
    ) : CitySelectionBottomSheetSource
}
