/*
 * Lets several callbacks share one click handler per tab of a TabLayout. build attaches a handler
 * to each tab present at that moment. The handler calls every registered listener in order with
 * the tab and its index. The list is read at click time, so later listener changes count, but tabs
 * added after build get no handler.
 */
package com.telnovex.jobs.util

import com.google.android.material.tabs.TabLayout
import kotlin.jvm.functions.Function2

class TabViewCompositeClickListener(private val mTabLayout: TabLayout) {

    val listeners: MutableList<Function2<TabLayout.Tab, Int, Unit>> = ArrayList<Function2<TabLayout.Tab, Int, Unit>>()

    fun addListener(listener: Function2<TabLayout.Tab, Int, Unit>) {
        listeners.add(listener)
    }

    fun build() {
        for (i in 0 until mTabLayout.tabCount) {
            val tab = mTabLayout.getTabAt(i)!!
            tab.view.setOnClickListener {
                for (listener in listeners) {
                    // The tab is looked up again at click time by the captured index, not taken
                    // from the tab captured during build.
                    listener.invoke(mTabLayout.getTabAt(i)!!, i)
                }
            }
        }
    }

    fun removeListener(listener: Function2<TabLayout.Tab, Int, Unit>) {
        listeners.remove(listener)
    }
}
