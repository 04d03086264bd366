/*
 * Renders one screen's answer options in a RecyclerView, using one of three row layouts picked by
 * the runtime type of each QuestionAssessmentType in list. getItemViewType maps the item's subtype
 * to a view-type code, onCreateViewHolder inflates the matching binding and holder for that code,
 * and onBindViewHolder passes the item to that holder's bind. Each holder draws its selected look
 * from the item's selected flag, and a tap sends screenPosition, questionId and answerId to
 * viewModel.updateOption. The adapter never changes list or calls a notify method itself, so a new
 * selection shows only after the list is updated and rebound from outside.
 */
package com.telnovex.onboarding.view.interests

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemMultiSelectCloseChipBinding
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.ItemAssessmentCheckOptionBinding
import com.telnovex.onboarding.databinding.ItemSingleSelectionButtonBinding

class CategoryQuestionAdapter(
    private val screenPosition: Int,
    private val viewModel: CategoryAssessmentViewModel,
    private val list: ArrayList<QuestionAssessmentType>,
    private val isMultiSelect: Boolean,
) : RecyclerView.Adapter<CategoryQuestionAdapter.CategoryBaseQuestionViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder, so the
     * two must stay in step.
     */
    companion object {
        private const val DEFAULT_VIEW = 0
        private const val CHIP_VIEW = 1
        private const val CHECKBOX_VIEW = 2
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any subtype other than chip or checkbox falls to DEFAULT_VIEW and is later bound by
        // CategoryYesNoViewHolder, whose bind expects a YesNoQuestionType.
        return when (list[position]) {
            is ChipQuestionType -> {
                CHIP_VIEW
            }
            is CheckBoxQuestionType -> {
                CHECKBOX_VIEW
            }
            else -> {
                DEFAULT_VIEW
            }
        }
    }

    override fun onBindViewHolder(holder: CategoryBaseQuestionViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryBaseQuestionViewHolder {
        val holder: CategoryBaseQuestionViewHolder
        // Any code not matched here, including DEFAULT_VIEW, builds the yes/no holder.
        when (viewType) {
            CHIP_VIEW -> {
                holder = CategoryChipViewHolder(
                    ItemMultiSelectCloseChipBinding.inflate(LayoutInflater.from(parent.context))
                )
            }
            CHECKBOX_VIEW -> {
                holder = CategoryCheckBoxViewHolder(
                    ItemAssessmentCheckOptionBinding.inflate(LayoutInflater.from(parent.context))
                )
            }
            else -> {
                holder = CategoryYesNoViewHolder(
                    ItemSingleSelectionButtonBinding.inflate(LayoutInflater.from(parent.context))
                )
            }
        }
        return holder
    }

    /**
     * Shared base so one adapter type can hold all three row kinds, and onBindViewHolder can call
     * bind without knowing which kind it has.
     */
    abstract class CategoryBaseQuestionViewHolder(view: View) : RecyclerView.ViewHolder(view.rootView) {
        abstract fun bind(question: QuestionAssessmentType)
    }

    inner class CategoryYesNoViewHolder(private val binding: ItemSingleSelectionButtonBinding) : CategoryBaseQuestionViewHolder(binding.root) {
        override fun bind(question: QuestionAssessmentType) {
            // The holder was chosen by view type, not by checking this item, so this cast depends
            // on getItemViewType routing only YesNoQuestionType here.
            question as YesNoQuestionType
            binding.root.text = question.title
            // selected is nullable, and null is drawn the same as false.
            if (question.selected == true) {
                binding.root.setTextColor(binding.root.context.resources.getColor(com.telnovex.common.R.color.white))
                binding.root.background = ContextCompat.getDrawable(binding.root.context, com.telnovex.common.R.drawable.bg_purple_solid_r4)
            } else {
                binding.root.setTextColor(binding.root.context.resources.getColor(com.telnovex.common.R.color.subtitle_color))
                binding.root.background = ContextCompat.getDrawable(binding.root.context, com.telnovex.common.R.drawable.bg_gray_suit_stroke_r4)
            }
            // The listener is set again on every bind, so a recycled row reports the ids of the
            // item it shows now rather than those of an earlier one.
            binding.root.setOnClickListener {
                viewModel.updateOption(screenPosition, question.questionId, question.answerId)
            }
        }
    }

    inner class CategoryChipViewHolder(private val binding: ItemMultiSelectCloseChipBinding) : CategoryBaseQuestionViewHolder(binding.root) {
        override fun bind(question: QuestionAssessmentType) {
            question as ChipQuestionType
            // Reset on each bind for the same reason as in the yes/no holder: recycled rows must
            // report their current item's ids.
            binding.root.setOnClickListener {
                viewModel.updateOption(screenPosition, question.questionId, question.answerId)
            }
            binding.root.text = question.title
            // When selected is null, the chip is drawn as unselected.
            (question.selected ?: false).let {
                // The row's selected state and the inner chip's checked state get the same value,
                // so they always agree.
                binding.root.isSelected = it
                binding.chip.isChecked = it
            }
        }
    }
    inner class CategoryCheckBoxViewHolder(private val binding: ItemAssessmentCheckOptionBinding) : CategoryBaseQuestionViewHolder(binding.root) {
        override fun bind(question: QuestionAssessmentType) {
            question as CheckBoxQuestionType
            binding.apply {
                root.setOnClickListener {
                    viewModel.updateOption(screenPosition, question.questionId, question.answerId)
                }
                // The checkbox gets its own listener as well, since a clickable CheckBox handles
                // its own taps; both routes send the same update.
                cbAssessNestedOption.setOnClickListener {
                    viewModel.updateOption(screenPosition, question.questionId, question.answerId)
                }
                question.title.let {
                    tvOptionTitle.text = it
                }
                // Text is only replaced when subTitle is non-null; a recycled row may keep old
                // text, but the visibility line below hides it unless subTitle is non-empty.
                question.subTitle?.let {
                    binding.tvOptionSubtitle.text = it
                }
                binding.tvOptionSubtitle.visibility =
                    if (question.subTitle.isNotNullAndNotEmpty()) View.VISIBLE else View.GONE
                (question.selected ?: false).let { isChecked ->
                    binding.root.background = if (isChecked) {
                        ContextCompat.getDrawable(binding.root.context, R.drawable.assessment_checkbox_option_background_selected)
                    } else {
                        ContextCompat.getDrawable(binding.root.context, R.drawable.assessment_checkbox_option_background_unselected)
                    }
                    // Both states load the same font, and only the style argument switches between
                    // bold and normal.
                    binding.tvOptionTitle.setTypeface(
                        ResourcesCompat.getFont(binding.root.context, com.telnovex.commonsui.R.font.inter_regular),
                        if (isChecked) Typeface.BOLD else Typeface.NORMAL
                    )
                    // The checkbox is set from the item's data on every bind, so after a tap it
                    // shows the model's value once the row is rebound.
                    cbAssessNestedOption.isChecked = isChecked
                }
            }
        }
    }
}
