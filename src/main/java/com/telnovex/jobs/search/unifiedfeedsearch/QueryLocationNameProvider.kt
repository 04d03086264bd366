package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.common.util.ifNullOrEmpty
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import kotlin.jvm.functions.Function0

private class QueryLocationNameProvider constructor(
    val query: QueryObj
) : Function0<String?> {

    override fun invoke(): String? {
        // The area name is preferred; the city provider is the fallback when it is null or empty.
        return ifNullOrEmpty(query.filter?.area?.name, QueryCityNameProvider(query))
    }
}
