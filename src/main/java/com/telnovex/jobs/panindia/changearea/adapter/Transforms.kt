package com.telnovex.jobs.panindia.changearea.adapter

import com.telnovex.common.util.containsIgnoreCase
import com.telnovex.jobs.panindia.model.ChangeAreaRVItem
import com.telnovex.jobs.panindia.model.ChangeAreaViewType
import com.telnovex.jobs.panindia.model.PositionInSection

/**
 * Returns whether the item matches the filter.
 *
 * Areas match when their name contains the filter; all other items always match.
 */
fun rvItemMatches(item: ChangeAreaRVItem, filter: String): Boolean {
    // Headers and other non-area items always pass, so they survive filtering. Areas with a null
    // name never pass.
    return when (item) {
        is ChangeAreaRVItem.AreaInSection -> item.area.name?.containsIgnoreCase(filter) ?: false
        is ChangeAreaRVItem.Area -> item.area.name?.containsIgnoreCase(filter) ?: false
        else -> true
    }
}

/**
 * Determines the position of the Area in a section.
 *
 * There are 4 options:
 * 1. TOP of a section - First area of a section
 * 2. BOTTOM of a section - Last area of a section
 * 3. CENTER of a section - Any area that is neither at the TOP or BOTTOM
 * 4. SINGLE
 */
fun ChangeAreaRVItem.Area.transformToAreaInSection(
    currentPosition: Int,
    lastPosition: Int,
    getItemViewType: (Int) -> ChangeAreaViewType
): ChangeAreaRVItem.AreaInSection {
    // Neighbours outside 0..lastPosition count as null, meaning not an area.
    val previousItemViewType =
        if (currentPosition > 0) getItemViewType(currentPosition - 1) else null
    val nextItemViewType =
        if (currentPosition < lastPosition) getItemViewType(currentPosition + 1) else null
    val position = with(ChangeAreaViewType.AREA_NAME) {
        when {
            // Example with lastPosition 3 and types [other, AREA_NAME, AREA_NAME, AREA_NAME]:
            // position 1 is TOP, 2 is CENTER, 3 is BOTTOM. An area between two non-areas is
            // SINGLE.
            previousItemViewType != this && nextItemViewType != this -> PositionInSection.SINGLE
            previousItemViewType == this && nextItemViewType == this -> PositionInSection.CENTER
            previousItemViewType == this -> PositionInSection.BOTTOM
            else -> PositionInSection.TOP
        }
    }
    // isSelectedLocation is carried over unchanged.
    return ChangeAreaRVItem.AreaInSection(area, isSelectedLocation, position)
}
