/*
 * Callback that ignores every Resource<Void> result it receives.
 */
package com.telnovex.community.jobreferral

import com.telnovex.networkservices.services.Resource

object VoidResourceHandler : ((Resource<Void>) -> Unit) {
    override fun invoke(resource: Resource<Void>) = Unit
}
