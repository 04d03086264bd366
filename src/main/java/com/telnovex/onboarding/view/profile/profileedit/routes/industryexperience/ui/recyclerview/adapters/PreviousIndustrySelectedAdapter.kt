/*
 * Adapter for a RecyclerView that shows chosen industry experience as a flat list mixing category
 * header rows and subcategory rows in currentList. Each item's runtime type picks a view type, and
 * onCreateViewHolder builds the matching holder for it. onBindViewHolder gives the holder the item
 * and whether it is first or last, so backgrounds can follow the list edges. Only taps on
 * subcategory rows reach onIndustryMenuListener, together with the row's position at the moment of
 * the tap.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.onboarding.databinding.ItemPreviousIndustrySelectedCategoryBinding
import com.telnovex.onboarding.databinding.ItemPreviousIndustrySelectedIndustryBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryCategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.PreviousIndustryItemTypes
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.viewholders.IndustryCategorySelectedViewHolder
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.viewholders.IndustryIndustrySelectedViewHolder
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.viewholders.PreviousIndustryBaseViewHolder

/**
 * isEditEnabled and experienceYearsMapping go only to subcategory holders, and currentList is also
 * handed to the base adapter's constructor.
 */
class PreviousIndustrySelectedAdapter(
    override val currentList: MutableList<IndustryItem>,
    private val isEditEnabled: Boolean,
    private val experienceYearsMapping: List<SingleChoiceModel>?,
    private val onIndustryMenuListener: (IndustrySubcategoryItem, Int) -> Unit
) : PreviousIndustryBaseAdapter(currentList) {

    override fun getItemCount(): Int = currentList.size

    /**
     * An item that is neither a category nor a subcategory throws here, so currentList must hold
     * only those two kinds.
     */
    override fun getItemViewType(position: Int): Int = when (currentList[position]) {
        is IndustryCategoryItem -> PreviousIndustryItemTypes.TYPE_SELECTED_CATEGORY.ordinal
        is IndustrySubcategoryItem -> PreviousIndustryItemTypes.TYPE_SELECTED_INDUSTRY.ordinal
        else -> throw NoWhenBranchMatchedException()
    }

    override fun onBindViewHolder(holder: PreviousIndustryBaseViewHolder, position: Int) {
        // For a one-item list both flags are true. The click lambda reads bindingAdapterPosition
        // at tap time rather than the bound position, because inserts or removals since binding
        // may have shifted the row. If the holder has no position any more, the tap is dropped,
        // and the cast makes taps on category rows do nothing.
        holder.onBind(
            currentList[position],
            position == 0,
            position == itemCount - 1
        ) { item ->
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                (item as? IndustrySubcategoryItem)?.let { onIndustryMenuListener(it, position) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviousIndustryBaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // An unknown view type falls back to a category holder instead of failing.
        return when (viewType) {
            PreviousIndustryItemTypes.TYPE_SELECTED_CATEGORY.ordinal -> IndustryCategorySelectedViewHolder(
                ItemPreviousIndustrySelectedCategoryBinding.inflate(layoutInflater, parent, false)
            )

            PreviousIndustryItemTypes.TYPE_SELECTED_INDUSTRY.ordinal -> IndustryIndustrySelectedViewHolder(
                ItemPreviousIndustrySelectedIndustryBinding.inflate(layoutInflater, parent, false),
                isEditEnabled, experienceYearsMapping
            )

            else -> IndustryCategorySelectedViewHolder(
                ItemPreviousIndustrySelectedCategoryBinding.inflate(layoutInflater, parent, false)
            )
        }
    }

    /**
     * Public overload that always calls the base adapter's three-argument version with false.
     */
    fun addIndustryForCategory(industry: IndustrySubcategoryItem, category: IndustryCategoryItem) {
        addIndustryForCategory(industry, category, false)
    }
}
