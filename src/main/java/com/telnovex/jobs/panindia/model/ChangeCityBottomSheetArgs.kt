/*
 * Parcelable arguments passing the selected city's id and name to the city-change sheet.
 */
package com.telnovex.jobs.panindia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeCityBottomSheetArgs(
    val selectedCityId: Int,
    val selectedCityName: String,
) : Parcelable
