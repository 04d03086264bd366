/*
 * Holds a user's category preferences for Gson, which maps each nullable property to its
 * snake_case JSON key and leaves absent keys null.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

data class UserCategoryPreferenceObject(
    @SerializedName("user_interests")
    val userInterests: List<String>?,
    @SerializedName("user_telecaller_subcat")
    val userTelecallerSubcategory: String?,
    @SerializedName("user_delivery_assets")
    val userDeliveryAssets: List<String>?
)
