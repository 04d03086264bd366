/*
 * Holds a shadow's offsets, blur, spread, corner radius and colour, whether it may draw inside the
 * view, and how many rendered sizes ShadowDrawable caches.
 */
package com.telnovex.commonsui.easyrecyclerview.utils.shadow

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen

data class ShadowSpec(
    val x: UiDimen,
    val y: UiDimen,
    val blur: UiDimen,
    val spread: UiDimen,
    val colour: UiColor,
    val cornerRadius: UiDimen,
    val drawInViewBounds: Boolean = false,
    val renderedShadowCacheSize: Int = 4
)
