/*
 * Shows a flat, mutable list of industry categories, each optionally followed by its subcategory
 * rows. A click on a row goes to a listener with the holder's current position; a category click
 * also carries the id of the previously expanded category, if any. The caller is then expected to
 * call expandOrCollapseCategory, which collapses that old category first and then toggles the
 * clicked one. Subcategory rows are built from the supplied map, sorted, and spliced into
 * currentList in place, with matching range notifications so the list and the view stay in step.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.onboarding.databinding.ItemPreviousIndustryAvailableCategoryBinding
import com.telnovex.onboarding.databinding.ItemPreviousIndustryAvailableIndustryBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustriesMapForCategory
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryCategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryComparator
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.PreviousIndustryItemTypes
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.viewholders.IndustryCategoryAvailableViewHolder
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.viewholders.IndustryIndustryAvailableViewHolder
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.viewholders.PreviousIndustryBaseViewHolder
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.utils.findIndexOfCategory

class PreviousIndustryAvailableAdapter(
    override val currentList: MutableList<IndustryItem>,
    private val onCategoryClickedListener: (IndustryCategoryItem, Int, String?) -> Unit,
    private val onIndustrySelectedListener: (IndustrySubcategoryItem, Int) -> Unit
) :
    PreviousIndustryBaseAdapter(currentList) {

    /**
     * Orders the subcategory rows built on expansion; created on first use.
     */
    private val industryComparator by lazy { IndustrySubcategoryComparator() }

    /**
     * Marks the category collapsed, then walks backward from categoryIndex + itemCount to
     * categoryIndex + 1, removing only subcategory rows; going backward keeps the indices not yet
     * visited valid. For example, a category at index 3 with 2 industries checks 5, then 4.
     * itemCount comes from the map, not the list, so it expects exactly that many rows after the
     * category. A null map or missing entry gives 0, which removes nothing and notifies an empty
     * range.
     */
    private fun collapseAvailableCategory(
        categoryId: String,
        categoryIndex: Int,
        categoryIndustryMap: Map<String, IndustriesMapForCategory>?
    ) {
        setCategoryState(categoryIndex, false)
        val itemCount = categoryIndustryMap?.get(categoryId)?.industries?.size ?: 0
        for (i in (categoryIndex + itemCount)
            .downTo(categoryIndex + 1)) {
            if (currentList[i] is IndustrySubcategoryItem) {
                currentList.removeAt(
                    i
                )
            }
        }

        notifyItemRangeRemoved(categoryIndex + 1, itemCount)
    }

    /**
     * A category with no industries in the map returns before any change, so it is never marked
     * expanded. Otherwise new rows, with 0f and the parent's id, are sorted and inserted right
     * after the category.
     */
    private fun expandAvailableCategory(
        categoryId: String,
        categoryIndex: Int,
        categoryIndustryMap: Map<String, IndustriesMapForCategory>?
    ) {
        val industryMap = categoryIndustryMap?.get(categoryId)?.industries
        if (industryMap.isNullOrEmpty()) return

        val category = setCategoryState(categoryIndex, true)

        val list: ArrayList<IndustrySubcategoryItem> = ArrayList()
        if (category != null) {
            industryMap.values.forEach {
                list.add(IndustrySubcategoryItem(it.industryId, it.name, 0f, category.id))
            }
        }
        currentList.addAll(categoryIndex + 1, list.sortedWith(industryComparator))
        notifyItemRangeInserted(categoryIndex + 1, list.size)
    }

    /**
     * Changes state only when the row is a category and returns it, otherwise null; the row is
     * re-bound in either case.
     */
    private fun setCategoryState(index: Int, isExpanded: Boolean): IndustryCategoryItem? {
        val category =
            (currentList[index] as? IndustryCategoryItem)?.apply {
                this.isExpanded = isExpanded
            }
        notifyItemChanged(index)
        return category
    }

    /**
     * Runs before the click listener, so isExpanded still holds the pre-click state. Opening a
     * collapsed category makes it the tracked one and returns the previous id for collapsing. For
     * example, with A open, a click on B returns A and tracks B. Closing the tracked category
     * clears the tracker and returns null.
     */
    private fun getOldCategoryToCollapseId(item: IndustryCategoryItem): String? {
        return if (!item.isExpanded) {
            val id =
                lastExpandedCategoryId
            lastExpandedCategoryId = item.id
            id
        } else {
            if (lastExpandedCategoryId == item.id) {
                lastExpandedCategoryId = null
            }
            null
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * The when has no else branch, which compiles only because these two cases cover every
     * IndustryItem subtype.
     */
    override fun getItemViewType(position: Int) = when (currentList[position]) {
        is IndustryCategoryItem -> PreviousIndustryItemTypes.TYPE_AVAILABLE_CATEGORY.ordinal
        is IndustrySubcategoryItem -> PreviousIndustryItemTypes.TYPE_AVAILABLE_INDUSTRY.ordinal
    }

    override fun onBindViewHolder(holder: PreviousIndustryBaseViewHolder, position: Int) {
        // The first and last flags let the holder style the ends of the list. The click reads
        // bindingAdapterPosition when the click happens, because the bound position can be stale
        // after inserts and removals. Clicks on a holder that is no longer attached are dropped.
        holder.onBind(currentList[position], position == 0, position == (currentList.size - 1)) {
            val bindingAdapterPosition = holder.bindingAdapterPosition
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onBind

            if (it is IndustryCategoryItem) {
                val oldCategoryId = getOldCategoryToCollapseId(it)
                onCategoryClickedListener.invoke(it, bindingAdapterPosition, oldCategoryId)
            } else if (it is IndustrySubcategoryItem) {
                onIndustrySelectedListener.invoke(it, bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviousIndustryBaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any unknown view type falls back to a category holder.
        val binding = when (viewType) {
            PreviousIndustryItemTypes.TYPE_AVAILABLE_CATEGORY.ordinal -> {
                val binding = ItemPreviousIndustryAvailableCategoryBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                IndustryCategoryAvailableViewHolder(view = binding)
            }
            PreviousIndustryItemTypes.TYPE_AVAILABLE_INDUSTRY.ordinal -> {
                val binding = ItemPreviousIndustryAvailableIndustryBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                IndustryIndustryAvailableViewHolder(view = binding)
            }
            else -> {
                val binding = ItemPreviousIndustryAvailableCategoryBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                IndustryCategoryAvailableViewHolder(view = binding)
            }
        }
        return binding
    }

    /**
     * Public entry point that always marks the addition as made by the user.
     */
    fun addIndustryForCategory(industry: IndustrySubcategoryItem, category: IndustryCategoryItem) {
        addIndustryForCategory(industry, category, true)
    }

    /**
     * The old category is collapsed first because removing its rows shifts the clicked category,
     * so its index is looked up again by id. For example, if A is at 0 with 3 rows and B is at 4,
     * B moves to 1. A lookup that returns -1 equals NO_POSITION and stops here. The clicked
     * category is then expanded or collapsed according to its current flag.
     */
    fun expandOrCollapseCategory(
        category: IndustryCategoryItem,
        currentCategoryIndex: Int?,
        oldCategoryId: String?,
        categoryIndustryMap: Map<String, IndustriesMapForCategory>?
    ) {
        var itemPosition = currentCategoryIndex

        if (oldCategoryId != null) {
            val oldCategoryIndex = findIndexOfCategory(oldCategoryId, currentList)
            if (oldCategoryIndex > -1) {
                collapseAvailableCategory(oldCategoryId, oldCategoryIndex, categoryIndustryMap)
                itemPosition = findIndexOfCategory(category.id, currentList)
            }
        }

        if (itemPosition == null || itemPosition == RecyclerView.NO_POSITION) return
        if ((itemPosition + 1) > currentList.size) return

        if (!category.isExpanded) {
            expandAvailableCategory(category.id, itemPosition, categoryIndustryMap)
        } else {
            collapseAvailableCategory(category.id, itemPosition, categoryIndustryMap)
        }
    }
}
