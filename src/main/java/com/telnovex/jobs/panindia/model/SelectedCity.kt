/*
 * Parcelable city choice holding id and name; areaId may be null.
 */
package com.telnovex.jobs.panindia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedCity(
    val cityID: Long,
    val cityName: String,
    val areaId: Long?,
) : Parcelable
