package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.networkservices.services.Resource

// The result of saving the preferred locations is ignored
internal suspend fun saveProfileUserPreferredLocationsResult(res: Resource<ProfileUserPreferences>) {

}
