/*
 * Binds one language row: its name and checkbox, an error state, and, for a selected language
 * whose first skill proficiency is mandatory, a nested list of three speaking levels that uses
 * this holder as its level listener. Both a row tap and a level choice reach the ItemClickListener
 * given to setListener, and a level choice first writes a speaking skill into the language kept by
 * the last qualifying bind. onBind also changes the bound Language, clearing its skills when a
 * mandatory language is unchecked.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.LanguageSkill
import com.telnovex.entities.models.common.model.user.LanguageSkillNames
import com.telnovex.onboarding.databinding.ItemProfileLanguageV2Binding
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils.getProficiencyLevelText

class ProfileLanguageViewHolder(var viewBinding: ItemProfileLanguageV2Binding) :
    RecyclerView.ViewHolder(
        viewBinding.root
    ),
    ProfileLanguageLevelAdapter.OnLanguageLevelSelectionListener {

    private var mClickListener: ItemClickListener? = null
    /**
     * Set only by onBind for a selected language with a mandatory first proficiency;
     * onLanguageLevelSelected writes skills into it.
     */
    private var mandatoryLanguage: Language? = null

    private fun getSingleChoiceModel(
        level: Int,
        drawable: Drawable?,
        skill: LanguageSkill?,
        subtitleText: String
    ): SingleChoiceModel {
        val model = SingleChoiceModel(
            title = level.getProficiencyLevelText(),
            value = level.toString(),
            icon = drawable
        )
        // Elvis binds tighter than ==, so a missing skill compares against -1 and no option is
        // checked; a proficiency of 5 checks the option with value "5".
        model.isSelected = model.value?.toIntOrNull() == skill?.proficiency ?: -1
        model.subtitleText = subtitleText
        return model
    }

    fun onBind(language: Language?) {
        viewBinding.checkboxLanguage.isChecked = language?.isSelected ?: false
        viewBinding.tvLanguage.text = language?.name

        val skillProficiency = language?.skillProficiencies?.getOrNull(0)
        // Unchecking a language whose first proficiency is mandatory discards its skills on the
        // model itself, so reselecting it shows no level checked.
        if (skillProficiency?.mandatory == true && language != null && !language.isSelected) {
            language.skills = null
        }

        if (skillProficiency?.mandatory == true && language != null && language.isSelected) {
            mandatoryLanguage = language
            viewBinding.rvChoice.show()
            val languageSkill = language.skills?.getOrNull(0)
            // This holder is the adapter's listener, so a level tap comes back through
            // onLanguageLevelSelected; a new adapter is built on every bind.
            val profileLanguageLevelAdapter = ProfileLanguageLevelAdapter(this)
            val list = arrayListOf<SingleChoiceModel>()

            // The three options carry levels 1, 5 and 10; these values decide which option matches
            // the stored proficiency and what proficiency a tap stores.
            list.add(
                getSingleChoiceModel(
                    level = 1,
                    drawable = ResourcesCompat.getDrawable(
                        viewBinding.root.context.resources,
                        R.drawable.selector_language_basic,
                        null
                    ),
                    skill = languageSkill,
                    subtitleText = itemView.context.getString(com.telnovex.onboarding.R.string.you_can_understand_speak_basic_sentences)
                )
            )
            list.add(
                getSingleChoiceModel(
                    level = 5,
                    drawable = ResourcesCompat.getDrawable(
                        viewBinding.root.context.resources,
                        R.drawable.selector_language_intermediate,
                        null
                    ),
                    skill = languageSkill,
                    subtitleText = itemView.context.getString(com.telnovex.onboarding.R.string.you_can_have_a_conversation_in_some_topics)
                )
            )
            list.add(
                getSingleChoiceModel(
                    level = 10,
                    drawable = ResourcesCompat.getDrawable(
                        viewBinding.root.context.resources,
                        R.drawable.selector_language_advanced,
                        null
                    ),
                    skill = languageSkill,
                    subtitleText = itemView.context.getString(com.telnovex.onboarding.R.string.you_can_do_your_entire_job_in_english_speak_fluently)
                )
            )

            profileLanguageLevelAdapter.setData(list)
            viewBinding.rvChoice.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = profileLanguageLevelAdapter
                // With no item animator the nested list redraws without change animations.
                itemAnimator = null
            }
        } else {
            viewBinding.rvChoice.gone()
        }

        // The error message and error border show only for this flag; the else branch resets both
        // because RecyclerView reuses holders across rows.
        if (language != null && language.isSpeakingLevelNotSelected) {
            viewBinding.tvError.show()
            viewBinding.root.background = ContextCompat.getDrawable(
                viewBinding.root.context,
                com.telnovex.onboarding.R.drawable.bg_profile_language_border_error
            )
        } else {
            viewBinding.tvError.gone()
            viewBinding.root.background = ContextCompat.getDrawable(
                viewBinding.root.context,
                com.telnovex.onboarding.R.drawable.bg_profile_language_border
            )
        }

        viewBinding.root.setOnClickListener {
            // A row tap reports the language with its current isSelected flag; a null language
            // reports nothing.
            if (language !== null)
                mClickListener?.onItemSelected(
                    language,
                    language.isSelected
                )
        }
    }

    /**
     * Maps the option levels 1, 5 and 10 to positions 0, 1 and 2, and any other value to -1.
     */
    private fun mapSkillLevel(level: Int) = when (level) {
        1 -> 0
        5 -> 1
        10 -> 2
        else -> -1
    }

    override fun onLanguageLevelSelected(data: SingleChoiceModel, selected: Boolean) {
        mandatoryLanguage?.let { language ->
            val value = data.value ?: "0"
            mandatoryLanguage?.skills = arrayListOf(
                LanguageSkill(
                    name = LanguageSkillNames.SPEAKING,
                    proficiency = value.toInt()
                )
            )
            // The flag passed is the negation of isSelected, so a selected language is reported as
            // false.
            mClickListener?.onItemSelected(
                language,
                !language.isSelected
            )
        }
    }

    fun setListener(listener: ItemClickListener) {
        mClickListener = listener
    }

    fun interface ItemClickListener {
        fun onItemSelected(item: Language, selected: Boolean)
    }
}
