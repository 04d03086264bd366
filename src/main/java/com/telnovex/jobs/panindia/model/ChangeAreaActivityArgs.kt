/*
 * Parcelable bundle carrying the current city and optional selected area into the area-change
 * screen.
 */
package com.telnovex.jobs.panindia.model

import android.os.Parcelable
import com.telnovex.common.model.AreaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeAreaActivityArgs(
    val selectedCityID: Int,
    val selectedCityName: String,
    val selectedArea: AreaData?
) : Parcelable
