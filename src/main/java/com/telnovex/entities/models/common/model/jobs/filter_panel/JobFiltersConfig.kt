/*
 * This is the Parcelable holder for the text that makes isChangeCategory true.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobFiltersConfig(
    val editCategoriesText: String? = null
) : Parcelable
