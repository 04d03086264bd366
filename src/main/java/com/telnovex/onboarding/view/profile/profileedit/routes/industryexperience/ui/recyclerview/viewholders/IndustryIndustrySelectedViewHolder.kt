/*
 * Binds a subcategory row in the selected-industries list. Its title joins the industry name with
 * an experience label looked up from experienceYearsMapping. A menu button, shown only when
 * editing is enabled, forwards the item to the click listener.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.viewholders

import com.telnovex.common.R
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.onboarding.databinding.ItemPreviousIndustrySelectedIndustryBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryItem
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceLabel

class IndustryIndustrySelectedViewHolder(
    val view: ItemPreviousIndustrySelectedIndustryBinding,
    private val isEditEnabled: Boolean,
    private val experienceYearsMapping: List<SingleChoiceModel>?
) : PreviousIndustryBaseViewHolder(view.root) {

    override fun onBind(
        data: IndustryItem,
        isFirst: Boolean,
        isLast: Boolean,
        onClickListener: (IndustryItem) -> Unit,
    ) {
        super.onBind(data, isFirst, isLast, onClickListener)
        (data as? IndustrySubcategoryItem)?.let {
            // yearsOfExperience becomes display text through getExperienceLabel, using the mapping
            // handed down by the adapter, which may be null.
            val experienceLabelText = getExperienceLabel(experienceYearsMapping, it.yearsOfExperience)
            with (view) {
                // The selected_industry_item_title resource is filled with the name as its first
                // argument and the label as its second.
                tvTitle.text = root.context.getString(R.string.selected_industry_item_title, it.name, experienceLabelText)
                btnMenu.apply {
                    // Only the menu button takes taps, and the row itself gets no click listener
                    // here.
                    if (isEditEnabled) {
                        show()
                        setOnClickListener { onClickListener(data) }
                    } else {
                        hide()
                    }
                }

            }
        }?: kotlin.run { unbind() }
    }

    /**
     * Runs for data that is not a subcategory, clearing the title and the root's click handler.
     */
    private fun unbind() {
        with(view) {
            tvTitle.text = null
            root.setOnClickListener(null)
        }
    }
}
