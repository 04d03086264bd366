/*
 * Wraps a parcelable list of JobFeedTab entries; a bare constructor call yields an empty list
 * rather than null.
 */
package com.telnovex.entities.models.common.model.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobFeedTabConfig(

    @SerializedName("tabs")
    var tabs: ArrayList<JobFeedTab> = ArrayList(),

    ) : Parcelable
