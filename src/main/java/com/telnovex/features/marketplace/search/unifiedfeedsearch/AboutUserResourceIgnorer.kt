/*
 * Supplies one shared callback that takes an AboutUser resource and returns Unit without reading
 * or storing it.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.Resource

internal object AboutUserResourceIgnorer : Function1<Resource<AboutUser>, Unit> {
    override fun invoke(resource: Resource<AboutUser>) = Unit
}
