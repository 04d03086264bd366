/*
 * Accepts a profile Resource and discards it, for callers that require a handler but need no
 * result.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.Resource

internal object AboutUserNoOpHandler : (Resource<AboutUser>) -> Unit {
    override fun invoke(p1: Resource<AboutUser>) {
        // Result is intentionally ignored.
    }
}
