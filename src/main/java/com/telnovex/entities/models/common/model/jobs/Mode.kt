/*
 * Parcelable pair of an optional id and a nullable string value.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Mode(
    val id: Long? = null,
    val value: String?
) : Parcelable
