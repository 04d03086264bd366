package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.common.ifNullOrEmpty
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj

// Prefers the area name and falls back to the city name.
internal class AreaLocationProvider(val query: QueryObj) : Function0<String?> {
    override fun invoke(): String? {
        // The city provider is passed unevaluated, so ifNullOrEmpty decides when to run it.
        return this.query.filter?.area?.name.ifNullOrEmpty(CityNameProvider(this.query))
    }
}
