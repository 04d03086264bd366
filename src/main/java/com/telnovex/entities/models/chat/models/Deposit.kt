/*
 * Deposit amount and purpose that Gson can read and that can be passed as a Parcelable.
 */
package com.telnovex.entities.models.chat.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and Expose only matters when Gson excludes fields that
 * lack it.
 */
@Parcelize
data class Deposit(
    @SerializedName("amount")
    @Expose
    val amount: Int? = null,
    @SerializedName("purpose")
    @Expose
    val purpose: String? = null
) : Parcelable
