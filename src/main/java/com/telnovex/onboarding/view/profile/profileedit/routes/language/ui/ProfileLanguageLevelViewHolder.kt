/*
 * Renders one speaking-level option as radio state, title and subtitle, and reports taps on its
 * container to the listener set by setListener.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.onboarding.databinding.ItemProfileLanguageLevelBinding

class ProfileLanguageLevelViewHolder(var viewBinding: ItemProfileLanguageLevelBinding) :
    RecyclerView.ViewHolder(
        viewBinding.root
    ) {
    private var mClickListener: ItemClickListener? = null

    fun onBind(model: SingleChoiceModel?) {
        // A null model gives an unchecked, blank row whose taps report nothing.
        viewBinding.rbLanguageLevel.isChecked = model?.isSelected ?: false
        viewBinding.tvLanguageLevelTitle.text = model?.title ?: ""
        viewBinding.tvLanguageLevelSubtitle.text = model?.subtitleText ?: ""
        viewBinding.clLanguageLevel.setOnClickListener {
            if (model !== null)
                // Reports the model's current isSelected flag, not a toggled value; this holder
                // never changes the flag itself.
                mClickListener?.onItemSelected(
                    model,
                    model.isSelected
                )
        }
    }

    fun setListener(listener: ItemClickListener) {
        mClickListener = listener
    }

    fun interface ItemClickListener {
        fun onItemSelected(item: SingleChoiceModel, selected: Boolean)
    }
}
