/*
 * Observer for about-user resources that takes no action.
 */
package com.telnovex.modules.profile

import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.Resource

/**
 * Observer for aboutUser data.
 */
internal object ProfileViewsAboutUserObserver : Function1<Resource<AboutUser>, Unit> {
    /**
     * Every resource is ignored, whatever its state or data.
     */
    override fun invoke(resource: Resource<AboutUser>) {
        // No-op observer
    }
}
