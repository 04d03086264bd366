/*
 * Carries the display data for a floating contest module: title and subtitle texts with their
 * colours, an optional list of card inputs, view-all settings, divider, slider and image options,
 * plus callbacks.
 */
package com.telnovex.jobs.feed.widgets.floatingContestModule

import android.os.Parcelable
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput

data class FloatingContestModuleInput(
    val id: String?,
    val cards: List<ContestCollectionCardInput>?,
    val title: String,
    val subTitle: String,
    val backgroundColour: UiColor,
    val textColour: UiColor,
    val viewAllText: String,
    val viewAllTextColor: UiColor,
    val viewAll: Boolean,
    val onClickListener: () -> Unit = {},
    val recyclerState: Parcelable? = null,
    val saveScrollState: () -> Unit = {},
    val isDividerEnabled: Boolean?,
    val sliderColor: UiColor,
    val moduleImage: UiImage?,
)
