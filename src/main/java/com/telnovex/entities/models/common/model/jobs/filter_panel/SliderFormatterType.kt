/*
 * Parcelable enum selecting how slider values are formatted: salary or experience.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SliderFormatterType : Parcelable{
    SALARY,EXPERIENCE;
}
