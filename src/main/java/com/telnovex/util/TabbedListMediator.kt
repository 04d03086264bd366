package com.telnovex.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

/**
 * Keeps a TabLayout and a RecyclerView in step: tapping a tab scrolls the list to the item the tab
 * stands for (tabIndices: tab index -> item position), and scrolling the list selects the tab of
 * the section on top. onTabSelected gets the tag of a tab the user taps.
 */
class TabbedListMediator(
    private val reclarView: RecyclerView,
    private val tabLayout: TabLayout,
    private var tabIndices: Map<Int, Int>,
    private val shouldScrollForHeader: Boolean = false,
    private val onTabSelected: (Any?) -> Unit = {},
) {
    private var isAttached = false

    // True while a tab change comes from code or from the list, so it neither scrolls the list
    // nor counts as a tap.
    private var isSelectingFromList = false

    // True while the list scrolls to a tapped tab, so the tabs it passes are not selected.
    private var isScrollingFromTab = false

    private val smoothScroller = object : LinearSmoothScroller(reclarView.context) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (isSelectingFromList) return
            onTabSelected.invoke(tab.tag)
            scrollToTab(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        // A second tap on the selected tab scrolls back to its section.
        override fun onTabReselected(tab: TabLayout.Tab) {
            if (isSelectingFromList) return
            onTabSelected.invoke(tab.tag)
            scrollToTab(tab.position)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrollingFromTab = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (isScrollingFromTab) return
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val first = layoutManager.findFirstVisibleItemPosition()
            if (first == RecyclerView.NO_POSITION) return
            // At the end of the list the last tab is selected, though its section may not reach
            // the top.
            val target = if (!recyclerView.canScrollVertically(1)) {
                tabIndices.filterValues { it >= 0 }.keys.maxOrNull()
            } else {
                tabIndices.filter { it.value in 0..first }.maxByOrNull { it.value }?.key
            } ?: return
            selectTab(target)
        }
    }

    fun attach() {
        if (isAttached) return
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
        reclarView.addOnScrollListener(scrollListener)
        isAttached = true
    }

    fun detach() {
        tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        reclarView.removeOnScrollListener(scrollListener)
        isAttached = false
    }

    fun updateMediatorWithNewIndices(newIndices: Map<Int, Int>) {
        tabIndices = newIndices
    }

    /**
     * Selects the tab at index without scrolling the list and without calling onTabSelected.
     */
    fun selectTab(index: Int) {
        if (index < 0 || index == tabLayout.selectedTabPosition) return
        isSelectingFromList = true
        tabLayout.getTabAt(index)?.select()
        isSelectingFromList = false
    }

    private fun scrollToTab(tabIndex: Int) {
        val position = tabIndices[tabIndex] ?: return
        if (position == RecyclerView.NO_POSITION) return
        isScrollingFromTab = true
        if (shouldScrollForHeader) {
            // Smooth scroll that ends with the section's header at the top of the list.
            smoothScroller.targetPosition = position
            reclarView.layoutManager?.startSmoothScroll(smoothScroller)
        } else {
            (reclarView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                ?: reclarView.scrollToPosition(position)
            isScrollingFromTab = false
        }
    }
}
