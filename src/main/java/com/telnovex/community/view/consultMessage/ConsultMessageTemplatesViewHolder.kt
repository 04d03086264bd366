/*
 * Fills one row with a template item's title and subtitle and sends taps on the row to the click
 * listener, passing the item's template, its type and its title.
 */
package com.telnovex.community.view.consultMessage

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.databinding.ItemMessageTemplatesBinding
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.community.req.CounsellingMessageTemplateItem

class ConsultMessageTemplatesViewHolder(
    var binding: ItemMessageTemplatesBinding,
    private val consultMessageTemplateClickListener: ConsultMessageTemplateClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(counsellingMessageTemplateItem: CounsellingMessageTemplateItem) {
        binding.tvTitle.text = counsellingMessageTemplateItem.title
        binding.tvSubTitle.text = counsellingMessageTemplateItem.subTitle
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows. A null type falls back to the TEMPLATE tracker value, and a null title falls back
        // to an empty string.
        binding.root.setOnClickListener {
            consultMessageTemplateClickListener.onMessageTemplateClick(
                counsellingMessageTemplateItem.template,
                counsellingMessageTemplateItem.type
                    ?: TrackerConstants.EventPropertiesValues.TEMPLATE.value,
                counsellingMessageTemplateItem.title ?: ""
            )
        }
    }
}
