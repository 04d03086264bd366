/*
 * Gson model pairing a post id, read from the "id" key, with its clap count.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to -1 in the constructor.
 */
data class PostClaps(@SerializedName("id")val postId : Long? = -1L,
                     @SerializedName("clap_count") val clapCount: Long? = -1L)
