/*
 * Passes the query filter area's name, which may be null, and a city-name provider for the same
 * query to ifNullOrEmpty, returning its result.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.common.ifNullOrEmpty
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj

private class QueryLocationNameProvider constructor(
    val query: QueryObj
) : Function0<String?> {

    override fun invoke(): String? {
        return query.filter?.area?.name.ifNullOrEmpty(QueryCityNameProvider(query))
    }
}
