/*
 * Groups a nullable list of chips from the "informational_chips" key with an optional heading read
 * from "title".
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class InformationalConversationalInfoChipsData(
    @SerializedName("informational_chips")
    val chipsData: ArrayList<InformationalConversationalInfoChipItem>?,
    @SerializedName("title")
    val title: String?
)
