/*
 * Enum of number-sharing states, each bound to its lowercase string value.
 */
package com.telnovex.entities.models.common.model.jobs

enum class NumberShareStatus(val value: String) {
    REQUESTED("requested"),
    SHARED("shared"),
    NOT_SHARED("not_shared")
    ;

    companion object {
        private val mapping =
            NumberShareStatus.values().associateBy(NumberShareStatus::value)

        /**
         * Exact, case-sensitive match: "shared" gives SHARED, while "Shared" gives null.
         */
        fun fromValue(value: String) = mapping[value]
    }
}
