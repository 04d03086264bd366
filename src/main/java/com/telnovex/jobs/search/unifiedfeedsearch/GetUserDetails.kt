package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.networkservices.services.Resource

/**
 * One emission of getGetUserDetails: holds only the side that changed, the profile or the
 * preferences, and null for the other.
 */
data class GetUserDetails(
    val userProfile: Resource<AboutUser>? = null,
    val userPreference: Resource<ProfileUserPreferences>? = null
)
