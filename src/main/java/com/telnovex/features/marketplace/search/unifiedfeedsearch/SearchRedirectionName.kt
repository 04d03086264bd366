/*
 * Returns the name of a filter's location object, or null when the filter or its location object
 * is absent.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj

internal class SearchRedirectionName(
        private val location: FilterObj?
    ) : Function0<String?> {
    override fun invoke(): String? {
        return location?.locationObj?.name
    }
}
