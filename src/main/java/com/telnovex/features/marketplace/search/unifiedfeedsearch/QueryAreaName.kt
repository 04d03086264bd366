package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.common.util.ifNullOrEmpty
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj

internal class QueryAreaName(
        private val query: QueryObj
    ) : Function0<String?> {
    // Falls back to the city name when the area has no name.
    override fun invoke(): String? {
        // Example: area name null and city "Pune" gives "Pune".
        return query.filter?.area?.name.ifNullOrEmpty { query.filter?.area?.city?.name ?: "" }
    }
}
