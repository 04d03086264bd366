/*
 * Describes a parcelable menu entry for an industry subcategory item, with an add flag and an
 * optional adapter position.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu

import android.os.Parcelable
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndustryItemMenuModel(
    val item: IndustrySubcategoryItem,
    val isForAdd: Boolean,
    val positionInAdapter: Int?,
) : Parcelable {

    companion object {

        /**
         * Builds a copy that swaps in a new item and keeps the source's add flag and adapter
         * position.
         */
        fun withItem(from: IndustryItemMenuModel, newItem: IndustrySubcategoryItem): IndustryItemMenuModel {
            return IndustryItemMenuModel(newItem, from.isForAdd, from.positionInAdapter)
        }
    }
}
