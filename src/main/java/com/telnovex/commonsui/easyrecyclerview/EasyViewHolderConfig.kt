/*
 * One registration made by EasyRecyclerView.map: the holder factory, optional diff callback,
 * holder class, stickiness and assigned view type.
 */
package com.telnovex.commonsui.easyrecyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import kotlin.reflect.KClass

data class EasyViewHolderConfig(
    val inflater: (parent: ViewGroup) -> EasyViewHolder<*>,
    val diffCallback: DiffUtil.ItemCallback<*>?,
    val viewHolderClass: KClass<*>,
    val isSticky: Boolean,
    val viewType: Int
)
