/*
 * Card versions keyed by int; enumConstantFor falls back to V2 for unknown values such as 3.
 */
package com.telnovex.common.util

enum class JobCardVersion(val value: Int) {
    V1(1),
    V2(2);
    companion object {
        fun enumConstantFor(targetValue: Int): JobCardVersion {
            return values().firstOrNull { it.value == targetValue } ?: V2
        }
    }
}
