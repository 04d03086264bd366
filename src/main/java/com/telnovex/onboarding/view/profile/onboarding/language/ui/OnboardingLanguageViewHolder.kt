/*
 * Shows one row of the onboarding language list: the language name, with its native spelling when
 * present, beside a radio button. Tapping the row or the button passes the item to the supplied
 * callback. The font and checked state are set on each bind from the item's isSelected flag.
 */
package com.telnovex.onboarding.view.profile.onboarding.language.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.utils.setFontFamily
import com.telnovex.entities.models.common.views.api.response.LanguageData
import com.telnovex.onboarding.databinding.ItemOnboardingLanguageBinding

class OnboardingLanguageViewHolder(
    private val binding: ItemOnboardingLanguageBinding,
    private val onLanguageSelect: (LanguageData) -> Unit,
) : EasyViewHolder<LanguageData>(binding.root) {

    companion object {
        fun create(
            parentView: ViewGroup,
            onLanguageSelect: (LanguageData) -> Unit,
        ): OnboardingLanguageViewHolder {
            // Inflates without attaching to the parent, because RecyclerView attaches row views
            // itself.
            return OnboardingLanguageViewHolder(
                ItemOnboardingLanguageBinding.inflate(
                    LayoutInflater.from(
                        parentView.context
                    ),
                    parentView,
                    false
                ),
                onLanguageSelect
            )
        }
    }

    override fun bind(item: LanguageData) = with(binding) {

        val nativeText = item.languageJsonData?.nativeText

        // Show the native spelling next to the name when one is available
        val text = if (nativeText.isNullOrEmpty()) item.name
        else "${item.name} - $nativeText"

        tvLanguageName.text = text

        // Both views get the listener because the clickable radio button handles its own taps,
        // which would not reach the row's listener.
        itemView.setOnClickListener { onLanguageSelect(item) }
        rbLanguageSelect.setOnClickListener { onLanguageSelect(item) }

        // Both branches set font and check explicitly, since a recycled view keeps whatever state
        // the previous item left on it.
        if (item.isSelected) {
            tvLanguageName.setFontFamily(true)
            rbLanguageSelect.isChecked = true
        } else {
            tvLanguageName.setFontFamily(false)
            rbLanguageSelect.isChecked = false
        }
    }
}
