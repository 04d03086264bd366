/*
 * Turns fast vertical flings that reach an AppBarLayout in a CoordinatorLayout into collapse or
 * expand callbacks on the listener. The first nested scroll event caches the search toolbar views,
 * raises the main search group in drawing order and records toolbar heights. Expand callbacks fire
 * only once the owner has reported a collapsed state through updateViewCollapsed.
 */
package com.telnovex.jobs.util

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.jobs.R
import com.google.android.material.appbar.AppBarLayout

class ToolbarBehavior(val listener: ToolBehaviorListener) :
    CoordinatorLayout.Behavior<AppBarLayout>() {
    /**
     * Gates onToolbarExpanded in onNestedFling; it starts false, and this class changes it only
     * through updateViewCollapsed.
     */
    var isViewCollapsed = false
    private var viewsSet = false
    private var toolbarOriginalHeight: Float = -1.0f
    private var toolbarCollapsedHeight: Float = -1.0f
    private var canTriggerListener: Boolean = true

    private val delta get() = -(80.dpToPx()).toFloat()

    private lateinit var searchBar: View
    private lateinit var searchBarArea: View
    private lateinit var toolbar: View
    private var searchBarGroup = intArrayOf()
    private var searchAreaBarGroup = intArrayOf()

    /**
     * Symmetric threshold: with 200, velocityY 250 collapses, -250 expands if collapsed, and
     * anything from -200 to 200 does nothing.
     */
    var flickSpeed = 200

    // Looks up the toolbar views once, the first time a nested scroll reaches this behavior.
    private fun getViews(layout: AppBarLayout) {
        // Marked done before the lookups, so every later scroll event skips this block.
        if (viewsSet) return
        viewsSet = true
        toolbar = layout.findViewById(R.id.clSearch)
        searchBar = toolbar.findViewById(R.id.etSearch)
        searchBarArea = toolbar.findViewById(R.id.etAreaSearch)
        searchBarGroup = intArrayOf(
            R.id.etSearch,
            R.id.progressBarSuggestions,
            R.id.ivCrossButton
        )
        searchAreaBarGroup = intArrayOf(
            R.id.etAreaSearch,
            R.id.progressBarAreaSuggestions,
            R.id.ivAreaCrossButton
        )

        groupBringToFront(searchBarGroup)
        // Read at the first nested scroll, so later size changes are not reflected.
        toolbarOriginalHeight = toolbar.height.toFloat()
        // For example, a 48px search field at density 2 gives 48 + 48 = 96f.
        toolbarCollapsedHeight = (searchBar.height + 24.dpToPx()).toFloat()
    }

    private fun groupBringToFront(group: IntArray) {
        group.forEach {
            toolbar.findViewById<View>(it).bringToFront()
        }
    }

    private fun groupHide(group: IntArray) {
        group.forEach {
            toolbar.findViewById<View>(it).gone()
        }
    }

    private fun groupShow(group: IntArray) {
        group.forEach {
            toolbar.findViewById<View>(it).show()
        }
    }

    private fun groupTranslateY(group: IntArray, translation: Float) {
        group.forEach {
            toolbar.findViewById<View>(it).translationY = translation
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            coordinatorLayout, child, target, dxConsumed, dyConsumed,
            dxUnconsumed, dyUnconsumed, type, consumed
        )
        getViews(child)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        getViews(child)
        // Only an exactly vertical mask is accepted outright; vertical combined with horizontal
        // falls to the default decision.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL ||
            super.onStartNestedScroll(
                coordinatorLayout, child, directTargetChild,
                target, axes, type
            )
    }

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {

        // Strict comparison, so a velocity equal to flickSpeed triggers nothing; collapse ignores
        // isViewCollapsed.
        if (velocityY > flickSpeed) {
            listener.onToolbarCollapsed()
        } else if (velocityY < -flickSpeed) {
            if (isViewCollapsed)
                listener.onToolbarExpanded()
        }
        // The listener calls never consume the fling; the default result is returned unchanged.
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)
    }

    fun updateViewCollapsed(isCollapsed: Boolean) {
        this@ToolbarBehavior.isViewCollapsed = isCollapsed
    }
}
