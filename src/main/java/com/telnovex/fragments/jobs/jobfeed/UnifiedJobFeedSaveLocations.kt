package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.networkservices.services.Resource

// The saved preferences result is not used.
private suspend fun UnifiedJobFeedViewModel.saveProfileUserPreferredLocationsResult(resource: Resource<ProfileUserPreferences>) {
}
