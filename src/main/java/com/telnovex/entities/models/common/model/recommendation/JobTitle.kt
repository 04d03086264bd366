/*
 * Wraps one nullable job title, which Gson reads from the JSON key title; Serializable.
 */
package com.telnovex.entities.models.common.model.recommendation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class JobTitle(
    @SerializedName("title")
    val jobTitle: String?
) : Serializable
