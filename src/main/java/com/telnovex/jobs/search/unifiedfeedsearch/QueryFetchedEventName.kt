/*
 * Supplies a fixed event name string, the same on every call.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

internal object QueryFetchedEventName : () -> String {
    override fun invoke(): String {
        return "Any"
    }
}
