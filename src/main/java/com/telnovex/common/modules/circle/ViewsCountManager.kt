/*
 * Keeps a views count and two earlier snapshots of it in preferences, so two separate dots can
 * tell whether the count has grown. Setting a different count first copies the current count into
 * both snapshots. It then stores the new value, clamped at zero, and posts it to observers.
 * Opening the navbar refreshes only the navbar snapshot, which clears just the navbar dot.
 */
package com.telnovex.common.modules.circle

import androidx.lifecycle.MutableLiveData
import com.telnovex.local.preferences.Prefs

class ViewsCountManager {
    private val viewsCount: Int
        get() = Prefs.getInt(VIEWS_COUNT, 0)

    private val viewsCountOld: Int //views count from before the last time navbar change was supposed to update
        get() = Prefs.getInt(VIEWS_COUNT_OLD, 0)

    private val viewsCountNavbar: Int
        get() = Prefs.getInt(VIEWS_COUNT_NAVBAR, 0)

    /**
     * Seeded once from preferences when the manager is built; later changes arrive only through
     * setViewsCount.
     */
    val onChange: MutableLiveData<Int> = MutableLiveData(viewsCount)

    private fun setViewsCount(newCount: Int) {
        val newCountPositive = Integer.max(0, newCount)
        Prefs.putInt(VIEWS_COUNT, newCountPositive)
        // postValue lets the count be set from any thread, and observers see it on the main
        // thread.
        onChange.postValue(newCountPositive)
    }

    private fun setViewsCountNavbar(newCount: Int) {
        Prefs.putInt(VIEWS_COUNT_NAVBAR, Integer.max(0, newCount))
    }

    private fun setViewsCountOld(newCount: Int) {
        Prefs.putInt(VIEWS_COUNT_OLD, Integer.max(0, newCount))
    }

    fun onNavbarOpened() {
        setViewsCountNavbar(viewsCount)
    }

    fun setViewCount(newCount: Int) {
        // For example, with 3 stored, setViewCount(5) sets both snapshots to 3 and the count to 5,
        // so both dots show. A later onNavbarOpened sets the navbar snapshot to 5, so only
        // shouldShowDot stays true. Setting an unchanged count leaves the snapshots alone.
        if (newCount != viewsCount) {
            setViewsCountOld(viewsCount)
            setViewsCountNavbar(viewsCount)
            setViewsCount(newCount)
        }
    }

    fun shouldShowDot(): Boolean {
        return viewsCount > viewsCountOld
    }

    fun shouldShowDotNavbar(): Boolean {
        return viewsCount > viewsCountNavbar
    }

    companion object {
        private const val VIEWS_COUNT = "unseen_views_count"
        private const val VIEWS_COUNT_OLD = "unseen_views_count_old"
        private const val VIEWS_COUNT_NAVBAR = "unseen_views_count_navbar"
    }
}
