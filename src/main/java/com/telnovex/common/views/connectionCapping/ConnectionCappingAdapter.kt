/*
 * Adapter that shows connection capping description items, one per row, using
 * ItemConnectionCappingBinding. Items come in through setData into one list, and each row is bound
 * from that list by its position.
 */
package com.telnovex.common.views.connectionCapping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemConnectionCappingBinding
import com.telnovex.entities.models.common.api.resp.ConnectionCappingDescriptionItem

class ConnectionCappingAdapter : RecyclerView.Adapter<ConnectionCappingViewHolder>() {
    /**
     * This is the only item store, so getItemCount and onBindViewHolder both read from it.
     */
    private val connectionCappingViewList = ObservableArrayList<ConnectionCappingDescriptionItem>()

    override fun getItemCount(): Int {
        return connectionCappingViewList.size
    }

    /**
     * Adds the given items after the ones already held. Nothing is cleared first, so calling it
     * twice shows both lists.
     */
    fun setData(list: ArrayList<ConnectionCappingDescriptionItem>) {
        connectionCappingViewList.addAll(list)
    }

    override fun onBindViewHolder(holder: ConnectionCappingViewHolder, position: Int) = with(holder) {
        bind(connectionCappingViewList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionCappingViewHolder {
        val binding = ItemConnectionCappingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ConnectionCappingViewHolder(binding)
    }
}
