/*
 * Renders a list of questions in which each question offers up to two choices shown side by side,
 * reflecting the currently chosen answer for each row. The adapter holds the per-question
 * selection list and a highlight flag, and passes both into each row's bind call along with the
 * shared image loader and click listener. A click only reports the position, question and option
 * through the listener; the selection shown on screen changes only when setSelectedOptionIds is
 * called with a new list. Flipping the highlight flag makes rows with no answer stand out with a
 * bolder, different-coloured title.
 */
package com.telnovex.assessment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.assessment.databinding.ItemSingleRowQuestionBinding
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.setFontFamily
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import coil.ImageLoader

class SingleRowQuestionsAdapter(
    private val questions: List<Question>,
    private val imageLoader: ImageLoader,
    private val listener: SingleRowQuestionListener?
) : RecyclerView.Adapter<SingleRowQuestionsAdapter.SingleRowQuestionViewHolder>() {

    /**
     * Read only during bind, so a change shows only on rows that are bound again afterwards.
     */
    private var highlightUnansweredQs = false
    /**
     * Starts as one null per question, so every question begins unanswered and the list lines up
     * index for index with questions.
     */
    private var selectedOptionIds = questions.map {
        val selectedOptionId: String? = null
        selectedOptionId
    }

    override fun getItemCount() = questions.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SingleRowQuestionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_single_row_question, parent, false)
        return SingleRowQuestionViewHolder(view)
    }

    /**
     * Indexes selectedOptionIds by the same position as questions, so any list passed to
     * setSelectedOptionIds needs at least one entry per question.
     */
    override fun onBindViewHolder(holder: SingleRowQuestionViewHolder, position: Int) {
        holder.bind(
            imageLoader,
            questions[position],
            selectedOptionIds[position],
            highlightUnansweredQs,
            listener,
            questions.size
        )
    }

    /**
     * With shouldNotify false the flag is stored but visible rows keep their old styling until
     * something rebinds them.
     */
    fun highlightUnanswered(highlight: Boolean, shouldNotify: Boolean = true) {
        this.highlightUnansweredQs = highlight
        if (shouldNotify) {
            notifyDataSetChanged()
        }
    }

    fun getSelectedOptionIds() = selectedOptionIds

    /**
     * Replaces the whole list and redraws every row, since the changed indices are not known.
     */
    fun setSelectedOptionIds(value: List<String?>) {
        this.selectedOptionIds = value
        notifyDataSetChanged()
    }

    class SingleRowQuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemSingleRowQuestionBinding.bind(itemView)

        private var imageDisposable: Disposable? = null

        fun bind(
            imageLoader: ImageLoader,
            question: Question,
            selectedOptionId: String?,
            highlightUnansweredQs: Boolean,
            listener: SingleRowQuestionListener?,
            questionCount: Int
        ) {
            val context = binding.root.context

            if (question.data.subTitle.isNullOrEmpty()) {
                binding.tvQuestionSubTitle.gone()
            } else {
                binding.tvQuestionSubTitle.text = question.data.subTitle?.formHtml()
                binding.tvQuestionSubTitle.show()
            }

            // A recycled holder may still have a load running for its previous question; disposing
            // it and clearing the drawable keeps an old icon from landing on this row.
            imageDisposable?.dispose()
            binding.ivIcon.setImageDrawable(null)
            if (question.data.image?.imagePath.isNullOrEmpty()) {
                binding.ivIcon.gone()
            } else {
                // The request is sized to the 24dp dimension, or 0 if resources are unavailable,
                // and a custom target sets the drawable only on success, leaving the icon blank on
                // error.
                val request = ImageRequest.Builder(binding.root.context)
                    .size(binding.root.context.resources?.getDimensionPixelSize(com.telnovex.common.R.dimen._24dp) ?: 0)
                    .data(question.data.image?.imagePath)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {}
                        override fun onError(error: Drawable?) {}
                        override fun onSuccess(result: Drawable) {
                            binding.ivIcon.setImageDrawable(result)
                        }
                    })
                    .build()
                imageDisposable = imageLoader.enqueue(request)
                binding.ivIcon.show()
            }

            // Hides the separator only under the final row, for example position 4 of 5 questions.
            val isLast = (bindingAdapterPosition + 1 == questionCount)
            if (isLast) {
                binding.separatorView.gone()
            } else {
                binding.separatorView.show()
            }

            // Each question offers at most two options, identified by the ids "1" and "2"
            val option1: OptionData? = question.data.options.find { it.optionId == "1" }
            val option2: OptionData? = question.data.options.find { it.optionId == "2" }

            // A null or empty selection matches neither option; for example, a selectedOptionId of
            // "2" colours option 2 as selected and leaves option 1 in the unselected style.
            val op1Selected = option1 != null && option1.optionId == selectedOptionId
            val op2Selected = option2 != null && option2.optionId == selectedOptionId

            binding.tvOption1.isVisible = option1 != null
            binding.tvOption2.isVisible = option2 != null

            binding.tvOption1.text = option1?.optionValue
            binding.tvOption2.text = option2?.optionValue

            binding.tvOption1.setTextColor(ContextCompat.getColor(
                itemView.context,
                if (op1Selected) com.telnovex.common.R.color.white else com.telnovex.common.R.color.subtitle_color
            ))
            binding.tvOption2.setTextColor(ContextCompat.getColor(
                itemView.context,
                if (op2Selected) com.telnovex.common.R.color.white else com.telnovex.common.R.color.subtitle_color
            ))

            binding.tvOption1.setBackgroundResource(
                if (op1Selected) com.telnovex.common.R.drawable.bg_purple_solid_r4
                else com.telnovex.common.R.drawable.bg_gray_suit_stroke_r4
            )
            binding.tvOption2.setBackgroundResource(
                if (op2Selected) com.telnovex.common.R.drawable.bg_purple_solid_r4
                else com.telnovex.common.R.drawable.bg_gray_suit_stroke_r4
            )

            // An unanswered question is highlighted only while the flag is on, so the same empty
            // selection renders normally when it is off.
            if (highlightUnansweredQs && selectedOptionId.isNullOrEmpty()) {
                binding.tvQuestionTitle.setFontFamily(com.telnovex.commonsui.R.font.inter_semibold)
                binding.tvQuestionTitle.setTextColor(ContextCompat.getColor(context, com.telnovex.common.R.color.haiti))
                binding.tvQuestionTitle.text = question.data.title.formHtml()
            } else {
                binding.tvQuestionTitle.setFontFamily(com.telnovex.commonsui.R.font.inter_regular)
                binding.tvQuestionTitle.setTextColor(
                    if (question.data.titleColor.isNullOrEmpty()) {
                        ContextCompat.getColor(context, com.telnovex.common.R.color.color_mamba)
                    } else {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, so titleColor must be a valid colour string.
                        Color.parseColor(question.data.titleColor)
                    }
                )
                binding.tvQuestionTitle.text = question.data.title.formHtml()
            }

            binding.tvOption1.setOnClickListener {
                // bindingAdapterPosition is -1 (NO_POSITION) while the row is being removed or not
                // yet laid out, so such clicks are dropped.
                val pos = bindingAdapterPosition
                if (pos >= 0 && listener != null) {
                    // option1!! relies on tvOption1 being hidden whenever option1 is null, so the
                    // view cannot be clicked in that case.
                    listener.onOptionClicked(pos, question, option1!!)
                }
            }

            binding.tvOption2.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos >= 0 && listener != null) {
                    listener.onOptionClicked(pos, question, option2!!)
                }
            }
        }
    }

    interface SingleRowQuestionListener {
        fun onOptionClicked(position: Int, question: Question, selectedOption: OptionData)
    }
}
