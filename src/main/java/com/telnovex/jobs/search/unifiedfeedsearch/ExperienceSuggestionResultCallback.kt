/*
 * Singleton callback that takes a resource wrapping an experience suggestion response and does
 * nothing with it, so invoking it never changes any state.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestionResp
import com.telnovex.networkservices.services.Resource
import kotlin.jvm.functions.Function1

private object ExperienceSuggestionResultCallback :
    Function1<Resource<JobExperienceSuggestionResp>, Unit> {
    override fun invoke(resource: Resource<JobExperienceSuggestionResp>) {
        /*no-op*/
    }
}
