/*
 * Gson-mapped pair of an id and a level label. Both fields default to null and carry @Expose, so
 * Gson builds that require that annotation still include them.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExperienceLevel(
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("level")
    var level: String? = null,

    )
