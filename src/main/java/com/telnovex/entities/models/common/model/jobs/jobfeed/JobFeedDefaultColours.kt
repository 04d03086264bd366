/*
 * Module-internal hex colour strings, one group per feed element: each group has a background and
 * a text colour, and the list-like groups add a view-all and a slider colour. Each constant is
 * separate even where the values match, so changing one group leaves the others as they are.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

/**
 * Colours the feed mappers fall back to when an element's ui_element leaves a colour null or
 * empty: a white surface, dark text, a green view-all link and a light grey slider.
 */
internal const val cardBackgroundColour = "#FFFFFF"
internal const val cardTextColour = "#190A28"

/**
 * Compact cards keep their own pair, equal in value to the full card's.
 */
internal const val compactCardBackgroundColour = "#FFFFFF"
internal const val compactCardTextColour = "#190A28"

internal const val filterBackgroundColour = "#FFFFFF"
internal const val filterTextColour = "#190A28"

/**
 * Contest sections add a third colour for their view-all link.
 */
internal const val contestSectionBackgroundColour = "#FFFFFF"
internal const val contestSectionTextColour = "#190A28"
internal const val contestSectionViewAllTextColour = "#1F8268"

internal const val compactSectionBackgroundColour = "#FFFFFF"
internal const val compactSectionTextColour = "#190A28"

/**
 * Dynamic modules have a secondary text colour in place of a view-all colour.
 */
internal const val dynamicModuleBackgroundColour = "#FFFFFF"
internal const val dynamicModuleTextColour = "#190A28"
internal const val dynamicModuleSliderColour = "#E8E7EA"
/**
 * Same green as the view-all colours of the other sections.
 */
internal const val dynamicModuleSecondaryTextColour = "#1F8268"

/**
 * Lists, collections and super-apply sections each use the same four roles: background, text,
 * view-all, slider.
 */
internal const val listBackgroundColour = "#FFFFFF"
internal const val listTextColour = "#190A28"
internal const val listViewAllColour = "#1F8268"
internal const val listSliderColour = "#E8E7EA"

internal const val collectionBackgroundColour = "#FFFFFF"
internal const val collectionTextColour = "#190A28"
internal const val collectionViewAllColour = "#1F8268"
internal const val collectionSliderColour = "#E8E7EA"

internal const val superApplyBackgroundColour = "#FFFFFF"
internal const val superApplyTextColour = "#190A28"
internal const val superApplyViewAllColour = "#1F8268"
internal const val superApplySliderColour = "#E8E7EA"
