/*
 * A parcelable industry row under a category that carries years of experience and sorts by name,
 * then id.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndustrySubcategoryItem(
    override val id: String,
    override val name: String,
    val yearsOfExperience: Float,
    val categoryId: String
) : IndustryItem(id, name), Parcelable, Comparable<IndustrySubcategoryItem> {

    /**
     * Industries under a category are listed by name (case ignored); the same name falls back to id.
     */
    override fun compareTo(other: IndustrySubcategoryItem): Int {
        val byName = String.CASE_INSENSITIVE_ORDER.compare(name, other.name)
        // Example: "bank" and "Bank" compare equal by name, so their ids decide the order.
        return if (byName != 0) byName else id.compareTo(other.id)
    }

    companion object {
        /**
         * Returns a new item that keeps id, name and categoryId and replaces only
         * yearsOfExperience, leaving from unchanged.
         */
        fun withYearsOfExperience(
            from: IndustrySubcategoryItem,
            yearsOfExperience: Float
        ) =
            IndustrySubcategoryItem(
                from.id,
                from.name,
                yearsOfExperience,
                from.categoryId
            )
    }
}
