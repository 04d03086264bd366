/*
 * Groups an interview address line with nested city and area objects. They are read from the JSON
 * keys line_1, json_data and mumbai_area, whose names differ from the Kotlin property names.
 */
package com.telnovex.entities.models.common.model.jobs

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class InterviewAddress(
    @SerializedName("line_1") @Expose var line1:String? = null,
    @SerializedName("json_data") @Expose var interviewCity: InterviewCity? = null,
    @SerializedName("mumbai_area") @Expose var inteviewArea : InterviewArea? = null
):Parcelable
