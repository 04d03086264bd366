package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data

/**
 * A row of the previous-industry lists: a category (expandable header) or an industry under it.
 * Sealed, so the adapters' when over the two kinds needs no else branch.
 */
sealed class IndustryItem(
    open val id: String,
    open val name: String,
)
