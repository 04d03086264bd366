/*
 * Holds the spacing rules read by EasyItemSpacer. There is per-class spacing for the first item,
 * last item and cross axis, and per-pair spacing keyed by (previous class, current class).
 * defaultSpacing is used whenever a lookup misses.
 */
package com.telnovex.commonsui.easyrecyclerview

import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import kotlin.reflect.KClass

class EasyItemSpacingConfig {

    /**
     * Left at 0 px, any item with no matching rule gets no spacing.
     */
    var defaultSpacing: UiDimen = UiDimen.Px(0)
    val firstItemParentSpacingConfig: MutableMap<KClass<*>, UiDimen> = mutableMapOf()
    val lastItemParentSpacingConfig: MutableMap<KClass<*>, UiDimen> = mutableMapOf()
    val betweenItemSpacingConfig: MutableMap<Pair<KClass<*>, KClass<*>>, UiDimen> = mutableMapOf()
    val crossAxisItemSpacingConfig: MutableMap<KClass<*>, UiDimen> = mutableMapOf()
}
