/*
 * Turns status strings into enum constants, ignoring case.
 */
package com.telnovex.entities.models.app.api.resp

enum class ApplicationStatus(val value: String) {
    SUCCESS("SUCCESS"),
    FAILED("FAILED"),
    PENDING("PENDING")
    ;

    companion object {
        /**
         * Keys are constant names, which here match each value.
         */
        private val mapping = values().associateBy(ApplicationStatus::name)
        /**
         * Null or unknown text gives null, and "pending" becomes PENDING.
         */
        fun fromValue(value: String?) = value?.let { mapping[value.uppercase()] }
    }
}
