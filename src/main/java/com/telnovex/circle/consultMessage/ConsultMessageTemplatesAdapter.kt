/*
 * RecyclerView adapter for counselling message templates that gives every created view holder the
 * same click listener. Rows come from an observable list that setData only appends to.
 */
package com.telnovex.circle.consultMessage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.databinding.ItemMessageTemplatesBinding
import com.telnovex.entities.models.community.req.CounsellingMessageTemplateItem

class ConsultMessageTemplatesAdapter(private val consultMessageTemplateClickListener: ConsultMessageTemplateClickListener) :
    RecyclerView.Adapter<ConsultMessageTemplatesViewHolder>() {

    /**
     * Never cleared or replaced here, so repeated setData calls accumulate items.
     */
    private var connectionCappingViewList = ObservableArrayList<CounsellingMessageTemplateItem>()

    override fun getItemCount(): Int {
        return connectionCappingViewList.count()
    }

    fun setData(list: ArrayList<CounsellingMessageTemplateItem>) {
        connectionCappingViewList.addAll(list)
        // The insert range starts at the old size. For example, with 4 items and 3 added, the size
        // is 7, the start is 7 minus 3 equals 4, and the count is 3. An empty list notifies a
        // range of 0.
        notifyItemRangeInserted(connectionCappingViewList.size - list.size, list.size)
    }

    override fun onBindViewHolder(holder: ConsultMessageTemplatesViewHolder, position: Int) {
        holder.bind(connectionCappingViewList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConsultMessageTemplatesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMessageTemplatesBinding.inflate(inflater, parent, false)
        return ConsultMessageTemplatesViewHolder(binding, consultMessageTemplateClickListener)
    }
}
