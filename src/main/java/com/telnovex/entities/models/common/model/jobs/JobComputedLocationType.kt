/*
 * Names three job location kinds by integer code.
 */
package com.telnovex.entities.models.common.model.jobs

enum class JobComputedLocationType(val value: Int) {
    SINGLE_LOCATION(0),
    WORK_FROM_HOME(1),
    FIELD_LOCATION(2);
    companion object {
        /**
         * Searches the constants in order, so a null or unmatched code such as 5 returns null,
         * while 2 gives FIELD_LOCATION.
         */
        fun ofValue(integer: Int?): JobComputedLocationType? {
            for (v in values()) {
                if (integer != null && v.value == integer) return v
            }
            return null
        }
    }
}
