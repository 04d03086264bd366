/*
 * Shows redirection templates for job-referral or informational conversations, one
 * RedirectionTemplateViewHolder per item. Every holder shares the click listener given to the
 * adapter. The holder does the binding.
 */
package com.telnovex.circle.consultMessage.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.consultMessage.RedirectionTemplateViewHolder
import com.telnovex.circle.databinding.ItemMessageTemplatesBinding
import com.telnovex.entities.models.community.req.RedirectionItemTemplateItem

class JobReferralOrInformationalConversationRedirectionAdapter(private val consultMessageTemplateClickListener: RedirectionTemplateClickListener) : RecyclerView.Adapter<RedirectionTemplateViewHolder>() {

    override fun getItemCount(): Int {
        return connectionCappingViewList.size
    }

    private var connectionCappingViewList: ObservableArrayList<RedirectionItemTemplateItem> = ObservableArrayList()

    fun setData(list: ArrayList<RedirectionItemTemplateItem>) {
        // Appends to any items already present and sends no notification from here.
        connectionCappingViewList.addAll(list)
    }

    override fun onBindViewHolder(holder: RedirectionTemplateViewHolder, position: Int) {
        holder.bindData(connectionCappingViewList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedirectionTemplateViewHolder {
        return RedirectionTemplateViewHolder(ItemMessageTemplatesBinding.inflate(LayoutInflater.from(parent.context), parent, false), consultMessageTemplateClickListener)
    }
}
