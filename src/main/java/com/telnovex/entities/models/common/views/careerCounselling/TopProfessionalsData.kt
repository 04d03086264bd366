/*
 * Gson model whose users key becomes the nullable list named data.
 */
package com.telnovex.entities.models.common.views.careerCounselling

import com.google.gson.annotations.SerializedName

data class TopProfessionalsData(
    @SerializedName("users")
    val data: List<CareerCounsellingUser>?
)
