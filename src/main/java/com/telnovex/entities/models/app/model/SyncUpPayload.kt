/*
 * Bundles phone numbers with a session and type; autoconnect defaults to true when the caller
 * omits it.
 */
package com.telnovex.entities.models.app.model

data class SyncUpPayload(
    val phone_numbers: List<String>,
    val screen: String?,
    val session: Int,
    val type: String,
    val source: String?,
    val autoconnect: Boolean = true
)
