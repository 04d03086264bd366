/*
 * Converts between one-letter gender codes, enum constant names and capitalised display labels, in
 * both directions.
 */
package com.telnovex.entities.models.common.model.user

enum class GenderEnum(val value: String) {
    MALE("m"), FEMALE("f");

    companion object {
        /**
         * A null code, or any code other than "f", gives false.
         */
        fun isFemale(value: String?): Boolean {
            return value == FEMALE.value
        }

        /**
         * Returns the upper-case constant name, so "m" gives "MALE"; a code with no match gives an
         * empty string.
         */
        fun getStringFromValue(value: String): String {
            for (gender in GenderEnum.values()) {
                if (gender.value == value) {
                    return gender.name
                }
            }
            return ""
        }

        fun getGenderStringFromValue(value: String): String {
            for (gender in GenderEnum.values()) {
                if (gender.value == value) {
                    // Keeps the first letter and lowercases the rest, so "FEMALE" becomes
                    // "Female".
                    return gender.name[0] + gender.name.substring(1).lowercase()
                }
            }
            return ""
        }

        /**
         * Only the exact labels "Male" and "Female" match; any other text falls back to "m".
         */
        fun getValueFromGenderString(value: String): String {
            return if (value == "Male") {
                "m"
            } else if (value == "Female") {
                "f"
            } else "m"
        }
    }

    val stringValue: String
        get() = when (this) {
            MALE -> {
                "Male"
            } FEMALE -> {
                "Female"
            }
        }
}
