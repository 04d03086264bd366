/*
 * Carries the id, optional text and its styling, inset padding, and optional background and border
 * colours for a section's show-more element.
 */
package com.telnovex.jobs.detail.widgets.section

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo

data class JobDetailSectionShowMoreInput(
    val id: String,
    val text: UiString?,
    val textUiInfo: TextElementUiInfo?,
    val insetPadding: UiDimen,
    val backgroundColour: UiColor?,
    val borderColour: UiColor?,
)
