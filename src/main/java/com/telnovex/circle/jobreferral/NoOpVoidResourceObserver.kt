/*
 * A singleton callback that takes a Resource<Void> and discards it.
 */
package com.telnovex.circle.jobreferral

import com.telnovex.networkservices.services.Resource
import kotlin.jvm.internal.Lambda

internal object NoOpVoidResourceObserver : Lambda<Unit>(1), (Resource<Void>) -> Unit {
    override fun invoke(it: Resource<Void>) = Unit
}
