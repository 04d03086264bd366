/*
 * Bundles phone numbers with session and origin fields; Gson uses property names as keys except
 * for reverse_contact_sync.
 */
package com.telnovex.entities.models.common.api.req

import com.google.gson.annotations.SerializedName

data class ReverseContactSyncRequest(
    val phone_numbers: List<String>,
    val screen: String?,
    val session: Int,
    val type: String,
    val source: String?,
    val autoconnect: Boolean = true,
    @SerializedName("reverse_contact_sync")
    val reverseContactSync: Boolean?
)
