/*
 * A resource callback that ignores every result it is given.
 */
package com.telnovex.community.view

import com.telnovex.networkservices.services.Resource

internal object EmptyResourceHandler : (Resource<Void?>) -> Unit {
    override fun invoke(p1: Resource<Void?>) {
    }
}
