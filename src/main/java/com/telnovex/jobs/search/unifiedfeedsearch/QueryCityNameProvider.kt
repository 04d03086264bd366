/*
 * Supplies the name of the query filter's area city, or null when the filter, area, city or name
 * is missing.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj

internal class QueryCityNameProvider constructor(
    val query: QueryObj
) : Function0<String?> {

    override fun invoke(): String? {
        return query.filter?.area?.city?.name
    }
}
