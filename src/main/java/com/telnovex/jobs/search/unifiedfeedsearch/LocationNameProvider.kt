/*
 * Returns the name of the filter's location object, or null when the filter or its location is
 * absent.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj

internal class LocationNameProvider(val location: FilterObj?) : Function0<String?> {
    override fun invoke(): String? {
        return this.location?.locationObj?.name
    }
}
