/*
 * Carries one tab's nullable name and id from JSON, and is parcelable so it can travel in Android
 * bundles.
 */
package com.telnovex.entities.models.common.model.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobFeedTab(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("id")
    var id: Int? = null,

) : Parcelable
