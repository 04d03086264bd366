package com.telnovex.jobs.detail.widgets.section

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.common.model.entities.HyperLinkConfig
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo

/**
 * onHyperLinkClick takes the link's section id, and every instance must supply it even when
 * hyperLinkConfig is null.
 */
data class JobDetailRawSubTextInput(
    val id: String,
    val text: UiString?,
    val textUiInfo: TextElementUiInfo?,
    val insetPadding: UiDimen,
    val backgroundColour: UiColor?,
    val borderColour: UiColor?,
    val isLastElement: Boolean?,
    val hyperLinkConfig: HyperLinkConfig?,
    val onHyperLinkClick: (String) -> Unit,
)
