/*
 * Invite states. fromValue matches exact constant names and returns null for null or unknown
 * input.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

enum class InviteState(val value: String) {
    PENDING("PENDING"), ACCEPTED("ACCEPTED"), REJECTED("REJECTED");

    companion object {
        private val mapping = values().associateBy { it.name }

        fun fromValue(value: String?) = mapping[value]
    }
}
