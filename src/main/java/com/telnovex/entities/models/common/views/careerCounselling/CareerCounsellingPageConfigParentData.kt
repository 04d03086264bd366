/*
 * Outer Gson wrapper whose data key holds the page settings, possibly null.
 */
package com.telnovex.entities.models.common.views.careerCounselling

import com.google.gson.annotations.SerializedName

data class CareerCounsellingPageConfigParentData(
    @SerializedName("data")
    val data: CareerCounsellingPageConfigData?
)
