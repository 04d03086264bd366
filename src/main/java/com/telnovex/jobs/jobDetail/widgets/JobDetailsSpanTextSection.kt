/*
 * Holds the optional fields of a text section: an id, a title, a separate span title, styling for
 * title and subtitle, and a background colour.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo

data class JobDetailsSpanTextSection(

    val id: String?,

    val title: String?,

    val spanTitle: String?,

    val titleUiInfo: TextElementUiInfo?,

    val subtitleUiInfo: TextElementUiInfo?,

    val backgroundColour: UiColor?

)
