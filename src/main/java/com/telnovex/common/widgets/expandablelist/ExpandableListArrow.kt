/*
 * Arrow item data: the arrow type chooses the drawable, and the mutable showArrow flag controls
 * whether the arrow is visible.
 */
package com.telnovex.common.widgets.expandablelist

import com.telnovex.common.R

data class ExpandableListArrow(
    val arrowType: ArrowType,
    var showArrow: Boolean = true
) {
    enum class ArrowType(val drawable: Int) {
        DOWN_ARROW(R.drawable.ic_icon_down),
        UP_ARROW(R.drawable.ic_icon_up)
    }
}
