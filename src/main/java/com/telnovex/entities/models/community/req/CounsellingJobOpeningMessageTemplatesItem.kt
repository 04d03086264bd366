/*
 * Holds one job entry's title, location, salary and optional type, read from JSON.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isSelected has no annotation, so Gson matches it by its own name. It is mutable and starts
 * false.
 */
data class CounsellingJobOpeningMessageTemplatesItem(
    @SerializedName("title") val title: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("salary") val salary: String?,
    @SerializedName("type") val type: String? = null,
    var isSelected: Boolean = false
) : Serializable
