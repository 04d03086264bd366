/*
 * Singleton callback that takes a resource wrapping an area suggestion response and deliberately
 * does nothing with it, so calling it has no effect.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestionResp
import com.telnovex.networkservices.services.Resource
import kotlin.jvm.functions.Function1

private object AreaSuggestionResultCallback :
    Function1<Resource<JobSearchAreaSuggestionResp>, Unit> {
    override fun invoke(resource: Resource<JobSearchAreaSuggestionResp>) {
        /*no-op*/
    }
}
