/*
 * A view holder for a static divider row in the filter list, which binds nothing.
 */
package com.telnovex.jobs.jobfilter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.telnovex.jobs.R

class DividerViewHolder(dataBinding: ViewDataBinding): BaseFilterViewHolder(dataBinding.root) {
    override fun <T> onBind(item: T, payload: T?) { }

    companion object {
        /**
         * Returns the item_filter_divider layout resource that this holder's binding is expected
         * to come from.
         */
        @LayoutRes
        fun getLayoutId() = R.layout.item_filter_divider
    }
}
