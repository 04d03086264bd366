/*
 * A callback that takes the impression upload Resource and leaves it unhandled, so invoking it has
 * no effect.
 */
package com.telnovex.circle.sections

import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.networkservices.services.Resource

object SectionsListFragmentImpressionUploadObserver : (Resource<ImpressionApiResponse>) -> Unit {
    override fun invoke(status: Resource<ImpressionApiResponse>) {
    }
}
