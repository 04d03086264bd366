/*
 * Lists a user's languages in RecyclerView rows. Each row shows the language name and a
 * bullet-joined line of its skills, or an add-skills button when none are set. The ListAdapter
 * diffs lists by languageId, onCreateViewHolder inflates each row, and onBindViewHolder passes
 * non-null items to bind. Taps on the row, its edit button or the add-skills button all call the
 * single LanguageItemEditListener with the bound language.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.ItemEditLangaugeDetailBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.LanguageSkillNames
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.useranalytics.UserProfileEvents

class ProfileEditLanguageAdapter(
    val editListener: LanguageItemEditListener,
    val userProfileAnalytics: UserProfileAnalytics
) :
    ListAdapter<Language, ProfileEditLanguageAdapter.ProfileEditLanguageHolder>
        (ProfileEditLanguageComparator()) {

    inner class ProfileEditLanguageHolder(private val binding: ItemEditLangaugeDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: Language, position: Int) {
            // Skill labels are added in a fixed order: speaking, reading, writing. If the root
            // view has no context, no label is added and the row falls into the add-skills branch.
            val list = arrayListOf<String>()
            binding.root.context?.run {
                if (item.hasSkill(LanguageSkillNames.SPEAKING)) {
                    list.add(this.getString(R.string.languages_can_speak))
                }
                if (item.hasSkill(LanguageSkillNames.READING)) {
                    list.add(this.getString(R.string.languages_can_read))
                }
                if (item.hasSkill(LanguageSkillNames.WRITING)) {
                    list.add(this.getString(R.string.languages_can_write))
                }
            }

            binding.tvFirst.text = item.name
            // For example, speaking and writing give the two labels joined by " • ", and reading
            // is left out.
            if (list.size > 0) {
                binding.tvSecond.text = list.joinToString(" \u2022 ")
                binding.btnAddSkills.gone()
                binding.tvSecond.show()
            } else {
                // The shown event is tracked on every bind of a row without skills, so rebinding
                // the row logs it again. The click event is tracked before the editor is opened.
                userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_LANGUAGE_SKILL_WIDGET_SHOWN)
                binding.btnAddSkills.show()
                binding.tvSecond.gone()
                binding.btnAddSkills.setOnClickListener {
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_LANGUAGE_SKILL_WIDGET_CLICKED)
                    editListener.onLanguageEdit(item)
                }
            }
            // These two listeners are set in both branches, so editing stays reachable whether or
            // not the language has skills.
            binding.btnEdit.setOnClickListener {
                editListener.onLanguageEdit(item)
            }
            binding.root.setOnClickListener {
                editListener.onLanguageEdit(item)
            }
        }
    }

    /**
     * Rows match by languageId and count as unchanged only when the whole Language is equal.
     */
    class ProfileEditLanguageComparator : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
            return (oldItem.languageId == newItem.languageId)
        }

        override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ProfileEditLanguageHolder, position: Int) {
        val current: Language? = getItem(position)
        if (current != null)
            holder.bind(current, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileEditLanguageHolder {
        val binding = ItemEditLangaugeDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ProfileEditLanguageHolder(binding)
    }

    /**
     * Receives the language to edit from any of the row's click targets.
     */
    interface LanguageItemEditListener {
        fun onLanguageEdit(language: Language)
    }
}
