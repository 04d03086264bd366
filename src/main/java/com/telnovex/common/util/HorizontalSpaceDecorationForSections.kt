package com.telnovex.common.util

import androidx.recyclerview.widget.RecyclerView

/**
 * All three values go through Utils.dpToPxLegacy before the decoration receives them.
 */
fun RecyclerView.addSpacing(space: Int, horizontalSpace: Int, sectionSpace: Int) {
    this.addItemDecoration(
        HorizontalSpaceDecorationForSections(
            Utils.dpToPxLegacy(space),
            Utils.dpToPxLegacy(horizontalSpace),
            Utils.dpToPxLegacy(sectionSpace)
        )
    )
}
