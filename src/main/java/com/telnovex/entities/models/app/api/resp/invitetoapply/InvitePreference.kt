/*
 * Invite channel choices. fromValue looks them up by exact constant name and returns null for null
 * or unknown text.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

enum class InvitePreference(val value: String) {
    CALL_AND_WHATSAPP("CALL_AND_WHATSAPP"),
    WHATSAPP_ONLY("WHATSAPP_ONLY"),
    WEBSITE_AND_CSV("WEBSITE_AND_CSV");

    companion object {
        private val mapping = values().associateBy { it.name }

        fun fromValue(value: String?) = mapping[value]
    }
}
