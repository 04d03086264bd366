package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * The label shown on the create-post action of the given post type.
 */
data class PostActionTag(
    @SerializedName("type")
    val type: PostTypeRedirection,
    @SerializedName("label")
    val label: String
)
