/*
 * Parcelable pair of a nullable click flag and toast text; @Parcelize generates its parcel code.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CitySelectionAction(
    val isClickEnabled: Boolean?,
    val toast: String?
) : Parcelable
