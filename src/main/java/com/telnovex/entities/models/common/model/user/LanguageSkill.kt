/*
 * Pairs a language skill kind with an optional proficiency that defaults to null.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageSkill(
    var name: LanguageSkillNames,
    var proficiency: Int? = null
) : Parcelable
