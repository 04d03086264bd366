package com.telnovex.onboarding.view.profilecard

import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

/**
 * Null input and null status are both tolerated through the safe call.
 */
internal object InitDataAboutUserStatusHandler : (Resource<AboutUser?>?) -> Unit {
    override fun invoke(it: Resource<AboutUser?>?) {
        // The status is read, but no branch acts on it.
        if (it?.status == Status.SUCCESS_DB) {
        }
    }
}
