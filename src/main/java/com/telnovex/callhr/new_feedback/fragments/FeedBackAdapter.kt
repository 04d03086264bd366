/*
 * Shows a list of feedback options in a RecyclerView, each row inflated from item_feedback_option
 * with its text and icon. setData marks options whose externalID is in an exclusion list as
 * already given, replaces the list and refreshes all rows, and onBindViewHolder passes each option
 * to ViewHolder.bindTo. For GOOD_FEEDBACK, the row whose externalID matches currentSelected gets
 * the selected radio image and a highlighted background, while other feedback types only tint the
 * radio grey. Tapping an option that is not already given stores it as currentSelected, tells
 * itemClickListener, and rebinds every row so the highlight moves.
 */
package com.telnovex.callhr.new_feedback.fragments

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.callhr.R
import com.telnovex.callhr.databinding.ItemFeedbackOptionBinding
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions

class FeedBackAdapter(
    val feedBackType: FeedBackType,
    val itemClickListener: OnItemClickListener<FeedbackOptions>?,
) : RecyclerView.Adapter<FeedBackAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by setData; it starts empty, so getItemCount is 0 until data arrives.
     */
    private var feedbackOptions: List<FeedbackOptions> = emptyList()
    /**
     * Readable from outside but changed only by a row tap; bindTo compares it by externalID, so an
     * option with the same id in a newer list still shows as selected.
     */
    var currentSelected: FeedbackOptions? = null
        private set

    override fun getItemCount(): Int = feedbackOptions.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(feedbackOptions: List<FeedbackOptions>, excludedFeedBackItems: List<String> = emptyList()) {
        feedbackOptions.map { option -> option.externalID }
        // Options whose id is in the excluded list are marked as already given
        feedbackOptions.forEach { option ->
            if (option.externalID in excludedFeedBackItems) {
                option.isAlreadyGiven = true
            }
        }
        this.feedbackOptions = feedbackOptions
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(feedbackOptions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_option, parent, false))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemFeedbackOptionBinding.bind(itemView)

        fun bindTo(feedbackOptions: FeedbackOptions) {
            binding.tvReportType.text = feedbackOptions.text

            when (feedBackType) {
                FeedBackType.GOOD_FEEDBACK -> {
                    // Reset first because a recycled row may still carry the highlighted
                    // background from a previously selected option; only the matching row gets
                    // drawable_bg_text back.
                    binding.root.setBackgroundColor(android.graphics.Color.TRANSPARENT)

                    val icon = currentSelected?.let {
                        if (it.externalID == feedbackOptions.externalID) {
                            binding.root.setBackground(ContextCompat.getDrawable(binding.root.context, R.drawable.drawable_bg_text))
                            R.drawable.ic_radio_selected
                        } else {
                            R.drawable.ic_radio_unselected
                        }
                    }
                        ?: R.drawable.ic_radio_unselected

                    binding.rbSelected.setImageResource(icon)
                }
                else -> {
                    binding.rbSelected.setColorFilter(ContextCompat.getColor(binding.root.context, com.telnovex.common.R.color.grey_light))
                }
            }

            ImageProvider.loadImage(feedbackOptions.attributes?.icon, binding.ivIcon, null)

            // Already-given rows show their label and are dimmed to half opacity; the else branch
            // restores full opacity because recycled views may have been dimmed.
            if (feedbackOptions.isAlreadyGiven) {
                binding.tvAlreadyGiven.show()
                binding.tvReportType.alpha = 0.5f
                binding.ivIcon.alpha = 0.5f
            } else {
                binding.tvAlreadyGiven.gone()
                binding.tvReportType.alpha = 1f
                binding.ivIcon.alpha = 1f
            }

            // Already-given rows still get a listener but ignore taps, so they can neither become
            // selected nor reach itemClickListener.
            binding.root.setOnClickListener {
                if (feedbackOptions.isAlreadyGiven) {
                    return@setOnClickListener
                }
                currentSelected = feedbackOptions
                itemClickListener?.onItemClick(feedbackOptions, this.bindingAdapterPosition, it.id)
                // A full refresh is used because both the old and the new selected rows must
                // redraw, and the old row's position is not kept.
                notifyDataSetChanged()
            }
        }
    }
}
