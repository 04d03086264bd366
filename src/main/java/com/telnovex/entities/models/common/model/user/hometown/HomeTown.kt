package com.telnovex.entities.models.common.model.user.hometown

import com.telnovex.entities.models.common.model.user.UserHomeTown

/**
 * The hometown stored on the profile is a UserHomeTown; HomeTown is the name the profile screens
 * use for it.
 */
typealias HomeTown = UserHomeTown
