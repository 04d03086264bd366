/*
 * Shows a read-only list of languages: each row has the language name and, when a proficiency
 * level is set and non-zero, a chip with its text. Unlike ProfileLanguageAdapter, it takes no
 * listener or analytics and tracks no events. It uses the same languageId-then-equality diffing.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.common.databinding.ItemLanguageDetailV2Binding
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.R
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.getProficiencyLevelText

class ProfileLanguageAdapterV2 :
    ListAdapter<Language, ProfileLanguageAdapterV2.ProfileLanguageHolder>(ProfileLanguageComparator()) {

    class ProfileLanguageComparator : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(oldItem: Language, newItem: Language) =
            oldItem.languageId == newItem.languageId

        override fun areContentsTheSame(oldItem: Language, newItem: Language) =
            oldItem == newItem
    }

    /**
     * A null item is skipped, leaving the holder's previous content in place.
     */
    override fun onBindViewHolder(holder: ProfileLanguageHolder, position: Int) {
        val language = getItem(position)
        language?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileLanguageHolder {
        val binding =
            ItemLanguageDetailV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ProfileLanguageHolder(binding)
    }

    inner class ProfileLanguageHolder(
        private val binding: ItemLanguageDetailV2Binding
    ) : BaseProfileLanguageViewHolder(binding.root) {

        fun bind(item: Language) {
            val proficiencyLevel = item.proficiencyLevel

            binding.root.context?.let {
                ResourcesCompat.getFont(it, R.font.inter_medium)
            }

            binding.tvLanguageName.text = item.name

            if (shouldShowProficiencyChip(item)) {
                binding.tvLanguageProficiency.show()
                // The !! holds here because shouldShowProficiencyChip returns true only for a
                // non-null level.
                binding.tvLanguageProficiency.text = proficiencyLevel!!.getProficiencyLevelText()
            } else {
                binding.tvLanguageProficiency.gone()
            }

        }
    }

    /**
     * Both null and 0 hide the chip. For example, a level of 3 shows it and a level of 0 does not.
     */
    private fun shouldShowProficiencyChip(language: Language): Boolean {
        val proficiencyLevel = language.proficiencyLevel ?: return false
        return proficiencyLevel != 0
    }
}
