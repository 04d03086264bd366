/*
 * Outer Gson wrapper whose data key holds the top professionals list.
 */
package com.telnovex.entities.models.common.views.careerCounselling

import com.google.gson.annotations.SerializedName

data class TopProfessionalsParentData(
    @SerializedName("data")
    val data: TopProfessionalsData
)
