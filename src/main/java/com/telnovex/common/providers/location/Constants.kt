package com.telnovex.common.providers.location

/**
 * Values shared by the login and analytics identify flows.
 */
object Constants {

    /**
     * Whether the user who just signed in was new or already known.
     */
    enum class UserStatus {
        NEW_USER,
        EXISTING_USER
    }
}
