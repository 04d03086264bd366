/*
 * Enumerates blackout levels and resolves a raw string to a constant by its name.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

enum class BlackoutHrs(val value: String) {
    NONE("NONE"),

    SEMI_BLACKOUT("SEMI_BLACKOUT"),

    FULL_BLACKOUT("FULL_BLACKOUT");

    companion object {
        private val mapping = values().associateBy(BlackoutHrs::name)
        /**
         * Returns null for a null or unrecognized string.
         */
        fun fromValue(value: String?) = mapping[value]
    }
}
