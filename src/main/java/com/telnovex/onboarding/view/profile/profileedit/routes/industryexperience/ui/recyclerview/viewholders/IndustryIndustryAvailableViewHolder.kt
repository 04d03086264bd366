/*
 * Binds a subcategory row in the available-industries list as a checkbox used as a one-shot
 * button. Checking it unchecks it again at once and reports the item to the click listener.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.viewholders

import com.telnovex.onboarding.databinding.ItemPreviousIndustryAvailableIndustryBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryItem

class IndustryIndustryAvailableViewHolder(
    val view: ItemPreviousIndustryAvailableIndustryBinding
) : PreviousIndustryBaseViewHolder(view.root) {

    override fun onBind(
        data: IndustryItem,
        isFirst: Boolean,
        isLast: Boolean,
        onClickListener: (IndustryItem) -> Unit,
    ) {
        super.onBind(data, isFirst, isLast, onClickListener)
        (data as? IndustrySubcategoryItem)?.let {
            with (view) {
                tvTitle.text = it.name
                // The reset to unchecked happens before the new listener is set, and a listener
                // from an earlier binding acts only on a checked state, so this reset never fires
                // a stale callback.
                cbSelect.isChecked = false
                cbSelect.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Unchecking here calls the listener again with false, which the if
                        // ignores, so there is no loop.
                        view.cbSelect.isChecked = false
                        onClickListener(data)
                    }
                }
            }
        }?: kotlin.run { unbind() }
    }

    /**
     * Called for data that is not a subcategory, clearing the title and the root click handler.
     */
    private fun unbind() {
        with(view) {
            tvTitle.text = null
            root.setOnClickListener(null)
        }
    }
}
