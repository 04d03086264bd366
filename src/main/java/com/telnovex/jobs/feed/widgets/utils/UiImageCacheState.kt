/*
 * Mutable per-image state shared through UiImageCache: listeners, largest requested size,
 * canceller, current drawable.
 */
package com.telnovex.jobs.feed.widgets.utils

import android.graphics.drawable.Drawable

internal data class UiImageCacheState(
    val changeListeners: MutableList<(Drawable?) -> Unit> = mutableListOf(),
    var requestedSize: Pair<Int, Int> = Pair(0, 0),
    var canceller: () -> Unit = {},
    var drawable: Drawable? = null
)
