/*
 * Fills one template row's title and subtitle and wires a row click that reports the template, its
 * type and its title to the listener.
 */
package com.telnovex.circle.consultMessage

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.databinding.ItemMessageTemplatesBinding
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.community.req.CounsellingMessageTemplateItem

class ConsultMessageTemplatesViewHolder(
    var binding: ItemMessageTemplatesBinding,
    private val consultMessageTemplateClickListener: ConsultMessageTemplateClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        counsellingMessageTemplateItem: CounsellingMessageTemplateItem,
    ) {
        binding.apply {
            tvTitle.text = counsellingMessageTemplateItem.title
            tvSubTitle.text = counsellingMessageTemplateItem.subTitle
            // The listener is set anew on each bind, so a recycled row reports the item it was
            // last bound to.
            root.setOnClickListener{
                consultMessageTemplateClickListener.onMessageTemplateClick(
                    counsellingMessageTemplateItem.template,
                    counsellingMessageTemplateItem.type ?: TrackerConstants.EventPropertiesValues.TEMPLATE.value,
                    counsellingMessageTemplateItem.title.orEmpty()
                )
            }
        }
    }
}
