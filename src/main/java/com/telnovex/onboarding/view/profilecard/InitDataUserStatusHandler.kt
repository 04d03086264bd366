package com.telnovex.onboarding.view.profilecard

import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

/**
 * A null Resource gives a null status, so the comparison is false rather than throwing.
 */
internal object InitDataUserStatusHandler : (Resource<User?>?) -> Unit {
    override fun invoke(it: Resource<User?>?) {
        // The status is read, but no branch acts on it.
        if (it?.status == Status.SUCCESS_DB) {
        }
    }
}
