/*
 * Maps an integer flow version to its constant, falling back to ACTIVITY_VERSION when no
 * constant's value matches, for example 0 or 3.
 */
package com.telnovex.common.util

enum class EmployerReportFlowVersion(val value: Int) {

    ACTIVITY_VERSION(1),
    BOTTOM_SHEET_VERSION(2);

    companion object {
        fun enumConstantFor(versionValue: Int): EmployerReportFlowVersion {
            values().forEach { variant ->
                if (variant.value == versionValue) return variant
            }
            return ACTIVITY_VERSION
        }
    }
}
