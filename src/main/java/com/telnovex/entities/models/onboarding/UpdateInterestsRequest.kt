/*
 * Gson request body listing chosen category and super-category ids; @Keep stops code shrinking
 * from removing or renaming it.
 */
package com.telnovex.entities.models.onboarding

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateInterestsRequest(
    @SerializedName("category_ids") val category_ids: ArrayList<Long>,
    @SerializedName("super_category_ids") val super_category_ids: ArrayList<Long>,
)
