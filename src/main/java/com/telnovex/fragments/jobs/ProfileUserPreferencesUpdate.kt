/*
 * Posts a user-preferences resource to userPrefsResponse only once it is an API success or an
 * error.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

internal fun JobsViewModel.postUserPrefsResponse(
    resource: Resource<ProfileUserPreferences>
) {
    // Any other status is dropped, and the last posted value stays in place.
    if (
        resource.status == Status.SUCCESS_API ||
        resource.status == Status.ERROR
    ) {
        userPrefsResponse.postValue(resource)
    }
}
