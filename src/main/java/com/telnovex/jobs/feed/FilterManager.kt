/*
 * Process-wide cache of filter values keyed by feed tab id, falling back to each tab's own
 * feedFilter values.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedTabData

object FilterManager {
    private val tabFilters = mutableMapOf<Long, List<Any?>?>()

    /**
     * Returns the cached list only when the key exists with a non-null value. A key present with
     * null is refilled from feedFilter, and an absent key is not cached here.
     */
    fun getFiltersForTab(tab: JobFeedTabData): List<Any?>? {
        if (tabFilters.containsKey(tab.id)) {
            if (tabFilters[tab.id] != null) {
                return tabFilters[tab.id]
            }
            tabFilters[tab.id] = tab.feedFilter?.map { it.value }
        }
        return tab.feedFilter?.map { it.value }
    }

    fun removeFiltersForTab() {
        tabFilters.clear()
    }

    fun saveFiltersForTab(tab: JobFeedTabData, updatedOptions: List<Any?>?) {
        // Custom options are stored only for a tab already in the map; a first save, or a null or
        // empty list, stores the tab's default values instead.
        if (tabFilters.containsKey(tab.id) && !updatedOptions.isNullOrEmpty()) {
            tabFilters[tab.id] = updatedOptions.toList()
        } else {
            tabFilters[tab.id] = tab.feedFilter?.map {
                it.value
            }
        }
    }
}
