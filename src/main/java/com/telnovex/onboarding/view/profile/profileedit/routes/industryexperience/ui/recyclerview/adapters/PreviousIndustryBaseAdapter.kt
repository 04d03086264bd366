/*
 * Holds the list shared with subclasses and the id of the last expanded category, and keeps both
 * in step with add, remove and update requests. Rows are kept grouped so each subcategory sits
 * after its category in sorted order. Removals and appends also re-bind neighbours that become or
 * stop being the first or last row.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.adapters

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryCategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.viewholders.PreviousIndustryBaseViewHolder

abstract class PreviousIndustryBaseAdapter(
    open val currentList: MutableList<IndustryItem>
) :
    RecyclerView.Adapter<PreviousIndustryBaseViewHolder>() {

    var lastExpandedCategoryId: String? = null

    /**
     * Scans the rows after the category and returns the first position holding a non-subcategory
     * (the next category) or a subcategory comparing greater than the new one. If neither is found
     * it returns the end of the list. For example, with rows [Cat, a, c, Cat2], adding b returns
     * 2.
     */
    private fun findIndexToAddIndustry(industry: IndustrySubcategoryItem, categoryIndex: Int): Int {
        for (i in categoryIndex + 1 until currentList.size) {
            if (currentList[i] !is IndustrySubcategoryItem) return i
            if ((currentList[i] as IndustrySubcategoryItem) > industry) return i
        }

        return currentList.size
    }

    /**
     * If the removed row was the last one, the row before it becomes last; if it was the first,
     * the new first row changes. Either neighbour is re-bound so its position styling updates.
     */
    private fun removeItemAt(index: Int) {
        currentList.removeAt(index)
        notifyItemRemoved(index)
        if (index == currentList.size && index - 1 >= 0) {
            notifyItemChanged(index - 1)
        } else if (index == 0 && index < currentList.size) {
            notifyItemChanged(index)
        }
    }

    /**
     * When the category is present, the industry is inserted only if the category is expanded, so
     * a collapsed category gets nothing. An absent category is appended: alone when the user adds
     * it, or with the industry right after it otherwise. The previous last row is then re-bound
     * because it is no longer last.
     */
    fun addIndustryForCategory(
        industry: IndustrySubcategoryItem,
        category: IndustryCategoryItem,
        byUser: Boolean
    ) {
        val index = currentList.indexOfFirst {
            it.id == category.id
        }
        if (index > -1) {
            if ((currentList[index] as? IndustryCategoryItem)?.isExpanded == true) {
                val indexToAdd = findIndexToAddIndustry(industry, index)
                if (indexToAdd > currentList.size) return
                currentList.add(indexToAdd, industry)
                notifyItemInserted(indexToAdd)
            }
        } else {
            val oldLastItemIndex = currentList.size - 1
            if (byUser) {
                currentList.add(currentList.size, category)
                notifyItemInserted(currentList.size - 1)
            } else {
                currentList.add(currentList.size, category)
                currentList.add(currentList.size, industry)
                notifyItemRangeInserted(currentList.size - 2, 2)
            }
            if (oldLastItemIndex >= 0) notifyItemChanged(oldLastItemIndex)
        }
    }

    /**
     * A null index does nothing and returns false. With checkCategoryParents set, rows before
     * industryIndex keep their indices after the removal, so the upward scan finds the nearest row
     * with the parent's id. That row is removed and the expanded-category tracker is cleared if it
     * pointed to that parent.
     */
    fun removeIndustryAt(
        industryIndex: Int?,
        parentCategoryId: String,
        checkCategoryParents: Boolean
    ): Boolean {
        if (industryIndex == null) return false

        removeItemAt(industryIndex)

        if (!checkCategoryParents) return true

        for (i in industryIndex - 1 downTo 0) {
            if (currentList[i].id == parentCategoryId) {
                if (lastExpandedCategoryId == parentCategoryId) {
                    lastExpandedCategoryId = null
                }
                removeItemAt(i)
                break
            }
        }

        return true
    }

    /**
     * An index at or past the end is ignored; otherwise the row is replaced and re-bound.
     */
    fun updateIndustryAt(index: Int, industryItem: IndustryItem) {
        if (index >= currentList.size) return
        currentList[index] = industryItem
        notifyItemChanged(index)
    }
}
