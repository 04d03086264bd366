/*
 * Holds four tab settings decoded from JSON, one per bottom tab, each read from its own snake_case
 * key into the same ApnaBottomTabConfig type.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class BottomTabConfig(
    @SerializedName("apna_learn_config")
    val apnaLearnConfig: ApnaBottomTabConfig,

    @SerializedName("apna_canvas_config")
    val apnaCanvasConfig: ApnaBottomTabConfig,

    @SerializedName("apna_profile_config")
    val apnaProfileConfig: ApnaBottomTabConfig,

    @SerializedName("apna_job_prep_config")
    val apnaJobPrepConfig: ApnaBottomTabConfig
)
