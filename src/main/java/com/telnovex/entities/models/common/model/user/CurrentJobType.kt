/*
 * Gson model for a job type's id, image, type label and numeric job type; @Expose keeps each field
 * when Gson excludes fields that lack it.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrentJobType(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("image")
    var image: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("job_type")
    var jobType: Int? = null
)
