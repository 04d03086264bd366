/*
 * Parcelable configuration for a range slider: bounds, step, anyValue, header and chip text,
 * optional formatter and balloon labels, experience suggestion, and a selected value that defaults
 * to null.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcelable
import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestion
import kotlinx.parcelize.Parcelize

@Parcelize
data class SliderInfo(
    val min: Float,
    val max: Float,
    val anyValue: Float,
    val step: Int,
    val chipString: String,
    val header: String,
    val formatterPrefix: String?,
    val formatterType: SliderFormatterType?,
    val maxBaloon: String?,
    val minBaloon: String?,
    val experienceValue : JobExperienceSuggestion?,
    val selectedValue : String? = null
) : Parcelable
