/*
 * Enumerates stage statuses, each paired with its lowercase string form.
 */
package com.telnovex.entities.models.common.model.jobs

enum class ApplicationStateStatus(val value: String) {
    COMPLETED("completed"),
    ACTIVE("active"),
    INACTIVE("inactive"),
    FAILED("failed");

    companion object {
        private val mapping = values().associateBy { it.value }

        /**
         * Lookup is exact and case-sensitive, so "Active" or any unknown string returns null.
         */
        fun fromValue(value: String) = mapping[value]
    }
}
