/*
 * Describes one hint template: an optional icon URL, a title and suggestion strings. It is
 * Serializable, as are its field types.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class PostHintTemplate(
    @SerializedName("icon-url") var iconUrl: String?,
    @SerializedName("suggestions") var suggestions: ArrayList<String>,
    @SerializedName("title") var title: String): Serializable
