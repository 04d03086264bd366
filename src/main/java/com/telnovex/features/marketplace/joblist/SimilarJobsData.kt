/*
 * Holds the optional heading, job id, category id and category name used for a similar-jobs
 * module, passed between Android components as a Parcelable.
 */
package com.telnovex.features.marketplace.joblist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimilarJobsData(
    val moduleTitle: String? = null,
    val pivotJobId: String? = null,
    val pivotCategoryId: Int? = null,
    val pivotCategoryName: String? = null,
) : Parcelable
