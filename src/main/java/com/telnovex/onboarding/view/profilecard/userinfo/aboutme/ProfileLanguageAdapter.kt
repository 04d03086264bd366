/*
 * Lists a user's languages, each row showing the name and which skills are held, as localized
 * labels joined with " • ". Rows are diffed by languageId and then by equality, and each bound
 * item goes to the holder's bind. When a language has no skills, a widget-shown event is tracked.
 * On the owner's profile an add-skills button then appears, whose tap tracks a click event and
 * calls editListener with source "self_edit".
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.common.databinding.ItemLanguageDetailBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.LanguageSkillNames
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.useranalytics.UserProfileEvents

class ProfileLanguageAdapter(
    val editListener: LanguageItemEditListener,
    val userProfileAnalytics: UserProfileAnalytics,
    val isSelfUser: Boolean,
) : ListAdapter<Language, ProfileLanguageAdapter.ProfileLanguageHolder>(ProfileLanguageComparator()) {

    class ProfileLanguageComparator : DiffUtil.ItemCallback<Language>() {
        /**
         * Rows are matched by languageId, so an edited language with the same id is updated in
         * place rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Language, newItem: Language) =
            oldItem.languageId == newItem.languageId

        override fun areContentsTheSame(oldItem: Language, newItem: Language) =
            oldItem == newItem
    }

    override fun onBindViewHolder(holder: ProfileLanguageHolder, position: Int) {
        val language = getItem(position)
        language?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileLanguageHolder {
        val binding =
            ItemLanguageDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ProfileLanguageHolder(binding)
    }

    inner class ProfileLanguageHolder(
        private val binding: ItemLanguageDetailBinding
    ) : BaseProfileLanguageViewHolder(binding.root) {

        fun bind(item: Language) {
            val skillList = mutableListOf<String>()

            // If the context is null, no labels are added and the row falls through to the
            // no-skills branch.
            binding.root.context?.let { context ->
                if (item.hasSkill(LanguageSkillNames.SPEAKING)) {
                    skillList.add(context.getString(com.telnovex.common.R.string.languages_can_speak))
                }
                if (item.hasSkill(LanguageSkillNames.READING)) {
                    skillList.add(context.getString(com.telnovex.common.R.string.languages_can_read))
                }
                if (item.hasSkill(LanguageSkillNames.WRITING)) {
                    skillList.add(context.getString(com.telnovex.common.R.string.languages_can_write))
                }
            }
            binding.tvLanguageName.text = item.name
            if (skillList.size > 0) {
                binding.tvLanguageSkills.text = skillList.joinToString(" • ")
                binding.btnAddSkills.gone()
                binding.tvLanguageSkills.show()
            } else {
                // This event is tracked on every bind of a skill-less row, for any viewer, before
                // the isSelfUser check. Scrolling a row back into view sends it again.
                userProfileAnalytics.trackEventOnly(
                    event = UserProfileEvents.ADD_LANGUAGE_SKILL_WIDGET_SHOWN
                )
                if (isSelfUser) {
                    binding.btnAddSkills.show()
                    binding.btnAddSkills.setOnClickListener {
                        userProfileAnalytics.trackEventOnly(
                            event = UserProfileEvents.ADD_LANGUAGE_SKILL_WIDGET_CLICKED
                        )
                        // The source string "self_edit" tells the listener this edit came from the
                        // add-skills button.
                        editListener.onLanguageEdit(language = item, source = "self_edit")
                    }
                }
                binding.tvLanguageSkills.gone()
            }
        }
    }

    interface LanguageItemEditListener {
        fun onLanguageEdit(language: Language, source: String)
    }
}
