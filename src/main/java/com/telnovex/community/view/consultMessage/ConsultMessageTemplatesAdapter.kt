/*
 * Shows counselling message templates in a RecyclerView. setData appends items to an
 * ObservableArrayList, and the item count and each bind read from that list. Every view holder it
 * creates gets the same click listener, so a tap on any row reaches
 * consultMessageTemplateClickListener through its holder.
 */
package com.telnovex.community.view.consultMessage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.databinding.ItemMessageTemplatesBinding
import com.telnovex.entities.models.community.req.CounsellingMessageTemplateItem

class ConsultMessageTemplatesAdapter constructor(
    private val consultMessageTemplateClickListener:
    ConsultMessageTemplateClickListener
) : RecyclerView.Adapter<ConsultMessageTemplatesViewHolder>(
) {
    private val connectionCappingViewList = ObservableArrayList<CounsellingMessageTemplateItem>()

    override fun getItemCount() = connectionCappingViewList.size

    /**
     * This appends rather than replaces, so passing the same list twice shows each item twice.
     */
    fun setData(list: ArrayList<CounsellingMessageTemplateItem>) {
        connectionCappingViewList.addAll(list)
    }

    override fun onBindViewHolder(holder: ConsultMessageTemplatesViewHolder, position: Int) {
        holder.bind(connectionCappingViewList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultMessageTemplatesViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemMessageTemplatesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConsultMessageTemplatesViewHolder(binding, consultMessageTemplateClickListener)
    }
}
