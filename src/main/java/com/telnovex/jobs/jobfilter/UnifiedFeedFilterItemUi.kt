/*
 * Holds the display state of one filter entry and derives from it the count label, whether the
 * count or sub-text shows, and which font resource to use.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.commonsui.R
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderInfo
import kotlin.Pair

data class UnifiedFeedFilterItemUi(
    val text: String,
    val subText: String?,
    var isSelected: Boolean,
    val itemId: String?,
    val isMultiSelect: Boolean,
    val isSlider: Boolean,
    var selectedCount: Int = 0,
    val textStyles: Pair<Int, Int>? = null,
    val marginResource: Int? = null,
    var state: Any? = null,
    val sliderInfo: SliderInfo? = null
) {
    fun countAsText(): String {
        return selectedCount.toString()
    }

    /**
     * The count shows only when selectedCount is above zero, so the default of 0 hides it.
     */
    val isToShowCount: Boolean
        get() {
            return selectedCount > 0
        }

    /**
     * Without a textStyles pair this falls back to inter_regular; otherwise it uses second when
     * selected and first when not.
     */
    fun findTextStyle(): Int {
        return if (textStyles == null) {
            R.font.inter_regular
        } else if (isSelected) {
            textStyles.second
        } else {
            textStyles.first
        }
    }

    fun isToShowSubText(): Boolean {
        return subText.isNotNullAndNotEmpty()
    }
}
