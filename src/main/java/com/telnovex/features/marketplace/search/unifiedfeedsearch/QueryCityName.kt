/*
 * Reads the city name from a query's area filter, yielding null if the filter, area, city or name
 * is missing.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj

internal class QueryCityName(
        private val query: QueryObj
    ) : Function0<String?> {
    override fun invoke(): String? {
        return query.filter?.area?.city?.name
    }
}
