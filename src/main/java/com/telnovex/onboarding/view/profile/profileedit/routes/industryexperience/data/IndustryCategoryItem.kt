/*
 * A category row in the industry list whose expanded flag can change in place.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data

data class IndustryCategoryItem(
    override val id: String,
    override val name: String,
    var isExpanded: Boolean,
) : IndustryItem(id, name)
