/*
 * Lists connection request message options in a RecyclerView. setData appends items and
 * updateSelectedItem moves the single-choice selection flag between rows. Each row is inflated
 * here and bound by ConnectionRequestMessageViewHolder, which gets the same click listener so the
 * screen can react to taps.
 */
package com.telnovex.common.views.connectionMessage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.entities.models.common.api.resp.RequestDescriptionItem

class ConnectionRequestMessageAdapter(var messageItemClickListener: MessageItemClickListener) :
    RecyclerView.Adapter<ConnectionRequestMessageViewHolder>() {
    /**
     * Holds every item shown, and getItemCount reads its size. Items are only ever added, never
     * removed.
     */
    private val connectionCappingViewList = ObservableArrayList<RequestDescriptionItem>()

    override fun getItemCount(): Int {
        return connectionCappingViewList.count()
    }

    /**
     * Appends to the current items rather than replacing them, so passing the same items twice
     * shows them twice.
     */
    fun setData(list: ArrayList<RequestDescriptionItem>) {
        connectionCappingViewList.addAll(list)
        // The new items start where the old list ended: with 3 items and 2 added, the size becomes
        // 5 and this reports an insert at index 3 of count 2.
        notifyItemRangeInserted(connectionCappingViewList.size - list.size, list.size)
    }

    /**
     * Marks selectedPosition as selected and previousPosition as unselected, and refreshes both
     * rows. The default of -1 and a null value match no index, so nothing is cleared. If both
     * positions are equal, the second check runs later, so that row ends up unselected.
     */
    fun updateSelectedItem(selectedPosition: Int, previousPosition: Int? = -1) {
        for (index in connectionCappingViewList.indices) {
            if (index == selectedPosition) {
                connectionCappingViewList[index].isSelected = true
                notifyItemChanged(selectedPosition)
            }
            if (previousPosition != null && index == previousPosition) {
                connectionCappingViewList[index].isSelected = false
                notifyItemChanged(previousPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: ConnectionRequestMessageViewHolder, position: Int) {
        val connectionCappingDescriptionItemList = connectionCappingViewList[position]
        // The radio selector is shown only when the list has more than one item.
        holder.bind(connectionCappingDescriptionItemList, connectionCappingViewList.size != 1)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ConnectionRequestMessageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_connection_request_message,
                parent,
                false
            )
        return ConnectionRequestMessageViewHolder(view, messageItemClickListener)
    }
}
