/*
 * Parcelable analytics metadata for a section: optional source and sorting method.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SectionAnalyticsMeta(
    val source: String? = null,
    val sortingMethod: String? = null
) : Parcelable
