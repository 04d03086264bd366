package com.telnovex.jobfeed.widgets.utils

import android.graphics.drawable.Drawable

/**
 * One mutable state per cached UiImage, shared by all its listeners.
 */
internal data class UiImageCacheState(
    val changeListeners: MutableList<(Drawable?) -> Unit> = ArrayList(),
    var requestedSize: Pair<Int, Int> = Pair(0, 0),
    var canceller: () -> Unit = {},
    // Current image, shared by all listeners of the same UiImage.
    var drawable: Drawable? = null
)
