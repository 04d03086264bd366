/*
 * Computes item offsets for a LinearLayoutManager list from an EasyItemSpacingConfig. Spacing is
 * looked up by the view-holder classes the adapter reports for this position and for the one
 * before it. The main-axis gap depends on the pair of classes, or on the first-item spacing when
 * there is no previous class. The cross-axis gap depends on the current class, and the last item
 * also gets trailing spacing. Results are cached per view and reused only when the position has no
 * holder class.
 */
package com.telnovex.commonsui.easyrecyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.insetBy
import java.util.WeakHashMap

internal class EasyItemSpacer(
    private val config: EasyItemSpacingConfig,
    private val adapter: EasyRecyclerAdapter
) : RecyclerView.ItemDecoration() {

    /**
     * Weak keys let detached views be collected without clearing the cache.
     */
    private val itemOffsetCache = WeakHashMap<View, Rect>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val viewHolderCurrent = adapter.getViewHolderClassAt(position)

        // Other layout managers get only the offsets set by super.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return

        // When no class is reported for this position, the offsets last computed for the same view
        // are reused if there are any.
        if (viewHolderCurrent == null) {
            val rect = itemOffsetCache[view]
            if (rect != null) {
                outRect.set(rect)
                return
            }
            // With no cached value, the default spacing goes on the trailing main-axis edge and on
            // both cross-axis edges.
            val value = config.defaultSpacing.get(parent.context).toInt()
            when (layoutManager.orientation) {
                RecyclerView.HORIZONTAL -> {
                    outRect.right += value
                    outRect.top += value
                    outRect.bottom += value
                }
                RecyclerView.VERTICAL -> {
                    outRect.bottom += value
                    outRect.left += value
                    outRect.right += value
                }
            }
            itemOffsetCache[view] = Rect(outRect)
            return
        }

        // For position 0 this asks for position -1, which is expected to give null so that
        // first-item spacing applies.
        val viewHolderPrevious = adapter.getViewHolderClassAt(position - 1)

        val spacingField = when (viewHolderPrevious) {
            null -> config.firstItemParentSpacingConfig[viewHolderCurrent] ?: config.defaultSpacing
            else -> config.betweenItemSpacingConfig[viewHolderPrevious to viewHolderCurrent] ?: config.defaultSpacing
        }

        val spacingBetweenItems = spacingField.get(parent.context).toInt()
        val spacingCrossAxis = (config.crossAxisItemSpacingConfig[viewHolderCurrent] ?: config.defaultSpacing)
            .get(parent.context)
            .toInt()

        when (layoutManager.orientation) {
            RecyclerView.HORIZONTAL -> {
                // Horizontal lists pass the main-axis spacing first and the cross-axis spacing
                // with opposite signs for top and bottom. The vertical branch swaps the two axes.
                outRect.insetBy(
                    spacingBetweenItems,
                    spacingCrossAxis,
                    0,
                    -spacingCrossAxis
                )
            }
            RecyclerView.VERTICAL -> {
                outRect.insetBy(
                    spacingCrossAxis,
                    spacingBetweenItems,
                    -spacingCrossAxis,
                    0
                )
            }
        }

        // Trailing spacing goes to the last index of currentList. For example, in a vertical list
        // with a last-item spacing of 16 px, the bottom offset gains 16.
        if (position == adapter.currentList.lastIndex) {
            val spacingParentLast = (config.lastItemParentSpacingConfig[viewHolderCurrent] ?: config.defaultSpacing)
                .get(parent.context)
                .toInt()
            when (layoutManager.orientation) {
                RecyclerView.HORIZONTAL -> outRect.right += spacingParentLast
                RecyclerView.VERTICAL -> outRect.bottom += spacingParentLast
            }
        }
        // A copy is stored because outRect belongs to RecyclerView and may be changed after this
        // call.
        itemOffsetCache[view] = Rect(outRect)
    }
}
