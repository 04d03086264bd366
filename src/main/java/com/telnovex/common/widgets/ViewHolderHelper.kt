/*
 * Base RecyclerView view holder that holds a ViewBinding's root and leaves binding and unbinding
 * to subclasses.
 */
package com.telnovex.common.widgets

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ViewHolderHelper(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun performBind(
        item: Any? = null
    )

    abstract fun performUnbind()
}
