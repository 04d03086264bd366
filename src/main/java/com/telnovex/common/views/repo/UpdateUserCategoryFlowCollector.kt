/*
 * Forwards each value of a flow downstream. On a successful result it first saves the current user
 * captured at construction, and it marks the profile complete when the flow came from onboarding.
 */
package com.telnovex.common.views.repo

import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.BasicResource
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class UpdateUserCategoryFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val currentUser: CurrentUser?,
    private val fromOnboarding: Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws if a value is not a BasicResource, so this collector only suits flows of
        // BasicResource.
        val resource = value as BasicResource<*>
        // On success, persist the updated user before passing the result on
        if (resource is BasicResource.Success<*>) {
            if (currentUser != null) {
                // Stores the user given at construction, not any data from the emitted value.
                Prefs.putString("PREF_CURRENT_USER", Gson().toJson(currentUser))
            }
            if (fromOnboarding) {
                Prefs.putBoolean("PREF_IS_PROFILE_COMPLETE", true)
            }
        }

        // Every value, success or failure, is passed on, and only after the writes above finish.
        downstream.emit(value)
    }
}
