/*
 * Gson model for the JSON "ads" list; the list is null when that key is absent.
 */
package com.telnovex.entities.models.community.ui

import com.telnovex.entities.models.common.model.entities.Ad
import com.google.gson.annotations.SerializedName

data class AdsData(
    @SerializedName("ads")
    val ads: List<Ad>? = null,
)
