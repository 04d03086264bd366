/*
 * Holds what one floating module needs to render. That is its header text and colours, its cards,
 * the view-all settings, an optional Parcelable recycler state, and callbacks for clicks and for
 * saving scroll state.
 */
package com.telnovex.jobfeed.widgets.floatingmodule

import android.os.Parcelable
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor

data class FloatingModuleInput(
    val id: String?,
    val cards: List<FloatingModuleCard>,
    val title: String,
    val subTitle: String,
    val backgroundColour: UiColor,
    val textColour: UiColor,
    val isViewAll: Boolean = true,
    val viewAllText: String? = null,
    val onClickListener: () -> Unit = {},
    val recyclerState: Parcelable? = null,
    val saveScrollState: () -> Unit = {},
    val viewAllTextColor: UiColor,
    val sliderColor: UiColor
)
