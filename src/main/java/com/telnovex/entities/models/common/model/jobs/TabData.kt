/*
 * Parcelable tab entry read by Gson, whose counts default to zero, and which converts to
 * AppliedJobType.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabData(
    @field:SerializedName("col_id")
    val colId: String,
    val title: String,
    val count: Int = 0,
    @field:SerializedName("updates_count")
    val updateCount: Int = 0
) : Parcelable {
    /**
     * Passes the four fields by position, so their order must match AppliedJobType's constructor.
     */
    fun toAppliedJobType() = AppliedJobType(colId, title, count, updateCount)
}
