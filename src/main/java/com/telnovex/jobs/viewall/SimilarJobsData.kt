/*
 * Parcelable holder for a similar-jobs module's title and its pivot job and category. Every field
 * defaults to null.
 */
package com.telnovex.jobs.viewall

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimilarJobsData(
    val moduleTitle: String? = null,
    val pivotJobId: String? = null,
    val pivotCategoryId: Int? = null,
    val pivotCategoryName: String? = null
) : Parcelable
