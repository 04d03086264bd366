/*
 * Switches a CoordinatorLayout screen between three app bar modes: hidden, collapsing with scroll,
 * or fixed above the content. applyConfiguration sets visibility at once and defers the rest with
 * post. Each mode then pairs a choice of layout behavior with a top padding on the scroll target.
 * Nested scrolling is switched on or off across the target's whole view subtree to match, and the
 * app bar's own behavior follows only scrolls that start during a touch.
 */
package com.telnovex.utilities

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import androidx.core.view.ViewCompat

class ScrollingBehaviorManager(
    private val appBarLayout: AppBarLayout,
    private val scrollTargetView: View
) {
    /**
     * The posted block runs after the pending layout pass, so appBarLayout.height reflects the new
     * visibility when the fixed mode computes its padding.
     */
    fun applyConfiguration(shouldShowAppBar: Boolean, shouldEnableScrolling: Boolean) {
        appBarLayout.isVisible = shouldShowAppBar
        appBarLayout.post {
            when {
                !shouldShowAppBar -> {
                    removeScrollBehavior()
                    removeExtraPadding()
                }
                shouldEnableScrolling -> {
                    restoreScrollBehavior()
                    removeExtraPadding()
                }
                else -> {
                    // Expands without animation so a fixed bar is not left partly collapsed from
                    // earlier scrolling.
                    appBarLayout.setExpanded(true, false)
                    removeScrollBehavior()
                    applyOffsetPadding()
                }
            }
        }
    }

    private fun applyOffsetPadding() {
        // Only raises the padding: with a 168 px bar and paddingTop 0 it becomes 168, while a
        // paddingTop of 200 is left as is.
        if (appBarLayout.isVisible && scrollTargetView.paddingTop < appBarLayout.height) {
            scrollTargetView.setPadding(
                scrollTargetView.paddingLeft,
                appBarLayout.height,
                scrollTargetView.paddingRight,
                scrollTargetView.paddingBottom
            )
        }
    }

    private fun removeExtraPadding() {
        // Top padding goes to 0 whatever it was, including padding set outside this class.
        scrollTargetView.setPadding(
            scrollTargetView.paddingLeft,
            0,
            scrollTargetView.paddingRight,
            scrollTargetView.paddingBottom
        )
    }

    private fun removeScrollBehavior() {
        (scrollTargetView.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            setBehavior(null)
            // Reassigning the params makes the view lay out again with the changed behavior; a
            // target that is not in a CoordinatorLayout is skipped.
            scrollTargetView.layoutParams = this
        }
        toggleNestedScroll(false)
    }

    private fun restoreScrollBehavior() {
        (scrollTargetView.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            setBehavior(
                AppBarLayout.ScrollingViewBehavior()
            )
            scrollTargetView.layoutParams = this
        }
        (appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            // The app bar gets a behavior that ignores nested scrolls not started during a touch.
            setBehavior(NoAutoScrollAppBarBehavior())
            appBarLayout.layoutParams = this
        }
        toggleNestedScroll(true)
    }

    private fun toggleNestedScroll(enabled: Boolean) {
        // Visits scrollTargetView itself and every descendant, so inner scrolling children stop or
        // resume sending nested scroll to the app bar.
        findViewTreeRecursive(scrollTargetView) { view: View ->
            ViewCompat.setNestedScrollingEnabled(view, enabled)
        }
    }

    // Lets nested scrolling move the app bar only while a touch gesture is in progress.
    class NoAutoScrollAppBarBehavior : AppBarLayout.Behavior() {
        /**
         * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, as seen by
         * onInterceptTouchEvent.
         */
        private var touchScrollInProgress = false

        override fun onInterceptTouchEvent(
            parent: CoordinatorLayout,
            child: AppBarLayout,
            ev: MotionEvent
        ): Boolean {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> touchScrollInProgress = true
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> touchScrollInProgress = false
            }
            return super.onInterceptTouchEvent(parent, child, ev)
        }

        override fun onStartNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: AppBarLayout,
            directTargetChild: View,
            target: View,
            axes: Int,
            type: Int
        ): Boolean {
            // Any nested scroll that starts while no touch is in progress is refused, so the bar
            // does not move on its own.
            return touchScrollInProgress &&
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
        }
    }

    /**
     * Depth first, parent before children; recursion goes as deep as the view hierarchy.
     */
    private fun findViewTreeRecursive(view: View, onIteration: (View) -> Unit) {
        onIteration(view)
        (view as? ViewGroup)?.let { vg ->
            for (i in 0 until vg.childCount) {
                findViewTreeRecursive(vg.getChildAt(i), onIteration)
            }
        }
    }
}
