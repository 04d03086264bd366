/*
 * Binds one job-opening template to its card, showing title, location and salary, a radio button
 * and a background that reflect the item's selected flag. Templates whose type is "defaultTextKey"
 * show no salary and no location icon. A click reports the row's adapter position, title and
 * location to the listener.
 */
package com.telnovex.circle.consultMessage.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.databinding.ItemJobOpeningMessageTemplatesBinding
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.community.req.CounsellingJobOpeningMessageTemplatesItem

class ConsultMessageJobOpeningTemplatesViewHolder(
    var binding: ItemJobOpeningMessageTemplatesBinding,
    private val clickListener: JobOpeningTemplateItemClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CounsellingJobOpeningMessageTemplatesItem, context: Context) {

        // Both branches set the icon and the salary visibility because holders are recycled, so a
        // previous item's state would otherwise stay on the card.
        if (item.type == "defaultTextKey") {
            binding.tvJobLocation.setCompoundDrawables(null, null, null, null)
            binding.tvJobSalary.gone()
        } else {
            binding.tvJobLocation.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.ic_job_location), null, null, null)
            binding.tvJobSalary.show()
        }

        binding.tvJobTitle.text = item.title ?: ""
        binding.tvJobLocation.text = item.location ?: ""
        binding.tvJobSalary.text = item.salary ?: ""

        binding.rbJobOpeningMessageItem.isChecked = item.isSelected
        if (item.isSelected) {
            binding.clJobOpeningMessageItem.setBackgroundResource(R.drawable.bg_job_open_message_template_selected)
        } else {
            binding.clJobOpeningMessageItem.setBackgroundResource(R.drawable.bg_job_open_message_template_unselected)
        }

        // The position is read when the click happens rather than at bind time, so it stays
        // correct after rows are inserted above this one.
        binding.clJobOpeningMessageItem.setOnClickListener {
            clickListener.onJobOpeningTemplateItemClick(this.absoluteAdapterPosition, item.title ?: "", item.location ?: "", true)
        }
    }
}
