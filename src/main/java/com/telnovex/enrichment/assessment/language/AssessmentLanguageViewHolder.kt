/*
 * Binds one language row with its name and a checked state taken from isSelected, and reports taps
 * on the whole row to the listener the adapter sets.
 */
package com.telnovex.enrichment.assessment.language

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.user.AssessmentLanguage
import com.telnovex.profile_enrichement.databinding.ItemAssessmentEnrichmentLanguageBinding

class AssessmentLanguageViewHolder(
    var viewBinding: ItemAssessmentEnrichmentLanguageBinding
) : RecyclerView.ViewHolder(viewBinding.root) {
    private var mClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemSelected(item: AssessmentLanguage, selected: Boolean)
    }

    fun onBind(item: AssessmentLanguage?) {
        // A null item shows unchecked with no text.
        viewBinding.checkboxLanguage.isChecked = item?.isSelected ?: false
        viewBinding.tvLanguage.text = item?.name
        viewBinding.root.setOnClickListener {
            if (item != null) {
                // Reports the state before the tap and leaves the checkbox as is; it changes only
                // when the row is bound again.
                mClickListener?.onItemSelected(item, item.isSelected)
            }
        }
    }

    fun setListener(listener: ItemClickListener) {
        mClickListener = listener
    }
}
