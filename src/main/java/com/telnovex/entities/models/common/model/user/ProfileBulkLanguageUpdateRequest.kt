/*
 * Gson request body carrying the languages to send, with an optional list of ids serialized under
 * the DELETE key.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

class ProfileBulkLanguageUpdateRequest(
    @SerializedName("languages")
    var languages: ArrayList<Language>,
    @SerializedName("DELETE")
    var deleteIds: ArrayList<String>? = null
)
