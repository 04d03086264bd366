/*
 * Sends a user-preferences result to the view model's userPrefsResponse only on success or error,
 * and drops other statuses.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

fun postUserPrefsResponse(viewModel: JobsViewModel, resource: Resource<ProfileUserPreferences>) {
    if (resource.status == Status.SUCCESS_API || resource.status == Status.ERROR) {
        // postValue can be called off the main thread. If several posts arrive close together,
        // only the latest may be delivered.
        viewModel.userPrefsResponse.postValue(resource)
    }
}
