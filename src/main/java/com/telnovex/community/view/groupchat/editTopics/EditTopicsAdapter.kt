/*
 * Shows groups as topic rows and tracks one selected group id, where -1 means no selection.
 * setData replaces the whole list and redraws every row. setSelectedGroup redraws only the rows
 * whose selected state changed. Each row gets the current selectedGroupId when it is bound.
 */
package com.telnovex.community.view.groupchat.editTopics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.community.R
import com.telnovex.entities.models.common.model.entities.Group

class EditTopicsAdapter(
    private val itemClickListener: TopicClickListener,
    private val isOmFlowEnabled: Boolean,
) : RecyclerView.Adapter<TopicItemViewHolder>() {

    var groups: ArrayList<Group> = arrayListOf()
    /**
     * The value -1 marks no selection, and setSelectedGroup skips the old-row refresh when it
     * finds it.
     */
    var selectedGroupId: Long = -1

    fun setData(groupList: ArrayList<Group>) {
        // Keeps the caller's list object rather than a copy.
        groups = groupList
        notifyDataSetChanged()
    }

    /**
     * Example: moving the selection from id 5 to id 9 refreshes the rows holding 5 and 9. An id
     * that is not in groups refreshes nothing.
     */
    fun setSelectedGroup(groupId: Long) {
        val oldGroupId = selectedGroupId
        selectedGroupId = groupId

        if (oldGroupId != -1L) {
            val oldGroupIndex = groups.indexOfFirst { it.id == oldGroupId }
            if (oldGroupIndex != -1) {
                notifyItemChanged(oldGroupIndex)
            }
        }

        val newGroupIndex = groups.indexOfFirst { it.id == selectedGroupId }
        if (newGroupIndex != -1) {
            notifyItemChanged(newGroupIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_topic_item, parent, false)
        return TopicItemViewHolder(view, isOmFlowEnabled, itemClickListener)
    }

    override fun onBindViewHolder(holder: TopicItemViewHolder, position: Int) {
        holder.bindTo(groups[position], selectedGroupId)
    }

    override fun onBindViewHolder(holder: TopicItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload list leaves the row as it is. Only updates without a payload rebind
        // it.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount() = groups.size
}
