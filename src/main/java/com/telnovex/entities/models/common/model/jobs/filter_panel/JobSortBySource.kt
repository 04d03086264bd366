/*
 * Parcelable enum naming which of three sources a job sort request comes from.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class JobSortBySource : Parcelable{
    MAIN_BELBERIO,
    VIEW_ALL,
    SEARCH;
}
