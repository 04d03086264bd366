/*
 * Enumerates experience levels with numeric ids and one-letter codes for lookup.
 */
package com.telnovex.entities.models.common.model.user

enum class ExperienceLevelEnum(var id: Int, var value: String) {
    STUDYING(1, "f"),
    FRESHER(1, "f"),
    EXPERIENCE(2, "e");

    companion object {
        fun getEnumFromValue(value: String?): ExperienceLevelEnum {
            // A null or unknown code falls back to EXPERIENCE.
            return if (value == FRESHER.value) FRESHER else EXPERIENCE
        }
    }
}
