/*
 * Callback object for impression API results that ignores every resource it receives, whatever its
 * state.
 */
package com.telnovex.community.jobreferral

import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.networkservices.services.Resource

object ImpressionResponseHandler : ((Resource<ImpressionApiResponse>) -> Unit) {
    override fun invoke(resource: Resource<ImpressionApiResponse>) = Unit
}
