/*
 * Wraps a single nullable area name. It is nested inside InterviewAddress and parcelled along with
 * it.
 */
package com.telnovex.entities.models.common.model.jobs

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class InterviewArea(
    @SerializedName("name") @Expose var name:String? = null
):Parcelable
