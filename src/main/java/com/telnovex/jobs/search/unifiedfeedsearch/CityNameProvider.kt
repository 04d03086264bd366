/*
 * Reads the city name from the query filter's area, returning null when the filter, area or city
 * is missing.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj

internal class CityNameProvider(val query: QueryObj) : Function0<String?> {
    override fun invoke(): String? {
        val area = this.query.filter?.area
        val city = area?.city
        return city?.name
    }
}
