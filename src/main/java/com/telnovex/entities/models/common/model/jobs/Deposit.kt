/*
 * Carries a job's deposit details as parsed by Gson, with parceling generated by the Parcelize
 * plugin.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a Deposit can be built with no arguments or any subset of
 * named ones.
 */
@Parcelize
data class Deposit(

    @Expose @SerializedName("amount")
    val amount: Int? = null,

    @Expose @SerializedName("purpose")
    val purpose: String? = null,

    @Expose @SerializedName("deposit_awareness")
    val deposit_awareness: String? = null,

    val disclaimer: Disclaimer? = null,

    val mode: Mode? = null,

    val reason: Reason? = null,

    @Expose @SerializedName("icon_url")
    val iconurl: String? = null

) : Parcelable
