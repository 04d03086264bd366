/*
 * A singleton callback that takes an impression API resource and ignores it, for observers that
 * need no result.
 */
package com.telnovex.circle.jobreferral

import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.networkservices.services.Resource
import kotlin.jvm.internal.Lambda

internal object NoOpImpressionObserver : Lambda<Unit>(1), (Resource<ImpressionApiResponse>) -> Unit {
    override fun invoke(dbInsertStatus: Resource<ImpressionApiResponse>) = Unit
}
