/*
 * Parcelable header for the applications updates section, read by Gson, with a fixed fallback
 * value from its companion.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateHeaderDetails(
    val title: String,
    val cta: String,
    val action: String,
    @field:SerializedName("updates_count")
    val updateCount: Int,
    @field:SerializedName("total_count")
    val totalCount: Int
) : Parcelable {
    companion object {
        /**
         * Builds a new header on each call, with fixed labels, action "my_jobs", and both counts
         * at zero.
         */
        fun default() = UpdateHeaderDetails(
            title = "Track Applications",
            cta = "View All",
            action = "my_jobs",
            updateCount = 0,
            totalCount = 0
        )
    }
}
