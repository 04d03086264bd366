/*
 * Parcelable outcome of the area-change screen: either a chosen area with its city, or no
 * selection.
 */
package com.telnovex.jobs.panindia.model

import android.os.Parcelable
import com.telnovex.entities.models.common.model.jobs.Area
import kotlinx.parcelize.Parcelize

sealed interface ChangeAreaActivityResult : Parcelable {
    @Parcelize
    data class AreaSelected(
        val cityId: Int,
        val cityName: String,
        val area: Area
    ) : ChangeAreaActivityResult

    /**
     * Singleton because this outcome carries no data.
     */
    @Parcelize
    object NothingSelected : ChangeAreaActivityResult
}
