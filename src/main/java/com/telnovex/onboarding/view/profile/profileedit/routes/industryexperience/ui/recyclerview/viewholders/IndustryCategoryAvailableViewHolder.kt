/*
 * Binds an expandable category row in the list of industries still available to pick: its title, a
 * divider hidden on the last row, and a chevron whose angle shows the expanded state. A tap
 * rotates the chevron toward the new state and then reports the category to the click listener.
 * The holder only reads isExpanded and never changes it itself.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.viewholders

import android.view.ViewPropertyAnimator
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.onboarding.databinding.ItemPreviousIndustryAvailableCategoryBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryCategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryItem

class IndustryCategoryAvailableViewHolder(
    val view: ItemPreviousIndustryAvailableCategoryBinding
) : PreviousIndustryBaseViewHolder(view.root) {

    /**
     * Rotation in progress, kept so a later tap can cancel it, and reset to null when it ends.
     */
    private var chevronAnimation: ViewPropertyAnimator? = null

    override fun onBind(
        data: IndustryItem,
        isFirst: Boolean,
        isLast: Boolean,
        onClickListener: (IndustryItem) -> Unit,
    ) {
        super.onBind(data, isFirst, isLast, onClickListener)
        (data as? IndustryCategoryItem)?.let {
            with (view) {
                if (isLast) divider.hide() else divider.show()
                tvTitle.text = it.name
                // On bind the chevron snaps to the stored state without animating, so a recycled
                // view does not replay a rotation.
                setChevronOrientation(it.isExpanded, true)
                root.setOnClickListener { _ ->
                    setChevronOrientation(!it.isExpanded, false)
                    onClickListener(data)
                }
            }
        }?: kotlin.run { unbind() }
    }

    /**
     * With immediate true, 180 degrees means expanded and 0 collapsed. Otherwise the chevron is
     * first set to the angle opposite the target and then animated over 250 ms. For example,
     * tapping a collapsed row passes true, so it starts at 0 and turns to 180.
     */
    private fun setChevronOrientation(isExpanded: Boolean, immediate: Boolean) {
        when(immediate) {
            true -> {
                view.ivChevron.rotation = if(isExpanded) 180f else 0f
            }
            else -> {
                view.ivChevron.rotation = if(isExpanded) 0f else 180f
                chevronAnimation?.cancel()
                chevronAnimation = view.ivChevron.animate()
                    .setDuration(250)
                    .rotation(if (isExpanded) 180f else 0f)
                    .withEndAction { chevronAnimation = null }
            }
        }
    }

    /**
     * Used when data is not a category, clearing the title and tap handler so a recycled row keeps
     * no stale click.
     */
    private fun unbind() {
        with(view) {
            tvTitle.text = null
            root.setOnClickListener(null)
        }
    }
}
