/*
 * Reacts to vertical nested scrolls and flings on an AppBarLayout and reports collapse or expand
 * requests through the listener. On the first nested scroll it looks up the search views inside
 * the layout once, brings the main search group to the front and records the toolbar heights. Each
 * fling compares velocityY against flickSpeed: a fast positive fling asks for collapse, and a fast
 * negative one asks for expand only while isViewCollapsed is true. The caller keeps
 * isViewCollapsed in sync through updateViewCollapsed, because this class never sets it itself.
 */
package com.telnovex.util.toolbarBehavior

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.telnovex.R
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.jobs.util.ToolBehaviorListener
import com.google.android.material.appbar.AppBarLayout

class ToolbarBehavior(val listener: ToolBehaviorListener) :
    CoordinatorLayout.Behavior<AppBarLayout>() {

    private lateinit var toolbar: View
    private lateinit var searchBar: View
    private lateinit var searchBarArea: View
    /**
     * Guards getViews so the view lookups and height readings run once per behavior instance.
     */
    private var viewsSet = false

    /**
     * Stays -1 until getViews reads the toolbar's current height.
     */
    private var toolbarOriginalHeight = -1f
    /**
     * Search bar height plus 24 dp converted with dpToPx, so a 48 px bar on a 2x screen gives 48 +
     * 48 = 96.
     */
    private var toolbarCollapsedHeight = -1f
    /**
     * Gates the expand callback in onNestedFling, so an expand is only reported after the caller
     * has marked the toolbar collapsed.
     */
    var isViewCollapsed = false
    private var canTriggerListener = true

    private fun delta(): Float = -80.dpToPx().toFloat()

    private var searchBarGroup: IntArray = intArrayOf()
    private var searchAreaBarGroup: IntArray = intArrayOf()

    // Flick up/down sensitivity.
    // Smaller values are more sensitive.
    var flickSpeed = 200

    private fun getViews(layout: AppBarLayout) {
        if (viewsSet) {
            return
        }

        // Set before the lookups, so a later call returns early even if a lookup in this call
        // fails.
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

        // Raises the search field, its progress bar and its cross button above their siblings, so
        // they draw over the area search views.
        groupBringToFront(searchBarGroup)

        toolbarOriginalHeight = toolbar.height.toFloat()
        toolbarCollapsedHeight = (searchBar.height + 24.dpToPx()).toFloat()
    }

    /**
     * This helper and the three below look each id up under toolbar on every call, so getViews
     * must have run first or the lateinit toolbar throws.
     */
    private fun groupBringToFront(ids: IntArray) {
        ids.forEach {
            toolbar.findViewById<View>(it).bringToFront()
        }
    }

    private fun groupHide(ids: IntArray) {
        ids.forEach {
            toolbar.findViewById<View>(it).gone()
        }
    }

    private fun groupShow(ids: IntArray) {
        ids.forEach {
            toolbar.findViewById<View>(it).show()
        }
    }

    private fun groupTranslateY(ids: IntArray, translationY: Float) {
        ids.forEach {
            toolbar.findViewById<View>(it).translationY = translationY
        }
    }

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean,
    ): Boolean {
        // A fling that is neither fast enough nor, for expand, made while collapsed triggers no
        // callback.
        when {
            velocityY > flickSpeed -> listener.onToolbarCollapsed()
            velocityY < -flickSpeed && isViewCollapsed -> listener.onToolbarExpanded()
        }

        // Returns the parent's result, so the listener is notified without this behavior consuming
        // the fling.
        return super.onNestedFling(
            coordinatorLayout,
            child,
            target,
            velocityX,
            velocityY,
            consumed
        )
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
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )

        // Runs after the parent handles the scroll, so the views are resolved even if
        // onStartNestedScroll did not get to do it.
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
        // Accepts a scroll whose axes are exactly vertical; a horizontal or combined-axis scroll
        // is left to the parent's decision.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(
            coordinatorLayout,
            child,
            directTargetChild,
            target,
            axes,
            type
        )
    }

    fun updateViewCollapsed(isViewCollapsed: Boolean) {
        this.isViewCollapsed = isViewCollapsed
    }
}
