package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

/**
 * One profile entity (company, college, degree, job title) the user is asked to fill in.
 */
data class ProfileEntity(
    @SerializedName("name")
    val entityName: String?,
    @SerializedName("subtitle")
    val entitySubtitle: String?,
    @SerializedName("hint")
    val entityHint: String?,
    @SerializedName("is_rejected")
    val isEntityRejected: Boolean?
)
