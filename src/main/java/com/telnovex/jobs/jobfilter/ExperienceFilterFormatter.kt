/*
 * Turns experience values in years into chip labels and puts the chosen label into a format
 * string.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.common.util.isSearchExperienceInputEnabled

class ExperienceFilterFormatter {

    /**
     * The float is truncated, so 2.7 gives "2+ years" and anything below 1 gives the fresher
     * label.
     */
    fun format(value: Float): String =
        if (value.toInt() == 0) {
            "Fresher (0 years)"
        } else {
            "${value.toInt()}+ years"
        }

    /**
     * The zero check comes first, so (0, 0) gives "Fresher", (3, 3.9) gives "Any", and (3, 5) or
     * (3, null) gives "3 years".
     */
    fun formatInputEnabled(min: Float, max: Float?): String = when {
        min.toInt() == 0 -> "Fresher"
        max != null && min.toInt() == max.toInt() -> "Any"
        else -> "${min.toInt()} years"
    }

    /**
     * chipString must have a placeholder for the label, and the style used depends on
     * isSearchExperienceInputEnabled().
     */
    fun formatDescription(min: Float, chipString: String, max: Float?) =
        if (isSearchExperienceInputEnabled()) {
            String.format(chipString, formatInputEnabled(min, max))
        } else {
            String.format(chipString, format(min))
        }
}
