/*
 * Gson request body holding one contacts file path under the contacts_file_path key.
 */
package com.telnovex.entities.models.app.api.req

import com.google.gson.annotations.SerializedName

data class ContactRequestData(
    @SerializedName("contacts_file_path") val filePath: String
)
