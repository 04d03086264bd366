/*
 * Parcelable three-Int value; Parcelize generates its parcel read and write code.
 */
package com.telnovex.entities.models.app.model.job

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobTypeChip(
    val text: Int,
    val icon: Int,
    val rank: Int
) : Parcelable
