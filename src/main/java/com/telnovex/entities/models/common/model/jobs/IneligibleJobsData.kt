/*
 * Carries a title and a list of requirement entries read from JSON. Requirements defaults to an
 * empty list when the key is missing.
 */
package com.telnovex.entities.models.common.model.jobs

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@kotlinx.parcelize.Parcelize
data class IneligibleJobsData(
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("requirements") @Expose  var requirements: ArrayList<IneligibleJobsRequirements> = arrayListOf()
) : Parcelable
