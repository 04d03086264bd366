/*
 * Plain data: an optional title, an optional start drawable resource and an end-icon flag that
 * defaults to true.
 */
package com.telnovex.common.widgets.expandablelist

data class ExpandableRecyclerDataItem(
    val title: String? = null,
    val drawableStartRes: Int? = null,
    val toIconEnd: Boolean = true,
)
