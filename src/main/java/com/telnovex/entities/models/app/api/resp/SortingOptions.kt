/*
 * Holds one sort choice as mapped by Gson. Every field defaults to null, so absent keys stay null.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class SortingOptions(
    @SerializedName("order") var order: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("short_desc") var shortDesc: String? = null,
    @SerializedName("description") var description: String? = null
)
