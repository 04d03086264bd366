/*
 * Describes one city row and derives its display state from the preferred, current and selected
 * flags, jobsCount and the action's click flag. That state covers the icon, colors, fonts,
 * subtitle, job-count text and shimmer. Most getters check isSelectionDisabled first, so a
 * disabled state overrides selection styling. A null jobsCount marks a count that is not known
 * yet.
 */
package com.telnovex.jobs.feed.widgets.unifiedcity

import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.jobs.R

data class UnifiedJobCityInput(
    val name: String?,
    val isPreferred: Boolean,
    val isCurrent: Boolean,
    val isSelected: Boolean,
    val jobsCount: Int? = -1,
    val action: CitySelectionActionInput?,
    val onCitySelected: (jobsCount: Int) -> Unit
) {

    // Disabled when clicks are not enabled or the city has no jobs
    private val isSelectionDisabled: Boolean
        get() = action?.isClickEnabled != true || jobsCount == 0

    /**
     * A selected row with jobsCount 0 gets the disabled checkbox even when clicks are enabled.
     */
    @DrawableRes
    fun findSelectedIcon(): Int {
        return if (isSelectionDisabled && isSelected) {
            com.telnovex.common.R.drawable.ic_checkbox_disable
        } else if (isSelected) {
            com.telnovex.common.R.drawable.ic_baseline_radio_button_checked_24
        } else {
            com.telnovex.common.R.drawable.ic_baseline_radio_button_unchecked_24
        }
    }

    /**
     * Disabled rows get color_827485. Enabled rows get mobster whether selected or not.
     */
    fun findSubTitleColor(): Int {
        if (isSelectionDisabled) {
            return com.telnovex.common.R.color.color_827485
        }
        if (isSelected) {
            return com.telnovex.common.R.color.mobster
        }
        return com.telnovex.common.R.color.mobster
    }

    /**
     * Only an enabled, selected row uses haiti.
     */
    fun findTitleColor(): Int {
        if (isSelectionDisabled) {
            return com.telnovex.common.R.color.color_827485
        }
        if (isSelected) {
            return com.telnovex.common.R.color.haiti
        }
        return com.telnovex.common.R.color.mobster
    }

    @get:FontRes
    val subTitleFontFamily: Int
        get() {
            // Light when disabled, regular in every other case.
            return if (isSelectionDisabled) {
                com.telnovex.commonsui.R.font.inter_light
            } else if (isSelected && (jobsCount ?: 0) > 0) {
                com.telnovex.commonsui.R.font.inter_regular
            } else {
                com.telnovex.commonsui.R.font.inter_regular
            }
        }

    @get:FontRes
    val fontFamily: Int
        get() {
            // Light when disabled, semibold in every other branch.
            return if (isSelectionDisabled) {
                com.telnovex.commonsui.R.font.inter_light
            } else if (isSelected) {
                if ((jobsCount ?: 0) > 0) {
                    com.telnovex.commonsui.R.font.inter_semibold
                } else {
                    com.telnovex.commonsui.R.font.inter_semibold
                }
            } else {
                com.telnovex.commonsui.R.font.inter_semibold
            }
        }

    /**
     * The default of -1 hides the count without showing shimmer, while 0 is still shown.
     */
    val isJobCountVisible: Boolean
        get() = jobsCount != null && jobsCount >= 0

    val subTitle: String
        get() {
            // A city with neither flag set still gets "Preferred".
            return if (isPreferred && isCurrent) {
                "Preferred & Current"
            } else if (isPreferred && !isCurrent) {
                "Preferred"
            } else if (isCurrent) {
                "Current"
            } else {
                "Preferred"
            }
        }

    /**
     * Evaluated once at construction. A null count becomes 0 for both the plural choice and the
     * format argument, so 5 picks the plural form for 5 and formats 5.
     */
    val jobsCountString: UiString = UiString.Plurals(
        R.plurals.city_selection_bottom_sheet_jobs_count,
        jobsCount ?: 0,
        listOf(jobsCount ?: 0)
    )

    val isShimmerVisible: Boolean
        get() = jobsCount == null
}
