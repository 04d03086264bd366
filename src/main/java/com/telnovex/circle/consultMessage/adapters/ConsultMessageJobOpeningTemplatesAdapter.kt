/*
 * Lists job-opening message templates as selectable cards and keeps their selection state in the
 * items themselves. Callers add items with setData and move the selection with updateSelectedItem,
 * and each change is followed by a RecyclerView notification so only the affected rows rebind.
 * Binding and click handling are passed on to ConsultMessageJobOpeningTemplatesViewHolder, which
 * gets the shared click listener.
 */
package com.telnovex.circle.consultMessage.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.databinding.ItemJobOpeningMessageTemplatesBinding
import com.telnovex.entities.models.community.req.CounsellingJobOpeningMessageTemplatesItem

class ConsultMessageJobOpeningTemplatesAdapter(private val context: Context, private val consultMessageTemplateClickListener: JobOpeningTemplateItemClickListener) : RecyclerView.Adapter<ConsultMessageJobOpeningTemplatesViewHolder>() {
    private var dataList: ObservableArrayList<CounsellingJobOpeningMessageTemplatesItem> = ObservableArrayList()

    /**
     * Returns the adapter's own list instance rather than a copy, so changes the caller makes to
     * it change what the adapter shows.
     */
    fun getCurrentData(): ArrayList<CounsellingJobOpeningMessageTemplatesItem> {
        return dataList
    }
    fun clearData() {
        // Swaps in a fresh empty list instead of clearing the old one, so a list returned earlier
        // by getCurrentData keeps its old items.
        dataList =  ObservableArrayList()
        notifyDataSetChanged()
    }

    fun setData(list: ArrayList<CounsellingJobOpeningMessageTemplatesItem>) {
        dataList.addAll(list)
        // The start index is the size before appending: with 3 existing items and 2 added, the
        // size is 5, so rows 3 and 4 are reported as inserted.
        notifyItemRangeInserted(dataList.size - list.size, list.size)
    }
    /**
     * The default of -1, or null, matches no index, so only the new row is changed; if both
     * positions are equal, the item is first set and then cleared, so it ends up unselected.
     */
    fun updateSelectedItem(selectedPosition: Int, previousPosition: Int? = -1) {
        dataList.forEachIndexed { index, item ->
            if (index == selectedPosition) {
                item.isSelected = true
                notifyItemChanged(selectedPosition)
            }
            if (previousPosition != null && index == previousPosition) {
                item.isSelected = false
                notifyItemChanged(previousPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ConsultMessageJobOpeningTemplatesViewHolder, position: Int) {
        holder.bind(dataList[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultMessageJobOpeningTemplatesViewHolder {
        return ConsultMessageJobOpeningTemplatesViewHolder(ItemJobOpeningMessageTemplatesBinding.inflate(LayoutInflater.from(parent.context), parent, false), consultMessageTemplateClickListener)
    }
}
