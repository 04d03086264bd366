/*
 * Wraps a nullable organization name, which Gson reads from the JSON key title.
 */
package com.telnovex.entities.models.common.model.recommendation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Organization(@SerializedName("title") val name: String?) : Serializable
