/*
 * Item click callback: implementers must handle plain clicks, while long clicks and URL clicks
 * default to doing nothing.
 */
package com.telnovex.common.views.interfaces

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(item: T, position: Int, type: Int)
    fun onItemLongClick(item: T, position: Int, view: View) {}
    fun onItemClickWithUrl(item: T, position: Int, type: Int, url: String?) {

    }
}
