/*
 * Carries what JobDetailSpanTextWidget renders: title and subtitle strings, each with its own
 * style info, plus a background colour tagged onto the widget.
 */
package com.telnovex.jobs.detail.widgets.section

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo

data class JobSpanTextInput(
    val id: String?,
    val title: UiString?,
    val subtitle: UiString?,
    val titleUiInfo: TextElementUiInfo?,
    val subtitleUiInfo: TextElementUiInfo?,
    val backgroundColour: UiColor?,
)
