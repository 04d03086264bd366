/*
 * Builds a single sentence naming a user's unverified skills and shows it in tvNotVerifiedSkills.
 * setData picks one of four string templates by how many skills there are. It fills the chosen
 * template with skill names through applySpansToTemplateString and styles each inserted value with
 * the Inter semibold font. Lists longer than three name only the first two skills and give a count
 * for the rest.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.common.util.componenthelper.applySpansToTemplateString
import com.telnovex.commonsui.R
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.onboarding.databinding.LayoutNotVerfiedSkillsBinding

class SkillsNotVerifiedView(
    context: Context,
    val attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    private lateinit var binding: LayoutNotVerfiedSkillsBinding

    init { initLayout() }

    private fun initLayout() {
        binding = LayoutNotVerfiedSkillsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(skills: List<Skill>) {
        // May be null if the font cannot be loaded; inlineStyles is then passed as null instead of
        // a span list.
        val ibmBoldFont = ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_semibold)
        binding.tvNotVerifiedSkills.text = with(skills) {
            when (this.size) {
                1 -> {
                    val template = resources.getString(com.telnovex.common.R.string.skills_is_not_verified_one)
                    // Each case passes one span per inserted value, so when the font loads the
                    // style list and the values list have the same length.
                    applySpansToTemplateString(
                        templateTarget = template,
                        values = listOf(this[0].name ?: ""),
                        inlineStyles = ibmBoldFont?.let { listOf(TypefaceSpan(it)) }
                    )
                }
                2 -> {
                    val template = resources.getString(com.telnovex.common.R.string.skill_is_not_verified_two)
                    applySpansToTemplateString(
                        templateTarget = template,
                        values = listOf(this[0].name ?: "", this[1].name ?: ""),
                        inlineStyles = ibmBoldFont?.let {
                            listOf(
                                TypefaceSpan(it),
                                TypefaceSpan(it)
                            )
                        }
                    )
                }
                3 -> {
                    val template = resources.getString(com.telnovex.common.R.string.skill_is_not_verified_three)
                    applySpansToTemplateString(
                        templateTarget = template,
                        values = listOf(
                            this[0].name ?: "",
                            this[1].name ?: "",
                            this[2].name ?: ""
                        ),
                        inlineStyles = ibmBoldFont?.let {
                            listOf(
                                TypefaceSpan(it),
                                TypefaceSpan(it),
                                TypefaceSpan(it)
                            )
                        }
                    )
                }
                else -> {
                    // Covers four or more skills: for example, five skills give the first two
                    // names and "3" as the count of the remaining ones.
                    val template = resources.getString(com.telnovex.common.R.string.skill_is_not_verified_more)
                    applySpansToTemplateString(
                        templateTarget = template,
                        values = listOf(
                            this[0].name ?: "",
                            this[1].name ?: "",
                            (this.size - 2).toString()
                        ),
                        inlineStyles = ibmBoldFont?.let {
                            // The third span styles the remaining-count number in the same font as
                            // the two names.
                            listOf(
                                TypefaceSpan(it),
                                TypefaceSpan(it),
                                TypefaceSpan(it)
                            )
                        }
                    )
                }
            }
        }
    }
}
