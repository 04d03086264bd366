/*
 * Lets a ListAdapter declare its view types as enum constants. getItemViewType converts the
 * subclass's enum to an int and onCreateViewHolder converts it back, so both directions rely on
 * the same EnumToIntAdapter.
 */
package com.telnovex.marp

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class EnumViewTypeListAdapter<T : Any, V : Enum<V>, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val enumToIntAdapter: EnumToIntAdapter<V>,
) : ListAdapter<T, VH>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        return enumToIntAdapter.fromEnumConstant(getItemViewTypeEnum(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return onCreateViewHolder(parent, enumToIntAdapter.toEnumConstant(viewType))
    }

    abstract fun getItemViewTypeEnum(position: Int): V
    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: V): VH
}
