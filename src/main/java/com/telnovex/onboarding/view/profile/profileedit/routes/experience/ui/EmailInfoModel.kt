/*
 * A mutable email address paired with a fixed verification flag.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

data class EmailInfoModel(
    var email: String?,
    val isVerified: Boolean
)
