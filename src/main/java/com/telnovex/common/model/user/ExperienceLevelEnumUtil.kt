package com.telnovex.common.model.user

import com.telnovex.common.R
import com.telnovex.entities.models.common.model.user.ExperienceLevelEnum

/**
 * Returns 0, meaning no drawable, for null input, a null lookup result, or any level other
 * than FRESHER and EXPERIENCE.
 */
fun getEligiblityImageFromExperience(experienceLevel: String?): Int {
    val experienceLevelEnum = experienceLevel?.let { ExperienceLevelEnum.getEnumFromValue(it) }
    return when (experienceLevelEnum) {
        ExperienceLevelEnum.FRESHER -> R.drawable.elig_fresher
        ExperienceLevelEnum.EXPERIENCE -> R.drawable.elig_exp
        else -> 0
    }
}
