/*
 * Parcelable reason entry with an optional id, label and placeholder text.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reason(
    val id: Long? = null,
    val label: String?,
    val placeholder: String?
) : Parcelable
