package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import kotlin.jvm.functions.Function0

private class LocationNameProvider constructor(
    val location: FilterObj
) : Function0<String?> {
    override fun invoke(): String? {
        // Returns null when the filter carries no location object.
        return location.locationObj?.name
    }
}
