/*
 * Shows a list of SubOption entries as single-choice radio rows, using the same item layout with
 * the icon hidden. The chosen entry is held in currentSelected and matched by externalID while
 * binding. It changes in two ways: a row tap, which also tells itemClickListener and refreshes all
 * rows, or setCurrentSelected, which refreshes only the previous and the new positions without
 * calling the listener.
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
import com.telnovex.common.util.gone
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.app.model.feedback.SubOption

class FeedbackSubTypeAdapter(
    val itemClickListener: OnItemClickListener<SubOption>?,
) : RecyclerView.Adapter<FeedbackSubTypeAdapter.ViewHolder>() {

    private var feedbackOptions: List<SubOption> = emptyList()
    var currentSelected: SubOption? = null
        private set

    override fun getItemCount(): Int = feedbackOptions.size

    /**
     * Position must lie within the current list. The previous row is found with indexOf, by
     * equality against the current list, before currentSelected is overwritten, so only those two
     * rows are redrawn.
     */
    fun setCurrentSelected(position: Int) {
        val lastChoice = feedbackOptions.indexOf(currentSelected)
        currentSelected = feedbackOptions[position]
        notifyItemChanged(lastChoice)
        notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(feedbackOptions: List<SubOption>) {
        this.feedbackOptions = feedbackOptions
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(feedbackOptions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(
                parent.context,
            ).inflate(R.layout.item_feedback_option, parent, false),
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemFeedbackOptionBinding.bind(itemView)

        fun bindTo(feedbackOptions: SubOption) {
            // Sub-options have no icon, so the icon view is hidden on every bind.
            binding.ivIcon.gone()
            binding.tvReportType.text = feedbackOptions.text
            // Cleared on each bind so a recycled row does not keep the highlight.
            binding.root.setBackgroundColor(android.graphics.Color.TRANSPARENT)

            val icon = currentSelected?.let {
                if (it.externalID == feedbackOptions.externalID) {
                    binding.root.setBackground(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.drawable_bg_text,
                        ),
                    )
                    R.drawable.ic_radio_selected
                } else {
                    R.drawable.ic_radio_unselected
                }
            }
                ?: R.drawable.ic_radio_unselected

            binding.rbSelected.setImageResource(icon)

            binding.root.setOnClickListener {
                // There is no already-given check here, so every row can be selected by a tap.
                currentSelected = feedbackOptions
                itemClickListener?.onItemClick(feedbackOptions, this.bindingAdapterPosition, it.id)
                notifyDataSetChanged()
            }
        }
    }
}
