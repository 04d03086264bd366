/*
 * A callback that takes a Resource<Void> and does nothing with it.
 */
package com.telnovex.circle.sections

import com.telnovex.networkservices.services.Resource

object SectionsListFragmentCloseCardObserver : (Resource<Void>) -> Unit {
    override fun invoke(it: Resource<Void>) {
    }
}
