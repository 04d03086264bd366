/*
 * Helpers for ChangeAreaRVItem lists. transformToAreaInSection turns an Area into an
 * AreaInSection, choosing its PositionInSection from the view types of the neighbouring items.
 * rvItemMatches decides whether an item matches a filter string by area name.
 */
package com.telnovex.features.panindia.changearea.adapter

import com.telnovex.common.util.containsIgnoreCase
import com.telnovex.jobs.panindia.model.ChangeAreaRVItem
import com.telnovex.jobs.panindia.model.ChangeAreaViewType
import com.telnovex.jobs.panindia.model.PositionInSection

fun ChangeAreaRVItem.Area.transformToAreaInSection(
    index: Int,
    size: Int,
    getItemViewType: (Int) -> ChangeAreaViewType
): ChangeAreaRVItem.AreaInSection {
    // Neighbours outside 0 until size are treated as null, which counts as not AREA_NAME.
    val previousItemType = if (index > 0) getItemViewType(index - 1) else null
    val nextItemType = if (index < size - 1) getItemViewType(index + 1) else null

    // Position depends on whether the neighbours are areas of the same section
    val positionInSection = when {
        (previousItemType != ChangeAreaViewType.AREA_NAME) && (nextItemType != ChangeAreaViewType.AREA_NAME) -> PositionInSection.SINGLE
        // For example, with types [X, AREA_NAME, AREA_NAME, AREA_NAME], where X is not AREA_NAME:
        // index 1 has an AREA_NAME item only after it and is TOP, index 2 is CENTER, and index 3
        // is last, so its next type is null and it is BOTTOM.
        previousItemType == ChangeAreaViewType.AREA_NAME && nextItemType == ChangeAreaViewType.AREA_NAME -> PositionInSection.CENTER
        previousItemType == ChangeAreaViewType.AREA_NAME -> PositionInSection.BOTTOM
        else -> PositionInSection.TOP
    }

    return ChangeAreaRVItem.AreaInSection(
        area = area,
        isSelectedLocation = isSelectedLocation,
        positionInSection = positionInSection
    )
}

/**
 * Area names match ignoring case and a null name never matches, while every other item kind
 * returns true.
 */
fun rvItemMatches(item: ChangeAreaRVItem, filter: String) =
    when (item) {
        is ChangeAreaRVItem.AreaInSection -> item.area.name?.containsIgnoreCase(filter) ?: false
        is ChangeAreaRVItem.Area -> item.area.name?.containsIgnoreCase(filter) ?: false
        else -> true
    }
