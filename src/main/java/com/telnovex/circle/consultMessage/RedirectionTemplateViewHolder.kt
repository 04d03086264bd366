/*
 * Binds one redirection-template row by showing its title and subtitle and reporting a tap to the
 * listener with the item's type.
 */
package com.telnovex.circle.consultMessage

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.circle.consultMessage.adapters.RedirectionTemplateClickListener
import com.telnovex.circle.databinding.ItemMessageTemplatesBinding
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.community.req.RedirectionItemTemplateItem

class RedirectionTemplateViewHolder(
    var view: ItemMessageTemplatesBinding,
    private val consultMessageTemplateClickListener: RedirectionTemplateClickListener
) : RecyclerView.ViewHolder(view.root) {

    fun bindData(counsellingMessageTemplateItem: RedirectionItemTemplateItem) {
        view.tvTitle.text = counsellingMessageTemplateItem.title
        view.tvSubTitle.text = counsellingMessageTemplateItem.subTitle
        // The listener is replaced on each bind, so a recycled row reports its current item, and a
        // null type falls back to the TEMPLATE tracker value.
        view.root.setOnClickListener {
            consultMessageTemplateClickListener.onRedirectionTemplateClick(
                counsellingMessageTemplateItem.type
                    ?: TrackerConstants.EventPropertiesValues.TEMPLATE.value
            )
        }
    }
}
