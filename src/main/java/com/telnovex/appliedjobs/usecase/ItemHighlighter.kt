package com.telnovex.appliedjobs.usecase

/**
 * Tracks one item or position to highlight, and whether that highlight has already been shown.
 */
interface ItemHighlighter<T> {
    fun getPositionToHighlight(): Int

    fun notifyItemWasHighlighted()

    fun parseHighLightData(
        items: ArrayList<T>,
        job: T?,
        itemToHighlightId: String?,
        action: Int,
        mapItems: () -> Unit,
        addHighlightItem: (T) -> Unit,
        highlightAfter: Boolean,
    )

    fun setItemToHighlight(job: T?)

    fun setPositionToHighlight(position: Int)

    fun wasInvalidJOb(): Boolean

    fun wasItemHighlighted(): Boolean
}
