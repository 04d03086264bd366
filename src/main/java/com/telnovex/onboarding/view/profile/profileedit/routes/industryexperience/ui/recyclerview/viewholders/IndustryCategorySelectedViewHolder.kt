/*
 * Binds a category header row in the selected-industries list, showing its name and passing taps
 * on the whole row to the click listener.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.viewholders

import com.telnovex.common.util.handleVisibility
import com.telnovex.onboarding.databinding.ItemPreviousIndustrySelectedCategoryBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryCategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryItem

class IndustryCategorySelectedViewHolder(
    val view: ItemPreviousIndustrySelectedCategoryBinding
) : PreviousIndustryBaseViewHolder(view.root) {

    override fun onBind(
        data: IndustryItem,
        isFirst: Boolean,
        isLast: Boolean,
        onClickListener: (IndustryItem) -> Unit,
    ) {
        super.onBind(data, isFirst, isLast, onClickListener)
        (data as? IndustryCategoryItem)?.let {
            with (view) {
                // The divider is visible on every row except the first.
                divider.handleVisibility(!isFirst)
                tvTitle.text = data.name
                // The selected adapter's listener drops category items, so this tap passes nothing
                // further on in that adapter.
                root.setOnClickListener{_ ->
                    onClickListener(data)
                }
            }
        }?: kotlin.run { unbind() }
    }

    /**
     * Runs when data is not a category, clearing the title and tap handler from the recycled view.
     */
    private fun unbind() {
        with(view) {
            tvTitle.text = null
            root.setOnClickListener(null)
        }
    }
}
