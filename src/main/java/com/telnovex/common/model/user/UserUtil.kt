/*
 * Maps the codes "m" and "f" to drawable resource ids and returns 0 for any other value.
 */
package com.telnovex.common.model.user

import com.telnovex.common.R

fun getGenderEligibilityImage(value: String): Int {
    return when (value) {
        "m" -> R.drawable.elig_male
        "f" -> R.drawable.elig_female
        else -> 0
    }
}
