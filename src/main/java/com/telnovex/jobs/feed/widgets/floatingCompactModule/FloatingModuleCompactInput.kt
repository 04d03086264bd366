/*
 * Carries the data for a floating compact module: title, subtitle, colours and cards, plus
 * callbacks for clicks and saving scroll state.
 */
package com.telnovex.jobs.feed.widgets.floatingCompactModule

import android.os.Parcelable
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.jobs.feed.widgets.compactCollectioncard.CompactCollectionCardInput

/**
 * Callbacks default to no-ops and recyclerState to null, so callers must still pass id, cards,
 * text, colours and isDividerEnabled, though id and cards may be null.
 */
data class FloatingModuleCompactInput(
    val id: String?,
    val cards: List<CompactCollectionCardInput>?,
    val title: String,
    val subTitle: String,
    val backgroundColour: UiColor,
    val textColour: UiColor,
    val onClickListener: () -> Unit = { },
    val recyclerState: Parcelable? = null,
    val saveScrollState: () -> Unit = { },
    val isCrossButtonEnabled: Boolean? = false,
    val isDividerEnabled: Boolean?
)
