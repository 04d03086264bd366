/*
 * Gson model that holds the list read from the JSON key clap_levels.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class ClapsLevel(
    @SerializedName("clap_levels") var listClapLevels: List<ClapsLevelValues>
)
