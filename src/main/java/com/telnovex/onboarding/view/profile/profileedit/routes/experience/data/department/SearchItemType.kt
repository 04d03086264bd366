/*
 * Sealed base class that gives department and sub-department search items the same four fields.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department

sealed class SearchItemType {
    abstract val id: String
    abstract val name: String?
    abstract val description: String?
    abstract val icon: String?
}
