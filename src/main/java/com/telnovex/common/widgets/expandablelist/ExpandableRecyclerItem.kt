/*
 * List entry; getDropDownIndex inserts one with only arrowDetails set as the down-arrow marker.
 */
package com.telnovex.common.widgets.expandablelist

data class ExpandableRecyclerItem(
    val title: String? = null,
    val arrowDetails: ExpandableListArrow? = null,
    val drawableStartRes: Int?= null,
    val toIconEnd: Boolean = true,
)
