/*
 * Maps violation-type strings to constants; getEnum returns the constant whose value matches
 * exactly and throws NoSuchElementException otherwise.
 */
package com.telnovex.community.trustSafety

enum class TrustViolationType(val value: String) {
    VIOLATING_POST("violating_post"),
    NON_VIOLATING_POST("non_violating_post"),
    VIOLATING_USER("violating_user"),
    NON_VIOLATING_USER("non_violating_user");

    companion object {
        fun getEnum(value: String): TrustViolationType {
            return values().first { it.value == value }
        }
    }
}
