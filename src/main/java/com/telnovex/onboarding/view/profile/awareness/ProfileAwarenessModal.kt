/*
 * Holds one slider page's title, description and drawable resource id.
 */
package com.telnovex.onboarding.view.profile.awareness

data class ProfileAwarenessModal(
    val title: String,
    val description: String,
    val drawableRes: Int
)
